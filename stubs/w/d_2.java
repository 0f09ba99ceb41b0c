// Stands for androidx.compose.foundation.shape.RoundedCornerShape (the corner size in dp is kept); a Shape.
package w;

public class d_2 implements shape.Shape, F1.H_2 {
    public final float cornerDp;

    public d_2(float cornerDp) {
        this.cornerDp = cornerDp;
    }

    @Override
    public String toString() {
        return "Rounded(" + (cornerDp == (int) cornerDp ? String.valueOf((int) cornerDp) : String.valueOf(cornerDp)) + ")";
    }
}
