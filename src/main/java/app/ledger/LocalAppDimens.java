package app.ledger;

/** The composition local of the app's shapes: the Material one (F.M1_2.a), under the name the screens use. */
public final class LocalAppDimens {
    public static final I.T0_2 local = F.M1_2.a;

    private LocalAppDimens() {
    }
}
