/*
 * Reads the bytes behind one content Uri inside a coroutine body and reports the result once
 * through onLoaded.m. A non-empty read becomes one Pair of a fixed name and the bytes, passed to
 * k0.c_2.Z. A null stream, zero bytes or any caught throwable leads to M1.u_2.d instead. k builds
 * a fresh task through create and runs invokeSuspend directly, so the callback runs before k
 * returns.
 */
package app.bill;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.List;

public final class LoadBillImage extends R1.i_2 implements Z1.e_2 {
   public Object L$0;
   public final Z1.c_2 onLoaded;
   public final Context context;
   public final Uri uri;

   public LoadBillImage(Z1.c_2 onLoaded, Context context, Uri uri, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.onLoaded = onLoaded;
      this.context = context;
      this.uri = uri;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      LoadBillImage task = new LoadBillImage(this.onLoaded, this.context, this.uri, completion);
      task.L$0 = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object emptyList = M1.u_2.d;
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.f0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;

      Object outcome;
      try {
         InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
         byte[] bytes = null;
         if (stream != null) {
            try {
               bytes = N0.f_2.K(stream);
            } catch (Throwable error) {
               // close the stream, keeping the read failure as the cause
               N0.i_2.j(stream, error);
               throw error;
            }

            N0.i_2.j(stream, null);
         }

         // The uri's own name is not used here; every non-empty read gets the same fixed label.
         if (bytes != null && bytes.length != 0) {
            outcome = k0.c_2.Z(new kotlin.Pair("拍照账单", bytes));
         } else {
            outcome = emptyList;
         }
      } catch (Throwable error) {
         // Anything thrown by openInputStream or the read, including the error rethrown above
         // after closing, lands here.
         outcome = k0.c_2.H(error);
      }

      // Only a kotlin.Result.Failure outcome is swapped for emptyList before the cast; other
      // outcomes are already M1.u_2.d or the result of k0.c_2.Z.
      List images = (List) (!(outcome instanceof kotlin.Result.Failure) ? outcome : emptyList);
      this.onLoaded.m(images);
      return L1.o_2.a;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      LoadBillImage task = (LoadBillImage) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = L1.o_2.a;
      task.invokeSuspend(unit);
      return unit;
   }
}
