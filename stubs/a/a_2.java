// Stands for Compose ui-text's GraphemeClusterSegmentFinder (R8 name): V = next(offset),
// Y = previous(offset), which its subclasses supply.
package a;

public abstract class a_2 {
    public abstract int V(int offset);

    public abstract int Y(int offset);
}
