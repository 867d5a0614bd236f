/*
 * Changes Cosmetic Armor's head-slot rules by injecting at the start of two lambdas in
 * CosmeticArmor and returning early. The one from onInitialize decides whether a stack fits a
 * cosmetic slot; the one from getCosmeticArmor is forced true for the head slot. Every other slot
 * falls through to the unchanged lambda body.
 */
package de.tellerio.mixin;

import eu.pb4.trinkets.api.TrinketSlotAccess;

import io.github.apace100.cosmetic_armor.CosmeticArmor;

import net.fabricmc.fabric.api.util.TriState;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(CosmeticArmor.class)
public class CosmeticArmorMixin {

    /**
     * Shadowed item tag whose members stay refused in the cosmetic head slot.
     */
    @Shadow
    @Final
    public static TagKey<Item> BLACKLIST;

    @Inject(method = "lambda$onInitialize$0", at = @At("HEAD"), cancellable = true)
    private static void onInitialize(EquipmentSlot equipmentSlot, ItemStack itemStack, TrinketSlotAccess trinketSlotAccess, LivingEntity livingEntity, CallbackInfoReturnable<Boolean> cir) {
        // A head-slot stack outside BLACKLIST is accepted and the original check is skipped; a
        // blacklisted stack falls through to the original lambda.
        if (equipmentSlot == EquipmentSlot.HEAD && !itemStack.is(BLACKLIST)) {
            cir.setReturnValue(TriState.TRUE.get());
        }
    }

    @Inject(method = "lambda$getCosmeticArmor$0", at = @At("HEAD"), cancellable = true)
    private static void getCosmeticArmor(LivingEntity livingEntity, EquipmentSlot slot, ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // The stack is not inspected, so every head-slot stack passes.
        if (slot == EquipmentSlot.HEAD) {
            cir.setReturnValue(true);
        }
    }
}
