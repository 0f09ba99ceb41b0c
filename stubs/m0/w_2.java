// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt: a = Modifier.pointerInput
// (key1, block). Headless, no pointer events arrive: the element is kept on the modifier (printed as
// pointerInput()) and the block is held, never run.
package m0;

import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    public static U.q_2 a(U.q_2 modifier, Object key1, Z1.e_2 block) {
        return (U.q_2) ((Modifier) modifier).then(new PointerInputElement(key1, block));
    }

    /** The element with its key and gesture block. */
    public static final class PointerInputElement extends Modifier.Element {
        public final Object key1;
        public final Z1.e_2 block;

        PointerInputElement(Object key1, Z1.e_2 block) {
            super("pointerInput", java.util.Collections.emptyList(), null, true);
            this.key1 = key1;
            this.block = block;
        }
    }
}
