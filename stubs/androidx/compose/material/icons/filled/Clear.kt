// Stand-in for androidx.compose.material.icons.filled.Clear: the icon, kept by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var clearIcon: ImageVector? = null

val Icons.Filled.Clear: ImageVector
    get() = clearIcon ?: ImageVector("Clear").also { clearIcon = it }
