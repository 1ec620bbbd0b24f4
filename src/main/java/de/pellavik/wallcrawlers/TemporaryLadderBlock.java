package de.pellavik.wallcrawlers;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The ladder the climber leans on a wall; it removes itself after {@link #LIFETIME} ticks.
 */
public class TemporaryLadderBlock extends LadderBlock {
    /** Ten seconds, well beyond a climb of at most 20 ladder ticks. */
    public static final int LIFETIME = 200;

    public TemporaryLadderBlock(Properties settings) {
        super(settings);
    }

    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.onPlace(state, level, pos, oldState, movedByPiston);
        level.scheduleTick(pos, this, LIFETIME);
    }

    @Override
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        level.removeBlock(pos, false);
    }
}
