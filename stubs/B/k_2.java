// Stands for androidx.compose.foundation.text.selection.SelectionAdjustment's boundary function: a =
// the range (start in the high, end in the low 32 bits) of the unit around offset.
package B;

public interface k_2 {
    long a(o_2 info, int offset);
}
