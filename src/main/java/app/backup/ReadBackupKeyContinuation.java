package app.backup;

/**
 * Continuation for BackupPrefsStore.readBackupKey. It carries the value delivered on resume and
 * the label that marks the resume point.
 */
public final class ReadBackupKeyContinuation extends R1.c_2 {
   public Object result;
   public int label;
   public final BackupPrefsStore this$0;

   public ReadBackupKeyContinuation(BackupPrefsStore store, R1.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saved before re-entering, so readBackupKey can read the delivered value from this object.
      this.result = result;
      // the sign bit tells the suspend function that this continuation is resuming
      this.label |= Integer.MIN_VALUE;
      return this.this$0.readBackupKey(this);
   }
}
