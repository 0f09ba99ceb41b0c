/*
 * Resumes a suspended AccountManager.addCategory call: the coroutine runtime hands the result of
 * the last suspension point to invokeSuspend, which stores it here and runs addCategory again with
 * this continuation.
 */
package app.backup;

import com.fenravel.app.data.model.Category;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

/** {@link AccountManager#addCategory} 的挂起续体，结果装箱后返回。 */
public final class AddCategoryContinuation extends ContinuationImpl {
    public Category category;
    public final AccountManager repository;
    public int lookupBits;
    public Object lookupResult;

    public AddCategoryContinuation(AccountManager accountManager, ContinuationImpl continuation) {
        super(continuation);
        this.repository = accountManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lookupResult = obj;
        // Setting the sign bit tells addCategory it is being resumed, so it reads its saved state
        // from this object and ignores the null argument.
        this.lookupBits |= Integer.MIN_VALUE;
        Serializable addCategory = (Serializable) this.repository.addCategory(null, this);
        // The suspension marker must go back unwrapped so the caller sees that the call is still
        // pending.
        if (addCategory == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return addCategory;
        }
        return new L1.k_2(addCategory);
    }
}
