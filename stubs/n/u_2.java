// Stands for androidx.compose.foundation.BorderStroke (width in dp, packed colour) under its R8 name.
package n;

public final class u_2 implements foundation.BorderStroke {
    public final float width;
    public final long color;

    public u_2(float width, long color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public String toString() {
        return (width == (int) width ? String.valueOf((int) width) : String.valueOf(width)) + " " + b0.v_2.hex(color);
    }
}
