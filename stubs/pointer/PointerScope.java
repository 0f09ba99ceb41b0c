// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope under a made-up name (in its
// type chain).
package pointer;

public interface PointerScope extends androidx.compose.ui.input.pointer.AwaitPointerEventScope {
}
