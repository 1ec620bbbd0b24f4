// Stand-in for Fabric API's biome selectors: here a selector tests a dimension's id.
package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;
import net.minecraft.resources.Identifier;

public final class BiomeSelectors {
    public static Predicate<Identifier> foundInOverworld() {
        return Identifier.fromNamespaceAndPath("minecraft", "overworld")::equals;
    }
}
