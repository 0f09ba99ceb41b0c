// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState under its
// obfuscated name: a = the cached x position kept across vertical moves (null when none).
package B;

public final class i0_2 {
    public Float a;
}
