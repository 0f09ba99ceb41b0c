/*
 * Renders an analysis summary card or a small colored tag, chosen by kind. Kind 0 draws a padded
 * column with the summary text, or a fixed placeholder when the text is blank. It adds a caption
 * with the formatted analysis time only when that time is positive. Any other kind draws the text
 * alone as a 9 sp medium-weight label. Both branches skip when the change flags allow it.
 */
package app.ui.importer;

import app.importer.DateUtils;
import app.ledger.AppColors;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.Text;
import app.text.TextStyle;
import font.FontWeight;

/**
 * A single long field serves different roles depending on kind, so callers must pair the value
 * with the matching kind.
 */
public final class SummaryContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   /**
    * In kind 0, a time passed to DateUtils.formatDateTime; a value of 0 or less hides the caption.
    */
   public final long lastAnalyzedAt;
   public final String text;

   public SummaryContent(int kind, long lastAnalyzedAt, String text) {
      this.kind = kind;
      this.text = text;
      this.lastAnalyzedAt = lastAnalyzedAt;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
               ui.Modifier padded = androidx.compose.foundation.layout.a_2.f(modifier, theme.Spacing.large);
               layout.ColumnMeasurePolicy measurePolicy = layout.Column.measurePolicy(layout.Arrangements.Top, ui.Alignments.Start, composer, 0);
               int keyHash = composer.compoundKeyHash;
               runtime.ComposeState locals = composer.getCurrentCompositionLocalMap();
               ui.Modifier materialized = ui.ModifierChain.materialize(composer, padded);
               node.ApplierFactory factory = node.ComposeNodeKeys.Constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               runtime.Checks.set(composer, node.ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
               runtime.Checks.set(composer, node.ComposeNodeKeys.SetCompositionLocals, locals);
               node.ComposeNodeSetter setKeyHash = node.ComposeNodeKeys.SetCompositeKeyHash;
               if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  foundation.ComposeNodeSync.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               runtime.Checks.set(composer, node.ComposeNodeKeys.SetModifier, materialized);
               String summaryText = this.text;
               // A blank summary is replaced by a fixed placeholder string, so the card always
               // shows some text.
               String shown = strings.StringOps.isBlank(summaryText) ? "\uff08\u6a21\u578b\u6ca1\u6709\u7ed9\u51fa\u603b\u89c8\uff09" : summaryText;
               runtime.CompositionLocalKey typographyLocal = LocalAppTypography.local;
               TextStyle bodyStyle = ((AppTypography)composer.consume(typographyLocal)).bodyLarge;
               runtime.CompositionLocalKey colorsLocal = LocalAppColors.local;
               // The summary uses bodyLarge with weight forced to Medium and color set to
               // onSurface.
               Text.text(shown, null, ((AppColors)composer.consume(colorsLocal)).onSurface, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 196608, 0, 65498);
               // The replace group brackets the optional caption, so the slot structure stays the
               // same whether or not it is shown.
               composer.startReplaceGroup(1111480378);
               long analyzedAt = this.lastAnalyzedAt;
               // Only a positive time adds the caption. Zero or a negative value omits both the
               // spacer and the caption.
               if (analyzedAt > 0L) {
                  layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, theme.Spacing.small));
                  // The caption joins a fixed prefix to the formatted time, in labelSmall and
                  // onSurfaceVariant.
                  String analyzedText = "\u5206\u6790\u4e8e ".concat(DateUtils.formatDateTime(analyzedAt));
                  TextStyle captionStyle = ((AppTypography)composer.consume(typographyLocal)).labelSmall;
                  Text.text(analyzedText, null, ((AppColors)composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
               }

               composer.end(false);
               composer.end(true);
            }

            return kotlin.Unit.INSTANCE;
         }
         default: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The tag text is 9 sp at Medium weight, padded through a_2.g with 4 and 1. No
               // TextStyle is passed.
               long fontSize = units.NumberUtils.sp(9);
               FontWeight weight = FontWeight.Medium;
               ui.Modifier padded = androidx.compose.foundation.layout.a_2.g(ui.ModifierCompanion.INSTANCE, 4, 1);
               // In this variant the long field carries the text color
               Text.text(this.text, padded, this.lastAnalyzedAt, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }

            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
