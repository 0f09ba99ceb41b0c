/*
 * Checks the chart drawers through the draw calls they record into a CanvasScope at density 1, so
 * every number is in pixels. The donut, bar and horizontal-bar drawers run directly on a scope of
 * fixed size. The line chart is composed in a 300 by 200 layout, and its scope is taken from the
 * Canvas node. Each assertion traces a value through the drawer's geometry: a slice's angles, a
 * bar's height against the maximum, or a point's height against the rounded-up scale.
 */
package app.chart;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntStateKt;
import drawing.CanvasScope;
import drawing.CanvasScope.DrawOp;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.activity.ComponentActivity;
import app.data.money.ColorBuilder;
import app.data.money.L_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chart drawers' recorded draw calls follow the data. */
@RunWith(RobolectricTestRunner.class)
public class ChartDrawersTest {
    /**
     * Colours passed in with the data and then compared with each op's colour.
     */
    private static final long RED = L_2.c(0xFFE53935);
    private static final long BLUE = L_2.c(0xFF1E88E5);
    private static final long GREY = L_2.c(0xFF9E9E9E);

    /**
     * The ops of one kind, in the order they were recorded.
     */
    private static List<DrawOp> ops(CanvasScope scope, String kind) {
        return scope.ops.stream().filter(op -> op.kind.equals(kind)).collect(Collectors.toList());
    }

    /**
     * A slice of an op's numbers, used where only part of them is checked.
     */
    private static float[] nums(DrawOp op, int from, int to) {
        return Arrays.copyOfRange(op.numbers, from, to);
    }

    @Test
    public void donutArcsFollowTheSlicesAndTheSelectedOneGrows() {
        ArrayList<SliceView> slices = new ArrayList<>(Arrays.asList(new SliceView(4, 1, RED, 500, "餐饮", "🍜"),
                new SliceView(2, 2, BLUE, 300, "交通", "🚇"), new SliceView(1, 3, GREY, 200, "其他", "📦")));
        // Start and end angles for each slice, in degrees, together covering the full circle.
        List<L1.h_2> angles = Arrays.asList(new L1.h_2(0f, 180f), new L1.h_2(180f, 288f), new L1.h_2(288f, 360f));
        MutableIntState selected = MutableIntStateKt.mutableIntStateOf(1);
        CanvasScope scope = new CanvasScope(200, 200, 1);
        new DonutChartDraw(0.3f, slices, 1000, "总支出", new B0.K_2(null, new N0.c_2(1f, 1f), N0.n_2.a, 0), GREY, GREY, angles, (I.g0) selected).m(scope);
        List<DrawOp> arcs = ops(scope, "arc");
        assertEquals(3, arcs.size());
        // start, sweep, left, top, width, height, stroke: ring radius 85, stroke 30; the selected one grows by 6
        assertArrayEquals(new float[]{-90, 180, 15, 15, 170, 170, 30}, arcs.get(0).numbers, 0.001f);
        // The selected slice runs from 180 to 288, so it starts at 90 and sweeps 108. Its radius
        // of 91 and stroke of 36 give left 9 and width 182.
        assertArrayEquals(new float[]{90, 108, 9, 9, 182, 182, 36}, arcs.get(1).numbers, 0.001f);
        // Starts at 288 − 90 = 198 and sweeps 360 − 288 = 72.
        assertArrayEquals(new float[]{198, 72, 15, 15, 170, 170, 30}, arcs.get(2).numbers, 0.001f);
        assertEquals(BLUE, arcs.get(1).color);
    }

    @Test
    public void barHeightsFollowValuesAndASelectionDimsTheOthers() {
        ArrayList<BarDatum> bars = new ArrayList<>(Arrays.asList(new BarDatum(50, RED, "一"), new BarDatum(100, RED, "二"),
                new BarDatum(200, BLUE, "三")));
        MutableIntState selection = MutableIntStateKt.mutableIntStateOf(-1);
        CanvasScope scope = new CanvasScope(300, 200, 1);
        new BarChartDrawer(GREY, bars, selection, 200, new B0.K_2(null, new N0.c_2(1f, 1f), N0.n_2.a, 0), BLUE, GREY, false, GREY).invoke(scope);
        // Five lines are drawn alongside the bars.
        assertEquals(5, ops(scope, "line").size());
        List<DrawOp> rects = ops(scope, "roundRect");
        // left, top, width, height: plot height 164 above the baseline at 178.4, bars 38 wide in 100-px slots
        assertArrayEquals(new float[]{31, 137.4f, 38, 41}, nums(rects.get(0), 0, 4), 0.001f);
        assertArrayEquals(new float[]{131, 96.4f, 38, 82}, nums(rects.get(1), 0, 4), 0.001f);
        // The maximum, 200, fills the whole plot: 178.4 − 164 = 14.4.
        assertArrayEquals(new float[]{231, 14.4f, 38, 164}, nums(rects.get(2), 0, 4), 0.001f);

        selection.setIntValue(1);
        scope = new CanvasScope(300, 200, 1);
        new BarChartDrawer(GREY, bars, selection, 200, new B0.K_2(null, new N0.c_2(1f, 1f), N0.n_2.a, 0), BLUE, GREY, false, GREY).invoke(scope);
        rects = ops(scope, "roundRect");
        // With bar 1 selected, the other bars drop to alpha 0.45 and bar 1 keeps 1.
        assertEquals(Arrays.asList(0.45f, 1.0f, 0.45f), rects.stream().map(r -> r.alpha).collect(Collectors.toList()));
        // With a selection the plot height is 151.4, so the value 100 out of 200 is 75.7 tall.
        assertEquals(151.4f / 2, rects.get(1).numbers[3], 0.001f);
    }

    @Test
    public void horizontalBarWidthsFollowValuesOverAFullTrack() {
        List<BarDatum> rows = Arrays.asList(new BarDatum(30000, RED, "餐饮"), new BarDatum(120000, BLUE, "房租"));
        CanvasScope scope = new CanvasScope(400, 200, 1);
        new HorizontalBarChartDrawer(rows, new B0.K_2(null, new N0.c_2(1f, 1f), N0.n_2.a, 0), GREY, GREY, 120000).invoke(scope);
        List<DrawOp> rects = ops(scope, "roundRect");
        // track then bar per row: the track starts after the 76-px label column and a 6-px gap and is 248 wide
        assertArrayEquals(new float[]{82, 43, 248, 14}, nums(rects.get(0), 0, 4), 0.001f);
        // 30000 out of 120000 is a quarter of the track, which is 62.
        assertArrayEquals(new float[]{82, 43, 62, 14}, nums(rects.get(1), 0, 4), 0.001f);
        // Index 3 is the second row's bar, 100 px below the first, and it is full width because
        // 120000 equals the maximum.
        assertArrayEquals(new float[]{82, 143, 248, 14}, nums(rects.get(3), 0, 4), 0.001f);
        assertEquals(BLUE, rects.get(3).color);
    }

    @Test
    public void lineChartOnItsCanvasDrawsThePointsTheAreaAndTheSelection() {
        ArrayList<LinePoint> points = new ArrayList<>(Arrays.asList(new LinePoint("1月", 1000, 0L),
                new LinePoint("2月", 3400, 500L), new LinePoint("3月", 2000, 0L), new LinePoint("4月", 0, 0L)));
        MutableIntState selection = MutableIntStateKt.mutableIntStateOf(1);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c, ch) -> {
            U.q_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.g(U.n_2.a, 300), 200);
            N0.k_2.a(modifier, new LineChartDrawer(true, points, GREY, new B0.K_2(null, new N0.c_2(1f, 1f), N0.n_2.a, 0), GREY, new ColorBuilder(RED), BLUE,
                    new ColorBuilder(BLUE), GREY, (compose.SelectionState) selection, 1), (I.p_2) c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        // The Canvas is the root's first child, and its "draw" property holds the scope the drawer
        // recorded into.
        LayoutNode canvas = ComposeView.find(activity).getRoot().getChildren().get(0);
        CanvasScope scope = (CanvasScope) canvas.getProps().get("draw");
        float density = activity.getResources().getDisplayMetrics().density;
        // With density 1, the dp-based geometry equals pixels.
        assertEquals(1f, density, 0f);
        List<DrawOp> paths = ops(scope, "path");
        // scale 5000 (3400 rounded up); baseline 176.6, plot height 147.8, points 100 apart
        float[] line = {0, 147.04f, 100, 76.096f, 200, 117.48f, 300, 176.6f};
        // The area follows the line, drops to the baseline at the right, runs back along it to the
        // left and closes at the first point.
        float[] area = {0, 147.04f, 100, 76.096f, 200, 117.48f, 300, 176.6f, 300, 176.6f, 0, 176.6f, 0, 147.04f};
        // numbers[0] comes before the coordinates, so the points start at index 1.
        assertArrayEquals(area, nums(paths.get(0), 1, 15), 0.001f);
        assertArrayEquals(line, nums(paths.get(1), 1, 9), 0.001f);
        // The line path's leading number is 2.2.
        assertEquals(2.2f, paths.get(1).numbers[0], 0.001f);
        // In the second series only 500 lifts off the baseline, to 176.6 − 14.78 = 161.82.
        assertArrayEquals(new float[]{0, 176.6f, 100, 161.82f, 200, 176.6f, 300, 176.6f}, nums(paths.get(2), 1, 9), 0.001f);
        List<DrawOp> dots = ops(scope, "circle");
        // Selected point 1 gets a dot of radius 4 on the first series and 3.2 on the second.
        assertArrayEquals(new float[]{100, 76.096f, 4}, dots.get(0).numbers, 0.001f);
        assertArrayEquals(new float[]{100, 161.82f, 3.2f}, dots.get(1).numbers, 0.001f);
        // The printed tree reports how many draw calls the Canvas recorded.
        assertTrue(view.printTree(), view.printTree().startsWith("Canvas draw=" + scope.ops.size() + " calls"));
    }
}
