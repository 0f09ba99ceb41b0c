// Stands for androidx.compose.ui.text.input.CommitTextCommand under its obfuscated name (new cursor
// position, text): apply replaces the selection with the text and puts the cursor after it.
package H0;

public final class a_2 {
    public final int newCursorPosition;
    public final String text;

    public a_2(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    public A_2 apply(A_2 value) {
        String old = value.a.a;
        int start = Math.min(B0.L_2.e(value.b), B0.L_2.d(value.b));
        int end = Math.max(B0.L_2.e(value.b), B0.L_2.d(value.b));
        String updated = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(updated.length(), cursor));
        return new A_2(new B0.g_2(updated, null, 0), ((long) cursor << 32) | (cursor & 0xffffffffL));
    }
}
