// Stand-in for androidx.compose.ui.draw (clip, drawWithCache, CacheDrawScope, DrawResult) as the
// app's Kotlin calls them: each modifier is kept as an element of the chain.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun Modifier.clip(shape: Shape): Modifier = then(Modifier.Element("clip", listOf(shape)))

class DrawResult(val block: ContentDrawScope.() -> Unit)

class CacheDrawScope(val size: Size, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) : Density {
    override val density: Float = 1f
    override val fontScale: Float = 1f

    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}

fun Modifier.drawWithCache(onBuildDrawCache: CacheDrawScope.() -> DrawResult): Modifier =
    then(Modifier.Element("drawWithCache", listOf(), null))
