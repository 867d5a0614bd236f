// Stand-in for Minecraft's Identifier.
package net.minecraft.resources;

public record Identifier(String namespace, String path) {
    public static Identifier parse(String id) {
        // No character check is made here, unlike Minecraft's parse, which throws on characters
        // not allowed in a namespace or path.
        var parts = id.split(":", 2);
        return parts.length < 2 ? new Identifier("minecraft", id) : new Identifier(parts[0], parts[1]);
    }
}
