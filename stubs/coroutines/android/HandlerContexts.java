// Stands for HandlerContext's cancel handler of scheduleResumeAfterDelay (R8 made it the static
// HandlerContext.F): F(context, block, cause) takes the block off the context's Handler. The Handler
// is read through the accessor Kotlin compiled for it, which Java source can't name.
package coroutines.android;

import kotlinx.coroutines.android.HandlerContext;

public final class HandlerContexts {
    private HandlerContexts() {
    }

    public static Object F(HandlerContext context, Runnable block, Throwable cause) {
        try {
            android.os.Handler handler = (android.os.Handler) HandlerContext.class
                    .getMethod("access$getHandler$p", HandlerContext.class).invoke(null, context);
            handler.removeCallbacks(block);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
