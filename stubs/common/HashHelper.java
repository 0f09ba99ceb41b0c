// Stands for R8 outlines of Kotlin's generated hashCode ((hash + field.hashCode()) * factor), two
// replace calls and concatenation.
package common;

public final class HashHelper {
    public static int mixBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }
    public static int mixLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static int mixString(int acc, int mult, String value) { return (acc + java.util.Objects.hashCode(value)) * mult; }
    public static int mixList(java.util.List value, int acc, int mult) { return (acc + value.hashCode()) * mult; }
    public static String appendValue(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static String replacePairs(String s, String a, String b, String c, String d) { return s.replace(a, b).replace(c, d); }
    public static String concat(String first, String second) { return first + second; }
    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
    public static StringBuilder messageWithValue(int value, String message) { return new StringBuilder(message).append(value); }
    public static String appendAndClose(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
    public static int hashFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static String finishWithFloat(StringBuilder sb, float value, char close) { return sb.append(value).append(close).toString(); }
    public static String finishWithInt(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
}
