/*
 * Suspend lambda run as a preferences edit that rewrites the update-server setting. If the stored
 * value is one of the entries in TrustedDomains.engine, it is replaced with a fixed address. Any
 * other value is left alone. create and invoke follow the same receiver-in-L$0 pattern as the
 * other edit lambdas.
 */
package app.importer2;

import app.bill.TrustedDomains;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FixLegacyUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public FixLegacyUrlCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FixLegacyUrlCoroutine coroutine = new FixLegacyUrlCoroutine(2, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FixLegacyUrlCoroutine) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Replaces a stored server address that is in the known set with the current one
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences preferenceEditor = (MutablePreferences) this.L$0;
        // An unset key reads as null and leaves the preferences untouched; a stored value outside
        // the set is kept as it is.
        String str = (String) preferenceEditor.get(ImportSettings.updateServer);
        if (str != null && TrustedDomains.engine.contains(str)) {
            // Once written, the new address is checked against the same set on the next run, so it
            // is rewritten again only if it is itself a member.
            preferenceEditor.set(ImportSettings.updateServer, "https://www.updates.example");
        }
        return Unit.INSTANCE;
    }
}
