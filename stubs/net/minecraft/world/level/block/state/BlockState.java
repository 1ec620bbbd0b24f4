// Stand-in for the game's block state: a block with its property values.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public record BlockState(Block block, Map<EnumProperty<?>, Object> values) {
    public boolean is(Block block) { return this.block == block; }
    public boolean canBeReplaced() { return this.block == Blocks.AIR; }

    public <T> BlockState setValue(EnumProperty<T> property, T value) {
        Map<EnumProperty<?>, Object> values = new HashMap<>(this.values);
        values.put(property, value);
        return new BlockState(this.block, values);
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(EnumProperty<T> property) {
        return (T) this.values.get(property);
    }

    /** Each block with collision is a full cube here. */
    public boolean isFaceSturdy(Level level, BlockPos pos, Direction face) {
        return this.block.properties.hasCollision;
    }

    /** The block's hooks are protected, as in the game. */
    public void onPlace(Level level, BlockPos pos, BlockState oldState) { this.block.onPlace(this, level, pos, oldState, false); }
    public void tick(ServerLevel level, BlockPos pos, RandomSource random) { this.block.tick(this, level, pos, random); }
}
