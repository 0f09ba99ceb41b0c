/*
 * Maps a tap's x position to an item index and toggles it in the given MutableIntState. Tapping
 * the selected index again writes -1, and any other tap selects the new index. Mode 0 treats the
 * width as equal slots, one per item, the same split BarChartDrawer uses for its bars. Other modes
 * treat the items as evenly spaced points with one at each end. The width comes from the high 32
 * bits of the layout's packed size.
 */
package app.chart;

import androidx.compose.runtime.MutableIntState;

import app.util.ContextSwitcher;

import app.geometry.PointerState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.layout.LayoutSize;

import java.util.ArrayList;

public final class SelectionLambda implements Function1 {
    public final int mode;
    public final LayoutSize chart;
    public final ArrayList items;
    public final MutableIntState selectionState;

    public SelectionLambda(LayoutSize layoutSize, ArrayList items,
                           MutableIntState selectionState, int mode) {
        this.mode = mode;
        this.chart = layoutSize;
        this.items = items;
        this.selectionState = selectionState;
    }

    @Override
    public Object invoke(Object o) {
        int mode = this.mode;
        PointerState it = (PointerState) o;
        switch (mode) {
            case 0: {
                int width = (int) (chart.packedSize >> 32);
                ArrayList itemsCollection = items;
                // Integer slot width; e.g. 700 px and 7 items give 100, so x = 250 truncates to
                // index 2, and the result is clamped to the valid index range.
                int slotWidth = width / itemsCollection.size();
                int clamped = ContextSwitcher.coerceIn((int) (PointerState.x(it.packedValue) / slotWidth), 0,
                        itemsCollection.size() - 1);
                MutableIntState selectionState = this.selectionState;
                // Tapping the selected item again clears the selection
                selectionState.setIntValue(clamped == selectionState.getIntValue() ? -1 : clamped);
                return Unit.INSTANCE;
            }
            default: {
                int width = (int) (chart.packedSize >> 32);
                ArrayList itemsCollection = items;
                int n = itemsCollection.size() - 1;
                // Spacing between points is width over count minus one, with 1 as the minimum
                // divisor so a single item uses the whole width; e.g. 600 px and 7 items give 100,
                // and x = 260 rounds to index 3.
                int step = width / (n < 1 ? 1 : n);
                int clamped = ContextSwitcher.coerceIn(Math.round(PointerState.x(it.packedValue) / step), 0,
                        itemsCollection.size() - 1);
                MutableIntState selectionState = this.selectionState;
                selectionState.setIntValue(clamped == selectionState.getIntValue() ? -1 : clamped);
                return Unit.INSTANCE;
            }
        }
    }
}
