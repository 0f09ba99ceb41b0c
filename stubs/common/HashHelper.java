package common;

/** Stands for R8's outlined hashCode/toString helpers; only the members the build calls. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (result + s.hashCode()) * multiplier; a null string hashes to 0. */
    public static int hashString(int result, int multiplier, String s) {
        return (result + (s == null ? 0 : s.hashCode())) * multiplier;
    }

    /** (result + Long.hashCode(v)) * multiplier */
    public static int hashLong(int result, int multiplier, long v) {
        return (result + Long.hashCode(v)) * multiplier;
    }

    /** Appends the last field and the closing text. */
    public static String finishWithString(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
