/*
 * Supplies a content slot chosen by kind. Kind 0 lays out a padded column with a fixed heading.
 * Below it, each Insight in items shows a title and its detail, with a divider between consecutive
 * entries. Any other kind passes the same list to ScreenComponents.BarChart. Both branches do
 * nothing when the change bits and composer allow a skip, and both return Unit.
 */
package app.ui.importer;

import app.ai.Insight;
import app.ledger.AppColors;
import app.ledger.AppTypography;
import app.ledger.Divider;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.Text;
import app.text.TextStyle;
import app.ui.ScreenComponents;
import font.FontWeight;

import java.util.ArrayList;

public final class ListContentLambda implements functions.Function2 {
   /**
    * Holds Insight elements for kind 0, where each element is cast inside the loop. Other kinds
    * hand the list to BarChart as is.
    */
   public final int kind;
   public final ArrayList items;

   public ListContentLambda(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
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
               // The column stacks from the top, aligns children to the start and is padded by
               // Spacing.large through a_2.f.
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
               if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  foundation.ComposeNodeSync.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               runtime.Checks.set(composer, node.ComposeNodeKeys.SetModifier, materialized);
               TextStyle titleStyle = ((AppTypography)composer.consume(LocalAppTypography.local)).titleMedium;
               Text.text("\u6d1e\u5bdf", null, ((AppColors)composer.consume(LocalAppColors.local)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
               layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, theme.Spacing.medium));
               // This group wraps the whole loop so a changing number of insights stays within one
               // slot region. An empty list leaves only the heading and its spacer.
               composer.startReplaceGroup(-1352344943);
               int index = 0;
               for (Object element : this.items) {
                  int nextIndex = index + 1;
                  // The counter turns negative only after Integer.MAX_VALUE elements, and in that
                  // case the loop throws instead of continuing.
                  if (index < 0) {
                     collections.CollectionsHelpers.throwIndexOverflow();
                     throw null;
                  }

                  Insight insight = (Insight)element;
                  // Each item gets its own group around the conditional divider, so the first
                  // item, which has none, and later items with one keep consistent slots.
                  composer.startReplaceGroup(-1352344137);
                  // Separator between consecutive insights
                  if (index > 0) {
                     // The same medium gap sits above and below the divider, which is drawn in
                     // outlineVariant at half alpha.
                     float gap = theme.Spacing.medium;
                     layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                     Divider.horizontal(null, 0.0F, graphics.Colors.withAlpha(0.5F, ((AppColors)composer.consume(LocalAppColors.local)).outlineVariant), composer, 0, 3);
                     layout.Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                  }

                  composer.end(false);
                  String title = insight.title;
                  runtime.CompositionLocalKey typographyLocal = LocalAppTypography.local;
                  TextStyle labelStyle = ((AppTypography)composer.consume(typographyLocal)).labelLarge;
                  runtime.CompositionLocalKey colorsLocal = LocalAppColors.local;
                  // The title uses labelLarge, with weight forced to SemiBold and color set to
                  // primary.
                  Text.text(title, null, ((AppColors)composer.consume(colorsLocal)).primary, 0L, null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                  TextStyle bodyStyle = ((AppTypography)util.OutlinedHelpers.spaceAndConsume(modifier, 2, composer, composer, typographyLocal)).bodyMedium;
                  long bodyColor = ((AppColors)composer.consume(colorsLocal)).onSurface;
                  Text.text(insight.detail, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                  index = nextIndex;
               }

               composer.end(false);
               composer.end(true);
            }

            return core.Unit.INSTANCE;
         }
         default: {
            runtime.ComposerImpl composer = (runtime.ComposerImpl)composerObject;
            if ((((Number)changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Any kind other than 0 draws a bar chart from the list.
               ScreenComponents.BarChart(this.items, null, 0.0F, 8, composer, 3072);
            }

            return core.Unit.INSTANCE;
         }
      }
   }
}
