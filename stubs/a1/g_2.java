// Stands for an R8-merged androidx.core class; kind 17 is SoftwareKeyboardControllerCompat's API 30
// implementation, f its view (the inlined WindowInsetsControllerCompat constructor builds one).
package a1;

public class g_2 {
    public final int kind;
    public android.view.View f;

    public g_2(int kind, android.view.View view) {
        this.kind = kind;
        this.f = view;
    }
}
