// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult (activity-compose is not
// on the class path): registers the contract with the activity's ActivityResultRegistry while the
// caller is composed; the launcher hands on to the registered one.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ActivityOptionsCompat
import java.util.UUID

class ManagedActivityResultLauncher<I, O>(private val resultContract: ActivityResultContract<I, O>) : c.e_2<I>() {
    internal var launcher: ActivityResultLauncher<I>? = null
    internal var onResult: (O) -> Unit = {}

    override fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = resultContract
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val registry = (LocalContext.current as ActivityResultRegistryOwner).activityResultRegistry
    // Kept with remember rather than the library's rememberSaveable, so a new key is drawn
    // whenever the activity is recreated.
    val key = remember { UUID.randomUUID().toString() }
    val launcher = remember { ManagedActivityResultLauncher(contract) }
    launcher.onResult = onResult
    // Keyed on the registry alone, whereas the library also registers again when the key or the
    // contract changes.
    DisposableEffect(registry) {
        val registered = registry.register(key, contract) { launcher.onResult(it) }
        launcher.launcher = registered
        onDispose { registered.unregister() }
    }
    return launcher
}
