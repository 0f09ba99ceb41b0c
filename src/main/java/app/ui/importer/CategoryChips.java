/*
 * Renders a row of category filter chips: one leading catch-all chip, then one chip per category
 * labelled with its emoji, a space and its name. A category chip shows as selected when its id is
 * in the selected set, and the catch-all chip shows as selected only when that set is empty.
 * Clicking the catch-all runs onAllClick, while clicking a category chip runs a remembered
 * callback that passes that category to onSelect.
 */
package app.ui.importer;

import com.fenravel.app.data.model.Category;

import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import runtime.Composer;
import runtime.EmptyMarker;
import app.ui.ScreenComponents;

import java.util.List;
import java.util.Set;

public final class CategoryChips implements Function2 {
    public final List categories;
    public final ActionCallback onAllClick;
    public final ValueCallback onSelect;
    public final Set selected;

    public CategoryChips(Set set, ActionCallback onAllClick, List list, ValueCallback onSelect) {
        this.selected = set;
        this.onAllClick = onAllClick;
        this.categories = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when the low two flag bits equal 2 and the composer allows skipping.
        // For example, flags 2 skip, but flags 3 or 0 always redraw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set set = this.selected;
            ScreenComponents.renderCategoryChip("全部类别", set.isEmpty(), this.onAllClick, composer, 6);
            for (Category category : (List<Category>) this.categories) {
                String str = category.getEmoji() + " " + category.getName();
                boolean contains = set.contains(category.getId());
                composer.startReplaceableGroup(857403047);
                ValueCallback valueCallback = this.onSelect;
                // The click callback is rebuilt only on first composition or when onSelect or this
                // category changes. Otherwise the remembered instance is reused, so the chip keeps
                // getting the same callback object across passes.
                boolean changed = composer.changed(valueCallback) | composer.changed(category);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                    rememberedValue = new CategoryActionLambda(valueCallback, category, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                ScreenComponents.renderCategoryChip(str, contains, actionCallback, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
