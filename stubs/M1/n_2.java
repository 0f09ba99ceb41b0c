// Stands for kotlin.collections.CollectionsKt (R8 names): m0 = listOf(vararg).
package M1;

public final class n_2 {
    public static java.util.List m0(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
