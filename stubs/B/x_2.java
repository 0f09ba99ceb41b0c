// Stands for the key lambda that foundation's LazyListScope.items(list, key) builds under its
// obfuscated R8 name: index -> key(list[index]) (kind is R8's lambda selector, kept as given).
package B;

import java.util.List;

public final class x_2 implements Z1.c_2 {
    public final kotlin.jvm.functions.Function1 key;
    public final int kind;
    public final List list;

    public x_2(kotlin.jvm.functions.Function1 key, int kind, List list) {
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
