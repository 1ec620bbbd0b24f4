// Stand-in for the game's zombie: its speed; its own goals are not modelled.
package net.minecraft.world.entity.monster.zombie;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
        // as in the game, a new mob registers its goals
        this.addBehaviourGoals();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return new AttributeSupplier.Builder().add(Attributes.MOVEMENT_SPEED, 0.23D);
    }

    protected void addBehaviourGoals() { }
}
