/*
 * Draws the climber with the zombie renderer's model and animations unchanged, swapping in only
 * its own texture.
 */
package de.pellavik.wallcrawlers.client;

import de.pellavik.wallcrawlers.WallCrawlers;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;

/**
 * Rendered like a zombie, just with a dedicated texture.
 */
public class ClimberEntityRenderer extends ZombieRenderer {
    /**
     * Resolves to textures/entity/climber.png under the wallcrawlers namespace.
     */
    private static final Identifier TEXTURE = WallCrawlers.id("textures/entity/climber.png");

    public ClimberEntityRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
    }

    @Override
    public Identifier getTextureLocation(ZombieRenderState state) {
        // Ignores the render state, so every climber looks the same.
        return TEXTURE;
    }
}
