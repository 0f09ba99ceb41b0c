// Stands for androidx.compose.ui.Alignment (also the supertype of its Horizontal and Vertical kinds here).
package U;

public class i_2 {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
