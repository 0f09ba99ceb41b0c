package app.ui.importer;

import app.backup.BackupSnapshot;

/**
 * Labels of the cloud backup's key (kind 3) and passphrase (kind 4) fields; they tell whether a
 * saved value stands behind an empty field.
 */
public final class StatusFieldLabel implements Z1.e_2 {
    public final int kind;
    public final I.c0_2 statusState;

    public StatusFieldLabel(int kind, I.c0_2 statusState) {
        this.kind = kind;
        this.statusState = statusState;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return L1.o_2.a;
        }
        BackupSnapshot status = (BackupSnapshot) statusState.getValue();
        String label;
        if (kind == 3) {
            label = status != null && status.hasKey ? "已保存，粘贴新的可替换" : "粘贴备份密钥";
        } else {
            label = status != null && status.hasPassphrase ? "留空用记住的口令" : "输入备份口令";
        }
        F.w2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return L1.o_2.a;
    }
}
