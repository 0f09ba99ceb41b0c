package app.ledger;

/** The composition local of the app's type scale: the typography's own (F.D2.a), under the names the screens use. */
public final class LocalAppTypography {
    public static final I.T0_2 current = F.D2.a, key = current, local = current, LOCAL = current;

    private LocalAppTypography() {
    }
}
