// Stand-in for androidx.compose.foundation.layout.FillElement: the fill modifier element (fillMaxSize
// here); SizeKt's shared instance is c_2.b.
package androidx.compose.foundation.layout;

import java.util.Arrays;

public final class FillElement extends androidx.compose.ui.Modifier.Element {
    public FillElement(String name, float fraction) {
        super(name, Arrays.asList(fraction), null, true);
    }
}
