// Stand-in for Trinkets' SlotTypeImpl.
package eu.pb4.trinkets.impl;

import eu.pb4.trinkets.api.SlotType;
import eu.pb4.trinkets.api.TrinketDropRule;
import java.util.Optional;
import net.minecraft.resources.Identifier;

public record SlotTypeImpl(String group, String name, int order, int amount, Optional<Identifier> icon,
        Condition quickMove, Condition validator, Condition tooltip,
        TrinketDropRule dropRule) implements SlotType {
    public interface Condition {
    }

    public record DirectCondition(Identifier predicates) implements Condition {
    }

    public record ConstantCondition(boolean value) implements Condition {
    }
}
