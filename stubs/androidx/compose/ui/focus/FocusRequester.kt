// Stand-in for androidx.compose.ui.focus.FocusRequester: remembers that focus was asked for.
package androidx.compose.ui.focus

class FocusRequester {
    var requested: Boolean = false
        private set

    fun requestFocus() {
        requested = true
    }
}
