// Stands for androidx.compose.ui.unit.Density where a Shape takes it.
package units;

public final class TransactionContext {
    public final float density;
    public final float fontScale;

    public TransactionContext(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
