// Stands for Compose ui-text's GraphemeClusterSegmentFinder (R8 name): V = next(offset),
// Y = previous(offset), which its subclasses supply; i = a lazily built icon R8 put in the same class.
package a;

public abstract class a_2 {
    /** The R8-merged holder's MoreVert icon, once built. */
    public static h0.e_2 i;

    public abstract int V(int offset);

    public abstract int Y(int offset);
}
