@file:JvmName("ScreenComponents")
@file:JvmMultifileClass

package app.ui

import android.graphics.Paint
import android.text.Layout
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.ai.jobs.AccountStatsRow
import androidx.compose.foundation.layout.height
import app.importer.DateUtils
import app.importer.MoneyFormat
import com.fenravel.app.data.db.BalanceBreakdown
import com.fenravel.app.data.model.Account
import com.fenravel.app.data.model.Category
import androidx.compose.ui.unit.dp
import kotlin.math.abs

// The screens' shared pieces that callers reach as app.ui.ScreenComponents.

/** The settings (gear) icon. */
fun getSettingsIcon(): ImageVector = Icons.Default.Settings

private const val ELLIPSIS = "\u2026"

/**
 * How far an ellipsized left-to-right line drawn with a negative left edge is off: the shift (zero or
 * positive) that puts its text and ellipsis back inside the layout's width, as the alignment places it.
 */
fun ellipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
        return 0f
    }
    val ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
    val shown = ellipsisAt - lineLeft + paint.measureText(ELLIPSIS)
    val free = layout.width - shown
    return abs(lineLeft) + if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) free / 2f else free
}

/**
 * The same for a right-to-left line whose right edge lies past the layout's width: the shift (zero or
 * negative) that brings it back.
 */
fun ellipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
    val lineRight = layout.getLineRight(line)
    if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || lineRight <= layout.width) {
        return 0f
    }
    val ellipsisAt = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line))
    val shown = lineRight - ellipsisAt + paint.measureText(ELLIPSIS)
    val free = layout.width - shown
    return layout.width - lineRight - if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) free / 2f else free
}

/** A titled card of the statistics pages (an optional note under the title) around its content. */
@Composable
fun renderCard(title: String, subtitle: String? = null, content: @Composable () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = SmallGap),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface
    ) {
        Column(Modifier.padding(SectionPadding), verticalArrangement = Arrangement.spacedBy(SmallGap)) {
            Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
            if (subtitle != null) {
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
            content()
        }
    }
}

/** A figure with its label above it (balance, count, daily average). */
@Composable
fun renderLabelValue(label: String, value: String, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(TightGap)) {
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        Text(value, color = MaterialTheme.colorScheme.onSurface, maxLines = 1, overflow = TextOverflow.Ellipsis,
            style = MaterialTheme.typography.bodyLarge)
    }
}

/** A chart legend entry: a dot of the series colour and its name. */
@Composable
@JvmName("renderAmountRow")
fun renderAmountRow(label: String, color: Color) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).background(color, CircleShape))
        Spacer(Modifier.width(TightGap))
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
    }
}

/** A chip that shows whether it is the selected one; a tap runs onClick. */
@Composable
fun renderChip(label: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant)
    ) {
        Box(Modifier.padding(horizontal = MediumGap, vertical = SmallGap), contentAlignment = Alignment.Center) {
            Text(label, color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.labelLarge)
        }
    }
}

/** A category filter chip (selected or not). */
@Composable
fun renderCategoryChip(label: String, selected: Boolean, onClick: () -> Unit) {
    renderChip(label, selected, Modifier, onClick)
}

/** A full-width choice card (selected or not). */
@Composable
fun renderSelectableCard(label: String, selected: Boolean, onClick: () -> Unit) {
    renderChip(label, selected, Modifier.fillMaxWidth(), onClick)
}

/** An error message with a button that dismisses it. */
@Composable
fun ErrorBanner(message: String, onDismiss: () -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = SmallGap),
        shape = MaterialTheme.shapes.medium,
        color = ExpenseColor.copy(alpha = 0.1f)
    ) {
        Row(Modifier.padding(horizontal = MediumGap, vertical = SmallGap), verticalAlignment = Alignment.CenterVertically) {
            Text(message, modifier = Modifier.weight(1f), color = ExpenseColor,
                style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onDismiss) { Text("×") }
        }
    }
}

/**
 * A label with an amount at the end of the row; emphasised in bold, signed in the income or expense
 * colour by its sign.
 */
@Composable
fun renderAmountLine(label: String, amountCents: Long, emphasised: Boolean, signed: Boolean) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall)
        val color = when {
            !signed -> MaterialTheme.colorScheme.onSurface
            amountCents < 0L -> ExpenseColor
            else -> IncomeColor
        }
        Text((if (signed && amountCents > 0L) "+" else "") + MoneyFormat.formatYuanWithCommas(amountCents), color = color,
            fontWeight = if (emphasised) FontWeight.SemiBold else FontWeight.Normal, style = MaterialTheme.typography.bodyMedium)
    }
}

/** How an account's balance is made up: the set balance, the net of its transactions, their sum. */
@Composable
fun renderBreakdownBar(breakdown: BalanceBreakdown) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(TightGap)) {
        renderAmountLine("初始余额", breakdown.initialBalance, false, false)
        renderAmountLine("流水净额（${breakdown.txnCount} 笔）", breakdown.flowSum, false, true)
        renderAmountLine("合计", breakdown.computed, true, false)
    }
}

/** One account's month: its name, income, expense and count of transactions. */
@Composable
fun renderMonthSummary(row: AccountStatsRow) {
    Column(Modifier.fillMaxWidth().padding(vertical = TightGap), verticalArrangement = Arrangement.spacedBy(TightGap)) {
        Text("${row.emoji} ${row.name}", color = MaterialTheme.colorScheme.onSurface, maxLines = 1,
            overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(MediumGap)) {
            Text("收入 " + MoneyFormat.formatYuanWithCommas(row.income), color = IncomeColor, style = MaterialTheme.typography.labelSmall)
            Text("支出 " + MoneyFormat.formatYuanWithCommas(row.expense), color = ExpenseColor, style = MaterialTheme.typography.labelSmall)
            Text("${row.txnCount} 笔", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
    }
}

/** An account's card: a tap opens it; the trailing slot holds its actions. */
@Composable
fun renderAccountCard(account: Account, onClick: () -> Unit, trailing: @Composable () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = TightGap),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
    ) {
        Row(Modifier.padding(horizontal = PagePadding, vertical = MediumGap), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(account.name, color = MaterialTheme.colorScheme.onSurface, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyLarge)
                Text(MoneyFormat.formatYuanWithCommas(account.cachedBalance), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelSmall)
            }
            trailing()
        }
    }
}

/** Its content in a padded column. */
@Composable
fun renderColumnBox(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = SmallGap),
        verticalArrangement = Arrangement.spacedBy(SmallGap)) {
        content()
    }
}

/** A one-line text field; each keystroke goes to onChange. */
@Composable
fun editableRow(text: String, onChange: (String) -> Unit) {
    OutlinedTextField(value = text, onValueChange = onChange, modifier = Modifier.fillMaxWidth().padding(horizontal = PagePadding),
        singleLine = true)
}

/** The categories grouped by direction, each group under its label and count, one chip per category in its own colour. */
@Composable
fun renderCategoryGroups(categories: List<Category>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = SmallGap), verticalArrangement = Arrangement.spacedBy(SmallGap)) {
        categories.groupBy { it.direction }.forEach { (direction, group) ->
            Text("${direction.label}（${group.size}）", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(SmallGap)) {
                group.forEach { category ->
                    Surface(shape = MaterialTheme.shapes.medium, color = Color(category.color.toLong()).copy(alpha = 0.14f)) {
                        Text("${category.emoji} ${category.name}", modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp),
                            color = Color(category.color.toLong()), style = MaterialTheme.typography.labelSmall)
                    }
                }
            }
        }
    }
}

/** The categories as chips: a click picks one, its × removes it, and the last chip adds a new one. */
@Composable
fun renderCategoryGrid(categories: List<Category>, onAdd: () -> Unit, onSelect: (Category) -> Unit, onRemove: (Category) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = PagePadding)) {
        for (category in categories) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                renderCategoryChip(category.name, false) { onSelect(category) }
                if (!category.builtin) TextButton(onClick = { onRemove(category) }) { Text("×") }
            }
        }
        renderCategoryChip("＋", false, onAdd)
    }
}

/** A chart's place holder when it has nothing to draw: the hint centred in the chart's height (dp). */
@Composable
fun EmptyChart(modifier: Modifier = Modifier, text: String, height: Float) {
    Box(modifier.fillMaxWidth().height(height.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
    }
}

/** A titled section (an optional note under the title) with its content below, without a card. */
@Composable
fun LabeledSection(title: String, subtitle: String? = null, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = SmallGap),
        verticalArrangement = Arrangement.spacedBy(TightGap)) {
        Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
        content()
    }
}

/**
 * The AI page's pointer to where bills are recognised now: screenshots and PDF bills on the import
 * page, uncertain notifications in the list waiting for confirmation; a button opens each.
 */
@Composable
fun ActionHeader(onOpenImport: () -> Any?, onOpenPending: () -> Any?) {
    renderCard("识别账单", "截图和 PDF 账单在「导入账单」里识别，自动记账拿不准的记录在「待确认」里") {
        Row(horizontalArrangement = Arrangement.spacedBy(SmallGap)) {
            TextButton(onClick = { onOpenImport() }) { Text("去导入账单") }
            TextButton(onClick = { onOpenPending() }) { Text("查看待确认") }
        }
    }
}

/** The AI analysis' overview of a month: the month in the title, then the overview text. */
@Composable
fun OverviewCard(overview: String, monthKey: Int) {
    renderCard(DateUtils.formatYearMonth(monthKey) + " 总览") {
        Text(overview, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
    }
}
