// Stands for kotlin.Result's members under R8 names: a = exceptionOrNull (the failure's throwable, or
// null for a value).
package L1;

public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
