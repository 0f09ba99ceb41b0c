// Stand-in for androidx.compose.ui.text.style (TextAlign, TextOverflow, ResolvedTextDirection).
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextOverflow { Clip, Ellipsis, Visible }

enum class ResolvedTextDirection { Ltr, Rtl }
