package app.ui.importer;

import android.content.Context;

import app.backup.MergePlan;

/**
 * When invoked, starts a backup merge job in the given scope.
 */
public final class BackupLauncher implements Z1.a_2 {
    public final MergePlan repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.c0_2 uriState;
    public final I.c0_2 loadingState;
    public final Context context;
    public final I.c0_2 settingsState;
    public final I.c0_2 resultState;

    /**
     * Fields are assigned in a different order than the parameters arrive, so callers must follow
     * this signature.
     */
    public BackupLauncher(MergePlan repository, I.c0_2 uriState, I.c0_2 loadingState, I.c0_2 settingsState, I.c0_2 resultState, Context context, kotlinx.coroutines.CoroutineScope scope) {
        this.repository = repository;
        this.scope = scope;
        this.uriState = uriState;
        this.loadingState = loadingState;
        this.context = context;
        this.settingsState = settingsState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        I.c0_2 uri = this.uriState;
        // A second tap while the merge runs starts nothing.
        if ((Boolean) uri.getValue()) {
            return L1.o_2.a;
        }
        // uriState is updated and loadingState cleared before the job is created. The job then
        // receives both holders.
        k0.c_2.o(uri, true);
        I.c0_2 loading = this.loadingState;
        loading.setValue(null);
        MergePlan repo = this.repository;
        I.c0_2 settings = this.settingsState;
        I.c0_2 result = this.resultState;
        Context context = this.context;
        ImportBackupJob job = new ImportBackupJob(context, repo, settings, result, loading, uri, null);
        k2.w_2.q(scope, null, null, job, 3);
        return L1.o_2.a;
    }
}
