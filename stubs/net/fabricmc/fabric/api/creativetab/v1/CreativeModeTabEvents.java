// Stand-in for Fabric API's creative tab events: listeners by tab.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.*;
import java.util.function.Consumer;

public final class CreativeModeTabEvents {
    private static final Map<Object, ModifyOutput> EVENTS = new HashMap<>();

    public static ModifyOutput modifyOutputEvent(Object tab) {
        return EVENTS.computeIfAbsent(tab, key -> new ModifyOutput());
    }

    public static final class ModifyOutput extends ArrayList<Consumer<FabricCreativeModeTabOutput>> {
        public void register(Consumer<FabricCreativeModeTabOutput> listener) { this.add(listener); }
        /** As the game does when it builds the tab. */
        public void invoke(FabricCreativeModeTabOutput output) { this.forEach(listener -> listener.accept(output)); }
    }
}
