// Stand-in for kotlin.text.StringsKt.toDoubleOrNull under its R8 name.
package i2;

public final class s_2 {
    public static Double V(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
