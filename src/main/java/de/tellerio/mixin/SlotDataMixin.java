/*
 * Replaces Trinkets' SlotData.create outright, building a SlotTypeImpl from the shadowed slot
 * fields after filling defaults for unset ones; amount is also written back to the instance.
 */
package de.tellerio.mixin;

import eu.pb4.trinkets.api.SlotType;
import eu.pb4.trinkets.api.TrinketDropRule;
import eu.pb4.trinkets.impl.SlotTypeImpl;

import java.util.Optional;

import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(targets = "eu.pb4.trinkets.impl.data.SlotLoader$SlotData")
public class SlotDataMixin {
    @Shadow
    @Final
    private static Identifier DEFAULT_VALIDATOR_PREDICATES;

    @Shadow
    private int order;
    @Shadow
    private int amount;
    @Shadow
    private String icon;
    @Shadow
    private SlotTypeImpl.Condition quickMovePredicates;
    @Shadow
    private SlotTypeImpl.Condition validatorPredicates;
    @Shadow
    private SlotTypeImpl.Condition tooltipPredicates;
    @Shadow
    private String dropRule;

    @Overwrite
    SlotType create(String group, String name) {
        // A null or empty icon string yields an empty Optional in the result; otherwise it is
        // parsed as an identifier.
        var icon = this.icon == null || this.icon.isEmpty() ? null : Identifier.parse(this.icon);
        SlotTypeImpl.Condition quickMove = this.quickMovePredicates;
        SlotTypeImpl.Condition validator = this.validatorPredicates;
        SlotTypeImpl.Condition tooltip = this.tooltipPredicates;

        // A missing validator falls back to the default predicate identifier, while missing
        // quick-move and tooltip conditions below always pass.
        if (validator == null) {
            validator = new SlotTypeImpl.DirectCondition(DEFAULT_VALIDATOR_PREDICATES);
        }

        if (quickMove == null) {
            quickMove = new SlotTypeImpl.ConstantCondition(true);
        }


        if (tooltip == null) {
            tooltip = new SlotTypeImpl.ConstantCondition(true);
        }

        // Only -1 is rewritten, to 1; 0 or any other count passes through unchanged.
        if (this.amount == -1) {
            this.amount = 1;
        }

        // valueOf needs dropRule to match a TrinketDropRule constant name exactly, or it throws.
        return new SlotTypeImpl(group, name, this.order, this.amount, Optional.ofNullable(icon),
                quickMove,
                validator,
                tooltip,
                TrinketDropRule.valueOf(this.dropRule));
    }
}
