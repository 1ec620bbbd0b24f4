// Stand-in for the game's block state property with a fixed set of values.
package net.minecraft.world.level.block.state.properties;

public record EnumProperty<T>(String name) {
}
