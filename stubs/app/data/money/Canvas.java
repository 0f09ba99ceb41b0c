// Stands for androidx.compose.ui.graphics.Canvas (app.data.money is ui.graphics under another
// package): the drawing surface; AndroidCanvas is the one kind there is.
package app.data.money;

public interface Canvas {
}
