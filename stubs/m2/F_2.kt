// Stands for kotlinx.coroutines.flow.FlowKt under its R8 name: b = MutableStateFlow,
// l = stateIn (the same sharing loop, over an m2.P_2 state), m = flatMapLatest.
package m2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

object F_2 {
    @JvmStatic
    fun b(value: Any?): P_2 = P_2(MutableStateFlow(value))

    @JvmStatic
    fun l(upstream: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): A_2 {
        val state = b(initial)
        val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
        scope.launch(start = start) {
            started.command(state.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(state)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> state.tryEmit(initial)
                }
            }
        }
        // Unlike kotlinx.coroutines, whose ReadonlyStateFlow also keeps the sharing job, the flow
        // returned here wraps only the state.
        return A_2(state)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(flow: Flow<*>, transform: Function2<*, *, *>): Flow<Any?> =
        flow.flatMapLatest(transform as suspend (Any?) -> Flow<Any?>)
}
