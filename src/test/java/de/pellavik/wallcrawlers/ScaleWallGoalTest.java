/*
 * Drives the climber's wall scaling through Example's scene: each test builds a wall, ticks the
 * level a set number of times, and checks the ladder column at z = 0 and the climber.
 */
package de.pellavik.wallcrawlers;

import static de.pellavik.wallcrawlers.example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import org.junit.jupiter.api.*;

/** Example's climber starts at (0.5, 1, 0.5), before a wall at x = wallX with its target on top. */
class ScaleWallGoalTest {
    /**
     * A new instance per test, so each test has its own level.
     */
    final ServerLevel level = new ServerLevel();

    @BeforeAll
    static void loadMod() {
        new WallCrawlers().onInitialize();
    }

    Direction ladderFacing(int x, int y) {
        BlockPos pos = new BlockPos(x, y, 0);
        // Null for any other block, so one call shows both presence and facing.
        return this.level.getBlockState(pos).is(ModBlocks.TEMPORARY_LADDER) ? this.level.getBlockState(pos).getValue(HorizontalDirectionalBlock.FACING) : null;
    }

    void ticks(int count) {
        for (int i = 0; i < count; i++) {
            this.level.tick();
        }
    }

    @Test
    void climbsTheWallItIsStuckAtToTheTop() {
        Monster climber = climberBeforeWall(this.level, 1, 3);
        // started on tick 1; on tick 2 ladders at feet and head height
        this.ticks(2);
        // WEST faces away from the wall at x = 1.
        assertEquals(Direction.WEST, this.ladderFacing(0, 2));
        // 4.0 is the wall's top surface; 4.16 adds one 0.16 ladder step.
        this.ticks(38);
        for (int y = 1; y <= 3; y++) {
            assertEquals(Direction.WEST, this.ladderFacing(0, y));
        }
        // ended past the top, short of the climb cap's 4.2
        assertTrue(climber.getY() >= 4.0D && climber.getY() < 4.16D, "y " + climber.getY());
    }

    @Test
    void walksToAWallBaseInReachThenClimbsIt() {
        // Two blocks off, so it must walk to x 2, beside the wall, before climbing; 3 is this
        // wall's top.
        Monster climber = climberBeforeWall(this.level, 3, 2);
        this.ticks(40);
        assertEquals(Direction.WEST, this.ladderFacing(2, 1));
        assertEquals(2, climber.blockPosition().getX());
        assertTrue(climber.getY() >= 3.0D, "y " + climber.getY());
    }

    @Test
    void theLadderFacesAwayFromTheWallAndGoesAfterItsLifetime() {
        climberBeforeWall(this.level, 1, 3);
        // placed on tick 2
        this.ticks(TemporaryLadderBlock.LIFETIME + 1);
        // Placed on tick 2 with a 200-tick delay: present after tick 201, gone after 202.
        assertEquals(Direction.WEST, this.ladderFacing(0, 1));
        this.ticks(1);
        assertNull(this.ladderFacing(0, 1));
    }

    @Test
    void startsNotWithoutATarget() {
        climberBeforeWall(this.level, 1, 3).setTarget(null);
        this.ticks(40);
        assertNull(this.ladderFacing(0, 1));
    }

    @Test
    void seeksNoWallOnlyOneBlockHigh() {
        Monster climber = climberBeforeWall(this.level, 3, 1);
        this.ticks(40);
        assertEquals(0.5D, climber.getX());
    }

    @Test
    void givesUpAtTheClimbCapAndRestsThroughTheCooldown() {
        Monster climber = climberBeforeWall(this.level, 1, 8);
        // started on tick 1, then 20 ladder ticks of 0.16
        this.ticks(22);
        // 1 + 20 × 0.16 = 4.2; the tolerance absorbs rounding from summing 0.16.
        assertEquals(4.2D, climber.getY(), 1e-9);
        this.ticks(40);
        // No gravity acts, so an unchanged y means no new climb in 40 ticks.
        assertEquals(4.2D, climber.getY(), 1e-9);
    }

    @Test
    void picksTheWallTowardTheTarget() {
        climberBeforeWall(this.level, 1, 3);
        // With a second wall at x = -1, a WEST-facing ladder means the target's east wall won.
        stone(this.level, -1, 1, 3);
        this.ticks(5);
        assertEquals(Direction.WEST, this.ladderFacing(0, 1));
    }
}
