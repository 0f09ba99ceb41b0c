/*
 * Renders one of two composable bodies, chosen by mode, which the constructor sets. Mode 0 is
 * built from a color and a MutableState. It lays out a padded row with a fixed currency symbol, a
 * spacer and a weighted outlined text field that edits the state's string in a bold headline
 * style. Mode 1 is built from an ImportPlan and a color and shows a single label naming the plan's
 * source followed by a fixed suffix. The state field holds either the MutableState or the
 * ImportPlan, so each branch casts it to the type its constructor stored.
 */
package app.ui.importer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.bill.InputCallback;
import compose.ComposeNodeSync;
import kotlin.Unit;
import app.importer.ImportPlan;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import input.KeyboardOptions;
import internal.Intrinsics;
import layout.Arrangement;
import layout.Box;
import layout.BoxLayoutKt;
import layout.ColorUtils;
import layout.RowMeasurePolicy;
import app.ledger.AppTypography;
import app.ledger.LocalAppTypography;
import app.ledger.OutlinedTextField;
import app.ledger.Text;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.Checks;
import runtime.ComposeState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;
import app.text.TextStyle;
import theme.Colors;
import theme.Dimens;
import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import unit.NumberUtils;

public final class BillTitleLambda implements Function2 {
    /**
     * 0 selects the amount-row body and any other value selects the plan-title body; only the two
     * constructors assign it.
     */
    public final int mode;
    public final long color;
    /**
     * Typed as Object because it carries a MutableState in mode 0 and an ImportPlan in mode 1.
     */
    public final Object state;

    public BillTitleLambda(long color, MutableState state) {
        this.mode = 0;
        this.color = color;
        this.state = state;
    }

    public BillTitleLambda(ImportPlan state, long color) {
        this.mode = 1;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Low two bits equal to 2 mean the inputs are unchanged, so the body is skipped
                // when the composer allows it.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = PaddingKt.padding(ModifierCompanion.INSTANCE, Dimens.rowPadding, Dimens.smallSpacing);
                    AlignmentHorizontal alignmentHorizontal = Alignment.rowAlignment;
                    RowMeasurePolicy measurePolicy = BoxLayoutKt.measurePolicy(Arrangement.rowArrangement, alignmentHorizontal, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeState localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierChain.materialize(composer, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeNodeKeys.constructor;
                    // Opens the row node. A fresh node is created while inserting, otherwise the
                    // existing node is reused, and composer.end(true) at the end of this branch
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applierFactory);
                    } else {
                        composer.useNode();
                    }
                    Checks.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                    Checks.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, so an unchanged hash is not set again on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodeSync.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    Checks.set(composer, ComposeNodeKeys.setModifier, materialized);
                    // Currency symbol at 26 sp in the given color, placed before the field.
                    Text.render("¥", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Colors.styleOfSize(NumberUtils.sp(26)), composer, 6, 0, 65530);
                    Box.spacer(composer, SizeKt.fixedWidth(Dimens.smallSpacing));
                    MutableState mutableState = (MutableState) this.state;
                    String value = (String) mutableState.getValue();
                    long textColor = this.color;
                    // Weight 1 lets the field take whatever row width is left after the symbol and
                    // the spacer.
                    Modifier fieldModifier = ColorUtils.weight(1.0f);
                    // Starts from the theme's headlineMedium and overrides only its color and font
                    // weight, making it bold.
                    TextStyle amountStyle = TextStyle.copy(((AppTypography) composer.consume(LocalAppTypography.local)).headlineMedium, textColor, 0L, FontWeight.Bold, null, 0L, 0L, null, null, 16777210);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(9, 6, 115);
                    // Remember the value-change callback so it survives recomposition
                    composer.startReplaceGroup(-1859939381);
                    Object callback = composer.rememberedValue();
                    // Built only on first composition, with no changed() comparison, so later
                    // passes reuse the stored callback as is.
                    if (callback == EmptyMarker.Empty) {
                        callback = new InputCallback(18, mutableState);
                        composer.updateRememberedValue(callback);
                    }
                    Z1.c_2 onValueChange = (Z1.c_2) callback;
                    composer.end(false);
                    // The field shows the state's current string and passes edits to the
                    // remembered callback, with a fixed placeholder and the keyboard options
                    // above.
                    OutlinedTextField.render(value, onValueChange, fieldModifier, false, false, amountStyle, null, ImporterSingletons.placeholder, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 12582960, 12779520, 0, 8224600);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ImportPlan importPlan = (ImportPlan) this.state;
                    long titleColor = this.color;
                    // Label text is the result of source.name() followed by a fixed suffix, padded
                    // 8 by 3 and styled with the theme's labelLarge.
                    Text.render(importPlan.source.name().concat(" 账单"), PaddingKt.padding(ModifierCompanion.INSTANCE, 8, 3), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer2.consume(LocalAppTypography.local)).labelLarge, composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
