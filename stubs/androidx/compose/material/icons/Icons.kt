// Stand-in for androidx.compose.material.icons.Icons (Filled and its alias Default).
package androidx.compose.material.icons

object Icons {
    object Filled

    val Default = Filled
}
