/*
 * Immutable snapshot holding a busy state, an optional analysis result, an optional recognize
 * error, the detected source, the last saved keys and an optional message. AiStateCombiner variant
 * 0 reads busy, analysis, recognizeError and message from it. copy builds a changed instance, and
 * a bit mask chooses which values come from the old one.
 */
package app.ai.jobs;

import app.ai.AnalysisResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocalState {
    public final AnalysisResult analysis;
    public final BusyState busy;
    public final String detectedSource;
    public final List lastSavedKeys;
    public final String message;
    public final String recognizeError;

    /**
     * busy, detectedSource and lastSavedKeys must be non-null or Intrinsics throws; analysis,
     * recognizeError and message may be null.
     */
    public LocalState(BusyState busyState, AnalysisResult analysisResult, String recognizeError, String detectedSource, List lastSavedKeys, String message) {
        Intrinsics.checkNotNullParameter(busyState, "busy");
        Intrinsics.checkNotNullParameter(detectedSource, "detectedSource");
        Intrinsics.checkNotNullParameter(lastSavedKeys, "lastSavedKeys");
        this.busy = busyState;
        this.analysis = analysisResult;
        this.recognizeError = recognizeError;
        this.detectedSource = detectedSource;
        this.lastSavedKeys = lastSavedKeys;
        this.message = message;
    }

    /* Bits in mask mark which values are taken from the source instance instead of the arguments. */
    public static LocalState copy(LocalState localState, BusyState busyState, AnalysisResult analysisResult, String message, int mask) {
        // Bit 1 keeps busy, bit 2 keeps analysis and bit 128 keeps message. For example, copy(s,
        // newBusy, null, null, 2|16|128) takes newBusy and keeps s's analysis, error and message.
        if ((mask & 1) != 0) {
            busyState = localState.busy;
        }
        if ((mask & 2) != 0) {
            analysisResult = localState.analysis;
        }
        localState.getClass();
        if ((mask & 8) != 0) {
            localState.getClass();
        }
        // recognizeError is not a parameter, so without bit 16 the copy's error becomes null.
        String recognizeError = (mask & 16) != 0 ? localState.recognizeError : null;
        // detectedSource and lastSavedKeys are always taken from the source instance.
        String detectedSource = localState.detectedSource;
        List lastSavedKeys = localState.lastSavedKeys;
        if ((mask & 128) != 0) {
            message = localState.message;
        }
        localState.getClass();
        Intrinsics.checkNotNullParameter(busyState, "busy");
        Intrinsics.checkNotNullParameter(detectedSource, "detectedSource");
        Intrinsics.checkNotNullParameter(lastSavedKeys, "lastSavedKeys");
        return new LocalState(busyState, analysisResult, recognizeError, detectedSource, lastSavedKeys, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalState)) {
            return false;
        }
        LocalState localState = (LocalState) obj;
        // Compares busy, analysis, recognizeError, detectedSource, lastSavedKeys and message,
        // counting two nulls as equal.
        return Intrinsics.areEqual(this.busy, localState.busy) && Intrinsics.areEqual(this.analysis, localState.analysis) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.recognizeError, localState.recognizeError) && Intrinsics.areEqual(this.detectedSource, localState.detectedSource) && Intrinsics.areEqual(this.lastSavedKeys, localState.lastSavedKeys) && Intrinsics.areEqual(this.message, localState.message);
    }

    @Override
    public final int hashCode() {
        // Folds busy, analysis, recognizeError, detectedSource, the list and message in that
        // order. A null analysis, error or message contributes 0.
        int hashCode = this.busy.hashCode() * 31;
        AnalysisResult analysisResult = this.analysis;
        int analysisPart = (hashCode + (analysisResult == null ? 0 : analysisResult.hashCode())) * 29791;
        int errorHash = 0;
        String recognizeError = this.recognizeError;
        if (recognizeError != null) {
            errorHash = recognizeError.hashCode();
        }
        int mixString = common.HashHelper.mixString((analysisPart + errorHash) * 31, 31, this.detectedSource);
        int mixList = common.HashHelper.mixList(this.lastSavedKeys, mixString, 31);
        String message = this.message;
        return mixList + (message == null ? 0 : message.hashCode());
    }

    @Override
    public final String toString() {
        // recognize and lastSave print as literal null. The message and closing parenthesis are
        // appended through HashHelper.appendValue.
        StringBuilder builder = new StringBuilder("LocalState(busy=");
        builder.append(this.busy);
        builder.append(", analysis=");
        builder.append(this.analysis);
        builder.append(", recognize=");
        builder.append((Object) null);
        builder.append(", lastSave=");
        builder.append((Object) null);
        builder.append(", recognizeError=");
        builder.append(this.recognizeError);
        builder.append(", detectedSource=");
        builder.append(this.detectedSource);
        builder.append(", lastSavedKeys=");
        builder.append(this.lastSavedKeys);
        builder.append(", message=");
        return common.HashHelper.appendValue(builder, this.message, ")");
    }
}
