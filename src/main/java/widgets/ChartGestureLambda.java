/*
 * Listens for taps on the chart for as long as its coroutine runs. invokeSuspend enters
 * detectTapGestures once, and each tap maps its x position to a point index through the column
 * width. Only the size of points is read, at each tap, so the list's length at that moment decides
 * the columns.
 */
package widgets;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The pointerInput block of ComposeUtilsKt.TrendChart (its PointerInputScope in L$0): a tap selects
 * the point whose column it falls in (the points sit evenly from the left to the right edge, as
 * LineChartDrawer draws them), and a tap on the selected point clears the selection (-1).
 */
public final class ChartGestureLambda extends SuspendLambda implements Z1.e_2 {
    public final ArrayList points;
    public final I.g0 selectedIndex;
    public int label;
    /**
     * Set by create to the scope the block runs in.
     */
    public Object L$0;

    public ChartGestureLambda(ArrayList points, I.g0 selectedIndex, Continuation completion) {
        super(2, completion);
        this.points = points;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        ChartGestureLambda lambda = new ChartGestureLambda(this.points, this.selectedIndex, completion);
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((ChartGestureLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            PointerInputScope scope = (PointerInputScope) this.L$0;
            ArrayList points = this.points;
            I.g0 selectedIndex = this.selectedIndex;
            // Set first, so that a resume after detectTapGestures suspends goes to the result
            // check.
            this.label = 1;
            Object done = TapGestureDetectorKt.detectTapGestures(scope, (kotlin.jvm.functions.Function1<Offset, Unit>) tap -> {
                int count = points.size();
                // With no points, a tap changes nothing.
                if (count > 0) {
                    // The width is the high 32 bits of the packed size.
                    float width = (int) (scope.getSize() >> 32);
                    // With one point, the whole width is its step, and every tap clamps to index
                    // 0.
                    float step = count > 1 ? width / (count - 1) : width;
                    // Rounding picks the nearest point. For example, 5 points across 400 px give a
                    // step of 100, so x = 130 gives 1.3 and index 1, and an x past the right edge
                    // clamps to 4.
                    int index = Math.max(0, Math.min(count - 1, Math.round(tap.getX() / step)));
                    selectedIndex.h(selectedIndex.g() == index ? -1 : index);
                }
                return Unit.INSTANCE;
            }, this);
            if (done == suspended) {
                return suspended;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
