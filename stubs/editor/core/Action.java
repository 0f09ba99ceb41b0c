// Stands for androidx.compose.runtime.RecomposeScopeImpl as a slot value: release() detaches the
// scope from its composition when its slot is removed.
package editor.core;

public interface Action {
    void release();
}
