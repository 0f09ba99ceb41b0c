/*
 * Orders either map entries by their Integer keys or TextItem objects by one coordinate, chosen by
 * the kind given at construction: 0 compares entry keys, 1 compares y passing b's value first (the
 * reverse of the argument order used elsewhere), and any other value compares x.
 */
package app.pdf;

import N0.NumberUtils;

import java.util.Comparator;
import java.util.Map;

public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    public int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Keys must be Integers; an entry with any other key type fails the cast with
                // ClassCastException.
                Comparable firstKey = (Comparable)((Map.Entry)a).getKey();
                Comparable secondKey = (Comparable)((Map.Entry)b).getKey();
                return NumberUtils.compare((Integer)firstKey, (Integer)secondKey);
            case 1:
                Comparable secondY = ((TextItem)b).y;
                Comparable firstY = ((TextItem)a).y;
                return NumberUtils.compare(secondY, firstY);
            default:
                Comparable firstX = ((TextItem)a).x;
                Comparable secondX = ((TextItem)b).x;
                return NumberUtils.compare(firstX, secondX);
        }
    }
}
