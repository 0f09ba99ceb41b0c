/*
 * Continuation object for BackupHelper.buildJsonBackup. It holds object, list, int and long fields
 * that the method can use across a suspension. invokeSuspend stores the delivered result, marks
 * the label and calls the method again with this object.
 */
package app.backup;

import android.content.Context;

import java.util.List;

import org.json.JSONException;

public final class BuildJsonBackupContinuation extends R1.c_2 {
   public Context context;
   public Object L$1;
   public Object L$2;
   public List L$3;
   public List L$4;
   public List L$5;
   public List L$6;
   public int I$0;
   public int I$1;
   public int I$2;
   public long J$0;
   public Object result;
   public int label;
   public final BackupHelper this$0;

   public BuildJsonBackupContinuation(BackupHelper helper, R1.c_2 completion) {
      super(completion);
      this.this$0 = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      // the sign bit tells the suspend function that this continuation is resuming
      this.label |= Integer.MIN_VALUE;
      // All three value arguments are null on this path. A JSONException from the re-entered call
      // is not caught here, so it propagates to the resumer.
      return this.this$0.buildJsonBackup(null, null, null, this);
   }
}
