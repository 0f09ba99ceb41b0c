// Stands for kotlin.jvm.internal.Intrinsics under its obfuscated name: a = areEqual, d = checkNotNullExpressionValue, e = checkNotNullParameter, f = compare(int, int), b = checkNotNull.
package a2;

public final class j_2 {
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static int f(int x, int y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
