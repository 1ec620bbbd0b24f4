// Stand-in for the game's entity renderer factory.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider {
    ZombieRenderer create(Context context);

    final class Context {
    }
}
