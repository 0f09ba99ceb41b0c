/*
 * Acts as a no-argument click action that starts a backup merge at most once at a time. While the
 * merging holder reads true it returns with no side effects. Otherwise it marks merging, clears
 * the message holder, and passes an ImportBackupJob to k2.w_2.q with the stored scope; the job is
 * built from the plan, the context and all four holders.
 */
package app.ui.importer;

import android.content.Context;

import app.backup.MergePlan;

public final class BackupLauncher implements Z1.a_2 {
    public final MergePlan plan;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.c0_2 mergingState;
    public final I.c0_2 messageState;
    public final Context context;
    public final I.c0_2 previewState;
    public final I.c0_2 mergedState;

    public BackupLauncher(MergePlan plan, I.c0_2 mergingState, I.c0_2 messageState, I.c0_2 previewState, I.c0_2 mergedState, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.plan = plan;
        this.scope = scope;
        this.mergingState = mergingState;
        this.messageState = messageState;
        this.context = context;
        this.previewState = previewState;
        this.mergedState = mergedState;
    }

    @Override
    public final Object a() {
        I.c0_2 merging = this.mergingState;
        // A second tap while the merge runs starts nothing.
        if ((Boolean) merging.getValue()) {
            return L1.o_2.a;
        }
        // mergingState is updated and messageState cleared before the job is created. The job then
        // receives both holders.
        k0.c_2.o(merging, true);
        I.c0_2 message = this.messageState;
        message.setValue(null);
        MergePlan plan = this.plan;
        I.c0_2 preview = this.previewState;
        I.c0_2 merged = this.mergedState;
        Context context = this.context;
        // Argument order matters here. Preview and merged come before message and merging, and all
        // four are I.c0_2, so a swap would still compile.
        ImportBackupJob job = new ImportBackupJob(context, plan, preview, merged, message, merging, null);
        k2.w_2.q(scope, null, null, job, 3);
        return L1.o_2.a;
    }
}
