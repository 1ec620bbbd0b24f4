// Stand-in for the game's spawn placements: records them by type.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public final class SpawnPlacements {
    public static final Map<EntityType<?>, Data> DATA = new HashMap<>();

    public static <T extends LivingEntity> void register(EntityType<T> type, SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
        // Overwrites a repeat; the game's throws on duplicate registration.
        DATA.put(type, new Data(placement, heightmap, predicate));
    }

    public interface SpawnPredicate<T extends LivingEntity> {
        boolean test(EntityType<T> type, Level level, BlockPos pos);
    }

    public record Data(SpawnPlacementTypes placement, Heightmap.Types heightmap, SpawnPredicate<?> predicate) {
    }
}
