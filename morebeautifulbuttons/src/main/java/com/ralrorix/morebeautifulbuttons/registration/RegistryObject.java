package com.ralrorix.morebeautifulbuttons.registration;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * One of the mod's registered entries, as ModRegistry hands it out. {@link #get()} only works once
 * registration has run.
 */
public final class RegistryObject<T> implements Supplier<T> {
    private final DeferredHolder<? super T, T> holder;

    RegistryObject(DeferredHolder<? super T, T> holder) {
        this.holder = holder;
    }

    @Override
    public T get() {
        return holder.get();
    }

    /** The registry name, such as morebeautifulbuttons:end_stone_button. */
    public ResourceLocation getId() {
        return holder.getId();
    }
}
