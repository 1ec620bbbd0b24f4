// Stand-in for the game's AI goal.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public abstract boolean canUse();
    public boolean canContinueToUse() { return this.canUse(); }
    public void start() { }
    public void stop() { }
    public void tick() { }
    /** A mob here has one goal: no controls to share out. */
    public void setFlags(EnumSet<Flag> flags) { }

    public enum Flag { MOVE, JUMP, LOOK }
}
