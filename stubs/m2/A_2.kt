// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow under its R8 name (asStateFlow / stateIn
// result); d = the state flow it reads.
package m2

import kotlinx.coroutines.flow.StateFlow

class A_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
