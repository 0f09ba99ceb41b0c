/*
 * Keeps the state counter and the backup, session, payload, names and timestamp of a suspended
 * CloudBackupManager.runAutoBackup call, and resumes that call through importer.
 */
package app.backup;

// Suspend state of CloudBackupManager.runAutoBackup.
public final class RunAutoBackupContinuation extends R1.c_2 {
    public Object backup;
    public String backupName;
    public String fileName;
    public Object payload;
    public final CloudBackupManager importer;
    public long prefsKey;
    public Object result;
    public Object session;
    public int state;
    public String timestamp;
    public String text;

    public RunAutoBackupContinuation(CloudBackupManager manager, R1.c_2 continuation) {
        super(continuation);
        this.importer = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Unlike the restoreFromCloud state, this returns the result of runAutoBackup without
        // wrapping it.
        return importer.runAutoBackup(null, 0L, this);
    }
}
