// Stands for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines,
// placementBlock) is the measure result whose placeChildren runs the block in a placement scope.
package measure;

public interface MeasureScope {
    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public java.util.Map getAlignmentLines() {
                return alignmentLines;
            }

            @Override
            public void placeChildren(PlacementScope scope) {
                placementBlock.invoke(scope);
            }
        };
    }
}
