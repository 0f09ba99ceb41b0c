package font;

import coroutines.HandlerKey;

public final class ExceptionHandlerHolder {
    /**
     * Single shared handler, created once when the class loads and keyed by HandlerKey.INSTANCE.
     */
    public static final IgnoringExceptionHandler handler;

    static {
        HandlerKey key = HandlerKey.INSTANCE;
        handler = new IgnoringExceptionHandler(key);
    }
}
