/*
 * Runs one of three button actions, chosen by constructor. The one taking only states gives
 * variant 0, which validates the password and hands a StatsFilter job to k2.w_2.q. Of the two
 * taking a CloudBackupManager and a String, a final I.c0_2 gives variant 1 (CloudUploadJob) and a
 * final Z1.c_2 gives variant 2 (CloudRestoreJob). The variants share fields that hold different
 * types, so a() casts them by variant.
 */
package app.ui.importer;

import app.ui.screen.MoneyFlowScreensKt;
import app.backup.CloudBackupManager;
import app.backup.SettingsReader;

/**
 * Password validation and cloud backup actions.
 */
public final class PasswordSetupAction implements Z1.a_2 {
    public final int variant;
    public final I.c0_2 passwordState;
    public final I.c0_2 confirmState;
    public final I.c0_2 busyState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsReader keyHolder;
    /**
     * Variant 0: an I.c0_2 passed to StatsFilter; variant 1: the dialogState given to
     * CloudUploadJob; variant 2: the CloudBackupManager.
     */
    public final Object keyState;
    /**
     * Variant 0: the error state written at the end of a(); variant 1: the CloudBackupManager;
     * variant 2: the artifact String.
     */
    public final Object errorState;
    /**
     * Variant 0: an I.c0_2 passed to StatsFilter; variant 1: the key String; variant 2: the Z1.c_2
     * callback, later cast to Function1.
     */
    public final Object resultState;

    public PasswordSetupAction(kotlinx.coroutines.CoroutineScope scope, I.c0_2 passwordState, I.c0_2 confirmState, CloudBackupManager cloudBackupManager, String key, SettingsReader keyHolder, I.c0_2 busyState, I.c0_2 dialogState) {
        this.variant = 1;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = cloudBackupManager;
        this.resultState = key;
        this.keyHolder = keyHolder;
        this.busyState = busyState;
        this.keyState = dialogState;
    }

    public PasswordSetupAction(kotlinx.coroutines.CoroutineScope scope, I.c0_2 passwordState, I.c0_2 confirmState, CloudBackupManager cloudBackupManager, String artifact, SettingsReader keyHolder, I.c0_2 busyState, Z1.c_2 common) {
        this.variant = 2;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.keyState = cloudBackupManager;
        this.errorState = artifact;
        this.keyHolder = keyHolder;
        this.busyState = busyState;
        this.resultState = common;
    }

    public PasswordSetupAction(kotlinx.coroutines.CoroutineScope scope, I.c0_2 passwordState, I.c0_2 confirmState, I.c0_2 busyState, SettingsReader keyHolder, I.c0_2 keyState, I.c0_2 errorState, I.c0_2 resultState) {
        this.variant = 0;
        this.scope = scope;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.busyState = busyState;
        this.keyHolder = keyHolder;
        this.keyState = keyState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    I.c0_2 passwordState = this.passwordState;
                    String password = i2.m_2.w0((String) passwordState.getValue()).toString();
                    int length = password.length();
                    I.c0_2 errorState = (I.c0_2) this.errorState;
                    String error;
                    // Length is checked first: 7 characters give the message that at least 8 are
                    // needed, without reading confirmState, and 8 or more go on to the comparison.
                    if (length < 8) {
                        error = "口令至少 8 位";
                    } else {
                        I.c0_2 confirmState = this.confirmState;
                        // confirmState goes through the same i2.m_2.w0 step before equals; a
                        // mismatch gives the message that the two entries differ.
                        if (!password.equals(i2.m_2.w0((String) confirmState.getValue()).toString())) {
                            error = "两次输入的口令不一样";
                        } else {
                            I.c0_2 busyState = this.busyState;
                            // Busy is raised before the job is built, and on this path error is
                            // null, so the final write clears any earlier message.
                            MoneyFlowScreensKt.setFlag(busyState, true);
                            I.c0_2 keyState = (I.c0_2) this.keyState;
                            I.c0_2 resultState = (I.c0_2) this.resultState;
                            StatsFilter job = new StatsFilter(this.keyHolder, password, keyState, passwordState, confirmState, errorState, resultState, busyState, null);
                            k2.w_2.q(this.scope, null, null, job, 3);
                            error = null;
                        }
                    }
                    // This runs on every path, so each press replaces the previous error with a
                    // new message or with null.
                    errorState.setValue(error);
                    return L1.o_2.a;
                }
            case 1:
                {
                    I.c0_2 passwordState = this.passwordState;
                    // Variants 1 and 2 skip validation: passwordState's state is set through
                    // setFlag(true), and confirmState is cleared to null before the job is built.
                    MoneyFlowScreensKt.setFlag(passwordState, true);
                    I.c0_2 confirmState = this.confirmState;
                    confirmState.setValue(null);
                    I.c0_2 busyState = this.busyState;
                    I.c0_2 keyState = (I.c0_2) this.keyState;
                    CloudBackupManager manager = (CloudBackupManager) this.errorState;
                    String key = (String) this.resultState;
                    SettingsReader holder = this.keyHolder;
                    CloudUploadJob job = new CloudUploadJob(manager, key, holder, busyState, confirmState, keyState, passwordState, null);
                    k2.w_2.q(this.scope, null, null, job, 3);
                    return L1.o_2.a;
                }
            default:
                {
                    I.c0_2 passwordState = this.passwordState;
                    MoneyFlowScreensKt.setFlag(passwordState, true);
                    I.c0_2 confirmState = this.confirmState;
                    confirmState.setValue(null);
                    I.c0_2 busyState = this.busyState;
                    Z1.c_2 callback = (Z1.c_2) this.resultState;
                    CloudBackupManager manager = (CloudBackupManager) this.keyState;
                    String artifact = (String) this.errorState;
                    SettingsReader holder = this.keyHolder;
                    // The setup is the same as in variant 1, but the fields are read from swapped
                    // slots: keyState holds the manager, errorState the artifact and resultState
                    // the callback.
                    CloudRestoreJob job = new CloudRestoreJob(manager, artifact, holder, busyState, (kotlin.jvm.functions.Function1) callback, confirmState, passwordState, null);
                    k2.w_2.q(this.scope, null, null, job, 3);
                    return L1.o_2.a;
                }
        }
    }
}
