/*
 * Runs one of two actions for a fixed cents amount, chosen by which constructor set kind. Kind 0
 * writes a text form of the amount into an I.c0_2 holder, and kind 1 passes the raw amount to a
 * callback.
 */
package app.ui.importer;

public final class CentsInputAction implements Z1.a_2 {
    public final int kind;
    public final long cents;
    public final Object target;

    public CentsInputAction(long cents, I.c0_2 target) {
        this.kind = 0;
        this.cents = cents;
        this.target = target;
    }

    public CentsInputAction(long cents, Z1.c_2 target) {
        this.kind = 1;
        this.target = target;
        this.cents = cents;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Formats the amount in cents as a signed decimal text
                long j = this.cents;
                boolean negative = j < 0;
                long abs = Math.abs(j);
                long divisor = 100;
                // Example with -1205: negative is true and abs is 1205, giving integer part 12 and
                // remainder 5. The remainder passes through i2.m_2.p0 before it is appended after
                // the dot.
                String text = (abs / divisor) + "." + i2.m_2.p0(String.valueOf(abs % divisor));
                if (negative) {
                    text = A.k_2.y("-", text);
                }
                ((I.c0_2) this.target).setValue(text);
                break;
            default:
                ((Z1.c_2) this.target).m(Long.valueOf(this.cents));
                break;
        }
        return L1.o_2.a;
    }
}
