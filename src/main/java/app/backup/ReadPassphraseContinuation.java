package app.backup;

/**
 * Continuation for BackupPrefsStore.readPassphrase. It holds the resumed value and the state
 * label.
 */
public final class ReadPassphraseContinuation extends R1.c_2 {
   public Object result;
   public int label;
   public final BackupPrefsStore this$0;

   public ReadPassphraseContinuation(BackupPrefsStore store, R1.c_2 completion) {
      super(completion);
      this.this$0 = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that this continuation is resuming
      this.label |= Integer.MIN_VALUE;
      // Re-enters readPassphrase with this object, so it continues from the saved label.
      return this.this$0.readPassphrase(this);
   }
}
