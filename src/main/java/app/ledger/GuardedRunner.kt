/*
 * Lets one request at a time wait for an outside answer: runGuarded holds mutex, publishes the
 * request and its continuation in state, and returns the value that continuation is resumed with.
 */
package app.ledger

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GuardedRunner {
    val mutex = Mutex()                       // 串行锁：同一时刻只处理一个请求
    val state = mutableStateOf<PendingRun?>(null)

    /**
     * 持锁串行处理：把请求和续体放进 state，等外部恢复续体后返回结果；
     * 无论成功还是异常，结束时都会清空 state。
     */
    suspend fun runGuarded(request: RunRequest): ParseOutcome = mutex.withLock {
        try {
            suspendCancellableCoroutine { cont ->
                state.value = PendingRun(request, cont)
            }
        } finally {
            state.value = null
        }
    }

    /**
     * Waits the same way for a request built from name alone.
     */
    suspend fun runNamed(name: String) = runGuarded(RunRequest(name, null, false, 1))
}
