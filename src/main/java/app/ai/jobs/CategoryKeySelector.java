/*
 * Key extractor for ordering Category values. Kind 0 returns the ordinal of the category's
 * direction, and any other kind returns its sort order; both are boxed as Integer. byDirection and
 * bySortOrder are shared instances for kinds 0 and 1.
 */
package app.ai.jobs;

import com.fenravel.app.data.model.Category;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryKeySelector implements Function1 {
    public static final CategoryKeySelector byDirection = new CategoryKeySelector(0);
    public static final CategoryKeySelector bySortOrder = new CategoryKeySelector(1);
    public final int kind;

    public CategoryKeySelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Category category = (Category) obj;
                // A null category throws through Intrinsics before any property is read.
                Intrinsics.checkNotNullParameter(category, "it");
                return Integer.valueOf(category.getDirection().ordinal());
            }
            default: {
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                return Integer.valueOf(category.getSortOrder());
            }
        }
    }
}
