// Stands for androidx.compose.ui.text.font.TypefaceResult.Immutable: a loaded typeface, which may be
// cached (cacheable).
package font;

public final class TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public TypefaceResult(Object value) {
        this.value = value;
        this.cacheable = true;
    }
}
