// Stand-in for androidx.compose.ui.platform's LocalContext and LocalViewConfiguration under their real
// names (LocalContext is the one AndroidCompositionLocals provides from the view) and ViewConfiguration.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals.LocalContext

/** Touch slop and tap timeouts (Android's defaults). */
open class ViewConfiguration(val touchSlop: Float = 8f, val doubleTapTimeoutMillis: Long = 300L, val longPressTimeoutMillis: Long = 400L)

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration() }
