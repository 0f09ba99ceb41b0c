/*
 * Keeps one shared platform canvas and unwraps a Canvas into it.
 */
package app.data.money

val sharedCanvas = android.graphics.Canvas()

fun Canvas.toAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
