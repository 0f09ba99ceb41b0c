// Stands for androidx.compose.ui.unit.LayoutDirection (0 Ltr, 1 Rtl) where a Shape takes it.
package units;

public final class Clock {
    public final int direction;

    public Clock(int direction) {
        this.direction = direction;
    }
}
