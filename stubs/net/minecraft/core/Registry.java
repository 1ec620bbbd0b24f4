// Stand-in for the game's registry: entries by id.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public final class Registry<T> {
    private final Map<Identifier, T> entries = new HashMap<>();

    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        // Overwrites a repeated key; the game's throws.
        registry.entries.put(key.location(), value);
        return value;
    }

    public T get(Identifier id) { return this.entries.get(id); }
}
