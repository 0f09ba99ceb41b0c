// Stand-in for androidx.compose.ui.text.font (FontWeight, FontFamily.Resolver, the Android font loader
// and the resolver made from it) as the app's Kotlin calls them.
package androidx.compose.ui.text.font

import android.content.Context

data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}

abstract class FontFamily {
    interface Resolver
}

class AndroidFontLoader(val context: Context)

class AndroidFontResolveInterceptor(val fontWeightAdjustment: Int)

class FontFamilyResolverImpl(val platformFontLoader: AndroidFontLoader, val platformResolveInterceptor: AndroidFontResolveInterceptor) :
    FontFamily.Resolver
