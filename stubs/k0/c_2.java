// Stands for kotlin.ResultKt and CollectionsKt under R8 names: f0 = throwOnFailure, H = createFailure,
// Z = listOf(element); o = a MutableState<Boolean> write (an R8 outline);
// c = a lazily built icon; P = TextOverflow's equals on its int value; i = the app's ThinProgressBar;
// V = a key event's type.
package k0;

public final class c_2 {
    /** The Filled.Delete icon, once built (R8 put the holder here). */
    public static h0.e_2 c;

    public static void f0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object H(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
    public static java.util.List Z(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static void o(I.c0_2 state, boolean value) { state.setValue(value); }

    public static boolean P(int first, int second) { return first == second; }

    /** ThinProgressBar (MoneyFlowScreens, the same merged class). */
    public static void i(float progress, long color, U.q_2 modifier, float height, long trackColor, I.p_2 composer,
            int changed, int defaults) {
        app.ui.screen.MoneyFlowScreensKt.ThinProgressBar(progress, color, modifier, height, trackColor, composer, changed,
                defaults);
    }

    /** KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0. */
    public static int V(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
