// Stands for kotlin.coroutines.CoroutineContext.plus.
package runtime;

import kotlin.coroutines.CoroutineContext;

public final class ContextSwitcher {
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
