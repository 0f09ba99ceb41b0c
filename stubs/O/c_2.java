// Stands for the iterator over a kotlin.sequences.Sequence (R8 name).
package O;

import java.util.Iterator;

public final class c_2 implements Iterator {
    public final Iterator d;

    public c_2(kotlin.sequences.Sequence sequence) { this.d = sequence.iterator(); }

    public boolean hasNext() { return d.hasNext(); }

    public Object next() { return d.next(); }
}
