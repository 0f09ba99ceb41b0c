/*
 * Records a successful upload through the receiver: the upload time and size, two SHA-256 strings,
 * and the status ok. It then removes PREF_LAST_ERROR, so an error message written by FailureWriter
 * does not remain beside an ok status. create binds a fresh writer to each receiver, and k runs it
 * at once and returns the unit value.
 */
package app.backup;

public final class SuccessWriter extends R1.i_2 implements Z1.e_2 {
   public Object prefs;
   public final long uploadedAt;
   public final long uploadSize;
   public final String uploadSha256;
   public final String plainSha256;

   public SuccessWriter(long uploadedAt, long uploadSize, String uploadSha256, String plainSha256, P1.d_2 completion) {
      super(2, completion);
      this.uploadedAt = uploadedAt;
      this.uploadSize = uploadSize;
      this.uploadSha256 = uploadSha256;
      this.plainSha256 = plainSha256;
   }

   @Override
   public final P1.d_2 create(Object prefs, P1.d_2 completion) {
      SuccessWriter writer = new SuccessWriter(this.uploadedAt, this.uploadSize, this.uploadSha256, this.plainSha256, completion);
      writer.prefs = prefs;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
      k0.c_2.f0(result);
      i1.b_2 editor = (i1.b_2)this.prefs;
      // Time and size are boxed to Long for the editor call, while the two hash strings are stored
      // exactly as given.
      editor.e(BackupKt.PREF_LAST_UPLOAD_AT, new Long(this.uploadedAt));
      editor.e(BackupKt.PREF_LAST_UPLOAD_SIZE, new Long(this.uploadSize));
      editor.e(BackupKt.PREF_LAST_UPLOAD_SHA256, this.uploadSha256);
      editor.e(BackupKt.PREF_LAST_PLAIN_SHA256, this.plainSha256);
      editor.e(BackupKt.PREF_LAST_STATUS, "ok");
      // Removal comes after the status write, so an earlier error entry is cleared only once ok
      // has been written.
      editor.d(BackupKt.PREF_LAST_ERROR);
      return L1.o_2.a;
   }

   @Override
   public final Object k(Object receiver, Object completion) {
      SuccessWriter writer = (SuccessWriter)this.create((i1.b_2)receiver, (P1.d_2)completion);
      L1.o_2 unit = L1.o_2.a;
      writer.invokeSuspend(unit);
      return unit;
   }
}
