// Stands for androidx.compose.ui.text.input.TextFieldValue: a = the text (AnnotatedString),
// b = the selection (a packed TextRange, start high, end low); a(value, text, selection, mask) = copy.
package H0;

public final class A_2 {
    public final B0.g_2 a;
    public final long b;

    public A_2(B0.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default(value, text, selection, mask): the composition is not kept. */
    public static A_2 a(A_2 value, B0.g_2 text, long selection, int mask) {
        return new A_2(text, selection);
    }
}
