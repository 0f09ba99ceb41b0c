/*
 * Reducer that toggles one category id in a StatsFilter. reduce takes the current filter and
 * returns a copy whose category set has the id removed if present or appended if absent; the input
 * set is never modified.
 */
package app.ai.jobs;

import app.callbacks.ValueCallback;
import app.collection.CollectionUtils;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleIdReducer implements ValueCallback {
    public final long itemId;

    public ToggleIdReducer(long itemId) {
        this.itemId = itemId;
    }

    // Removes the id from the filter's category set when present, otherwise adds it.
    @Override
    public final Object reduce(Object obj) {
        StatsFilter filter = (StatsFilter) obj;
        Intrinsics.checkNotNullParameter(filter, "f");
        Set categoryIds = filter.categoryIds;
        long id = this.itemId;
        boolean present = categoryIds.contains(id);
        if (present) {
            Long target = Long.valueOf(id);
            // Rebuilds the set while skipping only the first equal entry, which keeps the
            // remaining insertion order: toggling 5 on {3, 5, 8} gives {3, 8}.
            LinkedHashSet removed = new LinkedHashSet(CollectionUtils.mapCapacity(categoryIds.size()));
            boolean matched = false;
            for (Object entry : categoryIds) {
                if (!matched && Intrinsics.areEqual(entry, target)) {
                    matched = true;
                } else {
                    removed.add(entry);
                }
            }
            return StatsFilter.copy(filter, null, 0, null, removed, 7);
        }
        // Copies into a new set sized for one more entry and adds the id last, so toggling 9 on
        // {3, 5, 8} yields {3, 5, 8, 9}.
        Set appended = new LinkedHashSet(CollectionUtils.mapCapacity(categoryIds.size() + 1));
        appended.addAll(categoryIds);
        Set categories = appended;
        Long value = Long.valueOf(id);
        categories.add(value);
        return StatsFilter.copy(filter, null, 0, null, categories, 7);
    }
}
