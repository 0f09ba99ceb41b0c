// Stands for R8 outlines of Kotlin string templates: the builder with two more parts appended, as a String. Also joinText (prefix, number, suffix) and concatText (two parts).
package strings;

public final class HashHelper {
    public static String appendAndBuild(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String joinWith(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String joinText(String prefix, int value, String suffix) { return prefix + value + suffix; }
    public static String concatText(String first, String second) { return first + second; }
    public static String format(String head, int value, String tail) { return head + value + tail; }
}
