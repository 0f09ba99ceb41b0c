/*
 * PdfParser state holding a single non-null message string; equality, hash and text form all
 * derive from that message alone.
 */
package app.ai.jobs;

import app.util.HashHelper;

import kotlin.jvm.internal.Intrinsics;

/** 失败：[message] 说明原因。 */
public final class FailedState implements PdfParser {
    public final String message;

    public FailedState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState state = (FailedState) other;
        if (!Intrinsics.areEqual(message, state.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the message's own String hash, which matches equals because it compares messages
        // with Intrinsics.areEqual.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        // Builds Failed(message=...) by appending the message and the closing parenthesis through
        // HashHelper.appendAndBuild.
        return HashHelper.appendAndBuild(new StringBuilder("Failed(message="), message, ")");
    }
}
