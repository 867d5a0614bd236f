// Stand-in for Cosmetic Armor's main class.
package io.github.apace100.cosmetic_armor;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class CosmeticArmor {
    /**
     * This stub's tag key holds only an identifier, unlike Minecraft's TagKey, which also names
     * the registry it belongs to.
     */
    public static final TagKey<Item> BLACKLIST = new TagKey<>(Identifier.parse("cosmetic_armor:blacklist"));
}
