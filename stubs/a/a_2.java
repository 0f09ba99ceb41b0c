// Stands for Compose ui-text's GraphemeClusterSegmentFinder (R8 name): V = next(offset),
// Y = previous(offset), which its subclasses supply; i = a lazily built icon R8 put in the same class;
// a0 = rememberTextMeasurer (a measurer remembered in the composer's slot, cache of 8 layouts, Ltr,
// the density and font scale of LocalContext's display);
// c0 = TextStyle.resolveDefaults (the stand-in style has no unset parts to fill in); u = the app's
// EmptyChart (R8 merged it here).
package a;

public abstract class a_2 {
    /** The R8-merged holder's MoreVert icon, once built. */
    public static h0.e_2 i;

    public abstract int V(int offset);

    public abstract int Y(int offset);

    /** EmptyChart (the app's ScreenComponents.EmptyChart, merged here by R8). */
    public static void u(U.q_2 modifier, String text, float height, I.p_2 composer, int changed, int defaults) {
        app.ui.ScreenComponents.EmptyChart(modifier, text, height, composer, changed, defaults);
    }

    public static B0.K_2 a0(I.p_2 composer) {
        Object measurer = composer.G();
        if (measurer == I.l_2.a) {
            android.content.res.Resources resources =
                    composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext).getResources();
            N0.c_2 density = new N0.c_2(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
            measurer = new B0.K_2(null, density, N0.n_2.a, 8);
            composer.a0(measurer);
        }
        return (B0.K_2) measurer;
    }

    public static B0.M_2 c0(B0.M_2 style, N0.n_2 layoutDirection) {
        return style;
    }
}
