// Stands for androidx.compose.ui.graphics.Outline: the outline a Shape gives for a size.
package app.data.money;

public abstract class Transaction {
}
