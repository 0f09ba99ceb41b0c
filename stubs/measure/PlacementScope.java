// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (its static default-argument forms):
// place puts a child at (x, y); placeRelative mirrors x in a right-to-left layout (parentWidth -
// width - x); placeRelativeWithLayer does so on the child's own layer.
package measure;

public class PlacementScope {
    public int parentWidth;
    public boolean rightToLeft;

    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y, false);
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.mirrored(placeable, x), y, false);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.mirrored(placeable, x), y, true);
    }

    private int mirrored(Placeable placeable, int x) {
        return rightToLeft && parentWidth != 0 ? parentWidth - placeable.width - x : x;
    }
}
