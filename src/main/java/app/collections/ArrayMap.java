/*
 * Stores key-value pairs in two parallel arrays. hashes holds one hash per entry, and array
 * interleaves each key at slot 2*i with its value at 2*i+1. Lookups binary-search the first size
 * hashes through ArrayHelpers.binarySearch, then walk neighbouring entries that share the hash to
 * tell colliding keys apart, so the hashes must stay sorted ascending. equals, hashCode and
 * toString walk the same layout, so hashes, array and size have to be changed together.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ArrayMap {
    public int[] hashes;
    public Object[] array;
    public int size;

    // Returns the key's index, or the bitwise complement of the insertion point when absent.
    public final int indexOf(int hash, Object key) {
        int n = this.size;
        // An empty map answers -1, which is ~0, meaning a new key would go at index 0.
        if (n == 0) return -1;
        // Only the first n hashes are searched, so spare capacity at the end of the arrays is
        // ignored; a negative search result is handed back unchanged.
        int index = ArrayHelpers.binarySearch(this.hashes, n, hash);
        if (index < 0) return index;
        if (Intrinsics.areEqual(key, this.array[index << 1])) return index;
        // The forward scan leaves i just past the run of equal hashes, so an absent key's
        // insertion point lands after its collisions: for hashes {3,5,5,7} and an unmatched hash
        // 5, i ends at 3 and the result is ~3 = -4.
        int end = index + 1;
        int i = end;
        while (i < n && this.hashes[i] == hash) {
            if (Intrinsics.areEqual(key, this.array[i << 1])) return i;
            i++;
        }
        // Then scan backward, because the binary search may have landed in the middle of a run of
        // equal hashes.
        int i2 = index - 1;
        while (i2 >= 0 && this.hashes[i2] == hash) {
            if (Intrinsics.areEqual(key, this.array[i2 << 1])) return i2;
            i2--;
        }
        return ~i;
    }

    /**
     * Same search as indexOf, but for a null key: it looks under hash 0 and compares keys with ==
     * null instead of areEqual.
     */
    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) return -1;
        int index = ArrayHelpers.binarySearch(this.hashes, n, 0);
        if (index < 0) return index;
        if (this.array[index << 1] == null) return index;
        int end = index + 1;
        int i = end;
        while (i < n && this.hashes[i] == 0) {
            if (this.array[i << 1] == null) return i;
            i++;
        }
        int i2 = index - 1;
        while (i2 >= 0 && this.hashes[i2] == 0) {
            if (this.array[i2 << 1] == null) return i2;
            i2--;
        }
        return ~i;
    }

    /**
     * Equal when sizes match and every key here maps to an equal value in the other map; with
     * unique keys and equal sizes, no reverse pass is needed.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        try {
            if (other instanceof ArrayMap) {
                ArrayMap otherMap = (ArrayMap) other;
                if (this.size != otherMap.size) return false;
                int i = 0;
                int i2 = this.size;
                while (i < i2) {
                    Object key = this.array[i << 1];
                    Object thisValue = this.array[(i << 1) + 1];
                    int position;
                    // The other ArrayMap is searched directly through its arrays, with null keys
                    // going to indexOfNull; a missing key yields a null otherValue.
                    Object otherValue = ((position = key == null ? otherMap.indexOfNull() : otherMap.indexOf(key.hashCode(), key)) >= 0) ? otherMap.array[(position << 1) + 1] : null;
                    if (thisValue == null) {
                        if (otherValue != null) return false;
                        // A null value matches only if the key is really present, since an absent
                        // key also gives null; so {a=null} does not equal a map without a.
                        if ((key == null ? otherMap.indexOfNull() : otherMap.indexOf(key.hashCode(), key)) < 0) return false;
                    } else {
                        if (!thisValue.equals(otherValue)) return false;
                    }
                    i++;
                }
            } else {
                if (!(other instanceof Map)) return false;
                if (this.size != ((Map) other).size()) return false;
                int i3 = 0;
                int i4 = this.size;
                while (i3 < i4) {
                    Object key = this.array[i3 << 1];
                    Object thisValue = this.array[(i3 << 1) + 1];
                    Object otherValue = ((Map) other).get(key);
                    if (thisValue == null) {
                        if (otherValue != null) return false;
                        if (!((Map) other).containsKey(key)) return false;
                    } else {
                        if (!thisValue.equals(otherValue)) return false;
                    }
                    i3++;
                }
            }
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
        return true;
    }

    /**
     * Adds hashes[i] XOR value hash for each entry, so entry order has no effect; i2 walks the
     * value slots 1, 3, 5. One entry with hash 6 and value hash 3 contributes 6^3 = 5.
     */
    @Override
    public final int hashCode() {
        int result = 0;
        int[] hashes = this.hashes;
        Object[] array = this.array;
        int i = 0;
        int n = this.size;
        int i2 = 1;
        while (i < n) {
            Object value = array[i2];
            result += hashes[i] ^ (value != null ? value.hashCode() : 0);
            i++;
            i2 += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) return "{}";
        // Reserves 28 characters per entry as a size guess; a key or value that is this map itself
        // prints as "(this Map)" so the output does not recurse into itself.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int n = this.size;
        for (int i = 0; i < n; i++) {
            if (i > 0) sb.append(", ");
            Object key = this.array[i << 1];
            if (key != this) sb.append(key); else sb.append("(this Map)");
            sb.append('=');
            Object value = this.array[(i << 1) + 1];
            if (value != this) sb.append(value); else sb.append("(this Map)");
        }
        sb.append('}');
        return sb.toString();
    }
}
