package app.merge;

import java.util.List;

/**
 * The key function of a lazy list's items(...): the key of the item at an index is keyOf applied
 * to list's element there. Every kind does the same.
 */
public final class LazyGridSpan implements Z1.c_2 {
    public final kotlin.jvm.functions.Function1 keyOf;
    public final int kind;
    public final List list;

    public LazyGridSpan(kotlin.jvm.functions.Function1 keyOf, int kind, List list) {
        this.keyOf = keyOf;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object m(Object index) {
        return this.keyOf.invoke(this.list.get(((Number) index).intValue()));
    }
}
