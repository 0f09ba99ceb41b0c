// Stands for R8 outlines of Kotlin string and hashCode code: two replace calls (replaceTwice,
// replaceChars); a builder of prefix, number and suffix; concatenation; (hash + field.hashCode()) *
// factor; append then build.
package app.util;

public final class HashHelper {
    public static String replaceTwice(String s, String a, String b, String c, String d) { return s.replace(a, b).replace(c, d); }
    public static StringBuilder builderWith(String prefix, int value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
    public static String replaceChars(String s, String a, String b, String c, String d) { return s.replace(a, b).replace(c, d); }
    public static String joinPair(String first, String second) { return first + second; }
    public static int combineLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int combineString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static String appendTail(StringBuilder sb, String value, String tail) { return sb.append(value).append(tail).toString(); }
    // hashCode steps: (hash + field hash) * factor; appendAndFinish = append then build.
    public static int hashWithString(int hash, int factor, String value) { return (hash + java.util.Objects.hashCode(value)) * factor; }
    public static int hashWithBoolean(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static int hashWithLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixString(int hash, int factor, String value) { return (hash + java.util.Objects.hashCode(value)) * factor; }
    public static int mixLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int mixHash(Object value, int hash, int factor) { return (hash + java.util.Objects.hashCode(value)) * factor; }
    public static String appendAndFinish(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }
}
