// Stand-in for Minecraft's Identifier: a namespace and a path, equal by value.
package net.minecraft;

public record class_2960(String namespace, String path) {
    /**
     * No character check here, unlike Minecraft, which rejects an invalid id.
     */
    public class_2960(String id) {
        // "ns:path", or a bare path in the minecraft namespace.
        this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
