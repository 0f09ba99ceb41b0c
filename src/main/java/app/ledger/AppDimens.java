package app.ledger;

/**
 * The theme's shapes as the screens read them through LocalAppDimens (material.AppShapes through
 * LocalAppShapes): spacing = small, cornerRadius and medium = medium. The theme's shapes (F.M1_2.a's
 * default) are one of these, so they answer to every name.
 */
public class AppDimens extends material.AppShapes {
    public final shape.CornerShape spacing = b, cornerRadius = c;
}
