package app.ai.jobs

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val screens = ArrayList<ViewModelStore>()

/** A view model as the main screen gets it: the default factory's (Application) constructor. */
inline fun <reified V : ViewModel> screenViewModel(): V =
    ViewModelProvider(ViewModelStore().also { screens += it }, ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))[V::class.java]

/** Clears the screens' view models (their scopes end), lets background work settle, then drops the ledger. */
fun closeScreens() {
    screens.forEach { it.clear() }
    screens.clear()
    Thread.sleep(300)
    shadowOf(Looper.getMainLooper()).idle()
    com.fenravel.app.notify.forgetDatabases()
    RuntimeEnvironment.getApplication().deleteDatabase("moneyflow.db")
}

/** Keeps the WhileSubscribed state flows running, as the screen's collectors do. */
fun ViewModel.watch(vararg flows: Flow<*>) = flows.forEach { f -> viewModelScope.launch { f.collect {} } }

/** Starts a job the way the screens do: k2.w_2.q(viewModelScope, null, null, job, 3). */
@Suppress("UNCHECKED_CAST")
fun ViewModel.start(job: suspend (CoroutineScope) -> Unit) {
    k2.w_2.q(androidx.lifecycle.P_2.h(this), null, null, job as Function2<Any?, Any?, Any?>, 3)
}

/** Runs the main looper until [probe] gives a non-null value. */
fun <T> awaitMain(timeoutMs: Long = 10_000, probe: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        probe()?.let { return it }
        if (System.currentTimeMillis() > end) throw AssertionError("timed out")
        Thread.sleep(10)
    }
}
