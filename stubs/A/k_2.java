// Stands for an R8 outline class: m = string concatenation.
package A;

public final class k_2 {
    private k_2() {
    }

    public static String m(String first, String second) {
        return first + second;
    }
}
