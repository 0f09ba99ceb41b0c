// Stands for androidx.compose.ui.text.font.FontFamily.Resolver (the type TypefaceLoader is).
package font;

public interface TypefaceResolver {
}
