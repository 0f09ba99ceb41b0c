/*
 * Message part that carries plain text; the text must be non-null, and equality, hashing and
 * toString rest on that one field.
 */
package app.ai;

public final class TextContent implements MessageContent {
    public final String text;

    public TextContent(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextContent)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, ((TextContent) other).text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the string's own hash, so a TextContent hashes like its text.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return common.HashHelper.finishWithString(new StringBuilder("Text(text="), this.text, ")");
    }
}
