// Stand-in for androidx.compose.runtime.MutableIntState and mutableIntStateOf: an Int state whose
// intValue is its value; a write that changes it recomposes the compositions that read it, as the
// other state objects do (SnapshotState.kt). The object also answers to compose.SelectionState,
// runtime.SelectionState and I.g0.
package androidx.compose.runtime

@Stable
interface MutableIntState : MutableState<Int> {
    var intValue: Int
}

class SnapshotMutableIntStateImpl(value: Int) :
    SnapshotMutableStateImpl<Int>(value, structuralEqualityPolicy()), compose.SelectionState, runtime.SelectionState, I.g0 {
    override var intValue: Int
        get() = value
        set(v) {
            value = v
        }
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)
