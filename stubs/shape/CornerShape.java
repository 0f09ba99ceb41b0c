// Stands for androidx.compose.foundation.shape.RoundedCornerShape under a made-up name (a w.d_2).
package shape;

public class CornerShape extends w.d_2 {
    public CornerShape(float cornerDp) {
        super(cornerDp);
    }
}
