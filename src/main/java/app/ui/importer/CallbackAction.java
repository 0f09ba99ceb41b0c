/*
 * Bundles three no-argument actions in one class, chosen by variant, each returning L1.o_2.a.
 * Variant 0 passes a nonzero Long from state to a callback or else sets a flag holder to true.
 * Variant 1 stores a TxnDirection in state and resets a Long holder to 0. Variant 2 sets state to
 * false and passes an account's id to a callback.
 */
package app.ui.importer;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.TxnDirection;

public final class CallbackAction implements Z1.a_2 {
    public final int variant;
    public final Object direction$delegate;
    public final Object content$delegate;
    public final I.c0_2 state$delegate;

    /**
     * Fixes variant to 2, so a() later reads content$delegate as an Account and direction$delegate
     * as a callback.
     */
    public CallbackAction(Z1.c_2 onSelect, Account account, I.c0_2 state) {
        this.variant = 2;
        this.direction$delegate = onSelect;
        this.content$delegate = account;
        this.state$delegate = state;
    }

    public CallbackAction(Object direction, I.c0_2 state, I.c0_2 content, int variant) {
        this.variant = variant;
        this.direction$delegate = direction;
        this.state$delegate = state;
        this.content$delegate = content;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    I.S0_2 state = this.state$delegate;
                    // A state of 42 calls the callback with 42; a state of 0 skips the callback
                    // and sets content$delegate to true instead.
                    if (((Number) state.getValue()).longValue() != 0L) {
                        Long value = ((Number) state.getValue()).longValue();
                        ((Z1.c_2) this.direction$delegate).m(value);
                    } else {
                        ((I.c0_2) this.content$delegate).setValue(Boolean.TRUE);
                    }
                    return L1.o_2.a;
                }
            case 1:
                {
                    this.state$delegate.setValue((TxnDirection) this.direction$delegate);
                    Long zero = 0L;
                    ((I.c0_2) this.content$delegate).setValue(zero);
                    return L1.o_2.a;
                }
            default:
                {
                    this.state$delegate.setValue(Boolean.FALSE);
                    Long id = ((Account) this.content$delegate).getId();
                    ((Z1.c_2) this.direction$delegate).m(id);
                    return L1.o_2.a;
                }
        }
    }
}
