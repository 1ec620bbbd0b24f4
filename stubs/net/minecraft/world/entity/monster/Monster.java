// Stand-in for the game's hostile mob: target, goals, navigation and its tick.
package net.minecraft.world.entity.monster;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.Level;

public abstract class Monster extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();
    private final Navigation navigation = new Navigation();
    private LivingEntity target;

    protected Monster(EntityType<? extends Monster> type, Level level) {
        super(type, level);
    }

    /** Sturdy ground below and a free spot. */
    public static boolean checkMonsterSpawnRules(EntityType<? extends Monster> type, Level level, BlockPos pos) {
        // Difficulty and light go unchecked, unlike the game's rule.
        return level.getBlockState(pos.below()).isFaceSturdy(level, pos.below(), Direction.UP) && level.getBlockState(pos).canBeReplaced();
    }

    public LivingEntity getTarget() { return this.target; }
    public void setTarget(LivingEntity target) { this.target = target; }
    public Navigation getNavigation() { return this.navigation; }
    /** Turning the head is not modelled. */
    public LookControl getLookControl() { return entity -> { }; }

    @Override
    public void tick() {
        this.goalSelector.tick();
        this.navigation.tick();
        super.tick();
    }

    public interface LookControl { void setLookAt(LivingEntity entity); }

    public static final class GoalSelector {
        public final Map<Goal, Integer> goals = new LinkedHashMap<>();
        private final Set<Goal> running = new HashSet<>();

        public void addGoal(int priority, Goal goal) { this.goals.put(goal, priority); }

        void tick() {
            for (Goal goal : this.goals.keySet()) {
                // Priorities and flags are never compared: every usable goal runs, whereas the
                // game's selector lets goals sharing flags exclude each other by priority.
                if (this.running.contains(goal) ? !goal.canContinueToUse() : !goal.canUse()) {
                    if (this.running.remove(goal)) {
                        goal.stop();
                    }
                } else if (this.running.add(goal)) {
                    goal.start();
                } else {
                    goal.tick();
                }
            }
        }
    }

    /** Walks straight toward the point at speed times the movement speed; no path finding. */
    public final class Navigation {
        private double toX, toZ, speed;
        private boolean done = true;

        public boolean isDone() { return this.done; }

        public void moveTo(double x, double y, double z, double speed) {
            this.toX = x;
            this.toZ = z;
            this.speed = speed;
            this.done = false;
        }

        void tick() {
            if (this.done) {
                return;
            }
            double dx = this.toX - Monster.this.getX(), dz = this.toZ - Monster.this.getZ();
            double dist = Math.sqrt(dx * dx + dz * dz);
            double step = this.speed * Monster.this.getAttributeValue(Attributes.MOVEMENT_SPEED);
            this.done = dist <= step;
            double part = this.done ? 1.0D : step / dist;
            // added to what the goals set, so a climb and a walk go on in the same tick
            Monster.this.moveX += dx * part;
            Monster.this.moveZ += dz * part;
        }
    }
}
