// Stand-in for kotlin.ResultKt.createFailure and CollectionsKt.listOf(element) under their R8 names.
package k0;

public final class c_2 {
    public static Object H(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static java.util.List Z(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
