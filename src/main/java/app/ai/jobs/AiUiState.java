/*
 * Immutable value combining settings-derived fields (API key, auto-commit flag, last analysis
 * time, default account id) with LocalState fields, a month key and an account list.
 * AiStateCombiner variant 0 builds it from settings, a LocalState and a list. equals and hashCode
 * both cover all eleven stored fields.
 */
package app.ai.jobs;

import app.ai.AnalysisResult;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AiUiState {
    public final String apiKey;
    public final AnalysisResult analysis;
    public final long analysisAt;
    public final List accounts;
    public final boolean aiAutoCommit;
    public final BusyState busy;
    public final long defaultAccountId;
    public final boolean hasKey;
    public final String message;
    public final int monthKey;
    public final String recognizeError;

    /**
     * apiKey, busy and accounts must be non-null or Intrinsics throws; analysis, recognizeError
     * and message may be null. hasKey is stored as given, and AiStateCombiner derives it from
     * apiKey being non-blank.
     */
    public AiUiState(String apiKey, boolean hasKey, boolean aiAutoCommit, int monthKey, BusyState busy, AnalysisResult analysis, long analysisAt, String recognizeError, String message, List accounts, long defaultAccountId) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        Intrinsics.checkNotNullParameter(busy, "busy");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.apiKey = apiKey;
        this.hasKey = hasKey;
        this.aiAutoCommit = aiAutoCommit;
        this.monthKey = monthKey;
        this.busy = busy;
        this.analysis = analysis;
        this.analysisAt = analysisAt;
        this.recognizeError = recognizeError;
        this.message = message;
        this.accounts = accounts;
        this.defaultAccountId = defaultAccountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiUiState)) {
            return false;
        }
        AiUiState aiUiState = (AiUiState) obj;
        // Returns false at the first differing field. Nullable fields compare through
        // Intrinsics.areEqual, which counts two nulls as equal.
        if (!Intrinsics.areEqual(this.apiKey, aiUiState.apiKey) || this.hasKey != aiUiState.hasKey || this.aiAutoCommit != aiUiState.aiAutoCommit || this.monthKey != aiUiState.monthKey || !Intrinsics.areEqual(this.busy, aiUiState.busy) || !Intrinsics.areEqual(this.analysis, aiUiState.analysis) || this.analysisAt != aiUiState.analysisAt || !Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recognizeError, aiUiState.recognizeError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, aiUiState.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.accounts, aiUiState.accounts) && this.defaultAccountId == aiUiState.defaultAccountId;
    }

    @Override
    public final int hashCode() {
        // Starts from apiKey's hash times 31, then folds in hasKey, aiAutoCommit, monthKey, busy,
        // analysis, analysisAt, recognizeError and message in constructor order. A null analysis,
        // recognizeError or message contributes 0, so a null message and a message whose hash is 0
        // give the same intermediate value.
        int mixBoolean = common.HashHelper.mixBoolean(common.HashHelper.mixBoolean(this.apiKey.hashCode() * 31, 31, this.hasKey), 31, this.aiAutoCommit);
        int combine = hashing.HashUtils.combine(this.monthKey, mixBoolean, 31);
        int hashCode = (this.busy.hashCode() + combine) * 31;
        AnalysisResult analysisResult = this.analysis;
        int mixLong = common.HashHelper.mixLong((hashCode + (analysisResult == null ? 0 : analysisResult.hashCode())) * 31, 29791, this.analysisAt);
        String recognizeError = this.recognizeError;
        int errorPart = (mixLong + (recognizeError == null ? 0 : recognizeError.hashCode())) * 31;
        int messageHash = 0;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        // The account list is folded into the running value, and defaultAccountId's hash is added
        // last.
        return Long.hashCode(this.defaultAccountId) + common.HashHelper.mixList(this.accounts, (errorPart + messageHash) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AiUiState(apiKey=");
        builder.append(this.apiKey);
        builder.append(", hasKey=");
        builder.append(this.hasKey);
        builder.append(", aiAutoCommit=");
        builder.append(this.aiAutoCommit);
        builder.append(", monthKey=");
        builder.append(this.monthKey);
        builder.append(", busy=");
        builder.append(this.busy);
        builder.append(", analysis=");
        builder.append(this.analysis);
        builder.append(", analysisAt=");
        builder.append(this.analysisAt);
        // recognize and lastSave have no backing field and always print as null.
        builder.append(", recognize=");
        builder.append((Object) null);
        builder.append(", lastSave=");
        builder.append((Object) null);
        builder.append(", recognizeError=");
        builder.append(this.recognizeError);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", accounts=");
        builder.append(this.accounts);
        builder.append(", defaultAccountId=");
        builder.append(this.defaultAccountId);
        builder.append(")");
        return builder.toString();
    }
}
