/*
 * Turns the view stored in a VerticalVideoActivityModule into a Dagger Factory. The module just
 * returns its field, so repeated get() calls yield the same view object. A module constructed with
 * a null view makes get() throw NullPointerException with the message below.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.view.iview.IVerticalVideoDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerticalVideoActivityModule_IVerticalVideoDetailViewFactory implements Factory<IVerticalVideoDetailView> {
    private final VerticalVideoActivityModule module;

    public VerticalVideoActivityModule_IVerticalVideoDetailViewFactory(VerticalVideoActivityModule module) {
        this.module = module;
    }

    @Override
    public IVerticalVideoDetailView get() {
        return Preconditions.checkNotNull(
                module.iVerticalVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VerticalVideoActivityModule_IVerticalVideoDetailViewFactory create(VerticalVideoActivityModule module) {
        return new VerticalVideoActivityModule_IVerticalVideoDetailViewFactory(module);
    }

    /**
     * Runs the same lookup and null check as get() on a module passed in, for callers that have no
     * factory instance.
     */
    public static IVerticalVideoDetailView proxyIVerticalVideoDetailView(VerticalVideoActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iVerticalVideoDetailView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
