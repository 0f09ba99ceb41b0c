// Stands for androidx.compose.runtime.Applier: current() is the node being applied to.
package editor.commands;

public interface StackFrame {
    Object current();
}
