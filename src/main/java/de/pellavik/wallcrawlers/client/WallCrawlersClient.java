/*
 * Client-only setup that binds the climber entity type to ClimberEntityRenderer. The renderer's
 * constructor serves as the factory that receives the renderer context.
 */
package de.pellavik.wallcrawlers.client;

import de.pellavik.wallcrawlers.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/**
 * Client-side entrypoint: registers the climber's renderer.
 */
public class WallCrawlersClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.CLIMBER, ClimberEntityRenderer::new);
    }
}
