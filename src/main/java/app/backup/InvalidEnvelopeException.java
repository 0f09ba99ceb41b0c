/*
 * Envelope failure that requires a non-null message and carries no cause.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidEnvelopeException extends EnvelopeException {
    public InvalidEnvelopeException(String str) {
        super(str, null);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
