// Stand-in for Minecraft's RegistryWrapper: streams a registry's entries.
package net.minecraft;

import java.util.stream.Stream;

public interface class_7225<T> {
    Stream<class_6880<T>> method_42017();
}
