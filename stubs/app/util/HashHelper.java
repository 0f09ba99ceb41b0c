// Stands for R8 outlines of Kotlin string code: two replace calls; a builder of prefix, number and suffix.
package app.util;

public final class HashHelper {
    public static String replaceTwice(String s, String a, String b, String c, String d) { return s.replace(a, b).replace(c, d); }
    public static StringBuilder builderWith(String prefix, int value, String suffix) { return new StringBuilder(prefix).append(value).append(suffix); }
}
