// Part of the ComposableLambda stand-in: calls a lambda's block with a plain Java cast. The project's
// merged lambda classes implement several function arities at once (KeyContent: Function0, 1 and 3),
// and Kotlin's cast to a function type checks the lowest arity the object has.
package androidx.compose.runtime.internal;

final class Blocks {
    private Blocks() {
    }

    static void call2(Object block, Object c, int changed) {
        ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
    }

    static void call3(Object block, Object p1, Object c, int changed) {
        ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
    }

    static void call4(Object block, Object p1, Object p2, Object c, int changed) {
        ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
    }

    static void call5(Object block, Object p1, Object p2, Object p3, Object c, int changed) {
        ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c, changed);
    }
}
