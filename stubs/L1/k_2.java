// Stands for kotlin.Result's members under their R8 name: a = exceptionOrNull (of a result held as its
// boxed-free value: a Result.Failure or the value itself).
package L1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
