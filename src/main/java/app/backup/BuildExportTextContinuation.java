/*
 * Continuation object for BackupHelper.buildExportText. Its public fields can be read and written
 * by that method across a suspension. invokeSuspend records the delivered result, marks the label,
 * and re-enters the method with this object.
 */
package app.backup;

import android.content.Context;

import java.util.List;

public final class BuildExportTextContinuation extends R1.c_2 {
   public Context context;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public List L$4;
   public Object result;
   public int label;
   /**
    * The helper whose buildExportText is re-entered on resume; it is fixed at construction.
    */
   public final BackupHelper this$0;

   public BuildExportTextContinuation(BackupHelper helper, R1.c_2 completion) {
      super(completion);
      this.this$0 = helper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that this continuation is resuming
      this.label |= Integer.MIN_VALUE;
      // Re-enters with both value arguments null and returns whatever the call yields, unchanged,
      // to the resumer.
      return this.this$0.buildExportText(null, null, this);
   }
}
