/*
 * Drives SelectionLambda directly with synthetic taps and reads the chosen index back from a
 * shared MutableIntState. Tapping the index that is already selected sets the state back to -1,
 * and a tap past the right edge lands on the last bar.
 */
package app.chart;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntStateKt;
import app.geometry.PointerState;
import app.layout.LayoutSize;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on a chart selects the bar (equal slots) or point (nearest) under it; a second tap clears it. */
@RunWith(RobolectricTestRunner.class)
public class ChartSelectionTest {
    private static void tap(SelectionLambda onTap, float x) {
        // Packs the tap into one long, with the float bits of x in the upper 32 bits and those of
        // y = 10 in the lower, so only x changes between taps.
        onTap.invoke(new PointerState(((long) Float.floatToRawIntBits(x) << 32) | Float.floatToRawIntBits(10f)));
    }

    @Test
    public void tapSelectsBarOrNearestPointAndTapAgainClears() {
        MutableIntState selection = MutableIntStateKt.mutableIntStateOf(-1);
        ArrayList<String> seven = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7"));
        SelectionLambda bars = new SelectionLambda(new LayoutSize(700L << 32 | 300L), seven, selection, 0);
        // Seven equal slots across a width of 700 are 100 wide each, so x = 250 falls in slot 2; x
        // = 299 is still slot 2, so the next tap clears it.
        tap(bars, 250f);
        assertEquals(2, selection.getIntValue());
        tap(bars, 299f);
        assertEquals(-1, selection.getIntValue());
        // An x far beyond the width of 700 is held to the last index, 6.
        tap(bars, 5000f);
        assertEquals(6, selection.getIntValue());

        ArrayList<String> four = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        SelectionLambda points = new SelectionLambda(new LayoutSize(600L << 32 | 300L), four, selection, 1);
        // 290 and 310 lie on either side of x = 300, so they pick points 1 and 2; a second tap on
        // point 2 clears the selection.
        tap(points, 290f);
        assertEquals(1, selection.getIntValue());
        tap(points, 310f);
        assertEquals(2, selection.getIntValue());
        tap(points, 310f);
        assertEquals(-1, selection.getIntValue());
    }
}
