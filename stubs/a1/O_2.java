// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl35 (see a1.M_2).
package a1;

public class O_2 extends N_2 {
    public O_2(android.view.Window window) {
        super(window);
    }
}
