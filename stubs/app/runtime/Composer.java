// Stands for androidx.compose.runtime.Composer under the made-up name app.runtime.Composer (one link
// of the chain described in runtime.Composer).
package app.runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public abstract class Composer extends runtime.Composer {
    protected Composer(Composition composition, PersistentCompositionLocalHashMap locals) {
        super(composition, locals);
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    public final ComposeState currentCompositionLocalMap() {
        return (ComposeState) getCurrentCompositionLocalMap();
    }

    /** end(isNode) */
    public final void endGroup(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }
}
