// Stands for a material3 holder of slider animation specs (R8 name): f and g, the two specs the
// slider thumbs animate with (AnimateSliderStart/End pick one by F.B2.s).
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;

public final class a_2 {
    public static final AnimationSpec<Float> f = new AnimationSpec<Float>() { };
    public static final AnimationSpec<Float> g = new AnimationSpec<Float>() { };
}
