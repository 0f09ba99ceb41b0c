/*
 * Value object for one plain-text chat reply with its model name and finish reason, compared,
 * hashed and printed field by field in the order text, model, finishReason.
 */
package app.ai;

/**
 * One chat result (plain text).
 */
public final class ChatResult {
    public final String text;
    public final String model;
    public final String finishReason;

    /**
     * All three arguments are stored as given, with no null checks.
     */
    public ChatResult(String text, String model, String finishReason) {
        this.text = text;
        this.model = model;
        this.finishReason = finishReason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatResult)) return false;
        ChatResult that = (ChatResult) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, that.text)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(model, that.model)) return false;
        return (kotlin.jvm.internal.Intrinsics.areEqual(finishReason, that.finishReason));
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode();
        result = result * 31;
        // model is combined through HashHelper.hashString, and finishReason's hash is then added
        // without a further multiply.
        result = common.HashHelper.hashString(result, 31, model);
        return (result + finishReason.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatResult(text=");
        sb.append(text);
        sb.append(", model=");
        sb.append(model);
        sb.append(", finishReason=");
        return common.HashHelper.finishWithString(sb, finishReason, ")");
    }
}
