// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name, whose subclasses write
// create(value, completion) with the R8 Continuation (P1.d_2); the real create hands on to it, with
// the completion answered as a P1.d_2, so launch/startCoroutine build each run through the project's
// create. Every instance is a P1.d_2 too.
package R1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements P1.d_2 {
    protected i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract P1.d_2 create(Object value, P1.d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, P1.d_2.of(completion));
    }
}
