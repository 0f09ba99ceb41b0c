// Stands for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: the list's
// scroll position (nothing scrolls on a headless screen, so it stays at the first item).
package s;

public final class v_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
}
