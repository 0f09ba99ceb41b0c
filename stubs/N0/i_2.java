// Stands for an R8-merged class: x = androidx.compose.ui.unit.TextUnitKt's Int.sp (a TextUnit
// packed in a long: type bits for sp above the float bits, as the real TextUnit packs it);
// g = kotlin.text.RegexKt.findNext: the next match from a position, or null; a = BorderStroke(width,
// color); i = Modifier.clip(shape); H(value, type) = a TextUnit of that type; P = throw an
// IllegalArgumentException (the unit package's requirement failure); k(first, second) =
// kotlin.comparisons.ComparisonsKt.compareBy(selectors); S = viewModel(modelClass, owner, extras); j = closeFinally; t = equals on two ints.
package N0;

public final class i_2 {
    private i_2() {
    }

    public static long x(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    public static i2.g_2 g(java.util.regex.Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) return null;
        return new i2.g_2(matcher, input);
    }

    public static n.u_2 a(float width, long color) {
        return new n.u_2(width, color);
    }

    public static U.q_2 i(U.q_2 modifier, w.d_2 shape) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("clip", java.util.Arrays.asList(shape), null, true));
    }

    public static long H(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void P(String message) {
        throw new IllegalArgumentException(message);
    }

    public static java.util.Comparator k(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /**
     * androidx.lifecycle.viewmodel.compose's viewModel(modelClass, owner, extras): the owner's store
     * keeps one view model per class, made by the owner's default factory (else the plain one).
     */
    public static androidx.lifecycle.ViewModel S(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, I.p_2 composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.getInstance();
        return new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(), factory, extras)
                .get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the given cause. */
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** equals on two ints (an R8-merged value-class equals). */
    public static boolean t(int first, int second) {
        return first == second;
    }
}
