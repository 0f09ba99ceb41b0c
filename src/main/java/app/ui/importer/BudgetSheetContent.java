/*
 * Lays out the body of a budget bottom sheet for one period. It shows a title and the spending
 * total, then a text field bound to the draft budget string and a row of quick-pick chips built
 * from categoryRows. A usage summary with a progress bar appears only when budgetLimit is
 * positive, followed by a cancel/save button row. All figures arrive precomputed through the
 * constructor. The only state read here is draftBudget, which the input callback and every chip
 * handler receive, while save and cancel go out through onSaveBudget and onCancelBudget. Every
 * child node goes through the same create-or-reuse sequence, and handlers sit in remembered slots
 * rebuilt when a captured value reports a change.
 */
package app.ui.importer;

import app.bill.InputCallback;
import app.chart.AccountLabelContent;
import app.data.money.ColorBuilder;
import app.importer.DateUtils;
import app.importer.MoneyFormat;
import app.ledger.AppColors;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.OutlinedTextField;
import app.ledger.Surface;
import app.ledger.Text;
import app.text.TextStyle;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui.screen.MoneyFlowScreensKt;
import core.TitledAmount;
import core.Unit;
import font.FontWeight;
import functions.ActionCallback;
import functions.Function3;
import functions.ValueCallback;
import input.TextFieldOptions;
import jvm.Intrinsics;
import lambdas.ComposeLambdas;
import layout.Arrangement;
import layout.ArrangementHorizontal;
import layout.Box;
import layout.ColorUtils;
import layout.Column;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.Row;
import layout.RowPolicy;
import layout.Spacing;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import node.NodeFactory;
import runtime.Checks;
import runtime.ComposeState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import runtime.MutableState;
import shape.RoundedShapes;
import sync.ComposeNodeSync;
import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import util.HashHelper;

import java.util.List;

/** Renders the content of the budget bottom sheet. */
public final class BudgetSheetContent implements Function3 {

    /**
     * Formatted by DateUtils.formatYearMonth and joined with the budget label to make the title.
     */
    public final int period;
    /**
     * Amount shown in the spending line through formatYuanWithCommas.
     */
    public final long spentTotal;
    /**
     * Decides whether the usage summary is shown and the value z passed to the save chip, both
     * only when above zero. It is also captured by the save handler.
     */
    public final long budgetLimit;
    /**
     * Shown as a truncated whole percentage. It is passed to the progress bar and picks the
     * warning color above 0.8.
     */
    public final float usageFraction;
    /**
     * Its sign chooses both the label text and the color; negative values are shown negated.
     */
    public final long remainingBudget;
    /**
     * When above zero it switches the cancel label and shows the current-budget note under the
     * buttons. It is also captured by the cancel handler.
     */
    public final long currentBudget;
    /**
     * Holds the draft as a String. It is read for the text field and passed to the input callback
     * and every chip handler.
     */
    public final MutableState draftBudget;
    /**
     * An untyped List cast to TitledAmount in the loop, so any other element type throws
     * ClassCastException there.
     */
    public final List categoryRows;
    public final ValueCallback onSaveBudget;
    public final ActionCallback onCancelBudget;

    public BudgetSheetContent(int period, long spentTotal, long budgetLimit, float usageFraction, long remainingBudget, long currentBudget, MutableState draftBudget, List categoryRows, ValueCallback onSaveBudget, ActionCallback onCancelBudget) {
        this.period = period;
        this.spentTotal = spentTotal;
        this.budgetLimit = budgetLimit;
        this.usageFraction = usageFraction;
        this.remainingBudget = remainingBudget;
        this.currentBudget = currentBudget;
        this.draftBudget = draftBudget;
        this.categoryRows = categoryRows;
        this.onSaveBudget = onSaveBudget;
        this.onCancelBudget = onCancelBudget;
    }

    /**
     * Takes the sheet's column scope, the composer and a change bitmask, emits the whole sheet
     * column, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws immediately if the scope argument is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows it. Flags 16 can
        // skip; 17 always renders.
        if ((intValue & 17) == 16 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier fillWidth = Box.fillWidth(Box.statusBarPadding(androidx.compose.foundation.layout.c_2.b(companion, 1.0f)));
            float f = Dimens.medium;
            Modifier paddingEdges = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(fillWidth, f, 0.0f, 2), 0.0f, 0.0f, 0.0f, Dimens.large, 7);
            ColumnPolicy columnPolicy = Column.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierChain.materialize(composer, paddingEdges);
            ComposeNodeCompanion.instance.getClass();
            // This one node factory is reused for the column, the chip row and the button row.
            NodeFactory composeNodeSetter = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setMeasurePolicy;
            Checks.set(composer, composeNodeSetter2, columnPolicy);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.setCompositionLocals;
            Checks.set(composer, composeNodeSetter3, currentCompositionLocalScope);
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.setCompoundKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeSync.updateNode(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter4);
            }
            ComposeNodeSetter composeNodeSetter5 = ComposeNodeKeys.setModifier;
            Checks.set(composer, composeNodeSetter5, materialize);
            List monthLabels = DateUtils.dateFormats;
            // Joins the formatted year-month of period with the budget label.
            String concatTitle = HashHelper.concatTitle(DateUtils.formatYearMonth(this.period), "预算");
            Text.showText(concatTitle, null, ((AppColors) composer.consume(LocalAppColors.key)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.key)).titleStyle, composer, 0, 0, 65530);
            Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
            Text.showText(HashHelper.concatLabel("本月已支出 ", MoneyFormat.formatYuanWithCommas(this.spentTotal)), null, ((AppColors) composer.consume(LocalAppColors.key)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle, composer, 0, 0, 65530);
            Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, f));
            // The current draft is read on each pass, so typing that updates draftBudget shows in
            // the field.
            String str = (String) this.draftBudget.getValue();
            Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            TextStyle textStyle = TextStyle.copy(((AppTypography) composer.consume(LocalAppTypography.key)).inputStyle, 0L, 0L, FontWeight.Bold, null, 0L, 0L, null, null, 16777211);
            composer.startGroup(-975857166);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue marker = EmptyMarker.empty;
            // No change check guards this slot. The callback is built once, on first composition,
            // and keeps the draftBudget it captured then.
            if (rememberedValue == marker) {
                rememberedValue = new InputCallback(10, this.draftBudget);
                composer.updateRemembered(rememberedValue);
            }
            composer.endGroup(false);
            OutlinedTextField.render(str, (Z1.c_2) rememberedValue, fillWidth2, false, false, textStyle, PreviewLambdasThree.previewOne, PreviewLambdasThree.previewTwo, null, null, PreviewLambdasThree.previewThree, null, null, false, null, new TextFieldOptions(9, 7, 115), null, true, 0, 0, null, null, null, composer, 14156208, 12779526, 0, 8223512);
            Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.regular));
            AlignmentVertical centerVertically = Alignment.centerVertically;
            // The chip row places its children with small-dimension spacing and centers them
            // vertically.
            RowPolicy rowPolicy = Row.rowPolicy(new Spacing(Dimens.small), centerVertically, composer, 6);
            int compoundKeyHash2 = composer.compoundKeyHash;
            ComposeState currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materialize2 = ModifierChain.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            Checks.set(composer, composeNodeSetter2, rowPolicy);
            Checks.set(composer, composeNodeSetter3, currentCompositionLocalScope2);
            if ((composer.inserting) || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                ComposeNodeSync.updateNode(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter4);
            }
            Checks.set(composer, composeNodeSetter5, materialize2);
            composer.startGroup(460790969);
            // Each row's title becomes a chip label and its amount, read as a long, becomes the
            // value the chip's handler carries.
            for (TitledAmount titledAmount : (List<TitledAmount>) this.categoryRows) {
                String title = (String) titledAmount.title;
                long cents = ((Number) titledAmount.amount).longValue();
                Modifier weight = ColorUtils.weight(1.0f);
                composer.startGroup(1519937939);
                // Only cents is checked, so a chip's handler is rebuilt when its amount changes
                // but not when a different draftBudget is supplied.
                boolean changed = composer.changed(cents);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == marker) {
                    rememberedValue2 = new CentsInputAction(cents, (I.c0_2) this.draftBudget);
                    composer.updateRemembered(rememberedValue2);
                }
                Z1.a_2 onPick = (Z1.a_2) rememberedValue2;
                composer.endGroup(false);
                Modifier clickable = androidx.compose.foundation.a_2.e(7, weight, onPick, null, false);
                // The chip background is the theme chip color at 55% alpha.
                long withAlpha = ColorBuilder.withAlpha(0.55f, ((AppColors) composer.consume(LocalAppColors.key)).chipBackground);
                Surface.render(clickable, RoundedShapes.rounded(9), withAlpha, 0L, 0.0f, 0.0f, null, ComposeLambdas.composableLambda(2075373850, new AccountLabelContent(3, title), composer), composer, 12582912, 120);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The usage summary sits in its own group so slot positions stay the same whether or
            // not it is emitted.
            composer.startGroup(-975791616);
            long j = this.budgetLimit;
            if (j > 0) {
                Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.medium));
                RowPolicy rowPolicy2 = Row.rowPolicy(Arrangement.start, Alignment.bottom, composer, 48);
                int compoundKeyHash4 = composer.compoundKeyHash;
                ComposeState currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                Modifier materialize4 = ModifierChain.materialize(composer, companion);
                ComposeNodeCompanion.instance.getClass();
                NodeFactory composeNodeSetter6 = ComposeNodeKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeSetter6);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy2);
                Checks.set(composer, ComposeNodeKeys.setCompositionLocals, currentCompositionLocalScope4);
                ComposeNodeSetter composeNodeSetter7 = ComposeNodeKeys.setCompoundKey;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                    ComposeNodeSync.updateNode(compoundKeyHash4, composer, compoundKeyHash4, composeNodeSetter7);
                }
                Checks.set(composer, ComposeNodeKeys.setModifier, materialize4);
                float f2 = this.usageFraction;
                // The cast truncates. 0.837 shows 83% and 1.25 shows 125%, since nothing clamps
                // the fraction.
                String concatPercent = HashHelper.concatPercent("已用 ", (int) (100 * f2), "%");
                Text.showText(concatPercent, null, ((AppColors) composer.consume(LocalAppColors.key)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.key)).labelStyle, composer, 0, 0, 65530);
                // The weighted spacer takes the row's leftover width between the percentage and
                // the remaining-amount label.
                Box.spacer(composer, ColorUtils.weight(1.0f));
                long j2 = this.remainingBudget;
                // A negative remainder is negated before formatting. For example, -1500 is
                // formatted as 1500 under the overspent label.
                String concatLabel = j2 >= 0 ? HashHelper.concatLabel("还能花 ", MoneyFormat.formatYuanWithCommas(j2)) : HashHelper.concatLabel("已超支 ", MoneyFormat.formatYuanWithCommas(-j2));
                // Non-negative remainders use the positive color; negative ones use the negative
                // color.
                long j3 = j2 >= 0 ? Colors.positive : Colors.negative;
                Text.showText(concatLabel, null, j3, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.key)).labelStyle, composer, 196608, 0, 65498);
                composer.endGroup(true);
                Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.small));
                composer.startGroup(-975760714);
                // Overspending wins first. Otherwise a fraction above 0.8 picks the warning color,
                // so 0.85 with money left is a warning and 0.5 uses the theme primary.
                long j4 = j2 < 0 ? Colors.negative : f2 > 0.8f ? Colors.warning : ((AppColors) composer.consume(LocalAppColors.key)).primary;
                composer.endGroup(false);
                MoneyFlowScreensKt.ThinProgressBar(f2, j4, null, 8, 0L, composer, 3072, 20);
            }
            composer.endGroup(false);
            // From here the button row is always shown, whether or not a budget limit exists.
            Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.large));
            ArrangementHorizontal start = Arrangement.start;
            float f3 = Dimens.regular;
            RowPolicy rowPolicy3 = Row.rowPolicy(new Spacing(f3), centerVertically, composer, 6);
            int compoundKeyHash5 = composer.compoundKeyHash;
            ComposeState currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier materialize5 = ModifierChain.materialize(composer, companion);
            ComposeNodeCompanion.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            Checks.set(composer, composeNodeSetter2, rowPolicy3);
            Checks.set(composer, composeNodeSetter3, currentCompositionLocalScope5);
            if ((composer.inserting) || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                ComposeNodeSync.updateNode(compoundKeyHash5, composer, compoundKeyHash5, composeNodeSetter4);
            }
            Checks.set(composer, composeNodeSetter5, materialize5);
            long j5 = this.currentBudget;
            // The label depends on whether a budget is currently set.
            String str2 = j5 > 0 ? "取消预算" : "取消";
            Modifier weight2 = ColorUtils.weight(1.0f);
            composer.startGroup(460872631);
            // Any change to the current budget or either callback rebuilds the cancel handler, so
            // it never holds a stale amount or callback.
            boolean changed2 = composer.changed(j5) | composer.changed(this.onSaveBudget) | composer.changed(this.onCancelBudget);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed2 || rememberedValue3 == marker) {
                rememberedValue3 = new ResetOrRunAction(j5, this.onSaveBudget, this.onCancelBudget);
                composer.updateRemembered(rememberedValue3);
            }
            Z1.a_2 action = (Z1.a_2) rememberedValue3;
            composer.endGroup(false);
            TxnUiComponents.ActionText(str2, (U.q_2) weight2, false, action, (I.p_2) composer, 0, 4);
            // Weights 1.0 and 1.4 give the save chip 1.4/2.4 ≈ 58% of the row and cancel the rest.
            Modifier weight3 = ColorUtils.weight(1.4f);
            // True only when budgetLimit is positive. It is passed to the save chip along with its
            // handler.
            boolean z = j > 0;
            composer.startGroup(460882689);
            boolean changed3 = composer.changed(this.onSaveBudget) | composer.changed(j);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == marker) {
                // The save handler is built with budgetLimit and onSaveBudget, and rebuilt when
                // either reports a change.
                rememberedValue4 = new CentsInputAction(j, this.onSaveBudget);
                composer.updateRemembered(rememberedValue4);
            }
            Z1.a_2 action2 = (Z1.a_2) rememberedValue4;
            composer.endGroup(false);
            TxnUiComponents.ToggleChip("保存", (U.q_2) weight3, z, false, action2, (I.p_2) composer, 6, 8);
            // Closes the button row node before the optional note, so the note sits below the row
            // in the column.
            composer.endGroup(true);
            composer.startGroup(-975729749);
            // The note appears only when a budget is already set, matching the label choice above.
            if (j5 > 0) {
                Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.small));
                String concatNote = HashHelper.concatNote("当前预算 ", MoneyFormat.formatYuanWithCommas(j5), " · 点「取消预算」可清除");
                Text.showText(concatNote, null, ((AppColors) composer.consume(LocalAppColors.key)).textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.key)).captionStyle, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the top of the rendered branch.
            composer.endGroup(true);
        }
        // Both the skipped and rendered paths return the Unit instance.
        return Unit.instance;
    }
}
