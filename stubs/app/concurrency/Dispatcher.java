// Stands for the coroutine dispatcher Compose's font loading runs on (a CoroutineContext type).
package app.concurrency;

public final class Dispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public Dispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
