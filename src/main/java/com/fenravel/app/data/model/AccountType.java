/*
 * Defines the fixed set of payment account kinds. Each kind carries a display label and an emoji.
 * Companion.fromName maps a stored constant name back to its kind and falls back to OTHER.
 */
package com.fenravel.app.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public enum AccountType {

    CASH("现金", "💵"),
    DEBIT_CARD("储蓄卡", "🏦"),
    CREDIT_CARD("信用卡", "💳"),
    WECHAT("微信支付", "💚"),
    ALIPAY("支付宝", "💙"),
    OTHER("其他", "📦");

    /**
     * Built once from values() and returned by getEntries. fromName walks it in declaration order,
     * from CASH to OTHER.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String label;
    private final String emoji;

    AccountType(String label, String emoji) {
        this.label = label;
        this.emoji = emoji;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final String getLabel() {
        return label;
    }

    public final String getEmoji() {
        return emoji;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {}
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Matches on the exact, case-sensitive constant name. For example, "ALIPAY" gives ALIPAY,
         * while "alipay", null or an unknown name all give OTHER, so callers never receive null.
         */
        public final AccountType fromName(String name) {
            AccountType match;
            Iterator iterator = AccountType.getEntries().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                } else {
                    AccountType element = (AccountType) iterator.next();
                    if (Intrinsics.areEqual(element.name(), name)) {
                        match = element;
                        break;
                    }
                }
            }
            AccountType it = match;
            return it == null ? OTHER : it;
        }
    }
}
