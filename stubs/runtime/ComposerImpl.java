// Stands for androidx.compose.runtime.ComposerImpl under the made-up name runtime.ComposerImpl (one
// link of the chain described in runtime.Composer).
package runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public abstract class ComposerImpl extends UiComposer {
    protected ComposerImpl(Composition composition, PersistentCompositionLocalHashMap locals) {
        super(composition, locals);
    }
}
