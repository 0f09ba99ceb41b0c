// Stands for kotlin.collections.CollectionsKt under a made-up name (the members called).
package collections;

public final class CollectionsHelpers {
    private CollectionsHelpers() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
