// Stand-in for kotlin.ResultKt.createFailure under its R8 name.
package k0;

public final class c_2 {
    public static Object H(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
