/*
 * Holds a count and two callbacks, and when run either sends 0 to onPositive or calls onEmpty,
 * depending on the count.
 */
package app.ui.importer;

public final class ResetOrRunAction implements Z1.a_2 {
    public final Z1.a_2 onEmpty;
    public final Z1.c_2 onPositive;
    public final long count;

    public ResetOrRunAction(long count, Z1.c_2 valueCallback, Z1.a_2 actionCallback) {
        this.count = count;
        this.onPositive = valueCallback;
        this.onEmpty = actionCallback;
    }

    @Override
    public final Object a() {
        // Resets to zero while the count is positive, otherwise runs the fallback
        if (this.count > 0L) {
            Long zero = 0L;
            this.onPositive.m(zero);
        } else {
            this.onEmpty.a();
        }
        return L1.o_2.a;
    }
}
