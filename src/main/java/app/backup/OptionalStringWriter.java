/*
 * Stores the backup key through the receiver as an encrypted entry under PREF_BACKUP_KEY_ENC, or
 * removes that entry when the key is empty. create binds a new writer to each receiver, and k runs
 * it immediately and returns the unit value. The same key is used for both storing and removing.
 */
package app.backup;

public final class OptionalStringWriter extends R1.i_2 implements Z1.e_2 {
   public Object prefs;
   public final String backupKey;

   public OptionalStringWriter(String backupKey, P1.d_2 completion) {
      super(2, completion);
      this.backupKey = backupKey;
   }

   @Override
   public final P1.d_2 create(Object prefs, P1.d_2 completion) {
      OptionalStringWriter writer = new OptionalStringWriter(this.backupKey, completion);
      writer.prefs = prefs;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
      k0.c_2.f0(result);
      i1.b_2 editor = (i1.b_2)this.prefs;
      String value = this.backupKey;
      // Example: "" has length 0 and removes the entry, while "abc" is passed through
      // BackupKt.encryptField and the returned value is stored under the same key.
      int length = value.length();
      i1.d_2 key = BackupKt.PREF_BACKUP_KEY_ENC;
      // an empty value clears the stored entry
      if (length == 0) {
         editor.d(key);
      } else {
         editor.e(key, BackupKt.encryptField(value));
      }

      return L1.o_2.a;
   }

   @Override
   public final Object k(Object receiver, Object completion) {
      OptionalStringWriter writer = (OptionalStringWriter)this.create((i1.b_2)receiver, (P1.d_2)completion);
      L1.o_2 unit = L1.o_2.a;
      writer.invokeSuspend(unit);
      return unit;
   }
}
