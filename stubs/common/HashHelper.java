// Stand-in for R8's outlined string and hash helpers under a made-up name.
package common;

public final class HashHelper {
    public static String replacePairs(String text, String a, String b, String c, String d) { return text.replace(a, b).replace(c, d); }
    public static String concat(String first, String second) { return first + second; }
    public static int hashLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
}
