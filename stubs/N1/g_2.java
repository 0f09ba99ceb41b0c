// Stands for kotlin.collections.builders.MapBuilder: l = size, b() = build() (read-only from then on).
package N1;

public final class g_2 {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
    public int l;
    public boolean readOnly;

    public void b() {
        readOnly = true;
        l = map.size();
    }
}
