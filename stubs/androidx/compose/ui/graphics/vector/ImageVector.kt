// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the obfuscated stand-in h0.e_2 (an icon
// kept by its name) under its real name.
package androidx.compose.ui.graphics.vector

typealias ImageVector = h0.e_2
