// Stands for androidx.compose.foundation.lazy.LazyItemScope; b = the scope an item's content runs in. It is also the real-named LazyItemScope.
package s;

public class d_2 implements lazy.LazyItemScope, androidx.compose.foundation.lazy.LazyItemScope {
    public static final d_2 b = new d_2();
}
