/*
 * Supplies item content for a lazy list, chosen by variant. Variant 0 shows state.preview's failed
 * rows through ImportComponents.ImportListCard. Any other value shows the parsed rows through
 * ImportComponents.AccountListCard. Each card receives M1.m_2.K0 applied to its list with 10 or
 * 12, along with the full list size.
 */
package app.ui.importer;

import app.ai.jobs.ReadyState;

/**
 * Content lists rendering (LazyColumn items)
 */
public final class LazyListItemContent implements Z1.f_2 {
    public final int variant;
    public final ReadyState state;

    public LazyListItemContent(ReadyState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    s.d_2 itemScope = (s.d_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    // When bits 0x11 of changedArg equal 16 and composer.x() is true, only
                    // composer.L() runs; changed 16 takes that path, while changed 17 or 0 renders
                    // the card.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ReadyState state = this.state;
                        // The size is read from the whole failedRows list and not from the K0
                        // result, so the card receives both.
                        ImportComponents.ImportListCard(M1.m_2.K0(state.preview.failedRows, 10), state.preview.failedRows.size(), composer, 0);
                    }
                    return L1.o_2.a;
                }
            default:
                {
                    s.d_2 itemScope = (s.d_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a2.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        ReadyState state = this.state;
                        ImportComponents.AccountListCard(M1.m_2.K0(state.preview.parsedRows, 12), state.preview.parsedRows.size(), composer, 0);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
