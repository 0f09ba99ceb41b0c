/*
 * Stores the remember-passphrase flag through the receiver. Only when the flag is true and the
 * passphrase is non-empty is the passphrase passed through BackupKt.encryptField and stored; in
 * every other case the stored encrypted entry is removed. create binds a new writer to each
 * receiver, and k runs it at once and returns the unit value.
 */
package app.backup;

public final class FlagWriter extends R1.i_2 implements Z1.e_2 {
   public Object prefs;
   public final boolean remember;
   public final String passphrase;

   public FlagWriter(boolean remember, String passphrase, P1.d_2 completion) {
      super(2, completion);
      this.remember = remember;
      this.passphrase = passphrase;
   }

   @Override
   public final P1.d_2 create(Object prefs, P1.d_2 completion) {
      FlagWriter writer = new FlagWriter(this.remember, this.passphrase, completion);
      writer.prefs = prefs;
      return writer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Q1.a_2 suspended = Q1.a_2.COROUTINE_SUSPENDED;
      k0.c_2.f0(result);
      i1.b_2 editor = (i1.b_2)this.prefs;
      boolean remember = this.remember;
      // The flag is always written first, whichever branch follows.
      editor.e(BackupKt.PREF_REMEMBER_PASSPHRASE, Boolean.valueOf(remember));
      // Example: remember=true with passphrase "" still writes true but falls through to removal
      // because the length is 0; remember=false with any passphrase also removes the entry.
      if (remember) {
         String passphrase = this.passphrase;
         if (passphrase.length() > 0) {
            editor.e(BackupKt.PREF_PASSPHRASE_ENC, BackupKt.encryptField(passphrase));
            return L1.o_2.a;
         }
      }

      // Shared by both the "not remembering" case and the "empty passphrase" case, so a previously
      // stored encrypted passphrase does not remain after either one.
      editor.d(BackupKt.PREF_PASSPHRASE_ENC);
      return L1.o_2.a;
   }

   @Override
   public final Object k(Object receiver, Object completion) {
      FlagWriter writer = (FlagWriter)this.create((i1.b_2)receiver, (P1.d_2)completion);
      L1.o_2 unit = L1.o_2.a;
      writer.invokeSuspend(unit);
      return unit;
   }
}
