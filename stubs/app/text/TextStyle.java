// Stands for androidx.compose.ui.text.TextStyle under a made-up name; B0.M_2 is one.
package app.text;

public class TextStyle extends TypeStyle {
}
