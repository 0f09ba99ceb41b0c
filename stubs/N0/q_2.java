// Stands for androidx.compose.ui.unit.TextUnitType's value-class equals: a(first, second).
package N0;

public final class q_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
