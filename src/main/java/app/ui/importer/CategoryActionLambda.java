/*
 * Hands the stored Category or its id to the stored Z1.c_2 callback when a() runs: variant 0 sends
 * the Category, and every other variant value sends getId().
 */
package app.ui.importer;

import com.fenravel.app.data.model.Category;

/**
 * Passes the category (variant 0) or its id (variant 1) to a callback.
 */
public final class CategoryActionLambda implements functions.ActionCallback {
    public final int variant;
    public final Z1.c_2 callback;
    public final Category category;

    public CategoryActionLambda(Z1.c_2 callback, Category category, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    callback.m(category);
                    return L1.o_2.a;
                }
            default:
                {
                    // The callback gets the Long from getId() instead of the Category, so its
                    // argument type differs from variant 0.
                    Long id = category.getId();
                    callback.m(id);
                    return L1.o_2.a;
                }
        }
    }
}
