// Stands for androidx.compose.foundation.ScrollState: the scroll position (value, in px) of a
// scrollable container; nothing scrolls on a headless screen, so it stays where it starts.
package androidx.compose.foundation;

public final class ScrollState {
    public int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    @Override
    public String toString() {
        return "ScrollState(" + value + ")";
    }
}
