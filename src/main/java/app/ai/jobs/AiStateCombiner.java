/*
 * Three coroutine lambdas share this class, and the variant field picks which one runs. Each takes
 * three flow values and builds one combined result without suspending. invoke copies its three
 * arguments into a fresh instance's fields and runs invokeSuspend at once, which reads those
 * fields back and builds the output. Variant 0 turns settings, a LocalState and a list into an
 * AiUiState. Variant 1 packs settings and two lists into a Triple, and any other variant packs a
 * list, a map and a list into a Triple.
 */
package app.ai.jobs;

import app.importer.DateUtils;
import app.importer2.AutoImportSettings;
import app.ai.AnalysisResult;

import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class AiStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The type held here depends on the variant: AutoImportSettings in variants 0 and 1, a Map
     * otherwise.
     */
    public Object analysisInput;
    /**
     * Holds a LocalState in variant 0 and the third List in the other variants.
     */
    public Object extraInput;
    /**
     * Holds the list argument in every variant; in variant 0 it becomes AiUiState.accounts.
     */
    public List itemsInput;
    /**
     * Fixed at construction and passed to each fresh instance that invoke builds, so invokeSuspend
     * takes the same branch as invoke.
     */
    public final int variant;

    public AiStateCombiner(int arity, Continuation continuation, int variant) {
        super(arity, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object continuation) {
        switch (this.variant) {
            case 0: {
                AutoImportSettings autoImportSettings = (AutoImportSettings) first;
                LocalState localState = (LocalState) second;
                List list = (List) third;
                AiStateCombiner aiStateCombiner = new AiStateCombiner(4, (Continuation) continuation, 0);
                aiStateCombiner.analysisInput = autoImportSettings;
                aiStateCombiner.extraInput = localState;
                aiStateCombiner.itemsInput = list;
                return aiStateCombiner.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                AutoImportSettings autoImportSettings = (AutoImportSettings) first;
                List items = (List) second;
                List extra = (List) third;
                AiStateCombiner aiStateCombiner = new AiStateCombiner(4, (Continuation) continuation, 1);
                aiStateCombiner.analysisInput = autoImportSettings;
                aiStateCombiner.itemsInput = items;
                aiStateCombiner.extraInput = extra;
                return aiStateCombiner.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List items = (List) first;
                Map map = (Map) second;
                List extra = (List) third;
                AiStateCombiner aiStateCombiner = new AiStateCombiner(4, (Continuation) continuation, 2);
                aiStateCombiner.itemsInput = items;
                aiStateCombiner.analysisInput = map;
                aiStateCombiner.extraInput = extra;
                return aiStateCombiner.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                AutoImportSettings autoImportSettings = (AutoImportSettings) this.analysisInput;
                LocalState localState = (LocalState) this.extraInput;
                List list = this.itemsInput;
                // hasKey is true only when the key contains a non-whitespace character, so a key
                // made only of spaces counts as absent.
                String apiKey = autoImportSettings.deepSeekApiKey;
                boolean hasKey = !StringsKt.isBlank(apiKey);
                // monthKey comes from the current date each time this branch runs, not from
                // settings or LocalState.
                int currentYearMonth = DateUtils.currentYearMonth();
                BusyState busy = localState.busy;
                String message = localState.message;
                long defaultAccountId = autoImportSettings.defaultAccountId;
                boolean aiAutoCommit = autoImportSettings.aiAutoCommit;
                AnalysisResult analysisResult = localState.analysis;
                long analysisAt = autoImportSettings.lastAnalysisAt;
                String recognizeError = localState.recognizeError;
                // Settings supply the key, auto-commit flag, analysis time and default account.
                // LocalState supplies busy, analysis, recognizeError and message. Its
                // detectedSource and lastSavedKeys are not carried into the result.
                return new AiUiState(apiKey, hasKey, aiAutoCommit, currentYearMonth, busy, analysisResult, analysisAt, recognizeError, message, list, defaultAccountId);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return new Triple((AutoImportSettings) this.analysisInput, this.itemsInput, (List) this.extraInput);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(result);
                return new Triple(this.itemsInput, (Map) this.analysisInput, (List) this.extraInput);
            }
        }
    }
}
