// Stand-in for androidx.compose.runtime.internal's ComposableLambda, ComposableLambdaImpl and the
// functions the Compose compiler plugin wraps composable lambdas with. Invoking one runs its block in
// a restart group keyed by the lambda's key. Its function types return Unit, as the app's composable
// parameters (`@Composable () -> Unit`) take them. app.compose.ContentLambda is its made-up name.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

@Stable
interface ComposableLambda :
    app.compose.ContentLambda,
    Function2<Composer, Int, Unit>,
    Function3<Any?, Composer, Int, Unit>,
    Function4<Any?, Any?, Composer, Int, Unit>,
    Function5<Any?, Any?, Any?, Composer, Int, Unit>

@Suppress("UNCHECKED_CAST")
open class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, block: Any?) : ComposableLambda {
    var block: Any? = block
        private set

    /**
     * Compose's update also invalidates the scopes that read this lambda when it is tracked and
     * the block differs; here it only stores the block.
     */
    fun update(block: Any?) {
        this.block = block
    }

    /**
     * Compose also records a read by the current scope when tracked, adds bits telling whether the
     * lambda changed, and calls updateScope to rerun it; this stub passes changed as given.
     */
    override fun invoke(c: Composer, changed: Int) {
        c.startRestartGroup(key)
        Blocks.call2(block, c, changed)
        c.endRestartGroup()
    }

    override fun invoke(p1: Any?, c: Composer, changed: Int) {
        c.startRestartGroup(key)
        Blocks.call3(block, p1, c, changed)
        c.endRestartGroup()
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) {
        c.startRestartGroup(key)
        Blocks.call4(block, p1, p2, c, changed)
        c.endRestartGroup()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int) {
        c.startRestartGroup(key)
        Blocks.call5(block, p1, p2, p3, c, changed)
        c.endRestartGroup()
    }
}

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceGroup(key)
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    composer.endReplaceGroup()
    return lambda as ComposableLambda
}

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val composer = androidx.compose.runtime.currentComposer
    var lambda = composer.rememberedValue()
    if (lambda === Composer.Empty) {
        lambda = ComposableLambdaImpl(key, tracked, block)
        composer.updateRememberedValue(lambda)
    } else {
        (lambda as ComposableLambdaImpl).update(block)
    }
    return lambda as ComposableLambda
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
