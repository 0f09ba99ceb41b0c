// Stands for R8 outline classes: m/y/n = string concatenation, r = append then build; s = a builder
// started with prefix, number, suffix; l = that built; j = a spacer of a height, then a composition
// local read; c/d/e = (hash + field.hashCode()) * factor for a long/String/boolean (Kotlin's
// generated hashCode), o = two replace calls; i(key, composer, false) = end a group, start a
// replace group of key, read its remembered slot; g = a spacer, then MaterialTheme.typography; w = restore the draw context's canvas and put its
// size back (the end of DrawScope.withTransform).
package A;

public final class k_2 {
    private k_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }

    public static int c(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int d(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static int e(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static String o(String s, String a, String b, String c, String d) {
        return kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(s, a, b, false), c, d, false);
    }
    public static String r(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String y(String a, String b) { return a + b; }
    public static int f(Object value, int hash, int factor) { return (hash + java.util.Objects.hashCode(value)) * factor; }
    public static StringBuilder s(String prefix, int number, String suffix) { return new StringBuilder(prefix).append(number).append(suffix); }
    public static String l(String prefix, int number, String suffix) { return prefix + number + suffix; }
    /** Spacer(height(space)) then consume(local). */
    public static Object j(U.q_2 modifier, float space, I.p_2 composer, I.p_2 consumer, I.T0_2 local) {
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, space));
        return consumer.k(local);
    }

    public static Object i(int key, I.p_2 composer, boolean isNode) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }

    public static void w(H0.n_2 drawContext, long size) {
        drawContext.l().restore();
        drawContext.setSize(size);
    }

    /** Spacer(height(space)) then MaterialTheme.typography. */
    public static F.C2 g(U.q_2 modifier, float space, I.p_2 composer, I.p_2 consumer) {
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, space));
        return F.w0_2.k(consumer);
    }

    /** a + b + c */
    public static String n(String first, String second, String third) {
        return first + second + third;
    }
}
