// Stands for androidx.compose.ui.graphics.SolidColor (under the package the callers name): a brush of one colour.
package app.data.money;

public final class T_2 {
    public final long value;

    public T_2(long value) {
        this.value = value;
    }
}
