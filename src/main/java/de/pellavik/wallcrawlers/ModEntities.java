/*
 * Registers the climber entity type when the class loads, and on init wires its default
 * attributes, its spawn placement, its overworld monster spawns and its spawn egg. Static fields
 * initialize in source order, so the key is built before the type that reads it. CLIMBER_SPAWN_EGG
 * stays null until init has run, so init has to be called before anything reads the egg.
 */
package de.pellavik.wallcrawlers;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * Registration of the wall-scaling climber and its spawn egg.
 */
public final class ModEntities {
    private ModEntities() {
    }

    /**
     * Must stay declared above CLIMBER, whose initializer uses it both for build and for
     * registration.
     */
    public static final ResourceKey<EntityType<?>> CLIMBER_KEY = ResourceKey.create(
            Registries.ENTITY_TYPE,
            WallCrawlers.id("climber")
    );

    /**
     * The hitbox is 0.6 blocks wide and 1.95 blocks tall, and build receives the same key the type
     * is registered under.
     */
    public static final EntityType<ClimberEntity> CLIMBER = Registry.register(
            BuiltInRegistries.ENTITY_TYPE,
            CLIMBER_KEY,
            EntityType.Builder
                    .of(ClimberEntity::new, MobCategory.MONSTER)
                    .sized(0.6F, 1.95F)
                    .clientTrackingRange(8)
                    .build(CLIMBER_KEY)
    );

    /**
     * Assigned only inside init; the creative tab listener in WallCrawlers reads it later, once
     * the tab is filled.
     */
    public static Item CLIMBER_SPAWN_EGG;

    /** Called from {@link WallCrawlers} to wire attributes, spawn rules, biome spawns, and the spawn egg. */
    public static void init() {
        // Zombie defaults, with the movement speed set to 0.24 by createClimberAttributes.
        FabricDefaultAttributeRegistry.register(CLIMBER, ClimberEntity.createClimberAttributes());

        // Spawns must stand on the ground at the motion-blocking height, ignoring leaves, and pass
        // the standard monster spawn checks.
        SpawnPlacements.register(
                CLIMBER,
                SpawnPlacementTypes.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                Monster::checkMonsterSpawnRules
        );

        // spawn in the overworld
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                MobCategory.MONSTER,
                CLIMBER,
                25, // weight
                1,  // min group
                2   // max group
        );

        // Egg id and key are built like the entity's, so the item lands in the mod's namespace.
        Identifier eggId = WallCrawlers.id("climber_spawn_egg");
        ResourceKey<Item> eggKey = ResourceKey.create(Registries.ITEM, eggId);
        // spawnEgg(CLIMBER) ties the item to the climber type, so using it spawns a climber.
        CLIMBER_SPAWN_EGG = Registry.register(
                BuiltInRegistries.ITEM,
                eggKey,
                new SpawnEggItem(new Item.Properties().spawnEgg(CLIMBER).setId(eggKey))
        );
    }
}
