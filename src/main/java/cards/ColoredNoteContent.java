package cards;

import F.w2;
import theme.Dimens;

/**
 * The body of ComposeUtilsKt.ColoredNote's card (kind 0, the only one its callers make): the note
 * text in the accent colour, padded inside the card.
 */
public final class ColoredNoteContent implements Z1.e_2 {
    public final int kind;
    public final long accent;
    public final String text;

    public ColoredNoteContent(int kind, long accent, String text) {
        this.kind = kind;
        this.accent = accent;
        this.text = text;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        I.p_2 composer = (I.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            B0.M_2 style = F.w0_2.k(composer).k;
            w2.b(this.text, androidx.compose.foundation.layout.a_2.f(U.n_2.a, Dimens.spacingMedium), this.accent, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
        }
        return L1.o_2.a;
    }
}
