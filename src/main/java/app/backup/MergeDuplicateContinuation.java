/*
 * Continuation object for TransactionMerger.mergeDuplicate. It holds the merger and two Txn values
 * across a suspension. invokeSuspend stores the result, marks the label and re-enters
 * mergeDuplicate with this object.
 */
package app.backup;

import com.fenravel.app.data.model.Txn;

import B.TransactionMerger;

public final class MergeDuplicateContinuation extends R1.c_2 {
   public TransactionMerger L$0;
   public Txn oldTxn;
   public Txn newTxn;
   public Object result;
   public int label;
   public final TransactionMerger this$0;

   public MergeDuplicateContinuation(TransactionMerger merger, R1.c_2 completion) {
      super(completion);
      this.this$0 = merger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that this continuation is resuming
      this.label |= Integer.MIN_VALUE;
      // All three value arguments are null here, and the call's result goes back to the resumer
      // unchanged.
      return this.this$0.mergeDuplicate(null, null, null, this);
   }
}
