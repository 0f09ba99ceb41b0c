// Stands for Compose's host of a drawing node (the owner DeferredTask updates): getNode() is the
// node whose renderer, if any, draws it.
package app.render;

public interface RenderHost {
    Node getNode();

    interface Node {
        app.layer.Renderer getRenderer();
    }
}
