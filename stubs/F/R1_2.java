// Stands for androidx.compose.material3.SheetState: whether the sheet may rest half open; headless,
// the sheet is shown fully while composed.
package F;

public final class R1_2 {
    public final boolean skipPartiallyExpanded;

    public R1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
