// Stands for kotlin.ResultKt (R8 names): f0 = throwOnFailure.
package k0;

public final class c_2 {
    public static void f0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
