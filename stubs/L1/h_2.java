// Stand-in for kotlin.Pair under its R8 name (d = first, e = second).
package L1;

public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
