/*
 * Renders one of two summary blocks into a UI composer, chosen by the variant field. Variant 0
 * lays out a padded column holding a row of three equal-width columns: total assets from
 * firstAmount, credit debt from secondAmount, and their difference. When any account counts toward
 * the total, that column continues with a divider, a per-account balance list and a line naming
 * the non-archived accounts left out. Any other variant lays out a single row with the payload as
 * a title and optional income and expense amounts pushed to its end. Both branches emit nodes
 * through the same start, create-or-reuse, set, end sequence, and every start must be matched by
 * an end in the same nesting order.
 */
package app.ui.importer;

import app.backup.TextMapper;
import app.data.money.ColorBuilder;
import app.importer.MoneyFormat;
import app.ledger.AppColors;
import app.ledger.AppTheme;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.TextLabel;
import app.text.TypeStyle;
import callbacks.BinaryCallback;
import callbacks.UnaryCallback;
import collections.CollectionUtils;

import com.fenravel.app.data.model.Account;

import java.util.ArrayList;
import java.util.List;

import lang.VoidResult;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutWeight;
import layout.RowLayout;
import layout.RowPolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import node.ComposeNodeKeys;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Checks;
import runtime.EmptyMarker;
import runtime.LocalValueMap;
import runtime.UiComposer;
import strings.HashHelper;
import support.Equality;
import sync.ComposeNodeSync;
import theme.Dimens;
import theme.MoneyColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.UiModifier;
import ui.VerticalAlignment;
import units.NumberUtils;

/**
 * Variant 0 draws the asset summary with the per-account balance breakdown;
 * any other variant draws a titled row with income and expense totals.
 */
public final class AssetSummaryContent implements BinaryCallback {
    /**
     * Selects the branch in invoke: 0 for the asset breakdown, any other value for the titled
     * income and expense row.
     */
    public final int variant;
    /**
     * Must be a List of Account objects when variant is 0 and a String title otherwise; the casts
     * in invoke throw ClassCastException on a mismatch.
     */
    public final Object payload;
    /**
     * Total assets in variant 0 and income in the other variant; passed to
     * MoneyFormat.formatYuanWithCommas unchanged.
     */
    public final long firstAmount;
    /**
     * Credit debt in variant 0, where it is also subtracted from firstAmount for the net figure;
     * expense in the other variant.
     */
    public final long secondAmount;

    /**
     * Arguments arrive as payload, first amount, second amount, variant, an order that differs
     * from the field order.
     */
    public AssetSummaryContent(Object obj, long j, long j2, int i) {
        this.variant = i;
        this.payload = obj;
        this.firstAmount = j;
        this.secondAmount = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                long amountColor;
                long j;
                UiComposer composer = (UiComposer) obj;
                // When the low two bits of the flags equal 2 the inputs are reported unchanged,
                // and if the composer also allows skipping, the whole body is skipped so the nodes
                // emitted last time stay as they are.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                EmptyModifier companion = EmptyModifier.INSTANCE;
                UiModifier modifierPadding = androidx.compose.foundation.layout.a_2.f(companion, Dimens.large);
                VerticalArrangement arrangement = Arrangements.Top;
                HorizontalAlignment horizontal = Alignments.Start;
                // Outer column with top arrangement and start alignment; its node is opened here
                // and closed by the last end(true) before the return.
                ColumnPolicy columnMeasurePolicy = ColumnLayout.measurePolicy(arrangement, horizontal, composer, 0);
                int currentCompositeKeyHash = composer.compoundKeyHash;
                LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierChain.materialize(composer, modifierPadding);
                NodeFactory localApplier = ComposeNodeKeys.applierFactory;
                // Every node is emitted the same way: start a reusable node, create it through the
                // applier factory on first insertion or reuse the existing one on recomposition,
                // then set measure policy, composition locals, key hash and modifier in that
                // order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localApplier);
                } else {
                    composer.useNode();
                }
                NodeSetter localMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                Checks.set(composer, localMeasurePolicy, columnMeasurePolicy);
                NodeSetter localSetCompositionLocalMap = ComposeNodeKeys.setCompositionLocalMap;
                Checks.set(composer, localSetCompositionLocalMap, currentCompositionLocalMap);
                NodeSetter localSetCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value, so an unchanged node is not updated on every recomposition.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeNodeSync.updateNodeWithKey(currentCompositeKeyHash, composer, currentCompositeKeyHash, localSetCompositeKeyHash);
                }
                NodeSetter localModifier = ComposeNodeKeys.setModifier;
                Checks.set(composer, localModifier, materialized);
                // Row holding the three figure columns; it is closed by the second of the two
                // end(true) calls that follow the net column.
                RowPolicy outer2 = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
                int currentCompositeKeyHash2 = composer.compoundKeyHash;
                LocalValueMap localMap2 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize2 = ModifierChain.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localApplier);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, localMeasurePolicy, outer2);
                Checks.set(composer, localSetCompositionLocalMap, localMap2);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeNodeSync.updateNodeWithKey(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, localSetCompositeKeyHash);
                }
                Checks.set(composer, localModifier, modifierMaterialize2);
                // Each of the three columns gets weight 1, so the row's width is split equally
                // among total, debt and net.
                UiModifier modifierWeight = LayoutWeight.weight(1.0f);
                ColumnPolicy columnMeasurePolicy2 = ColumnLayout.measurePolicy(arrangement, horizontal, composer, 0);
                int currentCompositeKeyHash3 = composer.compoundKeyHash;
                LocalValueMap localMap3 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize3 = ModifierChain.materialize(composer, modifierWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localApplier);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, localMeasurePolicy, columnMeasurePolicy2);
                Checks.set(composer, localSetCompositionLocalMap, localMap3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                    ComposeNodeSync.updateNodeWithKey(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, localSetCompositeKeyHash);
                }
                Checks.set(composer, localModifier, modifierMaterialize3);
                TypeStyle titleStyle = AppTheme.typography(composer).titleStyle;
                long textPrimary = AppTheme.colors(composer).textPrimary;
                // Total assets heading in primary text; the formatted firstAmount below it uses
                // the secondary text color.
                TextLabel.text("总资产", null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                long j2 = this.firstAmount;
                String localFormatYuanWithCommas = MoneyFormat.formatYuanWithCommas(j2);
                TypeStyle style = MoneyColors.textStyle(NumberUtils.sp(21));
                long j3 = AppTheme.colors(composer).textSecondary;
                TextLabel.text(localFormatYuanWithCommas, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                // Closes the total-assets column so the next column becomes a sibling within the
                // same row.
                composer.end(true);
                UiModifier modifierWeight2 = LayoutWeight.weight(1.0f);
                ColumnPolicy columnMeasurePolicy3 = ColumnLayout.measurePolicy(arrangement, horizontal, composer, 0);
                int currentCompositeKeyHash4 = composer.compoundKeyHash;
                LocalValueMap localMap4 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize4 = ModifierChain.materialize(composer, modifierWeight2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localApplier);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, localMeasurePolicy, columnMeasurePolicy3);
                Checks.set(composer, localSetCompositionLocalMap, localMap4);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    ComposeNodeSync.updateNodeWithKey(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, localSetCompositeKeyHash);
                }
                Checks.set(composer, localModifier, modifierMaterialize4);
                TypeStyle titleStyle2 = AppTheme.typography(composer).titleStyle;
                long textPrimary2 = AppTheme.colors(composer).textPrimary;
                TextLabel.text("信用卡欠款", null, textPrimary2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer, 6, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                long j4 = this.secondAmount;
                String localFormatYuanWithCommas2 = MoneyFormat.formatYuanWithCommas(j4);
                TypeStyle style2 = MoneyColors.textStyle(NumberUtils.sp(21));
                // The conditional color read sits in its own replaceable group, closed with
                // end(false) before the text is drawn, so the branch taken can change between
                // recompositions without shifting the surrounding groups.
                composer.startReplaceableGroup(-1141244072);
                // A positive debt uses the expense color; zero or a negative value falls back to
                // textSecondary, e.g. 120000 is drawn in the expense color and 0 in textSecondary.
                if (j4 > 0) {
                    j = MoneyColors.expense;
                } else {
                    j = AppTheme.colors(composer).textSecondary;
                }
                composer.end(false);
                TextLabel.text(localFormatYuanWithCommas2, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composer, 0, 0, 65530);
                composer.end(true);
                UiModifier modifierWeight3 = LayoutWeight.weight(1.0f);
                ColumnPolicy columnMeasurePolicy4 = ColumnLayout.measurePolicy(arrangement, horizontal, composer, 0);
                int currentCompositeKeyHash5 = composer.compoundKeyHash;
                LocalValueMap localMap5 = composer.currentCompositionLocalMap();
                UiModifier modifierMaterialize5 = ModifierChain.materialize(composer, modifierWeight3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(localApplier);
                } else {
                    composer.useNode();
                }
                Checks.set(composer, localMeasurePolicy, columnMeasurePolicy4);
                Checks.set(composer, localSetCompositionLocalMap, localMap5);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), currentCompositeKeyHash5)) {
                    ComposeNodeSync.updateNodeWithKey(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, localSetCompositeKeyHash);
                }
                Checks.set(composer, localModifier, modifierMaterialize5);
                TypeStyle titleStyle3 = AppTheme.typography(composer).titleStyle;
                long textPrimary3 = AppTheme.colors(composer).textPrimary;
                TextLabel.text("净资产", null, textPrimary3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle3, composer, 6, 0, 65530);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                // Net value is total minus debt, e.g. firstAmount 500000 and secondAmount 120000
                // give 380000; a debt larger than the total yields a negative net.
                long j5 = j2 - j4;
                String localFormatYuanWithCommas3 = MoneyFormat.formatYuanWithCommas(j5);
                TypeStyle style3 = MoneyColors.textStyle(NumberUtils.sp(21));
                long income = MoneyColors.income;
                TextLabel.text(localFormatYuanWithCommas3, null, income, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style3, composer, 0, 0, 65530);
                // The first end closes the net column and the second closes the three-column row,
                // returning to the outer column.
                composer.end(true);
                composer.end(true);
                // Unchecked cast: payload must be a List whose items are Account, otherwise the
                // element cast in the loop below fails.
                Iterable<?> accounts = (List<?>) this.payload;
                List<Account> totalAccounts = new ArrayList<>();
                for (Object item : accounts) {
                    Account element = (Account) item;
                    // Only accounts that are not archived and have includeInTotal set enter the
                    // breakdown; archived accounts appear neither here nor in the excluded list
                    // further down.
                    if (!element.getArchived() && element.getIncludeInTotal()) {
                        totalAccounts.add(element);
                    }
                }
                // This group wraps the whole optional breakdown so its presence can change across
                // recompositions; it is closed by end(false) just before the outer column ends.
                composer.startReplaceableGroup(562070353);
                // With no contributing account, nothing after this point is drawn: no divider, no
                // list and no excluded line, even if some non-archived accounts are excluded.
                if (!totalAccounts.isEmpty()) {
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.small));
                    AppColors colors = (AppColors) composer.consume(LocalAppColors.key);
                    // Divider color is the theme outline color at 60% alpha.
                    AppTheme.divider(null, 0.0f, ColorBuilder.withAlpha(0.6f, colors.outline), composer, 0, 3);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.tiny));
                    int localSize = totalAccounts.size();
                    // Heading embeds the number of contributing accounts, e.g. 3 accounts produce
                    // 结余构成（3 个账户参与合计）.
                    String localText = HashHelper.joinText("结余构成（", localSize, " 个账户参与合计）");
                    TypeStyle style4 = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle;
                    long j6 = ((AppColors) composer.consume(LocalAppColors.key)).textPrimary;
                    TextLabel.text(localText, null, j6, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style4, composer, 0, 0, 65530);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                    // Group around the loop so the number of emitted rows can vary between
                    // recompositions; closed by end(false) after the loop.
                    composer.startReplaceableGroup(562090684);
                    for (Account acc : totalAccounts) {
                        boolean credit = acc.isCredit();
                        // The cached balance is read as stored; for a credit account a cached 2000
                        // becomes -2000 and is then colored as an expense.
                        long signed = acc.getCachedBalance();
                        // credit balances are shown with the opposite sign
                        if (credit) {
                            signed = -signed;
                        }
                        VerticalAlignment vertical2 = Alignments.CenterVertically;
                        // Each account gets its own vertically centered row: the label takes
                        // weight 1 and fills the free width, and the amount follows it; the row
                        // node is closed by end(true) at the bottom of the loop body.
                        RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, vertical2, composer, 48);
                        int hashCode = composer.compoundKeyHash;
                        LocalValueMap currentCompositionLocals = composer.currentCompositionLocalMap();
                        UiModifier modifier = ModifierChain.materialize(composer, companion);
                        NodeFactory applier = ComposeNodeKeys.applierFactory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        Checks.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        Checks.set(composer, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeNodeSync.updateNodeWithKey(hashCode, composer, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                        }
                        Checks.set(composer, ComposeNodeKeys.setModifier, modifier);
                        // Label is the account type's emoji, a space, then the account name.
                        String text = acc.getType().getEmoji() + " " + acc.getName();
                        TypeStyle style5 = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle;
                        long j7 = ((AppColors) composer.consume(LocalAppColors.key)).textPrimary;
                        UiModifier modifierWeight4 = LayoutWeight.weight(1.0f);
                        TextLabel.text(text, modifierWeight4, j7, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style5, composer, 0, 3120, 55288);
                        String localFormatYuanWithCommas4 = MoneyFormat.formatYuanWithCommas(signed);
                        TypeStyle style6 = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle;
                        // Three-way color choice inside its own replaceable group: positive uses
                        // the income color, negative the expense color, zero the primary text
                        // color, e.g. 1500 income, -2000 expense, 0 primary.
                        composer.startReplaceableGroup(-1141152580);
                        if (signed > 0) {
                            amountColor = MoneyColors.income;
                        } else {
                            if (signed < 0) {
                                amountColor = MoneyColors.expense;
                            } else {
                                amountColor = ((AppColors) composer.consume(LocalAppColors.key)).textPrimary;
                            }
                        }
                        composer.end(false);
                        TextLabel.text(localFormatYuanWithCommas4, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style6, composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Second pass over the same payload collects accounts that are not archived
                    // and do not count toward the total.
                    List<Account> excluded = new ArrayList<>();
                    for (Object item2 : accounts) {
                        Account a = (Account) item2;
                        if (!a.getArchived() && !a.getIncludeInTotal()) {
                            excluded.add(a);
                        }
                    }
                    if (!excluded.isEmpty()) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
                        composer.startReplaceableGroup(562141919);
                        // The transform is created once and cached in the composer's slot;
                        // EmptyMarker.value means nothing was remembered yet at this position, so
                        // later recompositions reuse the same instance.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == EmptyMarker.value) {
                            rememberedValue = new TextMapper(22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        UnaryCallback transform = (UnaryCallback) rememberedValue;
                        composer.end(false);
                        // Excluded accounts are joined with 、 through the cached transform,
                        // prefixed with 未参与合计： and drawn in the muted text color.
                        String joinedNames = CollectionUtils.joinToString(excluded, "、", null, null, transform, 30);
                        String localText2 = HashHelper.concatText("未参与合计：", joinedNames);
                        TypeStyle style7 = ((AppTypography) composer.consume(LocalAppTypography.key)).bodyStyle;
                        long j8 = ((AppColors) composer.consume(LocalAppColors.key)).textMuted;
                        TextLabel.text(localText2, null, j8, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style7, composer, 0, 0, 65530);
                    }
                }
                // Closes the breakdown group first, then the outer padded column, matching the
                // order in which they were opened.
                composer.end(false);
                composer.end(true);
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Same skip rule as variant 0: unchanged flags plus a skipping composer leave the
                // previous output in place.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return VoidResult.INSTANCE;
                }
                // Single vertically centered row; its node is closed by the final end(true).
                UiModifier modifierPadding2 = androidx.compose.foundation.layout.a_2.g(EmptyModifier.INSTANCE, Dimens.large, 6);
                VerticalAlignment vertical3 = Alignments.CenterVertically;
                RowPolicy outer4 = RowLayout.rowMeasurePolicy(Arrangements.Start, vertical3, composer2, 48);
                int currentCompositeKeyHash6 = composer2.compoundKeyHash;
                LocalValueMap currentCompositionLocals2 = composer2.currentCompositionLocalMap();
                UiModifier materialized2 = ModifierChain.materialize(composer2, modifierPadding2);
                NodeFactory localApplier2 = ComposeNodeKeys.applierFactory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(localApplier2);
                } else {
                    composer2.useNode();
                }
                Checks.set(composer2, ComposeNodeKeys.setMeasurePolicy, outer4);
                Checks.set(composer2, ComposeNodeKeys.setCompositionLocalMap, currentCompositionLocals2);
                NodeSetter localSetCompositeKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
                if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), currentCompositeKeyHash6)) {
                    ComposeNodeSync.updateNodeWithKey(currentCompositeKeyHash6, composer2, currentCompositeKeyHash6, localSetCompositeKeyHash2);
                }
                Checks.set(composer2, ComposeNodeKeys.setModifier, materialized2);
                TypeStyle style8 = ((AppTypography) composer2.consume(LocalAppTypography.key)).titleStyle;
                long j9 = ((AppColors) composer2.consume(LocalAppColors.key)).textPrimary;
                // Payload is cast to String for the title; any other type throws
                // ClassCastException.
                TextLabel.text((String) this.payload, null, j9, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style8, composer2, 0, 0, 65530);
                // The weighted spacer takes all leftover width, which pushes the amounts to the
                // end of the row.
                Spacers.spacer(composer2, LayoutWeight.weight(1.0f));
                // Each optional amount has its own replaceable group because whether it is drawn
                // depends on the value.
                composer2.startReplaceableGroup(744025211);
                long income2 = this.firstAmount;
                // Income is drawn only when positive, prefixed with 收 and followed by a small
                // spacer; zero or negative income draws nothing, not even the spacer.
                if (income2 > 0) {
                    String localConcatText = HashHelper.concatText("收 ", MoneyFormat.formatYuanWithCommas(income2));
                    TypeStyle style9 = ((AppTypography) composer2.consume(LocalAppTypography.key)).bodyStyle;
                    long income3 = MoneyColors.income;
                    TextLabel.text(localConcatText, null, income3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style9, composer2, 0, 0, 65530);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.k(Dimens.small));
                }
                composer2.end(false);
                composer2.startReplaceableGroup(744034633);
                long expense = this.secondAmount;
                // Expense is likewise drawn only when positive, prefixed with 支; no trailing
                // spacer follows because it is the last item in the row.
                if (expense > 0) {
                    String localConcatText2 = HashHelper.concatText("支 ", MoneyFormat.formatYuanWithCommas(expense));
                    TypeStyle style10 = ((AppTypography) composer2.consume(LocalAppTypography.key)).bodyStyle;
                    long expense2 = MoneyColors.expense;
                    TextLabel.text(localConcatText2, null, expense2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style10, composer2, 0, 0, 65530);
                }
                composer2.end(false);
                composer2.end(true);
                return VoidResult.INSTANCE;
        }
    }
}
