/*
 * Deduplicates keys over time with a LinkedHashMap from key to the time it was last accepted.
 * Entries are kept in insertion order, so the oldest insertions sit at the head. Each call first
 * sweeps expired entries from the head, then accepts or rejects the key against a 60000 ms window,
 * and caps the map at 400 entries.
 */
package app.importer2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentKeyLimiter {
    public final long expireAfterMs;
    public final int maxSize;
    public final LinkedHashMap timestamps;

    public RecentKeyLimiter() {
        this.expireAfterMs = 60000;
        this.maxSize = 400;
        this.timestamps = new LinkedHashMap();
    }

    // Drops expired entries, then records the key unless it was seen within the expiry window
    public final boolean tryRecord(long j, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        LinkedHashMap linkedHashMap = this.timestamps;
        Iterator it = linkedHashMap.entrySet().iterator();
        // The sweep stops at the first entry still inside the window, so expired entries behind it
        // stay until they reach the head; the later per-key check still treats them as expired.
        while (true) {
            boolean z = false;
            if (!it.hasNext()) {
                break;
            }
            Object value = ((Map.Entry) it.next()).getValue();
            Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
            long longValue = ((Number) value).longValue();
            // Times are caller-supplied milliseconds: with j = 100000, an entry stamped 50000 is
            // 50000 ms old and is kept, while one stamped 30000 is removed.
            if (j - longValue < this.expireAfterMs) {
                z = true;
            }
            if (z) {
                break;
            } else {
                it.remove();
            }
        }
        Long l = (Long) linkedHashMap.get(key);
        // A key seen within the window is rejected without refreshing its time, so the window runs
        // from the first acceptance and not from the latest attempt.
        if (l != null) {
            boolean z2 = true;
            if (j - ((Number) l).longValue() < this.expireAfterMs) {
                z2 = false;
            }
            if (!z2) {
                return false;
            }
        }
        // Re-putting an existing key updates its time but keeps its original place in the
        // iteration order.
        linkedHashMap.put(key, Long.valueOf(j));
        if (linkedHashMap.size() > this.maxSize) {
            // Evict the oldest half
            Iterator it2 = linkedHashMap.keySet().iterator();
            // With the cap of 400, the 401st entry triggers removal of 200 entries from the head,
            // leaving 201.
            int i2 = this.maxSize / 2;
            for (int i = 0; i < i2; i++) {
                if (it2.hasNext()) {
                    it2.next();
                    it2.remove();
                }
            }
        }
        return true;
    }
}
