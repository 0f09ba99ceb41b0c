package font;

import context.ContextElementBase;
import context.ContextKey;
import context.ExecutionContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * handleException does nothing. Any exception routed to this handler is dropped without logging or
 * rethrow.
 */
public final class IgnoringExceptionHandler extends ContextElementBase implements CoroutineExceptionHandler {
    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(ExecutionContext context, Throwable th) {
    }

    public IgnoringExceptionHandler(ContextKey key) {
        super(key);
    }
}
