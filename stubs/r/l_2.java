// Stands for androidx.compose.foundation.layout.Arrangement: a = Start, c = Top.
package r;

public class l_2 implements f_2 {
    public static final l_2 a = new l_2("Start");
    public static final l_2 c = new l_2("Top");

    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
