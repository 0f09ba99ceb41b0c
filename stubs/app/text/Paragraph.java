// Stands for androidx.compose.ui.text.Paragraph (one laid-out paragraph of a MultiParagraph).
package app.text;

public interface Paragraph {
}
