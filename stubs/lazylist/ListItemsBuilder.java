// Stands for androidx.compose.foundation.lazy.LazyListScope under a made-up name: item(scope, key,
// content) ($default form) and items(count, key, contentType, itemContent). The stand-in's scope
// (s.g_2) is one, so one object answers to both names.
package lazylist;

public abstract class ListItemsBuilder {
    public static void item(ListItemsBuilder scope, Object key, Object content) {
        s.g_2.a((s.g_2) scope, key, content);
    }

    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        ((s.g_2) this).b(count, key, contentType, itemContent);
    }
}
