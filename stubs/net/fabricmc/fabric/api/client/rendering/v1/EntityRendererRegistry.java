// Stand-in for Fabric API's entity renderer registry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

/**
 * Providers sit in a public map here, which Fabric API does not expose.
 */
public final class EntityRendererRegistry {
    public static final Map<EntityType<?>, EntityRendererProvider> PROVIDERS = new HashMap<>();

    public static void register(EntityType<?> type, EntityRendererProvider provider) { PROVIDERS.put(type, provider); }
}
