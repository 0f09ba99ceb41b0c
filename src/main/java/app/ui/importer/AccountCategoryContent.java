/*
 * Packs three Compose content lambdas over one category list into a single Function3, with the
 * branch fixed at construction by kind. Kinds 0 and 1 fill a LazyItemScope item slot: kind 0 shows
 * a section title carrying the list's size, and kind 1 shows the grouped category rendering. Any
 * other kind fills a FlowRowScope with one chip per category. invoke casts its untyped arguments
 * to suit the chosen branch, so the caller must pair the kind with the matching scope or the cast
 * fails.
 */
package app.ui.importer;

import app.ui.ScreenComponents;
import app.ui.screen.MoneyFlowScreensKt;
import app.util.HashHelper;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.fenravel.app.data.model.Category;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountCategoryContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the title, 1 for the grouped categories, and any other
     * value for the chip row. It is never changed after construction.
     */
    public final int kind;

    /**
     * Shared by every branch and read again on each recomposition, so the title count and the chip
     * set follow the list's contents at that moment.
     */
    public final List categories;

    public AccountCategoryContent(List list, int n) {
        this.kind = n;
        this.categories = list;
    }

    private final Unit invoke$lambda$2(LazyItemScope lazyItemScope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Standard Compose skip test: when the masked changed bits equal 16 and the composer may
        // skip, the earlier output is kept and nothing is emitted again.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is the fixed prefix, the list size and the fixed suffix joined by
            // HashHelper.concat. Three categories put 3 in the middle, and an empty list shows 0.
            MoneyFlowScreensKt.SectionTitle(HashHelper.concat("\u8d26\u6237\uff08", this.categories.size(), "\uff09"), null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$0(LazyItemScope lazyItemScope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The whole list goes to ScreenComponents.renderCategoryGroups in one call; this slot
            // does no grouping itself.
            ScreenComponents.renderCategoryGroups(this.categories, composer, 0);
        }
        return Unit.INSTANCE;
    }

    private final Unit invoke$lambda$1(FlowRowScope flowRowScope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One tinted chip per category, using the category's own colour at low alpha
            Iterator iterator = this.categories.iterator();
            // An empty list emits no chips, but the method still returns normally.
            while (iterator.hasNext()) {
                Category category = (Category) iterator.next();
                // Each chip's content is a CategoryChipLambda for that category, registered
                // through Q.g_2.b with the composer under a fixed key.
                F.o2_2.a(null, ((F.L1_2) composer.consume(F.M1_2.a)).c, b0.v_2.b(0.14f, app.data.money.L_2.c(category.getColor())), 0L, 0.0f, 0.0f, null, Q.g_2.b(-330073987, new CategoryChipLambda(category, 0), composer), composer, 0xC00000, 0x79);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                // The third argument arrives boxed as a Number; it is the changed-flags int that
                // the branch uses for its skip test.
                int n = ((Number) object3).intValue();
                return this.invoke$lambda$2(lazyItemScope, composer, n);
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                return this.invoke$lambda$0(lazyItemScope, composer, n);
            }
            default: {
                FlowRowScope flowRowScope = (FlowRowScope) object;
                Composer composer = (Composer) object2;
                int n = ((Number) object3).intValue();
                return this.invoke$lambda$1(flowRowScope, composer, n);
            }
        }
    }
}
