// Stands for androidx.compose.runtime.Composer under the made-up name runtime.UiComposer (one link of
// the chain described in runtime.Composer).
package runtime;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalHashMap;

public abstract class UiComposer extends app.runtime.Composer {
    protected UiComposer(Composition composition, PersistentCompositionLocalHashMap locals) {
        super(composition, locals);
    }

    /** skipping */
    public final boolean skipping() {
        return getSkipping();
    }
}
