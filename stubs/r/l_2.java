// Stands for androidx.compose.foundation.layout.Arrangement (an Arrangement.Vertical and .Horizontal,
// r.f_2 and r.d_2): a = Start, c = Top, d = Center.
package r;

public class l_2 implements f_2, d_2, layout.HorizontalArrangement {
    public static final l_2 a = new l_2("Start");
    public static final l_2 c = new l_2("Top");
    public static final l_2 d = new l_2("Center");

    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
