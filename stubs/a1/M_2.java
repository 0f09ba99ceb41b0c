// Stands for androidx.core.view.WindowInsetsControllerCompat.Impl23 (package-private in androidx.core):
// a window's insets controller; L = setAppearanceLightStatusBars, handed on to the public
// WindowInsetsControllerCompat of the window.
package a1;

public class M_2 {
    private final androidx.core.view.WindowInsetsControllerCompat controller;

    public M_2(android.view.Window window) {
        this.controller = new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void L(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
