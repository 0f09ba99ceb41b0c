// Stands for androidx.compose.animation.core.AnimationSpec (how an Animatable moves; the headless
// Animatable moves at once, so a spec carries nothing).
package androidx.compose.animation.core

interface AnimationSpec<T>
