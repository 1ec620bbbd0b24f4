// Stand-in for the game's zombie render state.
package net.minecraft.client.renderer.entity.state;

public class ZombieRenderState {
}
