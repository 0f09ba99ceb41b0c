// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl30 (see a1.M_2).
package a1;

public class N_2 extends M_2 {
    public N_2(android.view.Window window) {
        super(window);
    }
}
