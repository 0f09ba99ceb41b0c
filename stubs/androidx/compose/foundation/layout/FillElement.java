// Stands for androidx.compose.foundation.layout.FillElement, the modifier element of fillMaxWidth,
// fillMaxHeight and fillMaxSize (SizeKt's shared instances are ones).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public class FillElement extends Modifier.Element {
    public FillElement(String name, float fraction) {
        super(name, Arrays.asList(fraction), null, true);
    }
}
