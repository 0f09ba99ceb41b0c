// Stands for androidx.compose.foundation.layout.FillElement: the fillMaxSize / fillMaxWidth modifier
// element (its name and fraction kept).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public final class FillElement extends Modifier.Element {
    public FillElement(String name, float fraction) {
        super(name, Arrays.asList(fraction), null, true);
    }
}
