// Stand-in for androidx.compose.material3 under its real names, as the app's Kotlin calls it: Text,
// Icon, Surface, Button, TextButton, OutlinedTextField, AlertDialog, ModalBottomSheet and its state, the progress indicators,
// and MaterialTheme (the colour scheme, typography and shapes of the theme's locals F.M_2.a, F.D2.a,
// F.M1_2.a). Each widget emits one node (Nodes API) with its text, value, handlers and children.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

/** The material colour scheme (F.K_2) with its colours as Color. */
class ColorScheme(private val scheme: F.K_2) {
    val primary get() = Color(scheme.a.toULong())
    val onPrimary get() = Color(scheme.b.toULong())
    val background get() = Color(scheme.n_3.toULong())
    val surface get() = Color(scheme.p.toULong())
    val onSurface get() = Color(scheme.q.toULong())
    val surfaceVariant get() = Color(scheme.r.toULong())
    val onSurfaceVariant get() = Color(scheme.s.toULong())
    val error get() = Color(scheme.w.toULong())
    val outline get() = Color(scheme.A.toULong())
    val outlineVariant get() = Color(scheme.B.toULong())
    /** The scheme keeps no container colour: the primary colour at 12% over the surface. */
    val primaryContainer get() = primary.copy(alpha = 0.12f)
    /** What is drawn on primaryContainer: the primary colour itself. */
    val onPrimaryContainer get() = primary
}

/** The material typography (F.C2); headlineMedium, which it does not keep, is Material 3's 28 sp. */
class Typography(private val typography: F.C2) {
    val headlineMedium: TextStyle get() = B0.M_2(28f)
    val titleLarge: TextStyle get() = typography.g
    val titleMedium: TextStyle get() = typography.h
    val bodyLarge: TextStyle get() = typography.j
    val bodyMedium: TextStyle get() = typography.k
    val labelLarge: TextStyle get() = typography.m
    val labelSmall: TextStyle get() = typography.o
    /** Not kept by F.C2 either: Material 3's 12 sp. */
    val bodySmall: TextStyle get() = B0.M_2(12f)
}

class Shapes(private val shapes: F.L1_2) {
    val extraSmall: Shape get() = RoundedCornerShape(Dp(shapes.a.cornerDp))
    val small: Shape get() = RoundedCornerShape(Dp(shapes.b.cornerDp))
    val medium: Shape get() = RoundedCornerShape(Dp(shapes.c.cornerDp))
    val large: Shape get() = RoundedCornerShape(Dp(shapes.d.cornerDp))
}

@Suppress("UNCHECKED_CAST")
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = ColorScheme((F.M_2.a as CompositionLocal<F.K_2>).current)
    val typography: Typography
        @Composable @ReadOnlyComposable get() = Typography((F.D2.a as CompositionLocal<F.C2>).current)
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = Shapes((F.M1_2.a as CompositionLocal<F.L1_2>).current)
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null
) {
    // Unlike material3's Text, this stub ignores colour, font size, weight, alignment, overflow
    // and style. The node keeps only the text, plus maxLines when it is not Int.MAX_VALUE.
    val node = Nodes.leaf(currentComposer, "Text", modifier)
    node.text = text
    if (maxLines != Int.MAX_VALUE) node.props["maxLines"] = maxLines
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The tint is ignored here, where material3's Icon draws the vector in it. The node keeps only
    // the vector's a and the content description.
    val node = Nodes.leaf(currentComposer, "Icon", modifier)
    node.props["icon"] = imageVector.a
    node.props["contentDescription"] = contentDescription
}

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val node = Nodes.start(currentComposer, "Surface", modifier)
    node.props["shape"] = shape
    if (color != Color.Unspecified) node.props["color"] = color
    node.props["border"] = border
    content()
    Nodes.end(currentComposer)
}

@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    val node = Nodes.start(currentComposer, "Surface", modifier)
    node.props["shape"] = shape
    if (color != Color.Unspecified) node.props["color"] = color
    node.props["border"] = border
    node.onClick = onClick
    node.enabled = enabled
    content()
    Nodes.end(currentComposer)
}

private object ButtonRowScope : RowScope

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val node = Nodes.start(currentComposer, "Button", modifier)
    node.onClick = onClick
    node.enabled = enabled
    ButtonRowScope.content()
    Nodes.end(currentComposer)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    val node = Nodes.start(currentComposer, "TextButton", modifier)
    node.onClick = onClick
    node.enabled = enabled
    ButtonRowScope.content()
    Nodes.end(currentComposer)
}

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null,
    singleLine: Boolean = false
) {
    // The label and placeholder texts are the field's children.
    val node = Nodes.start(currentComposer, "OutlinedTextField", modifier)
    node.value = value
    node.onValueChange = onValueChange
    node.enabled = enabled
    if (keyboardOptions != null) node.props["keyboardType"] = keyboardOptions.keyboardType.value
    if (singleLine) node.props["singleLine"] = true
    label?.invoke()
    placeholder?.invoke()
    Nodes.end(currentComposer)
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null
) {
    // Unlike material3's AlertDialog, no dialog window opens and nothing here ever calls
    // onDismissRequest; it is only stored in the props, and the title, text, confirm and dismiss
    // slots become children in that order.
    val node = Nodes.start(currentComposer, "AlertDialog", modifier)
    node.props["onDismissRequest"] = onDismissRequest
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    Nodes.end(currentComposer)
}

/** Whether the sheet may rest half open; headless, the sheet is shown fully while composed. */
class SheetState(val skipPartiallyExpanded: Boolean) {
    val isVisible: Boolean get() = true
}

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    remember { SheetState(skipPartiallyExpanded) }

private object SheetColumnScope : ColumnScope

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, sheetState: SheetState? = null, content: @Composable ColumnScope.() -> Unit) {
    // sheetState is ignored and onDismissRequest is only stored, never called here. The sheet node
    // is emitted on every composition, whatever the state.
    val node = Nodes.start(currentComposer, "ModalBottomSheet", modifier)
    node.props["onDismissRequest"] = onDismissRequest
    SheetColumnScope.content()
    Nodes.end(currentComposer)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    // Only a node is emitted: the colour and stroke width that material3 draws with are dropped.
    Nodes.leaf(currentComposer, "CircularProgressIndicator", modifier)
}

@Composable
fun LinearProgressIndicator(progress: Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    // Only the progress is kept: the colour and track colour are dropped.
    val node = Nodes.leaf(currentComposer, "LinearProgressIndicator", modifier)
    node.props["progress"] = progress
}
