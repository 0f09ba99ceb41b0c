/*
 * Continuation object for TransactionMerger.findDuplicates. It holds iterator, list, counter, long
 * and flag fields that the method can use across a suspension. invokeSuspend stores the result,
 * marks the label and re-enters the method with this object.
 */
package app.backup;

import java.util.Iterator;
import java.util.List;

import B.TransactionMerger;

public final class FindDuplicatesContinuation extends R1.c_2 {
   public TransactionMerger L$0;
   public Object L$1;
   public List L$2;
   public Iterator L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public long J$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final TransactionMerger this$0;

   public FindDuplicatesContinuation(TransactionMerger merger, R1.c_2 completion) {
      super(completion);
      this.this$0 = merger;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit tells the suspend function that this continuation is resuming
      this.label |= Integer.MIN_VALUE;
      // Passes zeros and false for the five value parameters, along with this continuation, and
      // returns the call's result unchanged.
      return this.this$0.findDuplicates(0L, 0L, 0, 0L, false, this);
   }
}
