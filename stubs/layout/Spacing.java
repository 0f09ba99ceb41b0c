// Stands for Arrangement.spacedBy(dp) under a made-up name; it is r.i_2.
package layout;

public final class Spacing extends r.i_2 {
    public Spacing(float space) {
        super(space);
    }
}
