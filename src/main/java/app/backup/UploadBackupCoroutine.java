/*
 * Coroutine body that uploads a backup: it sends a PUT with the given body and auth token to the
 * URL built for the backup id, rejects any non-200 reply and returns an Uploaded record of the
 * server's id, creation time, byte count and hash. All throwables leave through sneakyThrow
 * unchanged, and with no suspension point the body runs to the end in one invokeSuspend call.
 */
package app.backup;

import app.ui.screen.MoneyFlowScreensKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class UploadBackupCoroutine extends SuspendLambda implements Function2 {
    public final BackupHelper this$0;
    public final String $backupId;
    public final String $authToken;
    public final String $body;

    public UploadBackupCoroutine(BackupHelper backupHelper, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.this$0 = backupHelper;
        this.$backupId = str;
        this.$authToken = str2;
        this.$body = str3;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance with the same helper, id, token and body plus the new
        // continuation.
        return new UploadBackupCoroutine(this.this$0, this.$backupId, this.$authToken, this.$body, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((UploadBackupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            MoneyFlowScreensKt.throwIfFailure(obj);
            BackupHelper backupHelper = this.this$0;
            String buildBackupUrl = BackupHelper.buildBackupUrl(backupHelper, this.$backupId);
            String str3 = this.$body;
            HttpResult result = BackupHelper.sendRequest(backupHelper, "PUT", buildBackupUrl, this.$authToken, str3);
            // Only exactly 200 counts as success; errorFor builds the exception for every other
            // code.
            if (result.code != 200) {
                throw BackupHelper.errorFor(backupHelper, result);
            }
            JSONObject json = BackupHelper.parseJson((String) result.body);
            String string = json.optString("id");
            Intrinsics.checkNotNullExpressionValue(string, "optString(...)");
            String string2 = json.optString("createdAt");
            Intrinsics.checkNotNullExpressionValue(string2, "optString(...)");
            // Absent fields default to an empty string or 0 through optString and optLong rather
            // than failing.
            long optLong = json.optLong("bytes");
            String string3 = json.optString("sha256");
            Intrinsics.checkNotNullExpressionValue(string3, "optString(...)");
            // Uploaded takes the byte count first, ahead of id, creation time and hash.
            return new Uploaded(optLong, string, string2, string3);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
