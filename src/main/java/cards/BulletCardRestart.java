/*
 * Holds the four values a BulletCard call received, so that the same call can be made again. k
 * unboxes the changed value it is given but uses the captured one.
 */
package cards;

import app.ui.compose.ComposeUtilsKt;

import java.util.List;

/** Replays ComposeUtilsKt.BulletCard with its captured title, lines and accent. */
public final class BulletCardRestart implements Z1.e_2 {
    public final String title;
    public final List lines;
    public final long accent;
    public final int changed;

    public BulletCardRestart(String title, List lines, long accent, int changed) {
        this.title = title;
        this.lines = lines;
        this.accent = accent;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        // Passes the captured changed value with its lowest bit set, so 4 becomes 5.
        ComposeUtilsKt.BulletCard(this.title, this.lines, this.accent, (I.p_2) composerObject, I.d_2.R(this.changed | 1));
        return L1.o_2.a;
    }
}
