package app.ai;

import java.util.Comparator;

/**
 * Kind 0 orders category stats by amount, descending; any other kind orders entries by size,
 * ascending.
 */
public final class KeyComparator implements Comparator {
    public final int kind;

    public KeyComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Kind 0 passes b before a, giving largest amount first.
        switch (this.kind) {
            // Each branch casts its arguments, so an element of the wrong type throws
            // ClassCastException.
            case 0:
                return units.NumberUtils.compareLongs(
                        ((CategoryStat) b).amountCents,
                        ((CategoryStat) a).amountCents
                );
            default:
                return units.NumberUtils.compareLongs(
                        ((entries.SizedEntry) a).size,
                        ((entries.SizedEntry) b).size
                );
        }
    }
}
