// Stands for a graphics layer's renderer (Compose's layer behind a RenderHost node): update(size)
// hands it the packed size it is to draw at.
package app.layer;

public interface Renderer {
    void update(long key);
}
