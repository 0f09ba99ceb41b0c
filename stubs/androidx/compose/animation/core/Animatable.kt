// Stands for androidx.compose.animation.core.Animatable. Headless: nothing is drawn frame by frame,
// so animateTo moves the value to the target at once (V, the vector type, is kept for the callers'
// type arguments only).
package androidx.compose.animation.core

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T) {
        value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        value = targetValue
    }
}
