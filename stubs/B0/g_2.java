// Stands for androidx.compose.ui.text.AnnotatedString: a = the plain text (span styles are not kept;
// the three-argument constructor is the $default one with its mask).
package B0;

public final class g_2 {
    public final String a;

    public g_2(String text, java.util.List spanStyles, int mask) {
        this.a = text;
    }
}
