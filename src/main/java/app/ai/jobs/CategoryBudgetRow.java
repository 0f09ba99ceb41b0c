/*
 * Immutable row pairing a category's identity and display fields (name, emoji, color) with a limit
 * and an amount spent, plus the share of the limit used. equals, hashCode and toString cover all
 * six fields, so two rows for the same category with different spending compare unequal.
 */
package app.ai.jobs;

import app.hashing.HashUtils;
import app.ui.ContextSwitcher;
import app.util.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryBudgetRow {
    public final long categoryId;
    public final String name;
    public final String emoji;
    public final int color;
    public final long limit;
    public final long spent;

    /**
     * Parameter order differs from field order: color comes first and the two strings last, so
     * positional callers must pass (color, categoryId, limit, spent, name, emoji). A null name or
     * emoji fails the Kotlin parameter check.
     */
    public CategoryBudgetRow(int color, long categoryId, long limit, long spent, String name, String emoji) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(emoji, "emoji");
        this.categoryId = categoryId;
        this.name = name;
        this.emoji = emoji;
        this.color = color;
        this.limit = limit;
        this.spent = spent;
    }

    public final float spentFraction() {
        long totalLimit = this.limit;
        // A limit of zero or below yields 0 instead of dividing, so a category with no budget
        // reads as empty rather than infinite or NaN.
        if (totalLimit <= 0L) {
            return 0.0f;
        }
        long spentAmount = this.spent;
        // Float ratio of spent to limit: 250 spent of 1000 gives 0.25, and 1500 of 1000 gives 1.5
        // before ContextSwitcher.clamp is called with bounds 0 and 1.
        float ratio = (float) spentAmount / (float) totalLimit;
        float clamped = ContextSwitcher.clamp(ratio, 0.0f, 1.0f);
        return clamped;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        boolean isTarget = o instanceof CategoryBudgetRow;
        if (!isTarget) {
            return false;
        }
        CategoryBudgetRow typed = (CategoryBudgetRow) o;
        long categoryIdSelf = this.categoryId;
        long categoryIdOther = typed.categoryId;
        boolean categoryIdEquals = (categoryIdSelf == categoryIdOther);
        if (!categoryIdEquals) {
            return false;
        }
        String nameThis = this.name;
        String nameOther = typed.name;
        if (!Intrinsics.areEqual(nameThis, nameOther)) {
            return false;
        }
        String emojiThis = this.emoji;
        String emojiOther = typed.emoji;
        if (!Intrinsics.areEqual(emojiThis, emojiOther)) {
            return false;
        }
        int colorThis = this.color;
        int colorOther = typed.color;
        if (colorThis != colorOther) {
            return false;
        }
        long limitThis = this.limit;
        long limitOther = typed.limit;
        if (limitThis != limitOther) {
            return false;
        }
        long spentThis = this.spent;
        long spentOther = typed.spent;
        return spentThis == spentOther;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, ending with spent, so hashing
        // covers exactly the fields that equals compares.
        int result = Long.hashCode(this.categoryId);
        int hash = HashHelper.mixString(result * 31, 31, this.name);
        int prod = HashHelper.mixString(hash, 31, this.emoji);
        int acc = HashHelper.mixLong(HashUtils.mixInt(this.color, prod, 31), 31, this.limit);
        return Long.hashCode(this.spent) + acc;
    }

    @Override
    public final String toString() {
        return "CategoryBudgetRow(categoryId=" + this.categoryId + ", name=" + this.name + ", emoji=" + this.emoji + ", color=" + this.color + ", limit=" + this.limit + ", spent=" + this.spent + ")";
    }
}
