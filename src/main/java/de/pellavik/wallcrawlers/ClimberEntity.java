package de.pellavik.wallcrawlers;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.level.Level;

/**
 * The wall climber: a zombie-derived hostile mob that hunts like a zombie,
 * but when it gets stuck at a wall, {@link ScaleWallGoal} has it place
 * temporary ladders against the wall to climb toward its target.
 */
public class ClimberEntity extends Zombie {

    /**
     * Type is kept as a wildcard of Zombie so the builder's constructor reference
     * ClimberEntity::new fits the factory signature.
     */
    public ClimberEntity(EntityType<? extends Zombie> type, Level world) {
        super(type, world);
    }

    /** Zombie's attributes with a custom movement speed. */
    public static AttributeSupplier.Builder createClimberAttributes() {
        // Starts from Zombie's full attribute set so health, attack and follow range stay as a
        // zombie's; only movement speed is overridden, to 0.24.
        return Zombie.createAttributes()
                .add(Attributes.MOVEMENT_SPEED, 0.24);
    }

    @Override
    protected void addBehaviourGoals() {
        // Calls super first so every standard zombie goal stays registered and the climbing goal
        // runs beside them.
        super.addBehaviourGoals();
        // priority 1: climbs a wall to reach the target instead of giving up
        this.goalSelector.addGoal(1, new ScaleWallGoal(this));
    }
}
