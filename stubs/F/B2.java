// Stands for a material3 range-slider state (R8 name) as AnimateSliderStart/End read it: s picks
// the spec (androidx.compose.material3.a_2 f or g), t and u are the start and end thumbs'
// Animatables, null when none runs.
package F;

import androidx.compose.animation.core.Animatable;

public final class B2 {
    public boolean s;
    public Animatable<Float, ?> t;
    public Animatable<Float, ?> u;
}
