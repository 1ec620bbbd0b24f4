// Stand-in for the game's item: keeps its properties.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public class Item {
    /**
     * Public here; the game's item does not keep its Properties.
     */
    public final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public EntityType<?> spawnEgg;
        public ResourceKey<Item> id;

        public Properties spawnEgg(EntityType<?> type) { this.spawnEgg = type; return this; }
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
    }
}
