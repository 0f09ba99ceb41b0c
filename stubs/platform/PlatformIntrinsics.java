// Stands for androidx.compose.ui.text.ParagraphIntrinsics (the measured widths of a paragraph).
package platform;

public interface PlatformIntrinsics {
}
