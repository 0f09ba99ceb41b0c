/*
 * Fills the LazyColumn receiver with the backup settings screen. Its single call, m, adds six
 * keyed entries in a fixed order: backup, version, update-state, cloud-backup, server and
 * how-update. Every entry except the last wraps a new item object in a Q.b_2. The constructor's
 * holders are shared between entries, so lastVersion, progressState, versionState and serverState
 * each feed more than one item. The last entry reuses the static
 * UpdateHelpLambdas.howUpdateContent.
 */
package app.ui.importer;

import android.content.Context;

import app.update.UpdateViewModel;
import app.ai.jobs.SettingsViewModel;

public final class BackupScreenBuilder implements Z1.c_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final I.c0_2 cloudState;
    public final I.c0_2 cloudAction;
    public final Context context;
    public final I.c0_2 backupState;
    public final I.c0_2 versionState;
    public final I.c0_2 updateState;
    public final I.c0_2 serverState;
    public final I.c0_2 errorState;
    public final I.c0_2 lastVersion;
    public final UpdateViewModel settings;
    public final SettingsViewModel repository;
    public final I.c0_2 pendingState;
    public final I.c0_2 progressState;
    public final I.c0_2 flagState;
    public final c.e_2 onBackup;
    public final c.e_2 onVersion;

    /**
     * The parameters come in a different order from the field declarations, and eleven of them
     * share the type I.c0_2. Callers must therefore match them by position, because a swap still
     * compiles.
     */
    public BackupScreenBuilder(kotlinx.coroutines.CoroutineScope scope, Context context, c.e_2 onBackup, I.c0_2 backupState, I.c0_2 versionState, I.c0_2 updateState, I.c0_2 serverState, I.c0_2 cloudState, I.c0_2 cloudAction, c.e_2 onVersion, I.c0_2 lastVersion, I.c0_2 progressState, I.c0_2 pendingState, I.c0_2 flagState, SettingsViewModel repository, UpdateViewModel settings, I.c0_2 errorState) {
        this.scope = scope;
        this.context = context;
        this.onBackup = onBackup;
        this.backupState = backupState;
        this.versionState = versionState;
        this.updateState = updateState;
        this.serverState = serverState;
        this.cloudState = cloudState;
        this.cloudAction = cloudAction;
        this.onVersion = onVersion;
        this.lastVersion = lastVersion;
        this.progressState = progressState;
        this.pendingState = pendingState;
        this.flagState = flagState;
        this.repository = repository;
        this.settings = settings;
        this.errorState = errorState;
    }

    @Override
    public final Object m(Object value) {
        // The cast assumes an s.g_2 receiver. Anything else fails with ClassCastException before
        // any entry is added.
        s.g_2 listScope = (s.g_2) value;
        a2.j_2.e(listScope, "$this$LazyColumn");

        kotlinx.coroutines.CoroutineScope scope = this.scope;
        I.c0_2 cloudS = this.cloudState;
        I.c0_2 cloudAct = this.cloudAction;
        Context c = this.context;
        c.e_2 onBack = this.onBackup;
        I.c0_2 backS = this.backupState;
        I.c0_2 verS = this.versionState;
        I.c0_2 updS = this.updateState;
        I.c0_2 srvS = this.serverState;
        s.g_2.a(listScope, "backup", new Q.b_2(242131767,
                new BackupLazyItem(scope, c, onBack, backS, verS, updS, srvS, cloudS, cloudAct), true));

        // lastVersion is read once here and reused by the update-state, cloud-backup and server
        // entries below.
        I.c0_2 last = this.lastVersion;
        I.c0_2 prog = this.progressState;
        c.e_2 onVer = this.onVersion;
        I.c0_2 pend = this.pendingState;
        Context ctx = this.context;
        s.g_2.a(listScope, "version", new Q.b_2(1348832352,
                new AccountPickerItems(onVer, ctx, last, prog, pend), true));

        SettingsViewModel repo = this.repository;
        UpdateViewModel set = this.settings;
        I.c0_2 flag = this.flagState;
        I.c0_2 prog2 = this.progressState;
        // SettingsItemContent is built twice with the same holders and models. Only its last
        // argument differs: 0 here and 1 for the server entry.
        s.g_2.a(listScope, "update-state", new Q.b_2(674765567,
                new SettingsItemContent(flag, last, repo, set, prog2, 0), true));

        I.c0_2 err = this.errorState;
        kotlinx.coroutines.CoroutineScope scope2 = this.scope;
        Context ctx2 = this.context;
        I.c0_2 verS2 = this.versionState;
        I.c0_2 srvS2 = this.serverState;
        s.g_2.a(listScope, "cloud-backup", new Q.b_2(698782,
                new CloudBackupCallback(scope2, ctx2, last, verS2, srvS2, err), true));

        SettingsViewModel repo2 = this.repository;
        UpdateViewModel set2 = this.settings;
        I.c0_2 flag2 = this.flagState;
        I.c0_2 prog3 = this.progressState;
        s.g_2.a(listScope, "server", new Q.b_2(-673368003,
                new SettingsItemContent(flag2, last, repo2, set2, prog3, 1), true));

        // Unlike the other entries, this one takes a shared static value rather than a new object
        // per call.
        s.g_2.a(listScope, "how-update", UpdateHelpLambdas.howUpdateContent);

        return L1.o_2.a;
    }
}
