// Stands for androidx.compose.foundation.BorderStroke (width in dp, packed colour).
package N0;

public final class b_2 {
    public final float width;
    public final long color;

    public b_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return (width == (int) width ? String.valueOf((int) width) : String.valueOf(width)) + " " + b0.v_2.hex(color);
    }
}
