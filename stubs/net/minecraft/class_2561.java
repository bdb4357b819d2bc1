// Stand-in for Minecraft's Text: a line of plain text.
package net.minecraft;

public record class_2561(String string) {
    @Override
    public String toString() {
        return string;
    }
}
