// Stands for androidx.compose.ui.text.CacheTextLayoutInput: the cache key of a layout input (text,
// style, maxLines, softWrap, overflow, direction and constraints).
package B0;

import java.util.Objects;

public final class j_2 {
    private final H_2 input;

    public j_2(H_2 input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        H_2 o = ((j_2) other).input;
        return input.a.a.equals(o.a.a) && input.b.equals(o.b) && input.d == o.d && input.e == o.e && input.f == o.f
                && input.h == o.h && input.j == o.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(input.a.a, input.b, input.d, input.e, input.f, input.h, input.j);
    }
}
