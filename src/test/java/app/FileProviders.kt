package app

import androidx.core.content.FileProvider

/**
 * FileProvider keeps each authority's roots in a static cache, while every Robolectric test gets a
 * data folder of its own: tests that share files through it start from an empty cache.
 */
object FileProviders {
    fun forgetRoots() {
        val cache = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }
}
