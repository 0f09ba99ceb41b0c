// Stands for androidx.compose.ui.layout.MeasurePolicy under a made-up name; the row policy (r.f0_2) is one.
package app.layout;

public abstract class LayoutMeasure extends q0.F_2 {
    protected LayoutMeasure(String kind) {
        super(kind);
    }
}
