// Stand-in for Minecraft's Potion: a list of effects and a base name.
package net.minecraft;

import java.util.List;

public class class_1842 {
    private final String baseName;
    private final List<class_1293> effects;

    public class_1842(class_1293... effects) {
        this(null, effects);
    }

    public class_1842(String baseName, class_1293... effects) {
        this.baseName = baseName;
        this.effects = List.of(effects);
    }

    public List<class_1293> method_8049() {
        return effects;
    }

    public String method_8051(String prefix) {
        return prefix + (baseName == null ? class_7923.field_41179.getId(this).path() : baseName);
    }
}
