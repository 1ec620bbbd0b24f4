// Stand-in for the game's random source.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
}
