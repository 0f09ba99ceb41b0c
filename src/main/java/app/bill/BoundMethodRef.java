/*
 * Bound reference whose a() casts its receiver to UpdateViewModel and calls dismissDialog, so a
 * receiver of any other type throws ClassCastException.
 */
package app.bill;

import app.update.UpdateViewModel;

/** Bound references to view-model methods, chosen by kind: 0 is UpdateViewModel::dismissDialog. */
public final class BoundMethodRef extends a2.h_2 implements Z1.a_2 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((UpdateViewModel) this.receiver).dismissDialog();
        return L1.o_2.a;
    }
}
