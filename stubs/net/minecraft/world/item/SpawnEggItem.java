// Stand-in for the game's spawn egg: an item that spawns its entity type.
package net.minecraft.world.item;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) {
        super(properties);
    }

    public net.minecraft.world.entity.EntityType<?> getType() { return this.properties.spawnEgg; }
}
