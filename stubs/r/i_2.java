// Stands for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) (the space is kept).
package r;

public class i_2 extends l_2 {
    public final float space;

    public i_2(float space) {
        super("spacedBy(" + (space == (int) space ? String.valueOf((int) space) : String.valueOf(space)) + ")");
        this.space = space;
    }
}
