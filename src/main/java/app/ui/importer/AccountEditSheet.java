/*
 * Renders the body of a bottom sheet used to add or edit an account, as a composable lambda that
 * receives a ColumnScope, a Composer and change flags. It emits one column holding a title, a name
 * field, an account-type section, a note field, a current-versus-saved balance line for existing
 * accounts, a bill-day field for the credit-card type, a tappable include-in-total row with a
 * hint, and a footer with cancel and save actions. Field values come from MutableState objects
 * owned by the caller, and remembered callbacks built around those same states handle edits. Every
 * layout node is opened with startNode and later closed with endGroup(true), so nodes must stay
 * strictly nested.
 */
package app.ui.importer;

import app.ledger.Text;
import app.ledger.AppTheme;
import app.ledger.OutlinedTextField;
import app.chart.AccountCardContent;
import app.bill.InputCallback;
import app.bill.StateResetAction;
import app.text.TextStyle;
import app.importer.MoneyFormat;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import functions.ValueCallback;
import app.graphics.RoundedShape;
import app.helper.HashHelper;
import app.input.TextFieldOptions;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.Box;
import app.layout.BoxLayout;
import app.layout.BoxLayoutKt;
import app.layout.ColorUtils;
import app.layout.Column;
import app.layout.ColumnScope;
import app.layout.Dp;
import app.layout.LabeledSection;
import app.layout.LayoutMeasure;
import app.layout.MeasurePolicy;
import app.measure.LayoutPolicy;
import app.node.ApplierFactory;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeKeys;
import app.node.ComposeNodeSetter;
import app.runtime.Checks;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.shape.DpKt;
import app.strings.StringOps;
import app.sync.ComposeNodeSync;
import app.theme.Dimens;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;
import app.util.NumberUtils;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.AccountType;

/**
 * Holds everything the sheet body needs as constructor-supplied fields and is invoked as a
 * Function3 of scope, composer and flags, re-running the whole layout each time it is invoked
 * without skipping.
 */
public final class AccountEditSheet implements Function3 {
    /**
     * Null when a new account is being created; it selects the title, hides the balance line and
     * is handed to SaveAction as the account being saved.
     */
    public final Account account;
    /**
     * Balance the account will have after saving; it is shown after the arrow in the balance line,
     * compared with the current balance to pick that line's colour, and passed to SaveAction.
     */
    public final long targetBalance;
    /**
     * Shared with the caller: the sheet reads these five states while composing and hands them to
     * remembered callbacks, so the caller sees edits through the same objects.
     */
    public final MutableState nameState;
    public final MutableState typeState;
    public final MutableState noteState;
    public final MutableState billDayState;
    public final MutableState includeInTotalState;
    public final ActionCallback onCancel;
    public final Function2 onSave;
    /**
     * Passed unchanged into SaveAction and used as one of the keys that decide when the save
     * callback is rebuilt.
     */
    public final long accountId;

    public AccountEditSheet(Account account, long targetBalance, MutableState nameState, MutableState typeState, MutableState noteState, MutableState billDayState, MutableState includeInTotalState, ActionCallback onCancel, Function2 onSave, long accountId) {
        this.account = account;
        this.targetBalance = targetBalance;
        this.nameState = nameState;
        this.typeState = typeState;
        this.noteState = noteState;
        this.billDayState = billDayState;
        this.includeInTotalState = includeInTotalState;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.accountId = accountId;
    }

    /**
     * Casts the three untyped arguments, then either skips or emits the whole sheet; the result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composerRef = (Composer) composer;
        int flags = ((Number) flagsObj).intValue();
        // Fails immediately with the receiver name if the scope argument is null, before anything
        // is emitted.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the flags report unchanged inputs and the composer allows skipping, the previous
        // output is kept and nothing below runs.
        if ((flags & 0x11) == 16 && composerRef.isSkipping()) {
            composerRef.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.Default;
            // The column fills the width and is padded by the navigation-bar insets of the current
            // composer before the other inset wrappers are applied, so the sheet content is not
            // drawn under the system bar.
            Modifier sheetModifier = Box.imeBox(Box.insetsPadded(NumberUtils.windowInsetsPadding(androidx.compose.foundation.layout.c_2.b(base, 1.0F), NumberUtils.navigationBarsInsets(composerRef))));
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(sheetModifier, horizontalPadding, 0.0F, 2);
            float bottomPadding;
            // The same bottom padding value is kept as bottomSpacing and reused above the footer
            // row, so both gaps change together if Dimens.bottomPadding changes.
            float bottomSpacing = bottomPadding = Dimens.bottomPadding;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            MeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerRef, 0);
            // The key hash, composition locals and materialized modifier are captured before
            // startNode so the new or reused node receives the values of the current position.
            int compositeKeyHash = composerRef.compoundKeyHash;
            ComposeState compositionLocals = composerRef.currentCompositionLocalMap();
            Modifier columnModifier = ModifierChain.materialize(composerRef, contentModifier);
            ComposeNodeCompanion.Constructor.getClass();
            ApplierFactory composeNodeFactory = ComposeNodeKeys.applierFactory;
            composerRef.startNode();
            // On first composition a fresh node is created; on recomposition the existing node at
            // this slot is reused instead.
            if (composerRef.inserting) {
                composerRef.createNode(composeNodeFactory);
            } else {
                composerRef.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.measurePolicy;
            Checks.set(composerRef, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeKeys.compositionLocals;
            Checks.set(composerRef, setCompositionLocals, compositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.compositeKeyHash;
            // The key hash is written only when inserting or when the remembered hash differs,
            // avoiding a redundant update on each recomposition.
            if (composerRef.inserting || !Intrinsics.areEqual(composerRef.rememberedValue(), compositeKeyHash)) {
                ComposeNodeSync.sync(compositeKeyHash, composerRef, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeKeys.modifier;
            Checks.set(composerRef, setModifier, columnModifier);
            Account currentAccount = account;
            // Title depends only on whether an account was supplied: the add-account text for
            // null, the edit-account text otherwise.
            String title = currentAccount == null ? "添加账户" : "编辑账户";
            TextStyle titleStyle = AppTheme.typography(composerRef).titleStyle;
            Text.show(title, null, AppTheme.colors(composerRef).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerRef, 0, 0,
                    65530);
            Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.c(base, horizontalPadding));
            MutableState nameStateRef = nameState;
            String nameValue = (String) nameStateRef.getValue();
            Modifier nameModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            TextFieldOptions nameOptions = new TextFieldOptions(0, 6, 119);
            // The name callback is created only when nothing is remembered in this group yet, so
            // the same InputCallback instance, bound to nameState, is reused on later
            // recompositions.
            composerRef.startReplaceableGroup(-1377190406);
            Object nameCallbackObj = composerRef.rememberedValue();
            ComposerEmpty empty = EmptyMarker.Empty;
            if (nameCallbackObj == empty) {
                nameCallbackObj = new InputCallback(4, nameStateRef);
                composerRef.updateRememberedValue(nameCallbackObj);
            }
            ValueCallback nameCallback = (ValueCallback) nameCallbackObj;
            composerRef.endGroup(false);
            OutlinedTextField.show(nameValue, nameCallback, nameModifier, false, false, null, CountBlock.nameLabel, CountBlock.namePlaceholder, null, null, null, null, null, false, null, nameOptions,
                    null, true, 0, 0, null, null, null, composerRef, 14156208, 12779520, 0, 8224568);
            TextStyle labelStyle = HashHelper.spacedTypography(base, horizontalPadding, composerRef, composerRef).labelStyle;
            Text.show("账户类型", null, AppTheme.colors(composerRef).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composerRef, 6, 0, 65530);
            float itemSpacing = Dimens.itemSpacing;
            Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.c(base, itemSpacing));
            MutableState typeStateRef;
            // The type selector receives typeState through AccountSettingsContent; typeStateRef is
            // assigned inline here and reused by the note field label, the bill-day condition and
            // SaveAction.
            LabeledSection.show(null, new Dp(itemSpacing), new Dp(itemSpacing), 0, 0, null, ComposableLambdas.composableLambda(1034301158, new AccountSettingsContent(0, (I.c0_2) (typeStateRef = this.typeState)), composerRef), composerRef,
                    1572864);
            Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.c(base, horizontalPadding));
            MutableState noteStateRef = noteState;
            String noteValue = (String) noteStateRef.getValue();
            Modifier noteModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
            TextFieldOptions noteOptions = new TextFieldOptions(9, 6, 115);
            // Same remember pattern as the name field, with its own group key so the two
            // remembered callbacks occupy separate slots.
            composerRef.startReplaceableGroup(-1377122891);
            Object noteCallbackObj = composerRef.rememberedValue();
            if (noteCallbackObj == empty) {
                noteCallbackObj = new InputCallback(5, noteStateRef);
                composerRef.updateRememberedValue(noteCallbackObj);
            }
            ValueCallback noteCallback = (ValueCallback) noteCallbackObj;
            composerRef.endGroup(false);
            Account selectedAccount;
            // The note field label is built from typeState and another slot from the current
            // account; selectedAccount is assigned inline to the same account and drives the
            // balance block and the save callback keys.
            OutlinedTextField.show(noteValue, noteCallback, noteModifier, false, false, null, ComposableLambdas.composableLambda(946942714, new AccountDetailContent(0, (I.c0_2) typeStateRef), composerRef), null, null, null,
                    null, null, ComposableLambdas.composableLambda(-1053733491, new AccountCardContent(selectedAccount = currentAccount, 1), composerRef), false, null, noteOptions, null, true, 0,
                    0, null, null, null, composerRef, 1573296, 12779904, 0, 8220600);
            // The balance block is wrapped in its own replaceable group so the slots after it keep
            // stable positions whether or not the block is emitted.
            composerRef.startReplaceableGroup(-1377085395);
            long targetBalanceValue = targetBalance;
            if (selectedAccount != null) {
                long balance;
                // Credit card balances are shown with their sign inverted
                if (selectedAccount.getType() == AccountType.CREDIT_CARD) {
                    // Example: a cached balance of -1200 is displayed as 1200, and that inverted
                    // value is what gets compared with targetBalance below.
                    balance = -selectedAccount.getCachedBalance();
                } else {
                    balance = selectedAccount.getCachedBalance();
                }
                Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.c(base, Dimens.smallSpacing));
                // Shows the current balance followed by an arrow and the balance after saving,
                // both formatted by MoneyFormat.formatYuanWithCommas.
                String balanceText = "当前：" + MoneyFormat.formatYuanWithCommas(balance) + "　→　保存后：" + MoneyFormat.formatYuanWithCommas(targetBalanceValue);
                TextStyle bodyStyle = AppTheme.typography(composerRef).bodyStyle;
                long balanceColor;
                // Secondary colour when saving would leave the balance unchanged, primary colour
                // otherwise; for example a balance of 1200 with a target of 1500 is shown in
                // primary. Each branch has its own group key.
                if (balance == targetBalanceValue) {
                    composerRef.startReplaceableGroup(260528475);
                    balanceColor = AppTheme.colors(composerRef).textSecondary;
                    composerRef.endGroup(false);
                } else {
                    composerRef.startReplaceableGroup(260623428);
                    balanceColor = AppTheme.colors(composerRef).primary;
                    composerRef.endGroup(false);
                }
                Text.show(balanceText, null, balanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerRef, 0, 0, 65530);
            }
            composerRef.endGroup(false);
            composerRef.startReplaceableGroup(-1377061603);
            // Reads typeState during composition, so switching the type to or from CREDIT_CARD
            // recomposes the sheet and adds or removes the bill-day field.
            if ((AccountType) typeStateRef.getValue() == AccountType.CREDIT_CARD) {
                Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.c(base, Dimens.mediumSpacing));
                MutableState billDayStateRef = billDayState;
                String billDayValue = (String) billDayStateRef.getValue();
                Modifier billDayModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                TextFieldOptions billDayOptions = new TextFieldOptions(9, 0, 123);
                // Bill-day callback follows the same create-once remember pattern, bound to
                // billDayState.
                composerRef.startReplaceableGroup(-1377055641);
                Object billDayCallbackObj = composerRef.rememberedValue();
                if (billDayCallbackObj == empty) {
                    billDayCallbackObj = new InputCallback(6, billDayStateRef);
                    composerRef.updateRememberedValue(billDayCallbackObj);
                }
                ValueCallback billDayCallback = (ValueCallback) billDayCallbackObj;
                composerRef.endGroup(false);
                OutlinedTextField.show(billDayValue, billDayCallback, billDayModifier, false, false, null, CountBlock.billDayLabel, null, null, null, null, null, null, false, null,
                        billDayOptions, null, true, 0, 0, null, null, null, composerRef, 1573296, 12779520, 0, 8224696);
            }
            composerRef.endGroup(false);
            float itemSpacingTwo = Dimens.mediumSpacing;
            Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.c(base, itemSpacingTwo));
            // The include-in-total row fills the width and is clipped to a 10 dp rounded shape
            // before being made clickable.
            Modifier includeModifier = NumberUtils.clip(androidx.compose.foundation.layout.c_2.b(base, 1.0F), DpKt.dp(10));
            composerRef.startReplaceableGroup(-1377038063);
            Object includeCallbackObj = composerRef.rememberedValue();
            MutableState includeStateRef = includeInTotalState;
            // The click action is built from includeInTotalState and remembered once, so
            // recompositions do not replace the handler attached to the row.
            if (includeCallbackObj == empty) {
                includeCallbackObj = new StateResetAction(13, includeStateRef);
                composerRef.updateRememberedValue(includeCallbackObj);
            }
            ActionCallback includeCallback = (ActionCallback) includeCallbackObj;
            composerRef.endGroup(false);
            // Wraps the clipped row modifier with the remembered include action as its click
            // handler.
            Modifier clickableModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(7, includeModifier, includeCallback, null,
                    false), 0.0F, 6, 1);
            Alignment.Vertical rowAlignment = Alignment.CenterVertically;
            // The row places its children from the start and centres them vertically.
            LayoutMeasure rowMeasure = BoxLayoutKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composerRef, 48);
            int rowHash = composerRef.compoundKeyHash;
            ComposeState rowLocals = composerRef.currentCompositionLocalMap();
            Modifier rowModifier = ModifierChain.materialize(composerRef, clickableModifier);
            composerRef.startNode();
            if (composerRef.inserting) {
                composerRef.createNode(composeNodeFactory);
            } else {
                composerRef.useNode();
            }
            Checks.set(composerRef, setMeasurePolicy, rowMeasure);
            Checks.set(composerRef, setCompositionLocals, rowLocals);
            if (composerRef.inserting || !Intrinsics.areEqual(composerRef.rememberedValue(), rowHash)) {
                ComposeNodeSync.sync(rowHash, composerRef, rowHash, setCompositeKeyHash);
            }
            Checks.set(composerRef, setModifier, rowModifier);
            Modifier chipShapeModifier = NumberUtils.clip(base, DpKt.dp(5));
            long includeColor;
            // The chip background uses the primary colour while the account is included and the
            // muted surface colour while it is excluded; the state is read again for the text and
            // its colour so all three follow the same value.
            if ((Boolean) includeStateRef.getValue()) {
                composerRef.startReplaceableGroup(1077360723);
                includeColor = AppTheme.colors(composerRef).primary;
                composerRef.endGroup(false);
            } else {
                composerRef.startReplaceableGroup(1077362874);
                includeColor = AppTheme.colors(composerRef).surfaceMuted;
                composerRef.endGroup(false);
            }
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(chipShapeModifier, includeColor, RoundedShape.Default),
                    8, 3);
            // The chip is a box node nested inside the row, so it must be closed before the row.
            LayoutPolicy boxMeasure = BoxLayout.rememberBoxMeasurePolicy(Alignment.TopStart, false);
            int boxHash = composerRef.compoundKeyHash;
            ComposeState boxLocals = composerRef.currentCompositionLocalMap();
            Modifier boxModifier = ModifierChain.materialize(composerRef, chipModifier);
            composerRef.startNode();
            if (composerRef.inserting) {
                composerRef.createNode(composeNodeFactory);
            } else {
                composerRef.useNode();
            }
            Checks.set(composerRef, setMeasurePolicy, boxMeasure);
            Checks.set(composerRef, setCompositionLocals, boxLocals);
            if (composerRef.inserting || !Intrinsics.areEqual(composerRef.rememberedValue(), boxHash)) {
                ComposeNodeSync.sync(boxHash, composerRef, boxHash, setCompositeKeyHash);
            }
            Checks.set(composerRef, setModifier, boxModifier);
            // Label text switches between the included and excluded wording according to
            // includeInTotalState.
            String includeText = ((Boolean) includeStateRef.getValue()).booleanValue() ? "已纳入总资产" : "不纳入总资产";
            TextStyle includeStyle = AppTheme.typography(composerRef).bodyStyle;
            long includeTextColor;
            // Text colour is positive while included and secondary while excluded, each branch in
            // its own group.
            if ((Boolean) includeStateRef.getValue()) {
                composerRef.startReplaceableGroup(-289300492);
                includeTextColor = AppTheme.colors(composerRef).positive;
                composerRef.endGroup(false);
            } else {
                composerRef.startReplaceableGroup(-289298405);
                includeTextColor = AppTheme.colors(composerRef).textSecondary;
                composerRef.endGroup(false);
            }
            Text.show(includeText, null, includeTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, includeStyle, composerRef, 0, 0, 65530);
            // Closes the chip box node; the spacer and hint text that follow still belong to the
            // row.
            composerRef.endGroup(true);
            Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.k(itemSpacing));
            TextStyle noteStyle = AppTheme.typography(composerRef).bodyStyle;
            // Hint text beside the chip, drawn in the secondary colour.
            Text.show("例如把已注销的卡排除在外", null, AppTheme.colors(composerRef).textSecondary, 0L,
                    null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, noteStyle, composerRef, 6, 3120, 55290);
            // Closes the include-in-total row node opened above.
            composerRef.endGroup(true);
            Box.spacer(composerRef, androidx.compose.foundation.layout.c_2.c(base, bottomSpacing));
            // Footer row spaces its two actions by mediumSpacing and aligns them to the top.
            LayoutMeasure footerMeasure = BoxLayoutKt.rowMeasurePolicy(new Dp(itemSpacingTwo), Alignment.Top, composerRef, 0);
            int footerHash = composerRef.compoundKeyHash;
            ComposeState footerLocals = composerRef.currentCompositionLocalMap();
            Modifier footerModifier = ModifierChain.materialize(composerRef, base);
            composerRef.startNode();
            if (composerRef.inserting) {
                composerRef.createNode(composeNodeFactory);
            } else {
                composerRef.useNode();
            }
            Checks.set(composerRef, setMeasurePolicy, footerMeasure);
            Checks.set(composerRef, setCompositionLocals, footerLocals);
            if (composerRef.inserting || !Intrinsics.areEqual(composerRef.rememberedValue(), footerHash)) {
                ComposeNodeSync.sync(footerHash, composerRef, footerHash, setCompositeKeyHash);
            }
            Checks.set(composerRef, setModifier, footerModifier);
            // Cancel gets weight 1.0 and save 1.4, so save takes about 1.4/2.4, roughly 58%, of
            // the width the two share.
            TxnUiComponents.ActionText("取消", (U.q_2) ColorUtils.weight(1.0F), false, onCancel, (I.p_2) composerRef, 6, 4);
            Modifier saveWeight = ColorUtils.weight(1.4F);
            // Save is disabled while the name is blank; a name of only spaces counts as blank.
            boolean saveEnabled = !StringOps.isBlank((String) nameStateRef.getValue());
            composerRef.startReplaceableGroup(1077404901);
            // Uses the non-short-circuit | so every changed() call runs, each checking its own key
            // on every recomposition; the callback is rebuilt when the account, target balance,
            // onSave or account id changes.
            boolean saveChanged = composerRef.changed(selectedAccount) | composerRef.changed(targetBalanceValue);
            Function2 saveOnSave = this.onSave;
            boolean saveChanged2 = saveChanged | composerRef.changed(saveOnSave);
            long saveAccountId = this.accountId;
            boolean saveChanged3 = saveChanged2 | composerRef.changed(saveAccountId);
            Object saveCallbackObj = composerRef.rememberedValue();
            if (saveChanged3 || saveCallbackObj == empty) {
                // SaveAction is given the name, type and include state objects themselves rather
                // than their current values.
                saveCallbackObj = new SaveAction(selectedAccount, targetBalanceValue, saveOnSave, saveAccountId, nameStateRef, typeStateRef, includeStateRef);
                composerRef.updateRememberedValue(saveCallbackObj);
            }
            ActionCallback saveCallback = (ActionCallback) saveCallbackObj;
            composerRef.endGroup(false);
            TxnUiComponents.ToggleChip("保存", (U.q_2) saveWeight, saveEnabled, false, saveCallback, (I.p_2) composerRef, 6, 8);
            // Closes the footer row node and then the outer column node, in reverse order of
            // opening.
            composerRef.endGroup(true);
            composerRef.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
