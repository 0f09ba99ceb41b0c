// Stands for Arrangement.spacedBy(dp) under a made-up name; it is r.i_2.
package layout;

public final class AlignmentVertical extends r.i_2 {
    public AlignmentVertical(float space) {
        super(space);
    }
}
