package app.importer2;

import app.bill.TrustedDomains;
import callbacks.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import prefs.PreferenceEditor;
import results.ResultUtils;

public final class FixLegacyUrlCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;

    public FixLegacyUrlCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always created with arity 2, whatever this instance was built with.
        FixLegacyUrlCoroutine coroutine = new FixLegacyUrlCoroutine(2, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FixLegacyUrlCoroutine) create((PreferenceEditor) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Replaces a stored server address that is in the known set with the current one
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.L$0;
        // A key that was never set reads as null and is left untouched.
        String str = (String) preferenceEditor.get(ImportSettings.updateServer);
        // Only values in TrustedDomains.engine are rewritten. Any other stored server stays as it
        // is.
        if (str != null && TrustedDomains.engine.contains(str)) {
            preferenceEditor.put(ImportSettings.updateServer, "https://www.updates.example");
        }
        return Unit.INSTANCE;
    }
}
