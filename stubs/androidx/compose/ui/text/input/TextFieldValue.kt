// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text with its selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/**
 * The default selection is the text's end here, unlike Compose, which defaults to TextRange.Zero.
 */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(annotatedString.text.length, annotatedString.text.length)) {
    val text: String get() = annotatedString.text
}
