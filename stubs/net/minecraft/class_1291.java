// Stand-in for Minecraft's StatusEffect: a name, a colour, instant or not.
package net.minecraft;

public class class_1291 {
    public final String name;
    public final int color;
    private final boolean instant;

    public class_1291(String name, boolean instant, int color) {
        this.name = name;
        this.instant = instant;
        this.color = color;
    }

    public boolean method_5561() {
        return instant;
    }

    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        // Instant health is the only instant effect here: it heals 4 << amplifier.
        if (this == class_1294.INSTANT_HEALTH) {
            // Unlike the game, undead targets are healed too.
            target.method_6025((float)(proximity * (4 << amplifier)));
        }
    }
}
