package actions;

/** Opens a picker through an activity-result launcher (kind 3: 导入备份, any file; the backup is JSON). */
public final class LaunchAction implements functions.ActionCallback {
    public final int kind;
    public final androidx.activity.result.ActivityResultLauncher launcher;

    public LaunchAction(int kind, androidx.activity.result.ActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        launcher.launch("*/*");
        return kotlin.Unit.INSTANCE;
    }
}
