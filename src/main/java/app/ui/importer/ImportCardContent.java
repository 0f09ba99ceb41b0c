package app.ui.importer;

import android.content.Context;

/**
 * The update card's content (AccountPickerItems kind 2): the current version, the last check and,
 * while installing from unknown sources is not allowed, the card that opens that setting.
 */
public final class ImportCardContent implements Z1.e_2 {
    public final int kind;
    public final c.e_2 launcher;
    public final Context context;
    public final I.c0_2 settingsState;
    public final I.c0_2 updateState;
    public final I.c0_2 installAllowed;

    public ImportCardContent(c.e_2 launcher, Context context, I.c0_2 settingsState, I.c0_2 updateState,
            I.c0_2 installAllowed, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.context = context;
        this.settingsState = settingsState;
        this.updateState = updateState;
        this.installAllowed = installAllowed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            UpdateDialogContentKt.UpdateStatusSection(this.settingsState, this.updateState, this.installAllowed,
                    (androidx.activity.compose.ManagedActivityResultLauncher) this.launcher, this.context, composer, 0);
        }
        return L1.o_2.a;
    }
}
