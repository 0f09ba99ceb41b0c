package app.ui.importer;

import app.ai.jobs.StatisticsUiState;

import com.fenravel.app.data.model.Category;

import functions.ValueCallback;

/**
 * Kind 1: the name of a category id in the statistics state's categoryById, or null when the id
 * has no category there.
 */
public final class CategoryNameLookup implements ValueCallback {
    public final int kind;
    public final StatisticsUiState state;

    public CategoryNameLookup(int kind, StatisticsUiState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object id) {
        Category category = (Category) this.state.categoryById.get(id);
        return category == null ? null : category.getName();
    }
}
