/*
 * Renders four kinds of lazy-list item, chosen by kind, each reading the one captured state
 * object. The items are a per-day income and expense summary bar, a caption giving the number of
 * transactions, a progress card for an import being written, and a row of two chips that switch
 * between expense and income structure. Every kind first checks the changed flags and skips the
 * item when the scope is unchanged and nothing forces a redraw. The state object must be of the
 * type the chosen kind casts it to, or composing the item throws.
 */
package app.ui.importer;

import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;

import kotlin.Unit;
import design.Dimens;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentVertical;
import layout.Arrangements;
import layout.BoxLayoutKt;
import layout.ColorUtils;
import layout.HorizontalArrangement;
import layout.LayoutMeasure;
import layout.Spacers;
import lazy.LazyItemScope;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.Checks;
import runtime.ComposeState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.SelectionState;
import strings.HashHelper;
import style.TextAlignUtils;
import sync.ComposeNodeSync;
import app.text.TextStyle;
import app.ledger.AppColors;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.Text;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import app.ai.jobs.CommittingState;
import app.ai.jobs.DayGroup;
import app.ai.jobs.HomeUiState;

import java.util.ArrayList;
import java.util.Iterator;

public final class SummaryPanels implements Function3 {
    public final int kind;
    public final Object state;

    public SummaryPanels(int i, Object obj) {
        this.kind = i;
        this.state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit value = Unit.INSTANCE;
        Object obj4 = this.state;
        // i stays 0 throughout and is used only as the variant for the first chip's toggle action
        // in the default kind.
        int i = 0;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (flags & 17) == 16 allows a skip. For example, 16 skips when the composer
                // permits it, while 0 or 17 always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 0 sums the day's transactions in cents as long values, income and
                    // expense separately, and counts transactions of any other direction toward
                    // neither. For example, income 1500, expense 300 and income 200 give 1700 and
                    // 300.
                    DayGroup dayGroup = (DayGroup) obj4;
                    String str = dayGroup.label;
                    Iterable iterable = dayGroup.transactions;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj5 : iterable) {
                        if (((Txn) obj5).getDirection() == TxnDirection.INCOME) {
                            arrayList.add(obj5);
                        }
                    }
                    Iterator it2 = arrayList.iterator();
                    long j = 0;
                    while (it2.hasNext()) {
                        j += ((Txn) it2.next()).getAmountCents();
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj6 : iterable) {
                        if (((Txn) obj6).getDirection() == TxnDirection.EXPENSE) {
                            arrayList2.add(obj6);
                        }
                    }
                    Iterator it3 = arrayList2.iterator();
                    long j2 = 0;
                    while (it3.hasNext()) {
                        j2 += ((Txn) it3.next()).getAmountCents();
                    }
                    // The bar receives the day label and both totals. A day with no transactions
                    // yields 0 and 0.
                    TxnUiComponents.StatBar(str, j, j2, (I.p_2) composer, 0);
                }
                return value;
            case 1:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Kind 1 places a spacer sized by Dimens.pagePadding first. It then draws a
                    // full-width caption that embeds the size of the home state's transaction
                    // list, styled with the caption typography and the secondary text colour taken
                    // from the composition locals.
                    Spacers.draw(composer2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Dimens.pagePadding));
                    String format = HashHelper.format("共 ", ((HomeUiState) obj4).transactions.size(), " 笔 · 长按可删除");
                    TextStyle textStyle = ((AppTypography) composer2.consume(LocalAppTypography.local)).caption;
                    long j3 = ((AppColors) composer2.consume(LocalAppColors.local)).secondaryText;
                    Text.draw(format, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 0.0f, Dimens.textPadding, 1), j3, 0L, null, null, null, 0L, null, new TextAlignUtils(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
                }
                return value;
            case 2:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Kind 2 builds an info card whose first line embeds the committing state's
                    // newCount and whose second line is fixed text.
                    ImportComponents.InfoCard(HashHelper.format("正在写入 ", ((CommittingState) obj4).newCount, " 条流水…"), "请勿关闭页面", (I.p_2) composer3, 48);
                }
                return value;
            default:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits a row node holding the expense and income structure chips.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    float f = Dimens.pagePadding;
                    float f2 = Dimens.spacing;
                    // The row fills the width and is padded by pagePadding and spacing. Its
                    // measure policy is built from Dimens.spacing with start alignment.
                    Modifier padding = androidx.compose.foundation.layout.a_2.g(fillMaxWidth, f, f2);
                    HorizontalArrangement arrangement = Arrangements.start;
                    LayoutMeasure rowMeasure = BoxLayoutKt.rowMeasure(new AlignmentVertical(f2), Alignment.start, composer4, 0);
                    int i2 = composer4.compoundKeyHash;
                    ComposeState currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierChain.materialize(composer4, padding);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeNodeKeys.createNode;
                    // A new node is created only while the composer is inserting. On later passes
                    // the existing node is reused, and only its measure policy, locals, key hash
                    // and modifier are applied again.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(applierFactory);
                    } else {
                        composer4.useNode();
                    }
                    Checks.set(composer4, ComposeNodeKeys.SetMeasurePolicy, rowMeasure);
                    Checks.set(composer4, ComposeNodeKeys.SetCompositionLocals, currentCompositionLocalMap);
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.SetCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs from the current hash, so an unchanged hash is not set again.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeNodeSync.reconcile(i2, composer4, i2, composeNodeSetter);
                    }
                    Checks.set(composer4, ComposeNodeKeys.SetModifier, materialize);
                    SelectionState selectionState = (SelectionState) obj4;
                    // A selection count of 0 marks the expense chip as selected and 1 marks the
                    // income chip. Any other value leaves both chips unselected.
                    boolean z = selectionState.getCount() == 0;
                    Modifier weight = ColorUtils.weight(1.0f);
                    composer4.startReplaceableGroup(-1753386581);
                    Object rememberedValue = composer4.rememberedValue();
                    Object obj7 = EmptyMarker.INSTANCE;
                    // No inputs are compared, so each toggle action is created once for its slot
                    // and then reused on every later pass. The first chip uses variant 0 and the
                    // second uses variant 1.
                    if (rememberedValue == obj7) {
                        rememberedValue = new GroupToggleAction(selectionState, i);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composer4.endReplaceableGroup(false);
                    // The weight modifier of 1.0 on each chip splits the row width evenly between
                    // the two chips.
                    app.ui.ScreenComponents.renderChip("支出构成", z, weight, (kotlin.jvm.functions.Function0) actionCallback, composer4, 3078);
                    boolean z2 = selectionState.getCount() == 1;
                    Modifier weight2 = ColorUtils.weight(1.0f);
                    composer4.startReplaceableGroup(-1753384181);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == obj7) {
                        rememberedValue2 = new GroupToggleAction(selectionState, 1);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue2;
                    composer4.endReplaceableGroup(false);
                    app.ui.ScreenComponents.renderChip("收入构成", z2, weight2, (kotlin.jvm.functions.Function0) actionCallback2, composer4, 3078);
                    composer4.endReplaceableGroup(true);
                }
                return value;
        }
    }
}
