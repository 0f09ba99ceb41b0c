/*
 * Draws one of two composable bodies chosen by id. Id 0 calls MainScreenKt.screenRoot; any other
 * id calls SharedComposables.content with BillComposables.ContentLambdaOne, which is built from
 * ZERO. Both paths only call composer.L() when the low two change bits equal 2 and composer.x() is
 * true.
 */
package app.bill;

import app.ui.common.SharedComposables;

public final class ComposeLambda implements Z1.e_2 {
    public static final ComposeLambda ZERO = new ComposeLambda(0);
    public static final ComposeLambda ONE = new ComposeLambda(1);
    /**
     * Fixed at construction; only 0 has its own branch, and every other value takes the default.
     */
    public final int id;

    public ComposeLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        kotlin.Unit unit = L1.o_2.a;
        switch (this.id) {
            case 0: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    MainScreenKt.screenRoot(0, composer);
                }
                return unit;
            }
            default: {
                I.p_2 composer = (I.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.b_2 contentLambda = BillComposables.ContentLambdaOne;
                    SharedComposables.content(false, contentLambda, composer, 48);
                }
                return unit;
            }
        }
    }
}
