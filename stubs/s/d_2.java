// Stands for androidx.compose.foundation.lazy.LazyItemScope; b = the scope an item's content runs in.
package s;

public class d_2 implements lazy.LazyItemScope {
    public static final d_2 b = new d_2();
}
