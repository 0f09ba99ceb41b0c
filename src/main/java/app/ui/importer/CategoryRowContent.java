/*
 * Draws one of three Compose row bodies, chosen by kind: a category row with emoji and name, a
 * direction label centered in a box, or a monthly budget summary. The budget summary shows
 * amounts, a progress bar and a used percentage. Each branch returns early when the composer may
 * skip. Otherwise it opens a reusable layout node, creates or reuses it, and applies the measure
 * policy, composition locals, key hash and modifier. It then emits its children and closes the
 * node with end(true). Colors come from the theme locals unless the highlighted flag selects
 * another color.
 */
package app.ui.importer;

import app.ai.jobs.StatisticsUiState;
import app.importer.MoneyFormat;
import app.ledger.AppColors;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.Text;
import app.text.TextStyle;
import app.ui.screen.MoneyFlowScreensKt;

import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.TxnDirection;

/**
 * Row content chosen by kind. The type of $target depends on kind: Category for 0, TxnDirection
 * for 1, the month's StatisticsUiState (its budget status) otherwise. A mismatched target fails its cast. $spent holds a color in kinds
 * 0 and 1 and a remaining amount in the budget variant.
 */
public final class CategoryRowContent implements functions.Function2 {
   /**
    * In kinds 0 and 1, true colors the label with $spent. In the budget variant, true marks the
    * month as over budget, which switches the amount, remaining text and bar to the negative
    * color.
    */
   public final boolean $highlighted;
   public final int kind;
   public final long $spent;
   public final Object $target;

   public CategoryRowContent(Object target, boolean highlighted, long spent, int kind) {
      this.kind = kind;
      this.$target = target;
      this.$highlighted = highlighted;
      this.$spent = spent;
   }

   /**
    * Every branch returns Unit. composerObject must be a ComposerImpl and changedObject a Number,
    * or the casts fail.
    */
   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch (this.kind) {
         case 0: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            // When the low two change bits equal 2 and the composer reports it may skip, the
            // previous output is kept and no node is touched. Any other value recomposes the whole
            // row.
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Row padded through a_2.g with 11 and 7, children packed from the start and
               // centered vertically.
               ui.Modifier padded = androidx.compose.foundation.layout.a_2.g(ui.ModifierCompanion.INSTANCE, 11, 7);
               ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
               layout.RowMeasurePolicy measurePolicy = layout.Row.measurePolicy(layout.Arrangements.Start, centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               runtime.ComposeState locals = composer.getCurrentCompositionLocalMap();
               ui.Modifier materialized = ui.ModifierChain.materialize(composer, padded);
               node.ApplierFactory factory = node.ComposeNodeKeys.Constructor;
               // startReusableNode opens a node group that only the end(true) after the children
               // closes. While inserting, a fresh node is created; otherwise the existing node is
               // reused.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               runtime.Checks.set(composer, node.ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
               runtime.Checks.set(composer, node.ComposeNodeKeys.SetCompositionLocals, locals);
               node.ComposeNodeSetter setKeyHash = node.ComposeNodeKeys.SetCompositeKeyHash;
               // The key hash is written on insertion, or when the remembered value no longer
               // matches it, so an unchanged node skips the write.
               if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  foundation.ComposeNodeSync.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               runtime.Checks.set(composer, node.ComposeNodeKeys.SetModifier, materialized);
               // Kind 0 requires a Category target.
               Category category = (Category)this.$target;
               // The emoji is drawn at a fixed 13 sp and separated from the name by a spacer sized
               // 5.
               Text.text(category.getEmoji(), null, 0L, units.NumberUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
               layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.k(5));
               String name = category.getName();
               TextStyle nameStyle = ((AppTypography)composer.consume(LocalAppTypography.local)).labelLarge;
               // The replace group brackets the conditional read of the colors local, so the slot
               // table keeps one shape whether or not the highlight branch runs.
               composer.startReplaceGroup(2019468018);
               long nameColor;
               // A highlighted row uses the caller's color held in $spent instead of the theme's
               // onSurfaceVariant.
               if (this.$highlighted) {
                  nameColor = this.$spent;
               } else {
                  nameColor = ((AppColors)composer.consume(LocalAppColors.local)).onSurfaceVariant;
               }

               composer.end(false);
               Text.text(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
               // Closes the reusable node opened by startReusableNode, after the last child.
               composer.end(true);
            }

            return core.Unit.INSTANCE;
         }
         case 1: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Kind 1 centers its label in a box instead of a row, padded through a_2.h.
               ui.Modifier padded = androidx.compose.foundation.layout.a_2.h(ui.ModifierCompanion.INSTANCE, 0.0F, 9, 1);
               measure.BoxMeasurePolicy measurePolicy = layout.BoxLayout.measurePolicy(ui.Alignments.Center, false);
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
               if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  foundation.ComposeNodeSync.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               runtime.Checks.set(composer, node.ComposeNodeKeys.SetModifier, materialized);
               // Kind 1 requires a TxnDirection target. Only its label is drawn, in labelLarge,
               // with the same highlight rule as kind 0.
               String label = ((TxnDirection)this.$target).getLabel();
               TextStyle labelStyle = ((AppTypography)composer.consume(LocalAppTypography.local)).labelLarge;
               composer.startReplaceGroup(73214981);
               long labelColor;
               if (this.$highlighted) {
                  labelColor = this.$spent;
               } else {
                  labelColor = ((AppColors)composer.consume(LocalAppColors.local)).onSurfaceVariant;
               }

               composer.end(false);
               Text.text(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
               composer.end(true);
            }

            return core.Unit.INSTANCE;
         }
         default: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The budget row uses the bare modifier, so it adds no padding of its own.
               ui.VerticalAlignment centerVertically = ui.Alignments.CenterVertically;
               ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
               layout.RowMeasurePolicy measurePolicy = layout.Row.measurePolicy(layout.Arrangements.Start, centerVertically, composer, 48);
               int keyHash = composer.compoundKeyHash;
               runtime.ComposeState locals = composer.getCurrentCompositionLocalMap();
               ui.Modifier materialized = ui.ModifierChain.materialize(composer, modifier);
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
               if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  foundation.ComposeNodeSync.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               runtime.Checks.set(composer, node.ComposeNodeKeys.SetModifier, materialized);
               StatisticsUiState status = (StatisticsUiState)this.$target;
               String spentText = MoneyFormat.format(status.expense);
               // The spent amount uses a 20 sp money style. It is drawn in the negative color when
               // over budget and in onSurface otherwise.
               TextStyle amountStyle = theme.MoneyStyles.amountStyle(units.NumberUtils.sp(20));
               composer.startReplaceGroup(478374199);
               boolean overBudget = this.$highlighted;
               long amountColor;
               if (overBudget) {
                  amountColor = theme.MoneyStyles.negative;
               } else {
                  amountColor = ((AppColors)composer.consume(LocalAppColors.local)).onSurface;
               }

               composer.end(false);
               Text.text(spentText, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0, 65530);
               long total = status.budgetTotal;
               String totalText = util.OutlinedHelpers.concat(" / ", MoneyFormat.format(total));
               runtime.CompositionLocalKey typographyLocal = LocalAppTypography.local;
               TextStyle totalStyle = ((AppTypography)composer.consume(typographyLocal)).bodyMedium;
               runtime.CompositionLocalKey colorsLocal = LocalAppColors.local;
               Text.text(totalText, null, ((AppColors)composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 0, 0, 65530);
               // A weight(1) spacer takes the free width, pushing the remaining text to the row's
               // end.
               layout.Spacer.spacer(composer, layout.RowScopeWeight.weight(1.0F));
               long remaining = this.$spent;
               String remainingAmount;
               String prefix;
               // When over budget, the remaining value is negated before formatting, so a
               // remaining of -200 is formatted from 200. The prefix also switches, and the color
               // below changes from positive to negative.
               if (overBudget) {
                  remainingAmount = MoneyFormat.format(-remaining);
                  prefix = "\u8d85\u652f ";
               } else {
                  remainingAmount = MoneyFormat.format(remaining);
                  prefix = "\u5269\u4f59 ";
               }

               String remainingText = util.OutlinedHelpers.concat(prefix, remainingAmount);
               TextStyle remainingStyle = ((AppTypography)composer.consume(typographyLocal)).labelLarge;
               long remainingColor;
               if (overBudget) {
                  remainingColor = theme.MoneyStyles.negative;
               } else {
                  remainingColor = theme.MoneyStyles.positive;
               }

               Text.text(remainingText, null, remainingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 65530);
               // Closes the row here. The spacer, progress bar and percentage that follow are
               // emitted after the row in the caller's layout, not inside it.
               composer.end(true);
               layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, theme.Spacing.medium));
               long spent = status.expense;
               // The fill ratio is clamped to [0, 1]: 900 of 1000 gives 0.9, and 1200 of 1000
               // gives 1.2, clamped to 1.0. The division is in float, so a total of 0 yields
               // infinity or NaN before the clamp.
               float progress = units.RangeUtils.coerceIn((float)spent / total, 0.0F, 1.0F);
               composer.startReplaceGroup(-354621263);
               long barColor;
               // Bar color goes by priority. Over budget is negative. Otherwise spending strictly
               // above 80% of the total is a warning: 850 of 1000 exceeds 800, while exactly 800
               // stays primary.
               if (overBudget) {
                  barColor = theme.MoneyStyles.negative;
               } else if (spent > total * 0.8) {
                  barColor = theme.MoneyStyles.warning;
               } else {
                  barColor = ((AppColors)composer.consume(colorsLocal)).primary;
               }

               composer.end(false);
               MoneyFlowScreensKt.ThinProgressBar(progress, barColor, null, 8, 0L, composer, 3072, 20);
               layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, theme.Spacing.small));
               // The percentage is truncated and not clamped: 999 of 1000 shows 99, and 1200 of
               // 1000 shows 120. With a total of 0 the double division yields infinity or NaN,
               // which the int cast turns into Integer.MAX_VALUE or 0.
               String usedText = util.OutlinedHelpers.join("\u5df2\u4f7f\u7528 ", (int)((double)spent / total * 100), "%");
               TextStyle usedStyle = ((AppTypography)composer.consume(typographyLocal)).labelSmall;
               Text.text(usedText, null, ((AppColors)composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, usedStyle, composer, 0, 0, 65530);
            }

            return core.Unit.INSTANCE;
         }
      }
   }
}
