@file:JvmName("ScreenComponents")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import app.ai.jobs.StatisticsUiState
import app.chart.BarChartDrawer
import app.chart.BarDatum
import app.chart.DonutChartDraw
import app.chart.HorizontalBarChartDrawer
import app.chart.SliceView
import app.importer.MoneyFormat
import app.ui.importer.CategoryRowContent
import app.ui.importer.OverviewContent
import app.ui.screen.ThinProgressBar
import app.ui.theme.Colors
import kotlin.math.atan2

// The statistics page's charts (they draw with app.chart's drawers), reached as app.ui.ScreenComponents.

/**
 * Vertical bars, one per entry, scaled to the largest value; the values show on every bar when
 * showValues is set. valueColor 0 (transparent) takes the secondary text colour.
 */
@Composable
fun renderBarChart(bars: ArrayList<BarDatum>, modifier: Modifier?, height: Float, showValues: Boolean, valueColor: Long) {
    val measurer = rememberTextMeasurer()
    val selection = remember { mutableIntStateOf(-1) }
    val maxValue = bars.maxOfOrNull { it.value } ?: 0L
    // A tap selects the bar whose slot it falls in (its value then shows); a tap on the selected bar clears it.
    val tapModifier = Modifier.pointerInput(bars) {
        detectTapGestures { offset ->
            val width = (size shr 32).toInt()
            if (bars.isNotEmpty() && width > 0) {
                val index = (offset.x / (width.toFloat() / bars.size)).toInt().coerceIn(0, bars.size - 1)
                selection.intValue = if (selection.intValue == index) -1 else index
            }
        }
    }
    Canvas((modifier ?: Modifier).fillMaxWidth().height(height.dp).then(tapModifier)) {
        BarChartDrawer(Colors.outlineVariant, bars, selection, maxValue, measurer, Colors.primary, Colors.onSurfaceVariant,
            showValues, if (valueColor == 0L) Colors.onSurfaceVariant else valueColor).invoke(this)
    }
}

/**
 * Horizontal bars of at most maxRows entries (the category ranking), each rowHeight (dp, 0 for 30)
 * tall, scaled to the largest value.
 */
@Composable
fun BarChart(bars: ArrayList<BarDatum>, modifier: Modifier?, rowHeight: Float, maxRows: Int) {
    val rows = bars.take(maxRows)
    val height = if (rowHeight > 0f) rowHeight else 30f
    if (rows.isEmpty()) {
        EmptyChart(modifier ?: Modifier, "暂无数据", height)
        return
    }
    val measurer = rememberTextMeasurer()
    val maxValue = rows.maxOf { it.value }
    Canvas((modifier ?: Modifier).fillMaxWidth().height((height * rows.size).dp)) {
        HorizontalBarChartDrawer(rows, measurer, Colors.onSurfaceVariant, Colors.surfaceVariant, maxValue).invoke(this)
    }
}

/**
 * A donut of the slices (diameter in dp, 0 for 180; ringRatio the ring's share of the radius, 0 for
 * 0.3) with the total and title in its middle, then one row per slice.
 */
@Composable
fun renderPieChart(slices: ArrayList<SliceView>, modifier: Modifier?, diameter: Float, title: String, ringRatio: Float) {
    val total = slices.sumOf { it.sliceValue }
    if (total <= 0L) {
        EmptyChart(modifier ?: Modifier, "暂无数据", if (diameter > 0f) diameter else 180f)
        return
    }
    val measurer = rememberTextMeasurer()
    val selected = remember { mutableIntStateOf(-1) }
    var start = 0f
    val angles = slices.map { slice ->
        val end = start + slice.sliceValue * 360f / total
        L1.h_2(start, end).also { start = end }
    }
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(SmallGap),
        horizontalAlignment = Alignment.CenterHorizontally) {
        // A tap on the ring selects the slice under it (its amount and share show in the middle); a tap on
        // the selected slice clears it.
        val tapModifier = Modifier.pointerInput(slices) {
            detectTapGestures { offset ->
                val dx = offset.x - (size shr 32).toInt() / 2f
                val dy = offset.y - (size and 0xFFFFFFFFL).toInt() / 2f
                val angle = (Math.toDegrees(atan2(dy, dx).toDouble()).toFloat() + 90f + 360f) % 360f
                val index = angles.indexOfFirst { angle >= (it.d as Float) && angle < (it.e as Float) }
                if (index >= 0) selected.intValue = if (selected.intValue == index) -1 else index
            }
        }
        Canvas(Modifier.size((if (diameter > 0f) diameter else 180f).dp).then(tapModifier)) {
            DonutChartDraw(if (ringRatio > 0f) ringRatio else 0.3f, slices, total, title, measurer, Colors.onSurface,
                Colors.onSurfaceVariant, angles, selected as I.g0).m(this)
        }
        slices.forEachIndexed { index, slice -> renderProgressRow(slice, total, selected.intValue == index) }
    }
}

/** One slice's row: emoji and name, amount and share of the total, and a bar of that share. */
@Composable
fun renderProgressRow(slice: SliceView, total: Long, selected: Boolean) {
    val share = if (total > 0L) slice.sliceValue.toFloat() / total else 0f
    Column(Modifier.fillMaxWidth().padding(vertical = TightGap), verticalArrangement = Arrangement.spacedBy(TightGap)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("${slice.emoji} ${slice.label}", modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, style = MaterialTheme.typography.bodyMedium)
            Text(MoneyFormat.formatYuanWithCommas(slice.sliceValue) + " · " + (share * 100).toInt() + "%",
                color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
        }
        ThinProgressBar(share, Color(slice.color.toULong()))
        Spacer(Modifier.height(TightGap))
    }
}

/**
 * The statistics page's summary card (its "summary" item): the range's expense and income, then the
 * balance, the count and the daily average (OverviewContent's summary block).
 */
@Composable
fun renderEmptyState(state: StatisticsUiState) {
    Surface(
        modifier = Modifier.fillMaxWidth().padding(horizontal = PagePadding, vertical = SmallGap),
        shape = MaterialTheme.shapes.medium,
        color = MaterialTheme.colorScheme.surface
    ) {
        OverviewContent(state, 6).k(currentComposer, 0)
    }
}

/** The budget card (the page adds it when a budget is set): spent of the budget, what is left (or overspent) and a bar. */
@Composable
fun renderMonthlyBudget(state: StatisticsUiState) {
    val remaining = state.budgetTotal - state.expense
    renderCard("本月预算") {
        CategoryRowContent(state, remaining < 0L, remaining, 2).invoke(currentComposer, 0)
    }
}

/** The category budgets' card (the page adds it when there are any): each category's spending against its limit. */
@Composable
fun renderCategoryBudget(state: StatisticsUiState) {
    renderCard("分类预算") {
        OverviewContent(state, 0).k(currentComposer, 0)
    }
}
