// Stands for androidx.compose.runtime.ComposerImpl under the made-up name runtime.ComposerImpl (one
// link of the chain described in runtime.Composer).
package runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public abstract class ComposerImpl extends UiComposer {
    protected ComposerImpl(Composition composition, PersistentCompositionLocalHashMap locals) {
        super(composition, locals);
    }

    /** rememberedValue */
    public final Object nextSlot() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance */
    public final boolean changedReference(Object value) {
        return changedInstance(value);
    }

    /** changed(Boolean) */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** currentCompositionLocalMap */
    public final ComposeState currentState() {
        return (ComposeState) getCurrentCompositionLocalMap();
    }

    /** end(isNode) */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }
}
