// Stands for Compose's font cache management dispatcher (Dispatchers.Main).
package app.text.font;

public final class DispatcherRegistry {
    public static final app.concurrency.Dispatcher dispatcher = new app.concurrency.Dispatcher(kotlinx.coroutines.Dispatchers.getMain());

    private DispatcherRegistry() {
    }
}
