// Stands for androidx.compose.ui.text.TextStyle under a made-up name; every app.text.TextStyle (B0.M_2) is one.
package app.text;

public class TypeStyle {
}
