// Stands for androidx.compose.ui.graphics.vector.ImageVector (its name is kept: a).
package h0;

public final class e_2 {
    public final String a;

    public e_2(String name) {
        this.a = name;
    }
}
