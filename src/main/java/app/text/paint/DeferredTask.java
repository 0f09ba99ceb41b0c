/*
 * Zero-argument callback whose work depends on kind. Kind 0 asks the ShaderBrush payload for a
 * shader at key; any other kind passes key to the renderer of the RenderHost payload's node.
 * StyledTextPaint builds it with kind 0 for its shader.
 */
package app.text.paint;

import app.callbacks.ActionCallback;
import app.data.money.Brush;
import app.data.money.ShaderBrush;
import app.layer.Renderer;
import app.render.RenderHost;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeferredTask extends Lambda implements ActionCallback {
    public final int kind;
    public final Object payload;
    public final long key;

    public DeferredTask(int kind, long key, Object payload) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Brush brush = (Brush) this.payload;
                return ((ShaderBrush) brush).createShader(this.key);
            }
            default: {
                RenderHost renderHost = (RenderHost) this.payload;
                Renderer renderer = renderHost.getNode().getRenderer();
                // A missing renderer fails here at the Kotlin null check, before update is called.
                Intrinsics.checkNotNull(renderer);
                renderer.update(this.key);
                return Unit.INSTANCE;
            }
        }
    }
}
