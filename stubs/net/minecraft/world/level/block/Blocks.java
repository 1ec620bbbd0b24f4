// Stand-in for the game's blocks: the two the stand-in world is built of.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
    public static final Block AIR = new Block(Properties.of().noCollision());
    public static final Block STONE = new Block(Properties.of());
}
