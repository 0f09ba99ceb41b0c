/*
 * Holds a statistics filter as an immutable value, and derives from it a date range and an
 * optional category id list. toDateRange maps the preset's ordinal and the YYYYMM anchor to start
 * and end millis through DateUtils. selectedCategoryIds turns an empty set into null. copy
 * rebuilds the filter, with a bitmask choosing which fields keep their old values.
 */
package app.ai.jobs;

import app.hash.HashUtils;
import app.importer.DateUtils;
import kotlin.Pair;
import app.util.ContextSwitcher;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * 统计筛选条件：日期预设、锚定月份、账户与分类，并由此派生日期范围 / 已选分类 id。
 */
public final class StatsFilter {

    public final DatePreset preset;
    /** 年月 key，YYYYMM。 */
    public final int anchorMonthKey;
    /** 单选账户 id；null = 全部账户。 */
    public final Long accountId;
    /** 多选分类 id；空 = 不按分类过滤。 */
    public final Set categoryIds;

    public StatsFilter(DatePreset preset, int anchorMonthKey, Long accountId, Set categoryIds) {
        Intrinsics.checkNotNullParameter(preset, "preset");
        Intrinsics.checkNotNullParameter(categoryIds, "categoryIds");
        this.preset = preset;
        this.anchorMonthKey = anchorMonthKey;
        this.accountId = accountId;
        this.categoryIds = categoryIds;
    }

    /**
     * Bit 1 keeps the preset from filter, bit 2 the month key, bit 4 the account and bit 8 the
     * categories; a clear bit takes the argument instead. For example, i = 9 keeps preset and
     * categoryIds and replaces the month and the account.
     */
    public static StatsFilter copy(StatsFilter filter, DatePreset preset, int anchorMonthKey, Long accountId, Set categoryIds, int i) {
        return new StatsFilter(
                (i & 1) != 0 ? filter.preset : preset,
                (i & 2) != 0 ? filter.anchorMonthKey : anchorMonthKey,
                (i & 4) != 0 ? filter.accountId : accountId,
                (i & 8) != 0 ? filter.categoryIds : categoryIds);
    }

    public final Pair toDateRange() {
        Intrinsics.checkNotNullParameter(this.preset, "preset");
        // The cases follow DatePreset's declaration order, so reordering its constants changes
        // which range each preset yields.
        switch (this.preset.ordinal()) {
            case 0:
                // 锚定月
                return ContextSwitcher.dateRange(DateUtils.monthStartMillis(this.anchorMonthKey), DateUtils.monthEndMillis(this.anchorMonthKey));
            case 1:
                // 锚定月的上一个月
                int prevMonthKey = DateUtils.addMonths(this.anchorMonthKey, -1);
                return ContextSwitcher.dateRange(DateUtils.monthStartMillis(prevMonthKey), DateUtils.monthEndMillis(prevMonthKey));
            case 2:
                // 含锚定月在内的近三个月
                return ContextSwitcher.dateRange(DateUtils.monthStartMillis(DateUtils.addMonths(this.anchorMonthKey, -2)), DateUtils.monthEndMillis(this.anchorMonthKey));
            case 3:
                // 锚定月所在的整年
                int i = (this.anchorMonthKey / 100) * 100;
                return ContextSwitcher.dateRange(DateUtils.monthStartMillis(i + 1), DateUtils.monthEndMillis(i + 12));
            case 4:
                // 不限时间
                return ContextSwitcher.dateRange(0L, Long.MAX_VALUE);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** null = 不按分类过滤；否则为已选分类 id 列表。 */
    public final java.util.List selectedCategoryIds() {
        Set selected = this.categoryIds;
        Intrinsics.checkNotNullParameter(selected, "selected");
        // A non-empty set is copied into a new list in the set's iteration order.
        return selected.isEmpty() ? null : CollectionsKt.toList(selected);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatsFilter)) {
            return false;
        }
        StatsFilter statsFilter = (StatsFilter) obj;
        // accountId and categoryIds use null-safe equality, and the categories compare as sets, so
        // order does not matter.
        return this.preset == statsFilter.preset && this.anchorMonthKey == statsFilter.anchorMonthKey && Intrinsics.areEqual(this.accountId, statsFilter.accountId) && Intrinsics.areEqual(this.categoryIds, statsFilter.categoryIds);
    }

    public final int hashCode() {
        // Combines preset and month through HashUtils.combine, then folds in accountId (0 when
        // null) and categoryIds with factor 31, covering the same four fields that equals
        // compares.
        int iCombine = HashUtils.combine(this.anchorMonthKey, this.preset.hashCode() * 31, 31);
        Long l = this.accountId;
        return this.categoryIds.hashCode() + ((iCombine + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        DatePreset fieldType = this.preset;
        int mode = this.anchorMonthKey;
        Long l = this.accountId;
        Set set = this.categoryIds;
        StringBuilder sb = new StringBuilder("StatsFilter(preset=");
        sb.append(fieldType);
        sb.append(", anchorMonthKey=");
        sb.append(mode);
        sb.append(", accountId=");
        sb.append(l);
        sb.append(", categoryIds=");
        sb.append(set);
        sb.append(")");
        return sb.toString();
    }
}
