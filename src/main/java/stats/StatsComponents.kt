@file:JvmName("StatsComponents")

package stats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ai.jobs.DatePreset
import app.ui.PagePadding
import app.ui.SmallGap
import app.ui.renderCard
import app.ui.renderChip
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category

// The statistics page's filter bar: date range, account and categories, and a line that sums them up.

private val PresetLabels = listOf("本月", "上月", "近三个月", "今年", "全部时间")

/** One chip per date preset (in DatePreset's order), the chosen one marked; a tap hands its preset on. */
@Composable
fun PresetSelector(preset: DatePreset, rangeLabel: String, onPreset: (Any?) -> Any?) {
    renderCard("时间范围", rangeLabel) {
        Row(horizontalArrangement = Arrangement.spacedBy(SmallGap)) {
            DatePreset.values().forEach { p -> renderChip(PresetLabels[p.ordinal], p == preset, Modifier) { onPreset(p) } }
        }
    }
}

/** "全部账户" and one chip per account, the filtered one marked; a tap hands on its id (null for all). */
@Composable
fun AccountFilter(accountId: Long?, accounts: Collection<*>, onAccount: (Any?) -> Any?) {
    renderCard("账户") {
        Row(horizontalArrangement = Arrangement.spacedBy(SmallGap)) {
            renderChip("全部账户", accountId == null, Modifier) { onAccount(null) }
            accounts.forEach { a ->
                val account = a as Account
                renderChip(account.name, account.id == accountId, Modifier) { onAccount(account.id) }
            }
        }
    }
}

/** One chip per category, marked when it is in the filter; a tap toggles its id, 清除 empties the filter. */
@Composable
fun CategoryFilter(selected: Set<*>, categories: Collection<*>, onToggle: (Any?) -> Any?, onClear: () -> Any?) {
    renderCard("分类", if (selected.isEmpty()) "全部分类" else "已选 ${selected.size} 个") {
        Row(horizontalArrangement = Arrangement.spacedBy(SmallGap)) {
            categories.forEach { c ->
                val category = c as Category
                renderChip(category.name, category.id in selected, Modifier) { onToggle(category.id) }
            }
        }
        if (selected.isNotEmpty()) {
            TextButton(onClick = { onClear() }) { Text("清除") }
        }
    }
}

/** The filters in one line: the range, then the account and the categories when they are set. */
@Composable
fun FilterSummary(rangeLabel: String, accountName: String?, categoryName: String?) {
    Text(listOfNotNull(rangeLabel, accountName, categoryName).joinToString(" · "),
        modifier = Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = SmallGap),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
}
