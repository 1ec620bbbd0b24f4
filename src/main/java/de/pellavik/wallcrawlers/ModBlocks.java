/*
 * Creates and registers the single temporary ladder block under the mod's namespace. The static
 * field's initializer calls register when the class first loads, and the empty init exists only so
 * the entrypoint can trigger that loading.
 */
package de.pellavik.wallcrawlers;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Registers the temporary ladder block the climber scaffolds with.
 */
public final class ModBlocks {
    private ModBlocks() {
    }

    /**
     * Filled during class loading, so the block is in the registry as soon as anything touches
     * ModBlocks.
     */
    public static final Block TEMPORARY_LADDER = register();

    private static Block register() {
        Identifier id = WallCrawlers.id("temporary_ladder");
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, id);
        // No collision, no occlusion and no loot table, so the block drops nothing when broken;
        // setId must get the same key that is passed to Registry.register below.
        BlockBehaviour.Properties settings = BlockBehaviour.Properties.of()
                .strength(0.4F)
                .noOcclusion()
                .noCollision()
                .noLootTable()
                .sound(SoundType.LADDER)
                .setId(key);
        return Registry.register(BuiltInRegistries.BLOCK, key,
                new TemporaryLadderBlock(settings));
    }

    /** Called from {@link WallCrawlers} to force {@link #TEMPORARY_LADDER}'s class to load. */
    public static void init() {
    }
}
