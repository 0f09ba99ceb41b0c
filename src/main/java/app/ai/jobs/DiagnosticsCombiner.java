package app.ai.jobs;

import java.io.Serializable;
import java.util.List;

public final class DiagnosticsCombiner extends R1.i_2 implements Z1.i_2 {
    public boolean granted;
    public boolean connected;
    public Timestamps timestamps;
    public List perPackage;
    public List logs;

    public DiagnosticsCombiner(P1.d_2 continuation) {
        super(6, continuation);
    }

    /**
     * Each call builds a fresh combiner for its own continuation, so captured values never carry
     * over between emissions. A null granted or connected throws on unboxing.
     */
    @Override
    public final Object i(Object granted, Object connected, Object timestamps, Object perPackage, Object logs, Serializable continuation) {
        boolean grantedValue = (Boolean) granted;
        boolean connectedValue = (Boolean) connected;
        DiagnosticsCombiner diagnosticsCombiner = new DiagnosticsCombiner((P1.d_2) continuation);
        diagnosticsCombiner.granted = grantedValue;
        diagnosticsCombiner.connected = connectedValue;
        diagnosticsCombiner.timestamps = (Timestamps) timestamps;
        diagnosticsCombiner.perPackage = (List) perPackage;
        diagnosticsCombiner.logs = (List) logs;
        return diagnosticsCombiner.invokeSuspend(L1.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Q1.a_2 coroutineSingletons = Q1.a_2.COROUTINE_SUSPENDED;
        k0.c_2.f0(obj);
        // Nothing suspends here: timestamps is split back into connectedAt, notifiedAt and
        // recentlyActive, and the state is returned directly.
        return new DiagnosticsState(this.granted, this.connected, this.timestamps.connectedAt, this.timestamps.notifiedAt, this.perPackage, this.logs, this.timestamps.recentlyActive);
    }
}
