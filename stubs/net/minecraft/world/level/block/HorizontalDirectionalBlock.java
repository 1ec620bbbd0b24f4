// Stand-in for the game's horizontal directional block: only its property.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class HorizontalDirectionalBlock {
    public static final EnumProperty<Direction> FACING = new EnumProperty<>("facing");
}
