// Stands for Arrangement.spacedBy(dp) under a made-up name; it is r.i_2.
package layout;

public final class SpacedArrangement extends r.i_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
