// Stands for kotlinx.coroutines.flow.SharingStarted.Companion under its R8 name:
// a(stopTimeoutMillis, mask) = WhileSubscribed$default (replayExpiration left at its default).
package m2;

import kotlinx.coroutines.flow.SharingStarted;

public final class I_2 {
    public static SharingStarted a(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
