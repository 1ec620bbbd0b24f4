package de.pellavik.wallcrawlers;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * Lets the climber scale walls toward its target. When the mob is stuck
 * (colliding horizontally or with no path left) and a wall is adjacent, it
 * places temporary ladders against the wall and climbs them. If no wall is
 * adjacent, it periodically scans nearby for the base of a wall and walks
 * there first.
 */
public class ScaleWallGoal extends Goal {
    /** Safety cap: never climb more ticks than this before aborting. */
    private static final int MAX_CLIMB = 20;
    /**
     * Upward velocity set each ladder tick. With MAX_CLIMB, 20 ticks at 0.16 give roughly 3.2
     * blocks of lift before the goal gives up.
     */
    private static final double CLIMB_SPEED = 0.16D;
    /** How far from the mob the scan looks for a wall to scale. */
    private static final int SCAN_RADIUS = 5;

    private final ClimberEntity mob;

    /**
     * Null while walking toward seekTo; once set, the side the ladders are leaned against.
     */
    private Direction wallDir;
    @Nullable
    private BlockPos seekTo;
    private int climbed;
    /**
     * Counted down only inside canUse(), so the rest after stop() is measured in selector checks,
     * not ticks.
     */
    private int cooldown;
    private int scanCooldown;

    public ScaleWallGoal(ClimberEntity mob) {
        this.mob = mob;
        // Claiming MOVE, JUMP and LOOK keeps other goals needing these controls from steering the
        // mob mid-climb.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.JUMP, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }

        LivingEntity target = this.mob.getTarget();
        if (target == null) {
            return false;
        }
        // The mob counts as stuck when it bumps into something or its path has run out.
        boolean stuck = this.mob.horizontalCollision || this.mob.getNavigation().isDone();
        // The wall lookup only runs when stuck, saving block reads on every other check.
        Direction adjacentWall = stuck ? this.findWall() : null;
        // No wall in reach: scan for a climbable wall base at most every 20 ticks
        if (stuck && adjacentWall == null && this.scanCooldown <= 0) {
            // The wait restarts even when the scan finds nothing, so a failed 363-spot scan is not
            // repeated on every check.
            this.scanCooldown = 20;
            this.seekTo = this.findClimbWallBase();
        } else if (this.scanCooldown > 0) {
            this.scanCooldown--;
        }

        // seekTo keeps the last scan's result between checks, so a stuck mob can start from it
        // while the scan is still waiting.
        if (!stuck) {
            return false;
        }
        // Already at a wall → start scaffolding right away
        if (adjacentWall != null) {
            this.seekTo = null;
            return true;
        }
        // Stuck without an adjacent wall: go only if a scan found a wall base
        return this.seekTo != null;
    }

    @Override
    public boolean canContinueToUse() {
        LivingEntity target = this.mob.getTarget();
        // climbed only grows on ticks spent on a ladder. MAX_CLIMB caps climbing, not the walk
        // toward a wall base.
        if (target == null || this.climbed >= MAX_CLIMB) {
            return false;
        }
        if (this.wallDir != null) {
            // Ends once neither the feet nor the head-height block on the chosen side is a wall,
            // e.g. the mob has risen past the top.
            return this.wallAt(this.wallDir);
        }
        // Still walking toward a wall base: keep going until a wall is
        // adjacent or the walk ends.
        return this.findWall() != null || this.seekTo != null && !this.mob.getNavigation().isDone();
    }

    @Override
    public void start() {
        this.climbed = 0;
        // Use an adjacent wall if there is one, otherwise walk to the wall
        // base from the last scan and scaffold on arrival
        this.wallDir = this.findWall();
        if (this.wallDir == null && this.seekTo != null) {
            // Aims at the block centre at 1.2 times normal speed; tick() switches to scaffolding
            // as soon as a wall is adjacent.
            this.mob.getNavigation().moveTo(this.seekTo.getX() + 0.5D, this.seekTo.getY(), this.seekTo.getZ() + 0.5D, 1.2D);
        }
    }

    @Override
    public void stop() {
        this.wallDir = null;
        this.seekTo = null;
        this.climbed = 0;
        // Forces 40 canUse() checks of rest before the goal can start again.
        this.cooldown = 40;
    }

    @Override
    public void tick() {
        LivingEntity target = this.mob.getTarget();
        if (target != null) {
            this.mob.getLookControl().setLookAt(target);
        }
        if (this.wallDir == null) {
            Direction wall = this.findWall();
            if (wall == null) {
                return; // still walking toward the wall
            }
            this.wallDir = wall;
            this.climbed = 0;
        }

        Level world = this.mob.level();
        BlockPos feet = this.mob.blockPosition();
        // A ladder at either feet or head height counts as being on a ladder, so the climb goes on
        // over a gap in one of them.
        boolean onLadder = this.placeLadder(world, feet);
        onLadder |= this.placeLadder(world, feet.above()); // also at head height
        if (onLadder) {
            // A small 0.08 push toward the wall keeps the mob pressed against the ladders while it
            // rises.
            this.mob.setDeltaMovement(
                    this.wallDir.getStepX() * 0.08D,
                    CLIMB_SPEED,
                    this.wallDir.getStepZ() * 0.08D
            );
            // Marks the velocity change so it is sent to clients, which would otherwise not see
            // the motion set here.
            this.mob.hurtMarked = true;
            // Cleared every ladder tick so the height gained is not taken as fall damage when the
            // mob drops or steps off.
            this.mob.fallDistance = 0.0F;
            this.climbed++;
        }
    }

    /**
     * Looks for an adjacent wall, starting from the target's direction and then
     * checking the other sides.
     */
    @Nullable
    private Direction findWall() {
        LivingEntity target = this.mob.getTarget();
        // Without a target, dx and dz are 0, so the first side tried is SOUTH. With dx=3 and
        // dz=-5, dz dominates and NORTH comes first.
        double dx = target != null ? target.getX() - this.mob.getX() : 0.0D;
        double dz = target != null ? target.getZ() - this.mob.getZ() : 0.0D;
        Direction first = Math.abs(dx) > Math.abs(dz)
                ? (dx >= 0 ? Direction.EAST : Direction.WEST)
                : (dz >= 0 ? Direction.SOUTH : Direction.NORTH);

        // Tries the side facing the target first, then both flanks, and the side facing away last.
        for (Direction dir : new Direction[]{first, first.getClockWise(), first.getCounterClockWise(), first.getOpposite()}) {
            if (this.wallAt(dir)) {
                return dir;
            }
        }
        return null;
    }

    /**
     * Finds a standable spot next to a wall at least two blocks tall within
     * {@link #SCAN_RADIUS}, choosing the one closest to the target.
     */
    @Nullable
    private BlockPos findClimbWallBase() {
        Level world = this.mob.level();
        LivingEntity target = this.mob.getTarget();
        if (target == null) {
            return null;
        }

        BlockPos mobPos = this.mob.blockPosition();
        BlockPos goal = target.blockPosition();
        BlockPos best = null;
        double bestDist = Double.MAX_VALUE;

        // The scan covers 11 by 11 columns at 3 heights, i.e. 363 candidate spots, each costing
        // several block reads.
        for (int dx = -SCAN_RADIUS; dx <= SCAN_RADIUS; dx++) {
            for (int dz = -SCAN_RADIUS; dz <= SCAN_RADIUS; dz++) {
                // the base may sit one block above or below the mob
                for (int dy = -1; dy <= 1; dy++) {
                    BlockPos base = mobPos.offset(dx, dy, dz);
                    if (!this.isStandable(world, base) || this.tallWallBeside(world, base) == null) {
                        continue;
                    }
                    // Squared distance is enough for comparing candidates. Because the test is
                    // strict, a tie keeps the spot found first.
                    double d = base.distSqr(goal);
                    if (d < bestDist) {
                        bestDist = d;
                        best = base;
                    }
                }
            }
        }
        return best;
    }

    private boolean wallAt(Direction dir) {
        Level world = this.mob.level();
        BlockPos feet = this.mob.blockPosition();
        // Either the feet or the head-height neighbour having a sturdy face counts, so a one-block
        // ledge is enough here, unlike tallWallBeside().
        return this.isWall(world, feet.relative(dir), dir) || this.isWall(world, feet.above().relative(dir), dir);
    }

    private boolean isWall(Level world, BlockPos wall, Direction dir) {
        // Tests the face turned toward the mob, which is the face a ladder would rest on.
        return world.getBlockState(wall).isFaceSturdy(world, wall, dir.getOpposite());
    }

    /** Both mob-height spots free to stand in, ground below. */
    private boolean isStandable(Level world, BlockPos base) {
        return world.getBlockState(base).canBeReplaced()
                && world.getBlockState(base.above()).canBeReplaced()
                && world.getBlockState(base.below()).isFaceSturdy(world, base.below(), Direction.UP);
    }

    /** A wall at least two blocks tall directly beside {@code base}. */
    @Nullable
    private Direction tallWallBeside(Level world, BlockPos base) {
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // Both the block beside base and the one above it must be walls, so the mob is sent
            // only to walls at least two blocks tall.
            if (this.isWall(world, base.relative(dir), dir) && this.isWall(world, base.relative(dir).above(), dir)) {
                return dir;
            }
        }
        return null;
    }

    /** Places a ladder here unless one is already there; refuses to build without a wall to lean on. */
    private boolean placeLadder(Level world, BlockPos pos) {
        // An earlier ladder counts as success, so the climb can continue over ladders already
        // placed.
        if (world.getBlockState(pos).is(ModBlocks.TEMPORARY_LADDER)) {
            return true;
        }
        if (!world.getBlockState(pos).canBeReplaced()) {
            return false;
        }
        // Relies on wallDir being set, which tick() ensures before calling this.
        BlockPos wall = pos.relative(this.wallDir);
        if (!this.isWall(world, wall, this.wallDir)) {
            return false;
        }
        // Ladder faces away from the wall, toward the mob. Flag 3 notifies neighbours and sends
        // the change to clients.
        world.setBlock(pos, ModBlocks.TEMPORARY_LADDER.defaultBlockState()
                .setValue(HorizontalDirectionalBlock.FACING, this.wallDir.getOpposite()), 3);
        return true;
    }
}
