// Stands for R8 outlines of Kotlin's generated hashCode ((hash + field.hashCode()) * factor) and of
// the string building of toString and messages.
package common;

public final class HashHelper {
    public static int hashLong(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int hashString(int hash, int factor, String value) { return (hash + value.hashCode()) * factor; }
    public static StringBuilder messageWithValue(int value, String message) { return new StringBuilder(message).append(value); }
    public static String appendAndClose(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
    public static int hashFloat(float value, int hash, int factor) { return (hash + Float.hashCode(value)) * factor; }
    public static String finishWithFloat(StringBuilder sb, float value, char close) { return sb.append(value).append(close).toString(); }
    public static String finishWithInt(StringBuilder sb, int value, char close) { return sb.append(value).append(close).toString(); }
}
