// Stands for androidx.compose.runtime.MutableIntState under a made-up name: selectedIndex = intValue.
// The stand-in's int state (SnapshotMutableIntStateImpl) implements it, so one object answers to both.
package compose;

public interface SelectionState extends androidx.compose.runtime.MutableIntState {
    default int selectedIndex() {
        return getIntValue();
    }
}
