// Stands for androidx.compose.foundation.layout.PaddingValues under a made-up name (the content
// padding a screen is given); r.a0_2, the obfuscated PaddingValuesImpl, is one.
package layout;

public interface LayoutOptions extends androidx.compose.foundation.layout.PaddingValues {
}
