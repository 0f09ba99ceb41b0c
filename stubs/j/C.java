// Stands for androidx.collection's ScatterMap (R8 name; not in collection 1.1.0): a = the metadata
// words (one control byte per slot, top bit set for an empty or deleted slot), b = the values.
package j;

public class C<V> {
    public long[] a;
    public Object[] b;
}
