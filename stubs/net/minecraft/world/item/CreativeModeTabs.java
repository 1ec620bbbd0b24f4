// Stand-in for the game's creative mode tab keys.
package net.minecraft.world.item;

public final class CreativeModeTabs {
    public static final String SPAWN_EGGS = "minecraft:spawn_eggs";
}
