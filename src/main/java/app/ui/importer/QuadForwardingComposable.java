/*
 * Replays one of four composable calls with captured arguments, chosen by the variant each
 * constructor fixes: 0 for DirectionChip, 1 for ToggleActionCard, 2 for ImportOptionCard and 3 for
 * renderChip. title$delegate and description$delegate are typed Object so each constructor can
 * store its own pair of types there, which k() casts back per variant. Every branch sets bit 0 of
 * $$changed and passes it through R.
 */
package app.ui.importer;

import app.ai.jobs.ScanUiState;
import app.ui.ScreenComponents;
import com.fenravel.app.data.model.TxnDirection;

public final class QuadForwardingComposable implements Z1.e_2 {
    public final int variant;
    public final Object title$delegate;
    public final boolean message;
    public final Object description$delegate;
    public final Z1.a_2 onConfirm;
    public final int $$changed;

    /**
     * Variant 3: title$delegate holds a String and description$delegate a modifier.
     */
    public QuadForwardingComposable(int changed, U.q_2 modifier, Z1.a_2 onConfirm, String title, boolean message) {
        this.variant = 3;
        this.title$delegate = title;
        this.message = message;
        this.description$delegate = modifier;
        this.onConfirm = onConfirm;
        this.$$changed = changed;
    }

    /**
     * Variant 0: title$delegate holds the direction and description$delegate the modifier.
     */
    public QuadForwardingComposable(TxnDirection direction, boolean message, Z1.a_2 onConfirm, U.q_2 modifier, int changed) {
        this.variant = 0;
        this.title$delegate = direction;
        this.message = message;
        this.onConfirm = onConfirm;
        this.description$delegate = modifier;
        this.$$changed = changed;
    }

    /**
     * Variant 2: title$delegate holds the ScanUiState and description$delegate the Z1.c_2
     * callback.
     */
    public QuadForwardingComposable(boolean message, ScanUiState scanUiState, Z1.c_2 onChange, Z1.a_2 onConfirm, int changed) {
        this.variant = 2;
        this.message = message;
        this.title$delegate = scanUiState;
        this.description$delegate = onChange;
        this.onConfirm = onConfirm;
        this.$$changed = changed;
    }

    /**
     * Variant 1: both Object fields hold Z1.a_2 callbacks, which are passed third and fourth to
     * ToggleActionCard.
     */
    public QuadForwardingComposable(boolean message, Z1.a_2 onConfirm, Z1.a_2 title, Z1.a_2 description, int changed) {
        this.variant = 1;
        this.message = message;
        this.onConfirm = onConfirm;
        this.title$delegate = title;
        this.description$delegate = description;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The casts below hold only as long as each variant is set by its matching constructor.
        // Any other value would reach the renderChip casts.
        switch (variant) {
            case 0:
                {
                    final int changed = I.d_2.R(this.$$changed | 1);
                    TxnUiComponents.DirectionChip((TxnDirection) this.title$delegate, this.message, this.onConfirm, (U.q_2) this.description$delegate, (I.p_2) obj, changed);
                    return L1.o_2.a;
                }
            case 1:
                {
                    final int changed = I.d_2.R(this.$$changed | 1);
                    ImportComponents.ToggleActionCard(this.message, this.onConfirm, (Z1.a_2) this.title$delegate, (Z1.a_2) this.description$delegate, (I.p_2) obj, changed);
                    return L1.o_2.a;
                }
            case 2:
                {
                    final int changed = I.d_2.R(this.$$changed | 1);
                    ImportComponents.ImportOptionCard(this.message, (ScanUiState) this.title$delegate, (Z1.c_2) this.description$delegate, this.onConfirm, (I.p_2) obj, changed);
                    return L1.o_2.a;
                }
            default:
                {
                    final int changed = I.d_2.R(this.$$changed | 1);
                    // onConfirm is cast to kotlin.jvm.functions.Function0 here, where the other
                    // branches pass it on as Z1.a_2.
                    ScreenComponents.renderChip((String) this.title$delegate, this.message, (U.q_2) this.description$delegate, (kotlin.jvm.functions.Function0) this.onConfirm, (I.p_2) obj, changed);
                    return L1.o_2.a;
                }
        }
    }
}
