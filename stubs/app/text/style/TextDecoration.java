// Stands for androidx.compose.ui.text.style.TextDecoration: mask 0 None, 1 Underline, 2 LineThrough.
package app.text.style;

/**
 * Lacks Compose's toString, contains and plus members.
 */
public final class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
