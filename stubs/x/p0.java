// Stands for androidx.compose.foundation.text.UndoManager under its obfuscated name: f =
// forceNextSnapshot.
package x;

public class p0 {
    public boolean f;
}
