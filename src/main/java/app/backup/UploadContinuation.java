/*
 * Resumption state for CloudBackupManager.uploadBackup: invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls uploadBackup again with two null arguments and this object.
 */
package app.backup;

import R1.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public Object firstArgument;
    public Object secondArgument;
    public CloudBackupManager handler;
    public String name;
    public Object result;
    public int label;
    public final CloudBackupManager service;

    public UploadContinuation(CloudBackupManager cloudBackupManager, ContinuationImpl continuation) {
        super(continuation);
        this.service = cloudBackupManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its result, including a suspension marker, is returned unwrapped.
        return this.service.uploadBackup(null, null, this);
    }
}
