/*
 * Resumes a suspended CloudBackupManager.checkKeyAge call through matcher, and keeps the
 * classifier manager and the counterparty text in fields between steps.
 */
package app.backup;

// Suspend state of CloudBackupManager.checkKeyAge.
public final class CheckKeyAgeContinuation extends R1.c_2 {
    public CloudBackupManager classifier;
    public String counterparty;
    public Object result;
    public final CloudBackupManager matcher;
    public int state;

    public CheckKeyAgeContinuation(CloudBackupManager manager, R1.c_2 continuation) {
        super(continuation);
        this.matcher = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and leaves its other bits as they were, then re-enters
        // checkKeyAge with a null first argument and this object.
        this.state |= Integer.MIN_VALUE;
        return matcher.checkKeyAge(null, this);
    }
}
