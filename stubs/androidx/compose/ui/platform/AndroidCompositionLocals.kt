// Stand-in for androidx.compose.ui.platform's Android composition locals (LocalContext, LocalView)
// and the view-tree owners a ComposeView provides at its root (LocalLifecycleOwner,
// LocalViewModelStoreOwner, LocalSavedStateRegistryOwner), read from the view tree as the real
// ComposeView does; m1.f_2.a (LocalLifecycleOwner under its obfuscated name) holds the same owner.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object AndroidCompositionLocals {
    @JvmField val LocalContext: ProvidableCompositionLocal<Context> =
        staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
    @JvmField val LocalView: ProvidableCompositionLocal<View> =
        staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
    @JvmField val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner?> =
        staticCompositionLocalOf { null }
    @JvmField val LocalViewModelStoreOwner: ProvidableCompositionLocal<ViewModelStoreOwner?> =
        staticCompositionLocalOf { null }
    @JvmField val LocalSavedStateRegistryOwner: ProvidableCompositionLocal<SavedStateRegistryOwner?> =
        staticCompositionLocalOf { null }

    internal fun rootValues(view: View): Map<CompositionLocal<*>, Any?> = linkedMapOf(
        LocalContext to view.context,
        LocalView to view,
        LocalLifecycleOwner to view.findViewTreeLifecycleOwner(),
        LocalViewModelStoreOwner to view.findViewTreeViewModelStoreOwner(),
        LocalSavedStateRegistryOwner to view.findViewTreeSavedStateRegistryOwner(),
        m1.f_2.a to view.findViewTreeLifecycleOwner()?.let { androidx.lifecycle.v_2.of(it) },
    )
}
