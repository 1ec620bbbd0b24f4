// Stand-in for the game's world: blocks, block ticks (one a spot), entities, and the server's tick.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<BlockPos, Long> scheduledTicks = new HashMap<>();
    private final List<LivingEntity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource();
    private long time;

    public BlockState getBlockState(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public void setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = this.getBlockState(pos);
        this.blocks.put(pos, state);
        state.onPlace(this, pos, old);
    }

    public void removeBlock(BlockPos pos, boolean movedByPiston) { this.blocks.remove(pos); }
    /**
     * Replaces any tick already set here and ignores the block, whereas the game keeps the first
     * one and skips it if the block changed.
     */
    public void scheduleTick(BlockPos pos, Block block, int delay) { this.scheduledTicks.put(pos, this.time + delay); }
    public void addFreshEntity(LivingEntity entity) { this.entities.add(entity); }

    public void tick() {
        this.time++;
        for (BlockPos pos : List.copyOf(this.scheduledTicks.keySet())) {
            if (this.scheduledTicks.get(pos) <= this.time) {
                this.scheduledTicks.remove(pos);
                this.getBlockState(pos).tick((ServerLevel) this, pos, this.random);
            }
        }
        this.entities.forEach(LivingEntity::tick);
    }
}
