/*
 * Carries a label, an enabled flag, a modifier value and change flags. When k is invoked, it
 * passes them with the cast composer to one of two composables chosen by variant and returns
 * L1.o_2.a in either case.
 */
package app.ui.importer;

import app.ui.ScreenComponents;
import app.ui.compose.ComposeUtilsKt;

/** compose wrapper. */
public final class ComposeWrapper implements Z1.e_2 {

    /**
     * 0 draws ComposeUtilsKt.FilterChip. Any other value draws ScreenComponents.renderSelectableCard.
     */
    public final int variant;
    public final String text;
    public final boolean enabled;
    public final Z1.a_2 modifier;
    public final int changedFlags;

    public ComposeWrapper(String text, boolean enabled, Z1.a_2 modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object composerObject, Object changed) {
        I.p_2 composer = (I.p_2) composerObject;
        ((Integer) changed).intValue();
        switch (this.variant) {

            case 0: {
            // Bit 0 is forced on before I.d_2.R, so changedFlags 6 is passed as 7. The default
            // branch does the same.
            ComposeUtilsKt.FilterChip(this.text, this.enabled, this.modifier, composer, I.d_2.R(this.changedFlags | 1));
            return L1.o_2.a;
        }


            default: {
            ScreenComponents.renderSelectableCard(this.text, this.enabled, (kotlin.jvm.functions.Function0) this.modifier, composer, I.d_2.R(this.changedFlags | 1));
            return L1.o_2.a;
        }

        }
    }
}
