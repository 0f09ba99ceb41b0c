// Stand-in for kotlin.collections.ArraysKt.copyOfRange under its R8 name.
package M1;

public final class l_2 {
    public static byte[] A0(byte[] array, int from, int to) { return kotlin.collections.ArraysKt.copyOfRange(array, from, to); }
}
