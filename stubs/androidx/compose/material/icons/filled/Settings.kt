// Stand-in for androidx.compose.material.icons.filled.Settings: the icon, kept by its name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

private var settingsIcon: ImageVector? = null

val Icons.Filled.Settings: ImageVector
    get() = settingsIcon ?: ImageVector("Settings").also { settingsIcon = it }
