/*
 * Defines the three transaction directions, each with a display label. Companion.fromName turns a
 * stored constant name back into a direction and falls back to EXPENSE.
 */
package com.fenravel.app.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum TxnDirection {

    INCOME("收入"),
    EXPENSE("支出"),
    TRANSFER("转账");

    /**
     * Created once from values() and shared through getEntries. fromName iterates it in
     * declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String label;

    TxnDirection(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Compares against name() exactly and case-sensitively. "TRANSFER" returns TRANSFER, while
         * "transfer", null or any unknown string returns EXPENSE, so the result is never null.
         */
        public final TxnDirection fromName(String name) {
            TxnDirection match;
            Iterator iterator = TxnDirection.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                } else {
                    TxnDirection element = (TxnDirection) iterator.next();
                    if (Intrinsics.areEqual(element.name(), name)) {
                        match = element;
                        break;
                    }
                }
            }
            TxnDirection it = match;
            return it == null ? EXPENSE : it;
        }
    }
}
