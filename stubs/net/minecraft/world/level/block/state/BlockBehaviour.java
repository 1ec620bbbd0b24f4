// Stand-in for the game's block behaviour: properties and the hooks a block overrides.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) { }
    protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { }

    /** Only collision matters to the stand-in world. */
    public static class Properties {
        boolean hasCollision = true;

        public static Properties of() { return new Properties(); }
        public Properties noCollision() { this.hasCollision = false; return this; }
        /**
         * Strength, occlusion, loot table, sound and id are ignored in this stub, while the game's
         * properties record each of them.
         */
        public Properties strength(float strength) { return this; }
        public Properties noOcclusion() { return this; }
        public Properties noLootTable() { return this; }
        public Properties sound(SoundType sound) { return this; }
        public Properties setId(ResourceKey<Block> id) { return this; }
    }
}
