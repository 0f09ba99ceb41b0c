// Stand-in for kotlin.collections.EmptyList under its R8 name (d = the instance): an empty,
// read-only list.
package M1;

public final class u_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final u_2 d = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
