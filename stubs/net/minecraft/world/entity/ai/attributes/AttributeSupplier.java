// Stand-in for the game's attribute supplier: base attribute values.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes, Double> values) {
    /**
     * Missing attribute: NullPointerException here, IllegalArgumentException in the game.
     */
    public double getValue(Attributes attribute) { return this.values.get(attribute); }

    public static final class Builder {
        private final Map<Attributes, Double> values = new HashMap<>();

        public Builder add(Attributes attribute, double value) { this.values.put(attribute, value); return this; }
        public AttributeSupplier build() { return new AttributeSupplier(Map.copyOf(this.values)); }
    }
}
