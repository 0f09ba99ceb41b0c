// Stand-in for kotlin.collections.MapsKt.mapCapacity under a made-up name.
package app.collection;

public final class CollectionUtils {
    public static int mapCapacity(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
