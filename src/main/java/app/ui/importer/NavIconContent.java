package app.ui.importer;

import java.util.ArrayList;

/**
 * The month bar's next-month icon (kind 1). On the current month the button is disabled, and the
 * arrow is drawn in the outline colour.
 */
public final class NavIconContent implements Z1.e_2 {
    /** The arrow vector, built on first use and shared by later draws. */
    public static h0.e_2 arrowRightIcon;
    public final int kind;
    public final boolean isCurrentMonth;

    public NavIconContent(int kind, boolean isCurrentMonth) {
        this.kind = kind;
        this.isCurrentMonth = isCurrentMonth;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            h0.e_2 icon = arrowRightIcon;
            if (icon == null) {
                h0.d_2 builder = new h0.d_2("AutoMirrored.Filled.KeyboardArrowRight", true);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new h0.l_2(8.59F, 16.59F));
                nodes.add(new h0.k_2(13.17F, 12.0F));
                nodes.add(new h0.k_2(8.59F, 7.41F));
                nodes.add(new h0.k_2(10.0F, 6.0F));
                nodes.add(new h0.p_2(6.0F, 6.0F));
                nodes.add(new h0.p_2(-6.0F, 6.0F));
                nodes.add(new h0.p_2(-1.41F, -1.41F));
                nodes.add(h0.h_2.b);
                h0.d_2.a(builder, nodes, new app.data.money.T_2(b0.v_2.b));
                icon = arrowRightIcon = builder.b();
            }
            long tint = this.isCurrentMonth ? ((F.K_2) composer.k(F.M_2.a)).A : 0L;
            F.k0_2.a(icon, "\u4e0b\u4e00\u6708", null, tint, composer, 48, this.isCurrentMonth ? 4 : 12);
        }
        return L1.o_2.a;
    }
}
