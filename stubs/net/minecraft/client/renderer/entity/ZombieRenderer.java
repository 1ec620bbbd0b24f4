// Stand-in for the game's zombie renderer: only the texture it draws with.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;

public class ZombieRenderer {
    public ZombieRenderer(EntityRendererProvider.Context context) { }

    public Identifier getTextureLocation(ZombieRenderState state) {
        return Identifier.fromNamespaceAndPath("minecraft", "textures/entity/zombie/zombie.png");
    }
}
