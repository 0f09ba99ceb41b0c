// Stands for androidx.compose.foundation.lazy.LazyListStateKt: a = rememberLazyListState() (one state
// kept in the composition's slots).
package s;

public final class y_2 {
    private y_2() {
    }

    public static v_2 a(I.p_2 composer) {
        Object state = composer.G();
        if (state == I.l_2.a) {
            state = new v_2();
            composer.a0(state);
        }
        return (v_2) state;
    }
}
