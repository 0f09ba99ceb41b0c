// Stands for androidx.compose.foundation.lazy.LazyListScope: a = item(key, content) ($default form),
// b = items(count, key, contentType, itemContent). The stand-in's LazyColumn (s.c_2) gathers the items
// and composes every one of them (nothing is lazy on a headless screen). lazylist.LazyListScope is
// the made-up name of the same scope.
package s;

import java.util.ArrayList;
import java.util.List;

public class g_2 extends lazylist.ListItemsBuilder implements lazylist.LazyListScope {
    /** One item: its key and the content to compose (with its index for items(...)). */
    static final class Item {
        final Object key;
        final Object content;
        final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    final List<Item> items = new ArrayList<>();

    public static void a(g_2 scope, Object key, Object content) {
        scope.items.add(new Item(key, content, -1));
    }

    public void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Item(key == null ? i : key.invoke(i), itemContent, i));
        }
    }
}
