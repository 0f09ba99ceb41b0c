// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the project's
// coroutine blocks extend it (arity, completion) and are the real SuspendLambda too.
package R1;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
