/*
 * Captures the arguments of one ComposeUtilsKt.StatusCard call and replays them when invoked with
 * an I.p_2 and an Integer. The Integer is only null-checked through getClass, and $$changed | 1
 * feeds I.d_2.R.
 */
package app.ui.importer;

import app.ui.compose.ComposeUtilsKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandableListContent implements Function2 {
    public final ArrayList $items;
    public final boolean $canImport;
    public final int $index;
    public final int $$changed;

    /**
     * The argument order is canImport, index, items, changed bits, the same order StatusCard
     * receives them in.
     */
    public ExpandableListContent(boolean z, int i, ArrayList arrayList, int i2) {
        this.$canImport = z;
        this.$index = i;
        this.$items = arrayList;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int i = this.$$changed | 1;
        ComposeUtilsKt.StatusCard(this.$canImport, this.$index, this.$items, composer, I.d_2.R(i));
        return Unit.INSTANCE;
    }
}
