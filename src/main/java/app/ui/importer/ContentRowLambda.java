/*
 * Renders one of three composables from stored arguments when invoked with a composer and a
 * changed value. Kind 0 draws ComposeUtilsKt.ColoredNote and kind 1
 * ScreenComponents.renderAmountRow, both from a String and seed. Any other kind, as set by the
 * second constructor, draws TimeShortcuts from seed and a Z1.c_2.
 */
package app.ui.importer;

import app.ui.compose.ComposeUtilsKt;
import app.ui.ScreenComponents;

public final class ContentRowLambda implements Z1.e_2 {
    public final int kind;
    public final Object content;
    public final long seed;
    public final int changedFlags;

    /**
     * Only kinds 0 and 1 read content as a String, so this constructor expects one of those two.
     */
    public ContentRowLambda(int changedFlags, int kind, long seed, String content) {
        this.kind = kind;
        this.content = content;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    public ContentRowLambda(long seed, Z1.c_2 content, int changedFlags) {
        this.kind = 2;
        this.seed = seed;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                I.p_2 c = (I.p_2) composer;
                ((Integer) changed).intValue();
                // The changed argument is unboxed but not otherwise used. Instead, changedFlags
                // with its low bit set goes through I.d_2.R.
                int flags = I.d_2.R(changedFlags | 1);
                ComposeUtilsKt.ColoredNote((String) content, seed, c, flags);
                return L1.o_2.a;
            }
            case 1: {
                I.p_2 c = (I.p_2) composer;
                ((Integer) changed).intValue();
                int flags = I.d_2.R(changedFlags | 1);
                ScreenComponents.renderAmountRow((String) content, seed, c, flags);
                return L1.o_2.a;
            }
            default: {
                I.p_2 cx = (I.p_2) composer;
                ((Integer) changed).intValue();
                int flags = I.d_2.R(changedFlags | 1);
                ComposeUtilsKt.TimeShortcuts(seed, (Z1.c_2) content, cx, flags);
                return L1.o_2.a;
            }
        }
    }
}
