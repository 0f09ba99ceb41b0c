// Stand-in for androidx.compose.ui.text.input.KeyboardType and ImeAction: their values (Material's
// numbers), only those the app names.
package androidx.compose.ui.text.input

class KeyboardType private constructor(val value: Int) {
    companion object {
        val Unspecified = KeyboardType(0)
        val Uri = KeyboardType(5)
    }
}

class ImeAction private constructor(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Done = ImeAction(7)
    }
}
