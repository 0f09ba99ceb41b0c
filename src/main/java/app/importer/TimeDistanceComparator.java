/*
 * Orders PlatformPending2 records by the absolute distance between occurredAt and target, compared
 * with compareLongs. For example, with target 1000, 990 has distance 10 and 1030 has distance 30.
 */
package app.importer;

import numbers.NumberUtils;

import java.util.Comparator;

public final class TimeDistanceComparator implements Comparator<PlatformPending2> {
    public final long target;

    public TimeDistanceComparator(long target) {
        this.target = target;
    }

    @Override
    public int compare(PlatformPending2 aTxn, PlatformPending2 bTxn) {
        long aDistance = Math.abs(aTxn.occurredAt - this.target);
        long bDistance = Math.abs(bTxn.occurredAt - this.target);
        return NumberUtils.compareLongs(aDistance, bDistance);
    }
}
