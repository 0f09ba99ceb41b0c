// Stand-in for androidx.compose.ui.Alignment under its real name, as the app's Kotlin reads it.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopEnd: Alignment = Named("TopEnd")
        val Center: Alignment = Named("Center")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Top: Vertical = NamedVertical("Top")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val Start: Horizontal = NamedHorizontal("Start")
        val End: Horizontal = NamedHorizontal("End")
    }

    /**
     * Compose's alignments are biases that place content; these only carry a name.
     */
    class Named(val name: String) : Alignment {
        override fun toString() = name
    }

    class NamedVertical(val name: String) : Vertical {
        override fun toString() = name
    }

    class NamedHorizontal(val name: String) : Horizontal {
        override fun toString() = name
    }
}
