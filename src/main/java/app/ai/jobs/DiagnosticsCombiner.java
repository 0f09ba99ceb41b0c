/*
 * Suspend lambda that packs five inputs (two flags, a Timestamps value, a per-package list and a
 * logs list) into one DiagnosticsState. invoke copies the arguments into a fresh instance, and
 * invokeSuspend builds the result straight away. It splits Timestamps into its three fields.
 */
package app.ai.jobs;

import java.io.Serializable;
import java.util.List;

public final class DiagnosticsCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public boolean granted;
    public boolean connected;
    public Timestamps timestamps;
    public List perPackage;
    public List logs;

    public DiagnosticsCombiner(kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object granted, Object connected, Object timestamps, Object perPackage, Object logs, Object continuation) {
        // Casting and unboxing throw if either flag argument is null or not a Boolean.
        boolean grantedValue = (Boolean) granted;
        boolean connectedValue = (Boolean) connected;
        // A new instance per call keeps the fields of concurrent invocations apart.
        DiagnosticsCombiner diagnosticsCombiner = new DiagnosticsCombiner((kotlin.coroutines.Continuation) continuation);
        diagnosticsCombiner.granted = grantedValue;
        diagnosticsCombiner.connected = connectedValue;
        diagnosticsCombiner.timestamps = (Timestamps) timestamps;
        diagnosticsCombiner.perPackage = (List) perPackage;
        diagnosticsCombiner.logs = (List) logs;
        return diagnosticsCombiner.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj holds a failure; otherwise it returns the state.
        kotlin.ResultKt.throwOnFailure(obj);
        return new DiagnosticsState(this.granted, this.connected, this.timestamps.connectedAt, this.timestamps.notifiedAt, this.perPackage, this.logs, this.timestamps.recentlyActive);
    }
}
