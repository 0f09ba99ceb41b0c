/*
 * Lazy-list item content that wraps the backup section in a Surface. The Surface uses the theme's
 * medium shape and the surfaceVariant color at half alpha. It passes its nine captured values,
 * unchanged, into a new BackupExportSection, which becomes the Surface content. It holds no state
 * of its own.
 */
package app.ui.importer;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import app.data.money.ColorBuilder;
import kotlin.jvm.internal.Intrinsics;
import lambda.ComposeLambdas;
import lazy.LazyItemScope;
import app.ledger.AppColors;
import material.AppShapes;
import app.ledger.LocalAppColors;
import material.LocalAppShapes;
import app.ledger.Surface;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import shape.Shape;
import theme.Dimens;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * 数据/备份 section：导出/导入完整备份 + 导出报表。
 */
public final class BackupLazyItem implements Function3 {
    /**
     * The nine fields match BackupExportSection's constructor parameters and are forwarded in that
     * order.
     */
    public final CoroutineScope $backupRepo;
    public final Context $context;
    public final ActivityResultLauncher $onImportClick;
    public final MutableState $isBackingUp;
    public final MutableState $isMerging;
    public final MutableState $backupMessage;
    public final MutableState $importMessage;
    public final MutableState $isReportExporting;
    public final MutableState $reportMessage;

    public BackupLazyItem(CoroutineScope $backupRepo, Context $context, ActivityResultLauncher $onImportClick, MutableState $isBackingUp, MutableState $isMerging, MutableState $backupMessage, MutableState $importMessage, MutableState $isReportExporting, MutableState $reportMessage) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The lazy item scope receiver must be non-null. Kotlin's parameter check throws before
        // any UI is emitted.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With the scope, composer and flags as three arguments, the skip test masks 0x11.
        // Equality to 16 together with a skipping composer leaves the card as it was.
        if ((intValue & 0x11) == 16 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifierG = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F), Dimens.spacingLarge,
                    Dimens.spacingSmall);
            Shape shape = ((AppShapes) $composer.consume(LocalAppShapes.LOCAL)).medium;
            // The card color is surfaceVariant with its alpha set to 0.5 by
            // ColorBuilder.withAlpha.
            long jB = ColorBuilder.withAlpha(0.5F, ((AppColors) $composer.consume(LocalAppColors.LOCAL)).surfaceVariant);
            CoroutineScope backupRepo = this.$backupRepo;
            MutableState isReportExporting = this.$isReportExporting;
            MutableState reportMessage = this.$reportMessage;
            Context context = this.$context;
            ActivityResultLauncher onImportClick = this.$onImportClick;
            MutableState isBackingUp = this.$isBackingUp;
            MutableState isMerging = this.$isMerging;
            MutableState backupMessage = this.$backupMessage;
            MutableState importMessage = this.$importMessage;
            // The section is passed as a ComposeLambdas lambda with a fixed key. Its state reads
            // therefore happen inside the Surface's content, not in this item.
            Surface.show(modifierG, shape, jB, 0L, 0.0F, 0.0F, null,
                    ComposeLambdas.create(-781135684, new BackupExportSection(backupRepo, context, onImportClick, isBackingUp,
                            isMerging, backupMessage, importMessage, isReportExporting, reportMessage), $composer),
                    $composer, 12582912, 120);
        }
        return Unit.INSTANCE;
    }
}
