/*
 * Reads a backup file as a String through the application context, then either starts a
 * ReadBackupJob or records a failure message. On success it sets the loading flag, clears the
 * error holder and launches the job in the captured scope with the content and the three state
 * holders. On a Throwable from the read it stores a message in the error holder and clears the
 * loading flag. k() builds a fresh instance and runs its body once.
 */
package app.ui.importer;

import android.content.Context;
import android.net.Uri;
import app.backup.BackupHelper;
import app.ui.screen.MoneyFlowScreensKt;
import java.io.Serializable;

public final class ReadBackupCoroutine extends R1.i_2 implements Z1.e_2 {

    public Object L$0;
    public final Context $context;
    public final Uri $backupUri;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final I.c0_2 $isLoading;
    public final I.c0_2 $errorMessage;
    public final I.c0_2 $resultState;

    public ReadBackupCoroutine(Context context, Uri uri, kotlinx.coroutines.CoroutineScope scope, I.c0_2 isLoading, I.c0_2 errorMessage, I.c0_2 resultState, P1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$backupUri = uri;
        this.$scope = scope;
        this.$isLoading = isLoading;
        this.$errorMessage = errorMessage;
        this.$resultState = resultState;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        ReadBackupCoroutine coroutine = new ReadBackupCoroutine(this.$context, this.$backupUri, this.$scope, this.$isLoading, this.$errorMessage, this.$resultState, continuation);
        // The scope passed to create() is kept in L$0 and read back at the start of invokeSuspend.
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        Context applicationContext = this.$context.getApplicationContext();
        Uri backupUri = this.$backupUri;
        Object result;
        // Any Throwable from the calls in this block, including a failed cast of the file result
        // to String, becomes a Result failure instead of propagating.
        try {
            a2.j_2.b(applicationContext);
            Serializable serializable = (Serializable) BackupHelper.readBackupFile(applicationContext, backupUri);
            kotlin.ResultKt.throwOnFailure(serializable);
            result = (String) serializable;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        // A String result launches the job before the error check below; a failure skips the
        // launch and goes only to that check.
        if (!(result instanceof kotlin.Result.Failure)) {
            String content = (String) result;
            MoneyFlowScreensKt.setFlag(this.$isLoading, true);
            this.$errorMessage.setValue(null);
            ReadBackupJob job = new ReadBackupJob(this.$context, content, this.$resultState, this.$errorMessage, this.$isLoading, null);
            // k2.w_2.q receives $scope, the scope captured at construction, not the one held in
            // L$0.
            k2.w_2.q(this.$scope, null, null, job, 3);
        }
        final Throwable error = L1.k_2.a(result);
        if (error != null) {
            // The text is a fixed prefix followed by the exception's message; a null message shows
            // up as the word null through string concatenation.
            this.$errorMessage.setValue("\u8bfb\u53d6\u5907\u4efd\u5931\u8d25\uff1a" + error.getMessage());
            MoneyFlowScreensKt.setFlag(this.$isLoading, false);
        }
        return L1.o_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ReadBackupCoroutine coroutine = (ReadBackupCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Object unit = L1.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
