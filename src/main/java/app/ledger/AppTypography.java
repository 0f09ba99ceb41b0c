package app.ledger;

/**
 * The app's type scale (sizes in sp): the Material typography (F.C2, read through F.D2.a) and the
 * names the screens read it under (through LocalAppTypography).
 */
public class AppTypography extends F.C2 {
    public final B0.M_2 headlineMedium = new B0.M_2(28f);
    public final B0.M_2 bodyLarge, bodyMedium, labelLarge, labelSmall, titleMedium, bodyStyle, inputStyle, labelStyle,
            captionStyle, titleStyle, title, subtitle, body;

    public AppTypography() {
        super(new B0.M_2(22f), new B0.M_2(16f), new B0.M_2(16f), new B0.M_2(14f), new B0.M_2(14f), new B0.M_2(11f));
        bodyLarge = j;
        bodyMedium = k;
        labelLarge = m;
        labelSmall = o;
        titleMedium = h;
        bodyStyle = k;
        inputStyle = j;
        labelStyle = m;
        captionStyle = o;
        titleStyle = g;
        title = g;
        subtitle = h;
        body = k;
    }

    public final B0.M_2 caption = o;
}
