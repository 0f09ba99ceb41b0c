// Stands for kotlin.collections.EmptyMap (emptyMap()) under a made-up name: EMPTY.
package collections;

public final class DefaultPeriod {
    public static final java.util.Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private DefaultPeriod() {
    }
}
