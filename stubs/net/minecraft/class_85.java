// Stand-in for Minecraft's LeafEntry: an entry's builder keeps its item, weight and functions.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_85 {
    public static class class_86<T> {
        final class_1935 item;
        final List<class_141> functions = new ArrayList<>();
        int weight = 1;

        class_86(class_1935 item) {
            this.item = item;
        }

        public class_86<T> method_437(int weight) {
            this.weight = weight;
            return this;
        }

        public class_86<T> method_43732() {
            return this;
        }

        public class_86<T> method_438(class_141 function) {
            functions.add(function);
            return this;
        }
    }
}
