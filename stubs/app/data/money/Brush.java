// Stands for androidx.compose.ui.graphics.Brush under the name the text-paint copy uses; it is a
// q_2 (the Brush of the other callers), so one brush answers to both names.
package app.data.money;

public abstract class Brush extends q_2 {
}
