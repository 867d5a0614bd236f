// Stand-in for Minecraft's ItemStack: a stack that holds its item tags.
package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.tags.TagKey;

public record ItemStack(Set<TagKey<Item>> tags) {
    public boolean is(TagKey<Item> tag) {
        return tags.contains(tag);
    }
}
