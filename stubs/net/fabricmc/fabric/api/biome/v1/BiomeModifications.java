// Stand-in for Fabric API's biome modifications: records the natural spawns.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.*;

public final class BiomeModifications {
    public static final List<Spawn> SPAWNS = new ArrayList<>();

    /**
     * Only records; Fabric's takes a biome selection context and modifies biomes.
     */
    public static void addSpawn(Predicate<Identifier> selector, MobCategory category, EntityType<?> type, int weight, int minGroup, int maxGroup) {
        SPAWNS.add(new Spawn(selector, category, type, weight, minGroup, maxGroup));
    }

    public record Spawn(Predicate<Identifier> selector, MobCategory category, EntityType<?> type, int weight, int minGroup, int maxGroup) {
    }
}
