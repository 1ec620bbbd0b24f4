/*
 * Checks what both entrypoints leave in the static registries and event lists: the main one the
 * block, climber type, egg, tab entry, attributes, goal and spawns; the client one a renderer with
 * a shipped texture.
 */
package de.pellavik.wallcrawlers;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import de.pellavik.wallcrawlers.client.WallCrawlersClient;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.levelgen.Heightmap;
import org.junit.jupiter.api.Test;

class WallCrawlersTest {
    @Test
    void mainEntrypointRegistersTheLadderTheClimberItsSpawnsAndItsEgg() {
        // These stores are static and may hold entries from other tests, so checks look entries up
        // rather than count.
        new WallCrawlers().onInitialize();

        assertSame(ModBlocks.TEMPORARY_LADDER, BuiltInRegistries.BLOCK.get(WallCrawlers.id("temporary_ladder")));
        assertSame(ModEntities.CLIMBER, BuiltInRegistries.ENTITY_TYPE.get(WallCrawlers.id("climber")));
        assertSame(ModEntities.CLIMBER_SPAWN_EGG, BuiltInRegistries.ITEM.get(WallCrawlers.id("climber_spawn_egg")));
        List<Item> spawnEggs = new ArrayList<>();
        // Runs every listener registered for the spawn-eggs tab, collecting what they add.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).invoke(spawnEggs::add);
        assertTrue(spawnEggs.contains(ModEntities.CLIMBER_SPAWN_EGG));
        assertSame(ModEntities.CLIMBER, ((SpawnEggItem) ModEntities.CLIMBER_SPAWN_EGG).getType());

        ClimberEntity climber = ModEntities.CLIMBER.create(new ServerLevel());
        // LivingEntity reads this from the attributes registered for the type when the climber is
        // constructed.
        assertEquals(0.24D, climber.getAttributeValue(Attributes.MOVEMENT_SPEED));
        // Map values are priorities, so this demands a ScaleWallGoal at priority 1.
        assertTrue(climber.goalSelector.goals.entrySet().stream().anyMatch(g -> g.getKey() instanceof ScaleWallGoal && g.getValue() == 1));

        // findFirst because repeated initialisation appends duplicate spawns; orElseThrow fails
        // the test when none exist.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == ModEntities.CLIMBER).findFirst().orElseThrow();
        assertTrue(spawn.selector().test(Identifier.fromNamespaceAndPath("minecraft", "overworld")));
        // Boxed values compared as lists: monster category, weight 25, groups of 1 to 2.
        assertEquals(List.of(MobCategory.MONSTER, 25, 1, 2), List.of(spawn.category(), spawn.weight(), spawn.minGroup(), spawn.maxGroup()));
        SpawnPlacements.Data placement = SpawnPlacements.DATA.get(ModEntities.CLIMBER);
        assertEquals(List.of(SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES), List.of(placement.placement(), placement.heightmap()));
    }

    @Test
    void clientEntrypointRegistersARendererWhoseTextureShips() {
        new WallCrawlersClient().onInitializeClient();
        Identifier texture = EntityRendererRegistry.PROVIDERS.get(ModEntities.CLIMBER)
                .create(new EntityRendererProvider.Context()).getTextureLocation(new ZombieRenderState());
        // The id maps to assets/<namespace>/<path>; the message names the id when the file is
        // missing.
        assertNotNull(this.getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
    }
}
