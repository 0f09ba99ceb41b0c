package app.ledger;

/**
 * The app's type scale (sizes in sp): the Material typography (F.C2, read through F.D2.a) and the
 * names the screens read it under (through LocalAppTypography).
 */
public class AppTypography extends F.C2 {
    public final B0.M_2 bodyStyle;
    public final B0.M_2 labelStyle;
    public final B0.M_2 captionStyle;

    public AppTypography() {
        super(new B0.M_2(22f), new B0.M_2(16f), new B0.M_2(16f), new B0.M_2(14f), new B0.M_2(14f), new B0.M_2(11f));
        bodyStyle = k;
        labelStyle = m;
        captionStyle = o;
    }
}
