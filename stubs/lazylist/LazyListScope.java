// Stands for androidx.compose.foundation.lazy.LazyListScope under a made-up name: item = item(key,
// content) as s.g_2.a; the stand-in's list scope (s.g_2) is one.
package lazylist;

public interface LazyListScope {
    static void item(LazyListScope scope, Object key, Object content) {
        s.g_2.a((s.g_2) scope, key, content);
    }
}
