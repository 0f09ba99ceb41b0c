// Stands for kotlinx.coroutines.flow.StateFlowImpl under its R8 name: the MutableStateFlow the
// project creates (m2.F_2.b). l(expected, new) = updateState, j(v) = setValue.
package m2

import kotlinx.coroutines.flow.MutableStateFlow

class P_2(private val real: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by real {
    fun l(expected: Any?, value: Any?): Boolean =
        if (expected == null) { real.value = value; true } else real.compareAndSet(expected, value)

    fun j(value: Any?) { real.value = value }
}
