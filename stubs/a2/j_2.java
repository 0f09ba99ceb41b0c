// Stands for kotlin.jvm.internal.Intrinsics under its obfuscated name a2.j_2; hands on to it.
package a2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {}

    /** areEqual */
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }

    /** checkNotNullParameter */
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
