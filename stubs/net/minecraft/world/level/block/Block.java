// Stand-in for the game's block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour {
    /**
     * Starts with no property values; the game builds states from the block's state definition.
     */
    private BlockState defaultState = new BlockState(this, Map.of());

    public Block(Properties properties) {
        super(properties);
    }

    public BlockState defaultBlockState() { return this.defaultState; }
    protected void registerDefaultState(BlockState state) { this.defaultState = state; }
}
