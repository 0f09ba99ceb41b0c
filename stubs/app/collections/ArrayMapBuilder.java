// Stands for androidx.collection.MutableScatterMap(initialCapacity): a map with room for that many
// entries (java.util.HashMap underneath).
package app.collections;

public final class ArrayMapBuilder {
    public final java.util.HashMap map;

    public ArrayMapBuilder(int initialCapacity) {
        this.map = new java.util.HashMap(initialCapacity);
    }
}
