// Stands for Compose's FontCacheManagementDispatcher (Dispatchers.Main).
package dispatch;

public final class DispatcherHolder {
    public static final coroutines.TaskDispatcher dispatcher = new coroutines.TaskDispatcher();

    private DispatcherHolder() {
    }
}
