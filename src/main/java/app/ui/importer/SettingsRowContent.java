/*
 * Replays a StatTile call. k casts obj to the composer, unboxes obj2 without using it, and calls
 * ImportComponents.StatTile with the seven stored values in constructor order plus the derived
 * flags.
 */
package app.ui.importer;

import app.backup.Report;

/**
 * Forwards its fields to StatTile in constructor order. Field names do not match their use:
 * $weight$delegate carries the changed flags, and $$changed is the fourth argument.
 */
public final class SettingsRowContent implements Z1.e_2 {
    public final String $title;
    public final int $weight;
    public final int $valueText;
    public final int $$changed;
    public final Report $valueStyle;
    public final Z1.a_2 $onToggle1$delegate;
    public final Z1.a_2 $onToggle1$delegate2;
    public final int $weight$delegate;

    public SettingsRowContent(String str, int i, int i2, int i3, Report report, Z1.a_2 actionCallback,
            Z1.a_2 actionCallback2, int i4) {
        this.$title = str;
        this.$weight = i;
        this.$valueText = i2;
        this.$$changed = i3;
        this.$valueStyle = report;
        this.$onToggle1$delegate = actionCallback;
        this.$onToggle1$delegate2 = actionCallback2;
        this.$weight$delegate = i4;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set before I.d_2.R, so 0 becomes 1 and 6 becomes 7,
        // while an odd value such as 7 is unchanged.
        int changedFlags = I.d_2.R(this.$weight$delegate | 1);
        ImportComponents.StatTile(this.$title, this.$weight, this.$valueText, this.$$changed, this.$valueStyle,
                this.$onToggle1$delegate, this.$onToggle1$delegate2, composer, changedFlags);
        return L1.o_2.a;
    }
}
