// Stands for androidx.compose.ui.unit.LayoutDirection: a Ltr, b Rtl.
package N0;

public enum n_2 {
    a, b
}
