// Stands for androidx.collection's ContainerHelpers (package-private in the real library): the
// binary search over the sorted hash array of an ArrayMap.
package app.collections;

public final class ArrayHelpers {
    /** Index of value among the first size entries, or the complement of its insertion point. */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    // The empty arrays an empty ArrayMap starts from (ContainerHelpers.EMPTY_INTS/EMPTY_OBJECTS).
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
