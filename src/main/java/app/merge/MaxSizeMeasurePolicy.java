/*
 * Measures every child with the incoming constraints and sizes the layout to the widest and the
 * tallest of them, then places all children at the origin.
 */
package app.merge;

import java.util.ArrayList;
import java.util.List;

import collections.DefaultPeriod;

import measure.Measurable;
import measure.MeasurePolicy;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Placeable;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            // Each child gets the same constraints j; widths are tracked in this pass and heights
            // in the next.
            Placeable b = ((Measurable) list.get(i2)).measure(j);
            i = Math.max(i, b.width);
            arrayList.add(b);
        }
        int size2 = arrayList.size();
        int i3 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
            i3 = Math.max(i3, ((Placeable) arrayList.get(i4)).height);
        }
        // Kind 0 of PlaceablesPlacer puts each child at (0,0) with place, in list order.
        PlaceablesPlacer placeablesPlacer = new PlaceablesPlacer(0, arrayList);
        return measureScope.layout(i, i3, DefaultPeriod.EMPTY, placeablesPlacer);
    }
}
