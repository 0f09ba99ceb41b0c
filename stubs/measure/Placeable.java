// Stands for androidx.compose.ui.layout.Placeable: a measured child (width, height) that its parent
// places; placeAt(x, y, withLayer) puts it at that position, on its own layer when withLayer.
package measure;

public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y, boolean withLayer);
}
