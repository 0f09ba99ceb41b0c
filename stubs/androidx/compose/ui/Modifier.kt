// Stand-in for androidx.compose.ui.Modifier: a chain of elements kept as given (name and
// arguments: padding, size, background, clickable, ...). A clickable element carries its onClick.
// Every modifier object also answers to the obfuscated name U.q_2.
package androidx.compose.ui

interface Modifier {
    /** The elements of the chain, outermost first. */
    fun elements(): List<Element> = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other.elements().isEmpty()) this else if (elements().isEmpty()) other else CombinedModifier(this, other)

    /** One modifier element: what it is, the values it was given, and a click handler if any. */
    open class Element(
        val name: String,
        val args: List<Any?>,
        val onClick: (() -> Unit)? = null,
        val enabled: Boolean = true
    ) : U.q_2 {
        override fun elements(): List<Element> = listOf(this)

        fun describe(): String = name + args.joinToString(",", "(", ")") { if (it is Float) trim(it) else it.toString() }

        override fun toString() = describe()

        private fun trim(f: Float): String = if (f == f.toLong().toFloat()) f.toLong().toString() else f.toString()
    }

    companion object : U.q_2
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : U.q_2 {
    override fun elements(): List<Modifier.Element> = outer.elements() + inner.elements()
    override fun toString() = elements().joinToString(".")
}
