/*
 * Writes a failed status through the receiver passed to k: the status string failed under
 * PREF_LAST_STATUS and the message under PREF_LAST_ERROR. create builds a new writer bound to the
 * given receiver, and k casts its arguments, runs that writer at once and returns the unit value.
 */
package app.backup;

public final class FailureWriter extends R1.i_2 implements Z1.e_2 {
   public Object prefs;
   public final String message;

   public FailureWriter(String message, P1.d_2 completion) {
      super(2, completion);
      this.message = message;
   }

   @Override
   public final P1.d_2 create(Object prefs, P1.d_2 completion) {
      FailureWriter writer = new FailureWriter(this.message, completion);
      writer.prefs = prefs;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
      k0.c_2.f0(result);
      i1.b_2 editor = (i1.b_2)this.prefs;
      editor.e(BackupKt.PREF_LAST_STATUS, "failed");
      editor.e(BackupKt.PREF_LAST_ERROR, this.message);
      return L1.o_2.a;
   }

   @Override
   public final Object k(Object receiver, Object completion) {
      // A fresh instance per call keeps the receiver off this template object, so separate calls
      // never share a prefs field.
      FailureWriter writer = (FailureWriter)this.create((i1.b_2)receiver, (P1.d_2)completion);
      L1.o_2 unit = L1.o_2.a;
      writer.invokeSuspend(unit);
      return unit;
   }
}
