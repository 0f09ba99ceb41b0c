/*
 * Carries a pending CloudBackupManager.restoreFromCloud call across suspension. The userId, the
 * backupKey and two further manager references are kept in fields, and resolver is the manager it
 * resumes through.
 */
package app.backup;

import java.io.Serializable;

// Suspend state of CloudBackupManager.restoreFromCloud.
public final class RestoreFromCloudContinuation extends R1.c_2 {
    public CloudBackupManager fallbackManager;
    public CloudBackupManager manager;
    public Object result;
    public final CloudBackupManager resolver;
    public int state;
    public String userId;
    public String backupKey;

    public RestoreFromCloudContinuation(CloudBackupManager manager, R1.c_2 continuation) {
        super(continuation);
        this.resolver = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Re-enters restoreFromCloud with two null arguments and this object as the continuation.
        Serializable objRestoreFromCloud = resolver.restoreFromCloud(null, null, this);
        // A COROUTINE_SUSPENDED marker is returned as is; any other Serializable result is wrapped
        // in L1.k_2.
        return objRestoreFromCloud == Q1.a_2.COROUTINE_SUSPENDED ? objRestoreFromCloud : new L1.k_2(objRestoreFromCloud);
    }
}
