/*
 * Defers one ErrorCard or ShortcutChip call until invoked with an I.p_2 and an Integer, which is
 * unboxed and ignored.
 */
package app.ui.importer;

import app.ui.compose.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 calls ErrorCard and any other kind calls ShortcutChip; both get the same text, click
 * handler and changed bits.
 */
public final class TextRowContent implements Function2 {
    public final Function0 $onClick;
    public final int kind;
    public final String $text;
    public final int $$changed;

    /**
     * The third argument becomes $$changed and the fourth becomes kind, so new TextRowContent(s,
     * f, 6, 0) selects ErrorCard with changed bits 6.
     */
    public TextRowContent(String str, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.$text = str;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches set bit 1 before I.d_2.R, so changed 6 arrives as 7. The casts
                // require $onClick to be a Z1.a_2.
                int i = this.$$changed | 1;
                ComposeUtilsKt.ErrorCard(this.$text, (Z1.a_2) this.$onClick, composer, I.d_2.R(i));
                return Unit.INSTANCE;
            default:
                int i2 = this.$$changed | 1;
                ComposeUtilsKt.ShortcutChip(this.$text, (Z1.a_2) this.$onClick, composer, I.d_2.R(i2));
                return Unit.INSTANCE;
        }
    }
}
