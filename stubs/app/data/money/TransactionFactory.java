// Stands for androidx.compose.ui.graphics.Shape: createTransaction = createOutline(size (packed),
// layoutDirection, density).
package app.data.money;

public interface TransactionFactory {
    Transaction createTransaction(long size, units.Clock layoutDirection, units.TransactionContext density);
}
