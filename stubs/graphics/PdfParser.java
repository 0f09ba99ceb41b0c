// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt under a made-up (R8-merged) name:
// newPath = Path().
package graphics;

public final class PdfParser {
    public static PathBuilder newPath() {
        return new PathBuilder();
    }
}
