/*
 * Recomposition entry point for two import cards. Depending on kind, it calls ImportListCard or
 * AccountListCard again with the items and index captured at construction.
 */
package app.ui.importer;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImportListContent implements Function2 {
    public final int kind;

    /**
     * The changed flags from the original call. Each new call passes them on with the lowest bit
     * set, after transforming them with I.d_2.R.
     */
    public final int $$changed;

    public final List items;

    public final int index;

    public ImportListContent(List list, int n, int n2, int n3) {
        this.kind = n3;
        this.items = list;
        this.index = n;
        this.$$changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) object;
        ((Integer) object2).intValue();
        switch (kind) {
            case 0: {
                int changed = I.d_2.R(this.$$changed | 1);
                ImportComponents.ImportListCard(this.items, this.index, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 goes to AccountListCard.
            default: {
                int changed = I.d_2.R(this.$$changed | 1);
                ImportComponents.AccountListCard(this.items, this.index, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
