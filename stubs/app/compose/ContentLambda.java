// Stands for androidx.compose.runtime.internal.ComposableLambda (a composable content lambda) under a
// made-up name; every ComposableLambda of the stand-in is one.
package app.compose;

public interface ContentLambda
        extends kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
}
