/*
 * Groups a list of transactions under one day, identified by its start value and a display label.
 * Equality and hashing include the whole list, so any change to the contained transactions changes
 * both results. toString prints the list under the shorter key txns.
 */
package app.ai.jobs;

import app.util.HashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DayGroup {
    public final long dayStart;
    public final String label;
    /**
     * Unlike label, this list is not null-checked in the constructor; with null, hashCode throws
     * on the list's hashCode call, while equals and toString still complete.
     */
    public final List transactions;

    public DayGroup(long dayStart, String label, List transactions) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.dayStart = dayStart;
        this.label = label;
        this.transactions = transactions;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isTarget = o instanceof DayGroup;
        if (!isTarget) {
            return false;
        }
        DayGroup typed = (DayGroup) o;
        long dayThis = this.dayStart;
        long dayOther = typed.dayStart;
        boolean dayEquals = (dayThis == dayOther);
        if (!dayEquals) {
            return false;
        }
        String labelThis = this.label;
        String labelOther = typed.label;
        if (!Intrinsics.areEqual(labelThis, labelOther)) {
            return false;
        }
        List txnsThis = this.transactions;
        List txnsOther = typed.transactions;
        boolean txnsEquals = Intrinsics.areEqual(txnsThis, txnsOther);
        return txnsEquals;
    }

    @Override
    public final int hashCode() {
        // dayStart's hash times 31 is mixed with label via HashHelper.mixString, then the list's
        // own hashCode is added, so the result depends on element order as List.hashCode does.
        int result = Long.hashCode(this.dayStart);
        int h0 = HashHelper.mixString(result * 31, 31, this.label);
        int hash = this.transactions.hashCode() + h0;
        return hash;
    }

    @Override
    public final String toString() {
        long dayValue = this.dayStart;
        String labelValue = this.label;
        List txnsValue = this.transactions;
        StringBuilder sb = new StringBuilder();
        sb.append("DayGroup(dayStart=");
        sb.append(dayValue);
        sb.append(", label=");
        sb.append(labelValue);
        sb.append(", txns=");
        sb.append(txnsValue);
        sb.append(")");
        return sb.toString();
    }
}
