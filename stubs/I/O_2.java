// Stands for androidx.compose.runtime.Invalidation: a recompose scope (a) to run again and its
// location (b) in the slot table.
package I;

public final class O_2 {
    public final Object a;
    public final int b;

    public O_2(Object scope, int location) {
        this.a = scope;
        this.b = location;
    }
}
