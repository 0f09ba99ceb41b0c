// Stands for kotlin.collections.builders.SetBuilder: d = its backing MapBuilder, e = the shared empty set.
package N1;

public final class i_2 {
    public static final i_2 e = new i_2(new g_2());
    public final g_2 d;

    public i_2(g_2 backing) {
        this.d = backing;
    }
}
