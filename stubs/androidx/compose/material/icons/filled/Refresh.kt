// Stand-in for androidx.compose.material.icons.filled.Refresh: the icon, kept by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var refreshIcon: ImageVector? = null

val Icons.Filled.Refresh: ImageVector
    get() = refreshIcon ?: ImageVector("Refresh").also { refreshIcon = it }
