// Stands for the null-checked ComposeUiNode companion the inlined layouts touch.
package s0;

public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
