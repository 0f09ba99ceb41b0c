// Stands for an R8-merged holder of Kotlin library statics: S = RangesKt.until, q = RangesKt.coerceIn,
// s = collectAsState(stateFlow), p = RangesKt.coerceIn(Float), m = RangesKt.coerceAtLeast, l = coerceAtLeast(Float), G = the last element of a progression; and
// a = androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw): a leaf "Canvas" node whose
// onDraw runs at once on a drawing.CanvasScope kept on the node under "draw" (nothing is laid out: the
// size is the modifier's size, width and height in dp, fillMaxWidth taking the screen's width).
package N0;

public final class k_2 {
    public static f2.f_2 S(int from, int to) { return to <= Integer.MIN_VALUE ? new f2.f_2(1, 0) : new f2.f_2(from, to - 1); }
    public static int q(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static long m(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static float l(float value, float minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
    public static int G(int start, int end, int step) { return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step); }

    public static void a(U.q_2 modifier, Z1.c_2 onDraw, I.p_2 composer, int changed) {
        android.content.Context context =
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float width = 0.0F;
        float height = 0.0F;
        for (androidx.compose.ui.Modifier.Element e : modifier.elements()) {
            float value = e.getArgs().isEmpty() ? 1.0F : ((Number) e.getArgs().get(0)).floatValue();
            switch (e.getName()) {
                case "size": width = value; height = value; break;
                case "width": width = value; break;
                case "height": height = value; break;
                case "fillMaxWidth": width = context.getResources().getConfiguration().screenWidthDp * value; break;
                default: break;
            }
        }
        drawing.CanvasScope scope = new drawing.CanvasScope(width * metrics.density, height * metrics.density,
                metrics.density);
        onDraw.m(scope);
        androidx.compose.ui.node.Nodes.leaf(composer, "Canvas", modifier).getProps().put("draw", scope);
    }

    public static float p(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static I.c0_2 s(m2.A_2 stateFlow, I.p_2 composer) {
        return (I.c0_2) androidx.compose.runtime.EffectsKt.collectAsState(stateFlow, null, composer, 0, 1);
    }

    /** collectAsState() of any StateFlow (the library's own ones, e.g. stateIn results). */
    public static I.c0_2 s(kotlinx.coroutines.flow.StateFlow stateFlow, I.p_2 composer) {
        return (I.c0_2) androidx.compose.runtime.EffectsKt.collectAsState(stateFlow, null, composer, 0, 1);
    }
}
