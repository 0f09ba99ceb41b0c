// Stands for androidx.compose.foundation.layout.Arrangement: a = Start.
package r;

public class l_2 {
    public static final l_2 a = new l_2("Start");

    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
