// Stand-in for the game's server world, the one the host makes and ticks.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
}
