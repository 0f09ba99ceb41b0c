// Stands for kotlin.coroutines.Continuation under its R8 name. of(c) answers a continuation as one:
// itself when it already is, else a plain hand-on to it (context and resumeWith are c's).
package P1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation completion) {
        if (completion == null || completion instanceof d_2) return (d_2) completion;
        return new d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
