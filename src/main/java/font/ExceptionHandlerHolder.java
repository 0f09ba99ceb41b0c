package font;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerHolder {
    /**
     * Single shared handler, created once when the class loads and keyed by CoroutineExceptionHandler.Key.
     */
    public static final IgnoringExceptionHandler handler;

    static {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        handler = new IgnoringExceptionHandler(key);
    }
}
