// Stand-in for the game's ladder: it faces away from its wall.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public class LadderBlock extends Block {
    public LadderBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(HorizontalDirectionalBlock.FACING, Direction.NORTH));
    }
}
