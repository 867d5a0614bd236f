/*
 * Calls the mod's two mixin classes directly by reflection: handlers of CosmeticArmorMixin get a
 * fresh callback, and a SlotDataMixin has its private fields set before it builds a slot type. A
 * null callback result means the handler set no return value, so the target's own result would
 * stand.
 */
package de.tellerio.mixin;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static org.junit.Assert.*;

import eu.pb4.trinkets.api.TrinketDropRule;
import eu.pb4.trinkets.impl.SlotTypeImpl;
import io.github.apace100.cosmetic_armor.CosmeticArmor;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class MixinsTest {
    private static final ItemStack PLAIN = new ItemStack(Set.of());
    private static final ItemStack BLACKLISTED = new ItemStack(Set.of(CosmeticArmor.BLACKLIST));
    private static final Identifier PREDICATES = Identifier.parse("trinkets:all");

    private static Boolean call(String handler, Object... args) throws Exception {
        CosmeticArmorMixin.BLACKLIST = CosmeticArmor.BLACKLIST;
        var cir = new CallbackInfoReturnable<Boolean>(handler, true);
        for (var method : CosmeticArmorMixin.class.getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                // The handlers are static, so the receiver is null, and the callback goes after
                // the given arguments as the last parameter.
                method.invoke(null, Stream.concat(Stream.of(args), Stream.of(cir)).toArray());
            }
        }
        return cir.getReturnValue();
    }

    private static Object create(String dropRule) throws Exception {
        var data = new SlotDataMixin();
        // Field names and values alternate and are read two at a time; the amount of -1 is
        // expected to come out as 1 in the built slot type.
        Object[] fields = {"DEFAULT_VALIDATOR_PREDICATES", PREDICATES, "amount", -1, "dropRule", dropRule};
        for (int i = 0; i < fields.length; i += 2) {
            var field = SlotDataMixin.class.getDeclaredField((String) fields[i]);
            field.setAccessible(true);
            field.set(data, fields[i + 1]);
        }
        return data.create("head", "hat");
    }

    @Test
    public void headSlotTakesAnyItemThatIsNotBlacklisted() throws Exception {
        assertTrue(call("onInitialize", HEAD, PLAIN, null, null));
        assertNull(call("onInitialize", HEAD, BLACKLISTED, null, null));
        assertNull(call("onInitialize", CHEST, PLAIN, null, null));
    }

    @Test
    public void everyStackInTheHeadSlotIsShown() throws Exception {
        assertTrue(call("getCosmeticArmor", null, HEAD, BLACKLISTED));
        assertNull(call("getCosmeticArmor", null, CHEST, PLAIN));
    }

    @Test
    public void slotDefinitionsGetThisModsDefaults() throws Exception {
        var always = new SlotTypeImpl.ConstantCondition(true);
        // Expected values are order 0, amount 1 even though the field held -1, no icon, and the
        // rule string "DEFAULT" turned into the enum constant.
        assertEquals(new SlotTypeImpl("head", "hat", 0, 1, Optional.empty(), always,
                new SlotTypeImpl.DirectCondition(PREDICATES), always, TrinketDropRule.DEFAULT), create("DEFAULT"));
        // A lowercase rule name is rejected rather than matched without regard to case.
        assertThrows(IllegalArgumentException.class, () -> create("keep"));
    }
}
