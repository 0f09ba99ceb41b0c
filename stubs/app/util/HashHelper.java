// Stands for R8 outlines of Kotlin string and hashCode code: two replace calls (replaceTwice,
// replaceChars); a builder of prefix, number and suffix; concatenation (join, concat); (hash + field.hashCode()) *
// factor; append then build; joinCount/joinTriple = concatenations; spacedTypography/spacedLocal =
// a Spacer of a height, then a composition local's value.
package app.util;

public final class HashHelper {
    public static String replaceChars(String text, String a, String b, String c, String d) { return text.replace(a, b).replace(c, d); }
    public static String joinPair(String first, String second) { return first + second; }
    public static int combineLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int combineString(int acc, int mult, String value) { return (acc + value.hashCode()) * mult; }
    public static String appendTail(StringBuilder builder, String value, String tail) { return builder.append(value).append(tail).toString(); }
    public static int hashWithString(int acc, int mult, String value) { return (acc + java.util.Objects.hashCode(value)) * mult; }
    public static int hashWithBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int hashWithLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int mixString(int acc, int mult, String value) { return (acc + java.util.Objects.hashCode(value)) * mult; }
    public static int mixLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int mixHash(Object value, int acc, int mult) { return (acc + java.util.Objects.hashCode(value)) * mult; }
    public static String appendAndFinish(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
    public static int mixBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int mixList(java.util.List value, int acc, int mult) { return (acc + value.hashCode()) * mult; }
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
    public static String replaceTwice(String s, String a, String b, String c, String d) { return s.replace(a, b).replace(c, d); }
    public static StringBuilder builderWith(String prefix, int value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static String join(String first, String second, String third) { return first + second + third; }
    public static String wrapNumber(String prefix, int value, String suffix) { return prefix + value + suffix; }
    public static String concat(String prefix, int value, String suffix) { return prefix + value + suffix; }

    public static String joinCount(String head, int count, String tail) { return head + count + tail; }
    public static String joinTriple(String first, String second, String third) { return first + second + third; }
    /** R8 outline: Spacer(modifier.height(height)), then MaterialTheme.typography. */
    public static F.C2 spacedTypography(U.q_2 modifier, float height, I.p_2 composer, I.p_2 consumer) {
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return (F.C2) consumer.k(F.D2.a);
    }
    /** R8 outline: Spacer(modifier.height(height)), then the given local's current value. */
    public static Object spacedLocal(U.q_2 modifier, int height, I.p_2 composer, I.p_2 consumer, I.T0_2 local) {
        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, height));
        return consumer.k(local);
    }
    /** prefix then number: the builder outline with the number first in its arguments. */
    public static String appendNumber(int number, String prefix) { return prefix + number; }
}
