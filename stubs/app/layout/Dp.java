// Stands for Arrangement.spacedBy(dp) under a made-up name; it is r.i_2.
package app.layout;

public final class Dp extends r.i_2 {
    public Dp(float space) {
        super(space);
    }
}
