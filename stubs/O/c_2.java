// Stand-in for an iterator over a kotlin.sequences.Sequence, under its R8 name.
package O;

import java.util.Iterator;

public final class c_2 implements Iterator {
    private final Iterator inner;

    public c_2(kotlin.sequences.Sequence sequence) { this.inner = sequence.iterator(); }

    @Override
    public boolean hasNext() { return inner.hasNext(); }

    @Override
    public Object next() { return inner.next(); }
}
