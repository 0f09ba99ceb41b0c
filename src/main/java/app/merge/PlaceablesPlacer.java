/*
 * Placement block that puts every stored Placeable at offset (0,0) in list order, so all of them
 * stack at the same origin. The kind only picks the placement call: kind 0 uses place, kinds 1 and
 * 2 placeRelative, and any other kind placeRelativeWithLayer.
 */
package app.merge;

import java.util.ArrayList;

import collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;

import functions.ValueCallback;

import measure.Placeable;

import measure.PlacementScope;

import core.Unit;

public final class PlaceablesPlacer extends Lambda implements ValueCallback {
    public final int kind;
    /**
     * Stored as passed, not copied; MaxSizeMeasurePolicy hands over the list it filled while
     * measuring.
     */
    public final ArrayList placeables;

    public PlaceablesPlacer(int i, ArrayList arrayList) {
        // Arity 1, for the PlacementScope argument.
        super(1);
        this.kind = i;
        this.placeables = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlacementScope.place(scope, (Placeable) arrayList.get(i), 0, 0);
                }
                break;
            case 1:
                PlacementScope scope2 = (PlacementScope) obj;
                ArrayList arrayList2 = this.placeables;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlacementScope.placeRelative(scope2, (Placeable) arrayList2.get(i2), 0, 0);
                }
                break;
            case 2:
                PlacementScope scope3 = (PlacementScope) obj;
                ArrayList arrayList3 = this.placeables;
                // Kind 2 walks indices up to lastIndex: for three items lastIndex is 2 and i3 runs
                // 0, 1, 2; an empty list gives -1, so nothing is placed.
                int lastIndex = CollectionsKt.lastIndex(arrayList3);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        PlacementScope.placeRelative(scope3, (Placeable) arrayList3.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        }
                        i3++;
                    }
                }
                break;
            default:
                PlacementScope scope4 = (PlacementScope) obj;
                ArrayList arrayList4 = this.placeables;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    // Each child is placed with its own graphics layer, still at (0,0).
                    PlacementScope.placeRelativeWithLayer(scope4, (Placeable) arrayList4.get(i4), 0, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
