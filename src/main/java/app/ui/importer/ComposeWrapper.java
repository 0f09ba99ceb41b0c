package app.ui.importer;

import cards.SelectableCards;
import options.OptionChips;

/** compose wrapper. */
public final class ComposeWrapper implements Z1.e_2 {

    /**
     * 0 draws OptionChips.OptionChip. Any other value draws SelectableCards.renderSelectableCard.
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
            // The stored flags are ORed with 1 before I.d_2.R, so bit 0 is always set. The other
            // branch does the same.
            OptionChips.OptionChip(this.text, this.enabled, this.modifier, composer, I.d_2.R(this.changedFlags | 1));
            return L1.o_2.a;
        }


            default: {
            SelectableCards.renderSelectableCard(this.text, this.enabled, this.modifier, composer, I.d_2.R(this.changedFlags | 1));
            return L1.o_2.a;
        }

        }
    }
}
