package app.ui.importer;

import android.content.Context;

import app.ai.jobs.SettingsUiState;
import app.backup.CloudBackupManager;
import app.backup.SettingsReader;
import app.ui.screen.MoneyFlowScreensKt;
import app.ui.theme.Dimens;

/**
 * The settings list's cloud backup item: CloudBackupSection on a bordered card. Its server is the
 * update server (serverUrl of settingsState); the section's own states, settings reader and backup
 * client are remembered here. A backup restored from the cloud then goes the way a backup file does:
 * ReadBackupJob reads it into previewState, with mergingState as its loading flag and messageState
 * for its error, the states the backup item shows. The saved cloud state is read into the section's
 * snapshot once, when the item first shows.
 */
public final class CloudBackupCallback implements Z1.f_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final I.c0_2 settingsState;
    public final I.c0_2 mergingState;
    public final I.c0_2 messageState;
    public final I.c0_2 previewState;

    public CloudBackupCallback(kotlinx.coroutines.CoroutineScope scope, Context context, I.c0_2 settingsState, I.c0_2 mergingState, I.c0_2 messageState, I.c0_2 previewState) {
        this.scope = scope;
        this.context = context;
        this.settingsState = settingsState;
        this.mergingState = mergingState;
        this.messageState = messageState;
        this.previewState = previewState;
    }

    @Override
    public final Object j(Object itemScope, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        String serverUrl = ((SettingsUiState) this.settingsState.getValue()).serverUrl;
        // Reader, client and the section's states: key, status, message, busy, passphrase twice, remember.
        composer.Q(1969473031);
        Object held = composer.G();
        if (held == I.l_2.a) {
            held = new Object[] {new SettingsReader(this.context), new CloudBackupManager(this.context), state(""), state(null),
                    state(null), state(false), state(""), state(""), state(false)};
            composer.a0(held);
            Object[] fresh = (Object[]) held;
            k2.w_2.q(this.scope, null, null, new BackupSnapshotJob((SettingsReader) fresh[0], (I.c0_2) fresh[3], null), 3);
        }
        composer.p(false);
        Object[] h = (Object[]) held;
        Context context = this.context;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        I.c0_2 preview = this.previewState, message = this.messageState, merging = this.mergingState;
        Z1.c_2 onRestored = text -> {
            MoneyFlowScreensKt.setFlag(merging, true);
            message.setValue(null);
            k2.w_2.q(scope, null, null, new ReadBackupJob(context, (String) text, preview, message, merging, null), 3);
            return L1.o_2.a;
        };
        CloudBackupSection section = new CloudBackupSection(serverUrl, scope, (SettingsReader) h[0], (I.c0_2) h[3], (I.c0_2) h[2],
                (I.c0_2) h[4], (I.c0_2) h[5], (I.c0_2) h[6], (I.c0_2) h[7], (I.c0_2) h[8], (CloudBackupManager) h[1], onRestored);
        U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                Dimens.spacingLarge, Dimens.spacingSmall);
        w.d_2 cardShape = ((F.L1_2) composer.k(F.M1_2.a)).c;
        long cardColor = ((F.K_2) composer.k(F.M_2.a)).p;
        n.u_2 cardBorder = N0.i_2.a(1, ((F.K_2) composer.k(F.M_2.a)).B);
        F.o2_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F, cardBorder, Q.g_2.b(-1300425817, section, composer), composer,
                12582912, 56);
        return L1.o_2.a;
    }

    private static I.c0_2 state(Object value) {
        return (I.c0_2) I.d_2.H(value, I.W_2.i);
    }
}
