// Stands for androidx.compose.ui.graphics.Outline.Rectangle: the outline is rect.
package app.data.money;

public final class TransactionImpl extends Transaction {
    public final androidx.compose.ui.geometry.Rect rect;

    public TransactionImpl(androidx.compose.ui.geometry.Rect rect) {
        this.rect = rect;
    }
}
