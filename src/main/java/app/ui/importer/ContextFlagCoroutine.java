package app.ui.importer;

import android.content.Context;
import app.ui.screen.ScreensKt;

/**
 * Coroutine body that writes the result of canInstallUnknownApps($context) into $state.
 */
public final class ContextFlagCoroutine extends R1.i_2 implements Z1.e_2 {

    public final Context $context;
    public final I.c0_2 $state;

    public ContextFlagCoroutine(Context context, I.c0_2 mutableState, P1.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$state = mutableState;
    }

    @Override
    public final P1.d_2 create(Object obj, P1.d_2 continuation) {
        return new ContextFlagCoroutine($context, $state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows first if the value it was resumed with is a failure.
        ScreensKt.throwIfFailure(obj);
        Boolean value = ScreensKt.canInstallUnknownApps(this.$context);
        this.$state.setValue(value);
        return L1.o_2.a;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body once with unit, all within this
        // call.
        ContextFlagCoroutine coroutine = (ContextFlagCoroutine) create((k2.u_2) obj, (P1.d_2) obj2);
        L1.o_2 unit = L1.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
