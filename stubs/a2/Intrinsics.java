// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name (d = checkNotNullExpressionValue, e = checkNotNullParameter).
package a2;

public final class Intrinsics {
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    // compare = Intrinsics.compare(int, int).
    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
