// Stand-in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package app.collection;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
