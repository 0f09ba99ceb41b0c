package app.ledger;

/** The composition local of the app's palette: the colour scheme's own (F.M_2.a), under the names the screens use. */
public final class LocalAppColors {
    public static final I.T0_2 current = F.M_2.a, key = current, local = current, LOCAL = current, colors = current;

    private LocalAppColors() {
    }
}
