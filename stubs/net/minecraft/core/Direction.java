// Stand-in for the game's six block sides.
package net.minecraft.core;

import java.util.*;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int getStepX() { return this.x; }
    public int getStepY() { return this.y; }
    public int getStepZ() { return this.z; }
    public Direction getOpposite() { return of(-this.x, -this.y, -this.z); }
    /** Seen from above; for the horizontal sides. */
    public Direction getClockWise() { return of(-this.z, 0, this.x); }
    public Direction getCounterClockWise() { return of(this.z, 0, -this.x); }

    /**
     * For UP or DOWN, no side matches and this throws NoSuchElementException, where the game
     * throws IllegalStateException.
     */
    private static Direction of(int x, int y, int z) {
        return Arrays.stream(values()).filter(d -> d.x == x && d.y == y && d.z == z).findFirst().orElseThrow();
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL;

        @Override
        public Iterator<Direction> iterator() { return List.of(NORTH, EAST, SOUTH, WEST).iterator(); }
    }
}
