// Stands for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name (nothing
// is laid out here, so it carries no layout).
package x;

public class o0_2 {
}
