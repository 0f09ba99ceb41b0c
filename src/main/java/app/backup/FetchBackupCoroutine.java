/*
 * Coroutine body that downloads one backup record: it sends a GET request for the given id with
 * the auth token, rejects any non-200 reply, parses the JSON body and returns a RemoteBackup built
 * from its metadata and its parsed payload envelope. Envelope parse failures are rethrown as
 * InvalidNameException, and every throwable leaves through sneakyThrow unchanged. The body has no
 * suspension point, so one invokeSuspend call runs it to the end.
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

public final class FetchBackupCoroutine extends SuspendLambda implements Function2 {
    public final BackupHelper this$0;
    public final String $backupId;
    public final String $authToken;

    public FetchBackupCoroutine(BackupHelper backupHelper, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = backupHelper;
        this.$backupId = str;
        this.$authToken = str2;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh instance with the same helper, id and token and the new continuation; the
        // scope object passed in is not kept.
        return new FetchBackupCoroutine(this.this$0, this.$backupId, this.$authToken, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchBackupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        try {
            MoneyFlowScreensKt.throwIfFailure(obj);
            BackupHelper backupHelper = this.this$0;
            // A null request body is passed for the GET.
            HttpResult result = BackupHelper.sendRequest(backupHelper, "GET", BackupHelper.buildBackupUrl(backupHelper, this.$backupId), this.$authToken, null);
            // Any status other than exactly 200, including other 2xx codes, is turned into an
            // exception by errorFor and thrown.
            if (result.code != 200) {
                throw BackupHelper.errorFor(backupHelper, result);
            }
            JSONObject json = BackupHelper.parseJson((String) result.body);
            JSONObject payload = json.optJSONObject("payload");
            // A reply without a payload object is rejected before any metadata is read.
            if (payload == null) {
                throw new InvalidNameException("\u4e91\u7aef\u8fd4\u56de\u7684\u6570\u636e\u91cc\u6ca1\u6709 payload");
            }
            // org.json's optString and optLong return an empty string and 0 for absent keys, so
            // missing metadata does not fail here.
            String optString = json.optString("id");
            Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
            String optString2 = json.optString("createdAt");
            Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
            long optLong = json.optLong("bytes");
            String optString3 = json.optString("sha256");
            Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
            CipherEnvelope envelope;
            try {
                envelope = BackupKt.parseEnvelope(payload);
            } catch (EnvelopeException e2) {
                String message = e2.getMessage();
                throw new InvalidNameException(message == null ? "\u4e91\u7aef\u5907\u4efd\u683c\u5f0f\u4e0d\u5bf9" : message);
            }
            return new RemoteBackup(optString, optString2, optLong, optString3, envelope);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
