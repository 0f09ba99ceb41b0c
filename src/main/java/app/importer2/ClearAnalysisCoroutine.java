/*
 * Suspend lambda run as a preferences edit that resets the stored analysis: the month and
 * timestamp become 0 and the JSON becomes an empty string. create puts the MutablePreferences
 * receiver into L$0, and invoke builds a fresh instance for each call and runs invokeSuspend at
 * once, which writes the three keys without suspending.
 */
package app.importer2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class ClearAnalysisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public ClearAnalysisCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Arity 2 matches the (preferences, continuation) pair taken by invoke.
        ClearAnalysisCoroutine coroutine = new ClearAnalysisCoroutine(2, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearAnalysisCoroutine) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result is rethrown before any preference is touched.
        ResultKt.throwOnFailure($result);
        MutablePreferences editor = (MutablePreferences) this.L$0;
        editor.set(ImportSettings.analysisMonth, Integer.valueOf(0));
        editor.set(ImportSettings.analysisJson, "");
        editor.set(ImportSettings.analysisAt, Long.valueOf(0));
        return Unit.INSTANCE;
    }
}
