/*
 * Supplies the ITipView held by a TipActivityModule to Dagger's object graph. It does this through
 * an instance whose get() asks the module on every call, or through a static helper that takes the
 * module as an argument, and both throw NullPointerException when the module yields null.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.ITipView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TipActivityModule_ITipViewFactory implements Factory<ITipView> {
    private final TipActivityModule module;

    public TipActivityModule_ITipViewFactory(TipActivityModule module) {
        this.module = module;
    }

    @Override
    public ITipView get() {
        return Preconditions.checkNotNull(
                module.iTipView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TipActivityModule_ITipViewFactory create(TipActivityModule module) {
        return new TipActivityModule_ITipViewFactory(module);
    }

    /**
     * Same null check as get(), for a caller that holds the module itself rather than a factory.
     */
    public static ITipView proxyITipView(TipActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iTipView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
