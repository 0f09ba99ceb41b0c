// Stand-in for androidx.compose.ui.text.platform's AndroidParagraphIntrinsics and AndroidParagraph
// (library-internal classes the app's Kotlin names): they keep what they are made from.
package androidx.compose.ui.text.platform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class AndroidParagraphIntrinsics(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<AnnotatedString.Range<SpanStyle>>,
    val placeholders: List<Any>,
    val fontFamilyResolver: FontFamily.Resolver,
    val density: Density
)

class AndroidParagraph(val paragraphIntrinsics: AndroidParagraphIntrinsics, override val maxLines: Int, val ellipsis: Boolean, val constraints: Constraints) :
    Paragraph
