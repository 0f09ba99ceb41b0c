/*
 * Reads each Uri in uris, in list order, into a Pair of a name and its bytes, and passes the
 * collected list to onLoaded.m once after the loop. Every uri is handled in its own try block, so
 * one failing or empty uri is skipped without stopping the rest. The list may be empty, and
 * duplicate uris give duplicate pairs. k creates a fresh task and runs invokeSuspend at once, so
 * the callback fires before k returns.
 */
package app.bill;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class LoadBillImages extends R1.i_2 implements Z1.e_2 {
   public Object L$0;
   public final List uris;
   public final Z1.c_2 onLoaded;
   public final Context context;

   public LoadBillImages(List uris, Z1.c_2 onLoaded, Context context, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.uris = uris;
      this.onLoaded = onLoaded;
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      LoadBillImages task = new LoadBillImages(this.uris, this.onLoaded, this.context, completion);
      task.L$0 = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.f0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
      Context context = this.context;
      ArrayList images = new ArrayList<>();

      for (Uri uri : (List<Uri>) this.uris) {
         Object outcome;
         try {
            String lastPathSegment = uri.getLastPathSegment();
            // The name comes from i2.m_2.t0 applied to the last path segment, with '/' and the
            // segment itself as its other arguments. A uri with no last path segment gets a fixed
            // default name.
            String name = lastPathSegment != null ? i2.m_2.t0(lastPathSegment, '/', lastPathSegment) : "账单图片";
            InputStream stream = context.getContentResolver().openInputStream(uri);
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

            // A null stream or zero-length read gives a null outcome, which is dropped below like
            // a failure.
            if (bytes != null && bytes.length != 0) {
               outcome = new kotlin.Pair(name, bytes);
            } else {
               outcome = null;
            }
         } catch (Throwable error) {
            // For example, with three uris where the second throws and the third is empty, the
            // list passed to onLoaded holds only the first pair.
            outcome = k0.c_2.H(error);
         }

         kotlin.Pair image = (kotlin.Pair) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
         if (image != null) {
            images.add(image);
         }
      }

      // Called exactly once per run, even when uris is empty, in which case it receives an empty
      // ArrayList.
      this.onLoaded.m(images);
      return L1.o_2.a;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      LoadBillImages task = (LoadBillImages) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = L1.o_2.a;
      task.invokeSuspend(unit);
      return unit;
   }
}
