/*
 * Suspend lambda run as a preferences edit that saves an analysis: the month and JSON captured at
 * construction, plus the current wall-clock time, under the same three keys that
 * ClearAnalysisCoroutine resets. create copies the captured month and JSON into the fresh instance
 * and stores the preferences receiver in L$0.
 */
package app.importer2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;

public final class SaveAnalysisCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $json;
    public final int $month;
    public Object L$0;

    /**
     * The first argument is the month, not an arity; the arity passed to super is always 2.
     */
    public SaveAnalysisCoroutine(int i, String str, Continuation continuation) {
        super(2, continuation);
        this.$month = i;
        this.$json = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured values must be carried into every new instance, since create is what invoke
        // uses for each run.
        SaveAnalysisCoroutine coroutine = new SaveAnalysisCoroutine(this.$month, this.$json, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveAnalysisCoroutine) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        MutablePreferences editor = (MutablePreferences) this.L$0;
        editor.set(ImportSettings.analysisMonth, Integer.valueOf(this.$month));
        editor.set(ImportSettings.analysisJson, this.$json);
        // The timestamp is taken when the edit runs, not when the lambda was built.
        editor.set(ImportSettings.analysisAt, Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
