package app.importer2;

import callbacks.Continuation;
import core.Unit;
import coroutines.SuspendLambda;
import functions.Function2;
import prefs.PreferenceEditor;
import results.ResultUtils;

/**
 * Resets the three analysis keys that SaveAnalysisCoroutine writes.
 */
public final class ClearAnalysisCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;

    public ClearAnalysisCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Always created with arity 2, whatever this instance was built with.
        ClearAnalysisCoroutine coroutine = new ClearAnalysisCoroutine(2, continuation);
        coroutine.L$0 = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearAnalysisCoroutine) create((PreferenceEditor) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultUtils.throwOnFailure($result);
        PreferenceEditor editor = (PreferenceEditor) this.L$0;
        // The cleared state is month 0, an empty JSON string and time 0.
        editor.put(ImportSettings.analysisMonth, Integer.valueOf(0));
        editor.put(ImportSettings.analysisJson, "");
        editor.put(ImportSettings.analysisAt, Long.valueOf(0));
        return Unit.INSTANCE;
    }
}
