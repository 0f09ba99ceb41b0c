/*
 * Resumes a suspended CloudBackupManager.readBackupFile call by handing this object back to
 * loader, the only manager it holds.
 */
package app.backup;

import java.io.FileNotFoundException;

import org.json.JSONException;

// Suspend state of CloudBackupManager.readBackupFile.
public final class ReadBackupFileContinuation extends R1.c_2 {
    public Object result;
    public final CloudBackupManager loader;
    public int state;

    public ReadBackupFileContinuation(CloudBackupManager manager, R1.c_2 continuation) {
        super(continuation);
        this.loader = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws FileNotFoundException, JSONException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return loader.readBackupFile(this);
    }
}
