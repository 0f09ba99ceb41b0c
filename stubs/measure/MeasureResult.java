// Stands for androidx.compose.ui.layout.MeasureResult: the layout's size, its alignment lines and
// the block that places its children.
package measure;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    java.util.Map getAlignmentLines();

    void placeChildren(PlacementScope scope);
}
