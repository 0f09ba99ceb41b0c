/*
 * Reads every Uri in uris, in order, into a Pair of a file name and its bytes, and hands the
 * resulting list to onLoaded.m after the loop ends. Each uri is read inside its own try block: a
 * throw, a null stream or an empty read drops only that entry. The callback therefore always runs
 * once, possibly with an empty list. k makes a new task through create and calls invokeSuspend
 * directly, so the list is delivered before k returns.
 */
package app.bill;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class LoadStatementImages extends R1.i_2 implements Z1.e_2 {
   public Object L$0;
   public final List uris;
   public final Z1.c_2 onLoaded;
   public final Context context;

   public LoadStatementImages(List uris, Z1.c_2 onLoaded, Context context, kotlin.coroutines.Continuation completion) {
      super(2, completion);
      this.uris = uris;
      this.onLoaded = onLoaded;
      this.context = context;
   }

   @Override
   public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
      LoadStatementImages task = new LoadStatementImages(this.uris, this.onLoaded, this.context, completion);
      task.L$0 = scope;
      return task;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      k0.c_2.f0(result);
      kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.L$0;
      Context context = this.context;
      ArrayList statements = new ArrayList<>();

      for (Uri uri : (List<Uri>) this.uris) {
         Object outcome;
         try {
            String lastPathSegment = uri.getLastPathSegment();
            // i2.m_2.t0 derives the name from the last path segment, passing '/' and the segment
            // itself. When getLastPathSegment returns null, a fixed default name ending in .pdf is
            // used.
            String name = lastPathSegment != null ? i2.m_2.t0(lastPathSegment, '/', lastPathSegment) : "对账单.pdf";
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

            // Only non-empty reads become pairs; a missing stream or zero bytes leaves outcome
            // null.
            if (bytes != null && bytes.length != 0) {
               outcome = new kotlin.Pair(name, bytes);
            } else {
               outcome = null;
            }
         } catch (Throwable error) {
            outcome = k0.c_2.H(error);
         }

         // Both a null outcome and a kotlin.Result.Failure become null and are not added. For
         // example, two uris where the first cannot be opened yield a one-item list holding the
         // second.
         kotlin.Pair statement = (kotlin.Pair) (!(outcome instanceof kotlin.Result.Failure) ? outcome : null);
         if (statement != null) {
            statements.add(statement);
         }
      }

      // The list keeps the order of uris, and a uri listed twice is read and added twice.
      this.onLoaded.m(statements);
      return L1.o_2.a;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      LoadStatementImages task = (LoadStatementImages) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
      kotlin.Unit unit = L1.o_2.a;
      task.invokeSuspend(unit);
      return unit;
   }
}
