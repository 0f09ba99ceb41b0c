// Stands for androidx.compose.runtime.PersistentCompositionLocalMap (what the composer's m() gives).
package I;

public interface n0_2 extends androidx.compose.runtime.CompositionLocalMap, app.runtime.ComposeState {
}
