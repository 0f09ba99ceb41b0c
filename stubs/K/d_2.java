// Stands for androidx.compose.runtime.collection.MutableVector under its obfuscated name: b = add,
// i = contains.
package K;

import java.util.ArrayList;

public final class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean b(Object element) {
        return items.add(element);
    }

    public boolean i(Object element) {
        return items.contains(element);
    }
}
