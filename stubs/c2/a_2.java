// Stands for an R8-merged holder of a lazily built icon: a_3 = the KeyboardArrowLeft ImageVector once built.
package c2;

public final class a_2 {
    public static h0.e_2 a_3;

    private a_2() {
    }
}
