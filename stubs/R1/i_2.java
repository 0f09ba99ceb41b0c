// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the project's
// coroutine blocks extend it (arity, completion) and are the real SuspendLambda too. Blocks that write
// create(value, completion) in the R8 Continuation form (P1.d_2) are reached through the real create,
// which hands the completion on as a P1.d_2; every block is a P1.d_2 as well.
package R1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements P1.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create in the P1.d_2 form; a block that writes the real form overrides that one instead. */
    public P1.d_2 create(Object value, P1.d_2 completion) {
        throw new UnsupportedOperationException("create(Object, P1.d_2) has not been overridden");
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, P1.d_2.of(completion));
    }
}
