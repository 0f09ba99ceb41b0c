// Stands for Compose's FontFamily (the family a TypefaceRequest names).
package font;

public abstract class FontFamilyRef {
}
