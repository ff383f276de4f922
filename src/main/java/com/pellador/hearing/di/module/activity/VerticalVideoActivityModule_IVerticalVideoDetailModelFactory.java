/*
 * Turns VerticalVideoActivityModule.iVerticalVideoDetailModel into a Dagger Factory. That module
 * method creates a new VerticalVideoDetailModel each time, so every get() or proxy call here
 * returns its own instance. The binding is not nullable, so a null return throws
 * NullPointerException with the message below.
 */
package com.pellador.hearing.di.module.activity;

import com.pellador.hearing.mvp.model.imodel.IVerticalVideoDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerticalVideoActivityModule_IVerticalVideoDetailModelFactory implements Factory<IVerticalVideoDetailModel> {
    private final VerticalVideoActivityModule module;

    public VerticalVideoActivityModule_IVerticalVideoDetailModelFactory(VerticalVideoActivityModule module) {
        this.module = module;
    }

    @Override
    public IVerticalVideoDetailModel get() {
        return Preconditions.checkNotNull(
                module.iVerticalVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static VerticalVideoActivityModule_IVerticalVideoDetailModelFactory create(VerticalVideoActivityModule module) {
        return new VerticalVideoActivityModule_IVerticalVideoDetailModelFactory(module);
    }

    /**
     * Static path for callers already holding the module; it uses the same check and message as
     * get().
     */
    public static IVerticalVideoDetailModel proxyIVerticalVideoDetailModel(VerticalVideoActivityModule instance) {
        return Preconditions.checkNotNull(
                instance.iVerticalVideoDetailModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
