// Plays the game's part with the stand-ins: loads the mod, builds a tab, ticks a climber at a wall.
package de.pellavik.wallcrawlers.example;

import java.io.InputStreamReader;
import java.util.*;

import com.google.gson.*;

import de.pellavik.wallcrawlers.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class Example {
    /** Arguments: the wall's height (default 3) and the blocks between climber and wall (default 0). */
    public static void main(String[] args) throws Exception {
        int height = args.length > 0 ? Integer.parseInt(args[0]) : 3;
        int wallX = 1 + (args.length > 1 ? Integer.parseInt(args[1]) : 0);

        // as Fabric Loader does: the main entrypoints named in fabric.mod.json, then the client ones
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        for (String kind : List.of("main", "client")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (entrypoint instanceof ModInitializer main) {
                    main.onInitialize();
                } else {
                    ((ClientModInitializer) entrypoint).onInitializeClient();
                }
            }
        }

        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
                .invoke(item -> System.out.println("Spawn Eggs tab: " + item.properties.id.location()));
        Identifier texture = EntityRendererRegistry.PROVIDERS.get(ModEntities.CLIMBER)
                .create(new EntityRendererProvider.Context()).getTextureLocation(new ZombieRenderState());
        System.out.println("climber texture: " + texture + ", on the classpath: "
                + (Example.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null));

        ServerLevel level = new ServerLevel();
        Monster climber = climberBeforeWall(level, wallX, height);

        Set<BlockPos> ladders = new HashSet<>();
        boolean rising = false;
        for (int tick = 1; tick <= TemporaryLadderBlock.LIFETIME + 100; tick++) {
            double y = climber.getY();
            level.tick();
            for (BlockPos pos = new BlockPos(wallX - 1, 1, 0); pos.getY() <= height + 2; pos = pos.above()) {
                boolean ladder = level.getBlockState(pos).is(ModBlocks.TEMPORARY_LADDER);
                if (ladder ? ladders.add(pos) : ladders.remove(pos)) {
                    System.out.println("tick " + tick + ": ladder " + (ladder ? "placed facing "
                            + level.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING) : "removed") + " at " + pos);
                }
            }
            // nothing else lifts the climber here, so a climb has ended when it stops rising
            if (rising && climber.getY() == y) {
                System.out.println("tick " + tick + ": climb ended at " + climber.blockPosition());
            }
            rising = climber.getY() > y;
        }
        System.out.println("climber at the end: " + climber.blockPosition());
    }

    /** A stone floor, a wall at x = wallX with a target on top, and a climber from the egg at x = 0. */
    public static Monster climberBeforeWall(ServerLevel level, int wallX, int height) {
        for (int x = -1; x <= wallX; x++) {
            stone(level, x, 0, x == wallX ? height : 0);
        }
        LivingEntity target = ModEntities.CLIMBER.create(level);
        target.setPos(wallX + 0.5D, height + 1, 0.5D);
        Monster climber = (Monster) ((SpawnEggItem) ModEntities.CLIMBER_SPAWN_EGG).getType().create(level);
        climber.setPos(0.5D, 1, 0.5D);
        climber.setTarget(target);
        level.addFreshEntity(climber);
        return climber;
    }

    /** Stone at x, fromY to toY, z = -5 to 5. */
    public static void stone(ServerLevel level, int x, int fromY, int toY) {
        for (int z = -5; z <= 5; z++) {
            for (int y = fromY; y <= toY; y++) {
                level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 3);
            }
        }
    }
}
