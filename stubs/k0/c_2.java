// Stands for kotlin.ResultKt (R8 names): f0 = throwOnFailure, H = createFailure.
package k0;

public final class c_2 {
    public static void f0(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object H(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
