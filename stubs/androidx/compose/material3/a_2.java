// Stands for a material3 holder of slider animation specs (R8 name): f and g, the two specs the
// slider thumbs animate with (AnimateSliderStart/End pick one by F.B2.s); and a = Switch(checked,
// onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) in the compiler plugin's
// form: a "Switch" node holding its state, whose click hands on the flipped value.
package androidx.compose.material3;

import androidx.compose.animation.core.AnimationSpec;

public final class a_2 {
    public static final AnimationSpec<Float> f = new AnimationSpec<Float>() { };
    public static final AnimationSpec<Float> g = new AnimationSpec<Float>() { };

    public static void a(boolean checked, Z1.c_2 onCheckedChange, U.q_2 modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, I.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = androidx.compose.ui.node.Nodes.leaf(composer, "Switch", modifier);
        node.setValue(String.valueOf(checked));
        if (onCheckedChange != null) node.setOnClick(() -> { onCheckedChange.m(!checked); return kotlin.Unit.INSTANCE; });
    }
}
