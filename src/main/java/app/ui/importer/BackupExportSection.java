/*
 * Draws the backup and restore section as a composable lambda. A padded column shows a title and
 * explanation, then three blocks: export full backup, import backup and export report. Each block
 * is a button whose label and enabled state come from shared MutableState flags, followed by a
 * message line shown only when its message state is non-null. The backup and import buttons share
 * one rule: both are disabled while isBackingUp or isMerging is true. The report button checks
 * only isReportExporting. Both exports use ExportAction, which differs only in the flag, message
 * state and mode number (0 for backup, 1 for report) it is given.
 */
package app.ui.importer;

import android.content.Context;

import actions.LaunchAction;
import androidx.activity.result.ActivityResultLauncher;
import compose.ComposeNodeSync;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import app.ledger.AppTheme;
import app.ledger.Text;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.Checks;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.text.TextStyle;
import theme.Colors;
import theme.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import util.HashHelper;

/**
 * 数据/备份 section：导出/导入完整备份 + 导出报表。
 */
public final class BackupExportSection implements Function2 {
    /**
     * Passed to both ExportAction instances. A change in identity, checked with changed(),
     * rebuilds both remembered export callbacks.
     */
    public final CoroutineScope $backupRepo;
    /**
     * Also passed to ExportAction, and also a key that rebuilds the export callbacks when it
     * changes.
     */
    public final Context $context;
    /**
     * Wrapped in a LaunchAction as the import button's callback. It is rebuilt only when the
     * launcher changes.
     */
    public final ActivityResultLauncher $onImportClick;
    /**
     * While true, the backup button shows its in-progress label, and both the backup and import
     * buttons are disabled.
     */
    public final MutableState $isBackingUp;
    public final MutableState $isMerging;
    /**
     * Written by nothing in this class. A null value hides the message line under the backup
     * button.
     */
    public final MutableState $backupMessage;
    /**
     * Null hides the import message line. When non-null it is drawn in Colors.accent, not the
     * theme's primary color.
     */
    public final MutableState $importMessage;
    /**
     * Gates only the report button. It does not affect the backup or import buttons.
     */
    public final MutableState $isReportExporting;
    public final MutableState $reportMessage;

    public BackupExportSection(CoroutineScope $backupRepo, Context $context, ActivityResultLauncher $onImportClick, MutableState $isBackingUp, MutableState $isMerging, MutableState $backupMessage, MutableState $importMessage, MutableState $isReportExporting, MutableState $reportMessage) {
        this.$backupRepo = $backupRepo;
        this.$context = $context;
        this.$onImportClick = $onImportClick;
        this.$isBackingUp = $isBackingUp;
        this.$isMerging = $isMerging;
        this.$backupMessage = $backupMessage;
        this.$importMessage = $importMessage;
        this.$isReportExporting = $isReportExporting;
        this.$reportMessage = $reportMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // If the low two bits of the change flags equal 2 and the composer can skip, recomposition
        // of the section is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float sectionPadding = Dimens.spacingLarge;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(companion, sectionPadding);
            ColumnMeasurePolicy measurePolicy = Column.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            int $changed = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier modifierD = ModifierChain.materialize($composer, modifierPadding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeKeys.constructor;
            // On insert a column node is created, otherwise the current one is reused. The setters
            // then push the measure policy, locals, key hash and modifier into it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            Checks.set($composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            Checks.set($composer, ComposeNodeKeys.setLocals, locals);
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed)) {
                ComposeNodeSync.updateKeyHash($changed, $composer, $changed, composeNodeSetter);
            }
            Checks.set($composer, ComposeNodeKeys.setModifier, modifierD);
            TextStyle titleStyle = AppTheme.typography($composer).title;
            Text.show("备份与恢复", null, AppTheme.colors($composer).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
            float f = 2;
            TextStyle bodyStyle = HashHelper.spacedTypography(companion, f, $composer, $composer).body;
            Text.show("换手机、重装系统之前，用「导出完整备份」存一份。它包含账户（含余额基准）、分类、全部流水、预算和待确认记录，在新手机上用「导入备份」即可整套恢复。",
                    null, AppTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, $composer, 6, 0, 65530);
            float f3 = Dimens.spacingMedium;
            Box.show($composer, androidx.compose.foundation.layout.c_2.c(companion, f3));
            MutableState isBackingUp = this.$isBackingUp;
            // The label follows isBackingUp, so the user sees progress on the same button they
            // pressed.
            String btnText = ((Boolean) isBackingUp.getValue()).booleanValue() ? "正在生成备份…" : "导出完整备份（换手机用这个）";
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            boolean backingUp = (Boolean) isBackingUp.getValue();
            MutableState isMerging = this.$isMerging;
            // Example: isBackingUp false and isMerging true gives false, so a backup cannot start
            // while an import merge is running.
            boolean backupEnabled = !backingUp && !(Boolean) isMerging.getValue();
            $composer.startGroup(-732355987);
            CoroutineScope backupRepo = this.$backupRepo;
            Context context = this.$context;
            // The non-short-circuit | makes both changed() calls run. Each call consumes its own
            // remembered slot, so skipping one would misalign later slots.
            boolean changed = $composer.changed(backupRepo) | $composer.changed(context);
            Object objG = $composer.rememberedValue();
            ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
            MutableState backupMessage = this.$backupMessage;
            if (changed || objG == composerEmpty) {
                // Mode 0 marks the full backup. The same isBackingUp and backupMessage states
                // shown on screen are handed to the action.
                objG = new ExportAction(backupRepo, isBackingUp, backupMessage, context, 0);
                $composer.updateRememberedValue(objG);
            }
            ActionCallback actionCallback = (ActionCallback) objG;
            $composer.endGroup(false);
            Buttons.secondaryButton(btnText, modifierB, backupEnabled, actionCallback, $composer, 48, 0);
            String str = (String) backupMessage.getValue();
            // The group around the optional message keeps the slot structure consistent whether or
            // not a message is present.
            $composer.startGroup(-732300490);
            if (str != null) {
                TextStyle messageStyle = HashHelper.spacedTypography(companion, Dimens.spacingXSmall, $composer, $composer).body;
                long primary = AppTheme.colors($composer).primary;
                Text.show(str, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                        $composer, 0, 0, 65530);
            }
            $composer.endGroup(false);
            Box.show($composer, androidx.compose.foundation.layout.c_2.c(companion, f3));
            String btnText2 = ((Boolean) isMerging.getValue()).booleanValue() ? "处理中…" : "导入备份（合并，不覆盖现有数据）";
            Modifier modifierB2 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // The same condition as the backup button with the operands swapped, so only one of
            // the two operations can be started at a time.
            boolean importEnabled = !(Boolean) isMerging.getValue() && !(Boolean) isBackingUp.getValue();
            $composer.startGroup(-732279754);
            ActivityResultLauncher onImportClick = this.$onImportClick;
            // The import callback is keyed on the launcher alone, using changed() rather than
            // changedInstance.
            boolean zH = $composer.changed(onImportClick);
            Object objG2 = $composer.rememberedValue();
            if (zH || objG2 == composerEmpty) {
                objG2 = new LaunchAction(3, onImportClick);
                $composer.updateRememberedValue(objG2);
            }
            ActionCallback actionCallback2 = (ActionCallback) objG2;
            $composer.endGroup(false);
            Buttons.secondaryButton(btnText2, modifierB2, importEnabled, actionCallback2, $composer, 48, 0);
            String str2 = (String) this.$importMessage.getValue();
            $composer.startGroup(-732276578);
            if (str2 != null) {
                TextStyle messageStyle2 = HashHelper.spacedTypography(companion, Dimens.spacingXSmall, $composer, $composer).body;
                Text.show(str2, null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        messageStyle2, $composer, 0, 0, 65530);
            }
            $composer.endGroup(false);
            // The larger section padding, rather than the medium spacing used between the earlier
            // buttons, separates the report block from the backup blocks.
            Box.show($composer, androidx.compose.foundation.layout.c_2.c(companion, sectionPadding));
            TextStyle subtitleStyle = AppTheme.typography($composer).subtitle;
            Text.show("导出报表（给人看 / 排查问题）", null, AppTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, 6, 0, 65530);
            TextStyle bodyStyle2 = HashHelper.spacedTypography(companion, f, $composer, $composer).body;
            Text.show("把账户、导入批次、每一笔流水（含方向、金额、「不计收支」「计入余额」标记）导出成文本报表，用于排查「结余不对」这类问题。⚠️ 它是给人看的，**不能**用来还原账本。文件含完整个人账目，只发给信任的人。",
                    null, AppTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle2, $composer, 6, 0, 65530);
            Box.show($composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingSmall));
            MutableState isReportExporting = this.$isReportExporting;
            String btnText3 = ((Boolean) isReportExporting.getValue()).booleanValue() ? "正在导出…" : "导出报表并分享";
            Modifier modifierB3 = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // The report button is enabled regardless of backup or import activity.
            boolean reportEnabled = !(Boolean) isReportExporting.getValue();
            $composer.startGroup(-732232602);
            // The same two keys as the backup callback, again using | so that both slots are read.
            boolean zZ2 = $composer.changed(backupRepo) | $composer.changed(context);
            Object objG3 = $composer.rememberedValue();
            MutableState reportMessage = this.$reportMessage;
            if (zZ2 || objG3 == composerEmpty) {
                // Mode 1 selects the report export, with the report's own progress flag and
                // message state.
                objG3 = new ExportAction(backupRepo, isReportExporting, reportMessage, context, 1);
                $composer.updateRememberedValue(objG3);
            }
            ActionCallback actionCallback3 = (ActionCallback) objG3;
            $composer.endGroup(false);
            Buttons.secondaryButton(btnText3, modifierB3, reportEnabled, actionCallback3, $composer, 48, 0);
            String str3 = (String) reportMessage.getValue();
            $composer.startGroup(-732201130);
            if (str3 != null) {
                TextStyle messageStyle3 = HashHelper.spacedTypography(companion, Dimens.spacingXSmall, $composer, $composer).body;
                Text.show(str3, null, AppTheme.colors($composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, messageStyle3, $composer, 0, 0, 65530);
            }
            $composer.endGroup(false);
            // Closes the column node opened at the top. It must be the last call, after the
            // message group closes.
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
