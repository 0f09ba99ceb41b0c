/*
 * Draws one entry of a lazy account list. The item index picks an Account, and its card is shown
 * on every pass that is not skipped. When the shared selectedAccountId state equals that account's
 * id, the entry also shows rename and delete actions, an optional balance breakdown, a
 * recalculation action when the breakdown is flagged inconsistent, and up to five of the account's
 * transactions. Click handlers are kept in the composer's remembered slots and rebuilt only when a
 * value they capture reports a change. The selection and rename-target states are shared with the
 * caller, so actions built here feed state read elsewhere.
 */
package app.ui.importer;

import app.data.money.ColorBuilder;
import app.data.money.ColorMapper;
import app.ledger.AppColors;
import app.ledger.AppTheme;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.Text;
import app.theme.Dimens;
import app.ui.ScreenComponents;
import app.ui.screen.MoneyFlowScreensKt;
import app.ai.jobs.StatisticsViewModel;
import collections.CollectionUtils;
import base.Unit;
import functions.ActionCallback;
import functions.ContentRenderer;
import functions.ValueCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.Box;
import layout.ColorUtils;
import layout.Column;
import layout.ColumnPolicy;
import layout.Row;
import layout.RowPolicy;
import layout.Spacing;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import sync.ComposeNodeSync;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import com.fenravel.app.data.db.BalanceBreakdown;
import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Category;
import com.fenravel.app.data.model.Txn;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Renders one account item of the account list, with its actions and recent transactions when it is selected. */
public final class AccountListContent extends Lambda implements ContentRenderer {

    /**
     * Indexed directly by the item index, so it must hold more entries than the largest index the
     * lazy list passes in, or get throws.
     */
    public final List<Account> accounts;
    /**
     * Keyed by account id. An account with no entry gets no breakdown bar and no recalculation
     * action.
     */
    public final Map<Long, BalanceBreakdown> breakdowns;
    /**
     * Scanned in full on every expanded pass. Its order decides which transactions appear, because
     * only the first five matches are kept.
     */
    public final List<Txn> transactions;
    /**
     * Holds a Long id or null. An entry expands only when this equals its account id, so null
     * collapses every entry.
     */
    public final MutableState selectedAccountId;
    /**
     * Captured by the delete action and the recalculation action, and checked with changedInstance
     * before either is rebuilt.
     */
    public final StatisticsViewModel onDeleteAccount;
    /**
     * Handed to the rename handler, the ToggleAccountSelectAction built with mode 1, while the
     * card's handler gets selectedAccountId with mode 0.
     */
    public final MutableState renameTarget;
    /**
     * Looked up by each shown transaction's category id. A missing entry falls back to a default
     * name, emoji and color.
     */
    public final Map<Long, Category> categoriesById;
    /**
     * Looked up by each shown transaction's accountId to label the row. A missing account or null
     * name shows "-".
     */
    public final Map<Long, Account> accountsById;
    /**
     * Wrapped per shown transaction in a SelectTxnAction that carries that transaction.
     */
    public final ValueCallback onTransactionClick;

    public AccountListContent(List<Account> accounts, Map<Long, BalanceBreakdown> breakdowns, List<Txn> transactions, MutableState selectedAccountId, StatisticsViewModel onDeleteAccount, MutableState renameTarget, Map<Long, Category> categoriesById, Map<Long, Account> accountsById, ValueCallback onTransactionClick) {
        // Arity 4 matches the four arguments renderAccountItem takes: scope, index, composer and
        // change flags.
        super(4);
        this.accounts = accounts;
        this.breakdowns = breakdowns;
        this.transactions = transactions;
        this.selectedAccountId = selectedAccountId;
        this.onDeleteAccount = onDeleteAccount;
        this.renameTarget = renameTarget;
        this.categoriesById = categoriesById;
        this.accountsById = accountsById;
        this.onTransactionClick = onTransactionClick;
    }

    /**
     * Takes the item scope, the item index as a Number, the composer and a change bitmask. It
     * emits the column for accounts.get(index) and returns Unit. Group keys are fixed literals so
     * the composer matches slots across passes, and every startGroup and startNode is closed in
     * reverse order before returning.
     */
    @Override
    public final Object renderAccountItem(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left the two scope bits empty, the composer is asked whether the scope
        // changed: 4 marks changed, 2 marks unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The index uses the next two bits the same way: 32 when it changed, 16 when it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, and 146 requires 2, 16 and 128 with bit 1 clear. For
        // example, flags 146 (scope and index unchanged) skip only if the composer also allows it,
        // while 178 (index changed, 32 set) renders.
        if ((intValue2 & 147) == 146 && composer.shouldSkip()) {
            composer.skipToGroupEnd();
        } else {
            // Fails for an out-of-range index before any group is opened.
            Account account = this.accounts.get(intValue);
            composer.startGroup(-938711328);
            ModifierCompanion companion = ModifierCompanion.instance;
            float f = Dimens.medium;
            float f2 = 4;
            Modifier padding = androidx.compose.foundation.layout.a_2.g(companion, f, f2);
            ColumnPolicy columnPolicy = Column.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            ComposeState currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materialize = ModifierChain.materialize(composer, padding);
            ComposeNodeCompanion.instance.getClass();
            NodeFactory composeNodeSetter = ComposeNodeKeys.nodeFactory;
            // Emits the column node: a new node while the composer is inserting, otherwise the
            // existing one is reused. Measure policy, composition locals, compound key and
            // modifier are then set in that order.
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
            // The compound key is written only on insertion or when the remembered value differs,
            // so an unchanged key costs no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                ComposeNodeSync.updateNode(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter4);
            }
            ComposeNodeSetter composeNodeSetter5 = ComposeNodeKeys.setModifier;
            Checks.set(composer, composeNodeSetter5, materialize);
            long id = account.getId();
            Long l = (Long) this.selectedAccountId.getValue();
            // True only for a non-null match. With selection 7 and account id 7 the card shows as
            // selected; with null or 8 it does not.
            boolean z = l != null && l.longValue() == id;
            composer.startGroup(1349369042);
            boolean changed = composer.changed(account);
            Object rememberedValue = composer.rememberedValue();
            EmptyValue marker = EmptyMarker.empty;
            // The handler is rebuilt when the account reports a change or the slot still holds the
            // empty marker, which is the case on first composition.
            if (changed || rememberedValue == marker) {
                rememberedValue = new ToggleAccountSelectAction(account, this.selectedAccountId, 0);
                composer.updateRemembered(rememberedValue);
            }
            ActionCallback onSelect = (ActionCallback) rememberedValue;
            composer.endGroup(false);
            MoneyFlowScreensKt.AccountCard(account, onSelect, z, composer, 0);
            composer.startGroup(1349376802);
            long id2 = account.getId();
            Long l2 = (Long) this.selectedAccountId.getValue();
            // Reads the selection again for the expanded block. It is wrapped in its own group so
            // the slot layout stays stable whether or not the block is emitted.
            if (l2 != null && l2.longValue() == id2) {
                Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
                RowPolicy rowPolicy = Row.rowPolicy(new Spacing(Dimens.small), Alignment.centerVertically, composer, 0);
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
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    ComposeNodeSync.updateNode(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter4);
                }
                Checks.set(composer, composeNodeSetter5, materialize2);
                // Weights 1.0 and 0.6 share the row's leftover width. Rename gets 1/1.6 = 62.5%
                // and delete 37.5%.
                Modifier weight = ColorUtils.weight(1.0f);
                composer.startGroup(562186884);
                boolean changed2 = composer.changed(account);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == marker) {
                    rememberedValue2 = new ToggleAccountSelectAction(account, this.renameTarget, 1);
                    composer.updateRemembered(rememberedValue2);
                }
                ActionCallback onRename = (ActionCallback) rememberedValue2;
                composer.endGroup(false);
                TxnUiComponents.ActionText("改名 / 调余额", (U.q_2) weight, false, onRename, (I.p_2) composer, 6, 4);
                Modifier weight2 = ColorUtils.weight(0.6f);
                composer.startGroup(562191845);
                // The non-short-circuit | runs both change checks on every pass, whichever returns
                // true first.
                boolean changed3 = composer.changedInstance(this.onDeleteAccount) | composer.changed(account);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == marker) {
                    rememberedValue3 = new LaunchImportAction(this.onDeleteAccount, account, 0);
                    composer.updateRemembered(rememberedValue3);
                }
                ActionCallback onDelete = (ActionCallback) rememberedValue3;
                composer.endGroup(false);
                TxnUiComponents.ActionText("删除", (U.q_2) weight2, false, onDelete, (I.p_2) composer, 6, 4);
                // Closes the action row node opened just above.
                composer.endGroup(true);
                Long idBox = account.getId();
                // The id is boxed so the map lookup matches Long keys. A missing key yields null
                // and skips the breakdown block.
                BalanceBreakdown balanceBreakdown = this.breakdowns.get(idBox);
                composer.startGroup(1349396905);
                if (balanceBreakdown != null) {
                    Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
                    ScreenComponents.renderBreakdownBar(balanceBreakdown, composer, 0);
                    composer.startGroup(1349401161);
                    // The recalculation action appears only under a breakdown that reports itself
                    // inconsistent.
                    if (balanceBreakdown.getInconsistent()) {
                        Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.tiny));
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
                        composer.startGroup(562214923);
                        // LoadDataAction captures only the view model, so only that is checked.
                        boolean changed4 = composer.changedInstance(this.onDeleteAccount);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed4 || rememberedValue4 == marker) {
                            rememberedValue4 = new LoadDataAction(this.onDeleteAccount);
                            composer.updateRemembered(rememberedValue4);
                        }
                        composer.endGroup(false);
                        TxnUiComponents.ActionText("重算余额", (U.q_2) fillWidth, false, (ActionCallback) rememberedValue4, (I.p_2) composer, 54, 4);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                List list = this.transactions;
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    Txn txn = (Txn) next;
                    // A transaction matches when this account is its source or, through a non-null
                    // toAccountId, its destination. A transfer therefore lists under both
                    // accounts.
                    if ((txn.getAccountId() == account.getId() || ((l = txn.getToAccountId()) != null && l.longValue() == account.getId()))) {
                        arrayList.add(next);
                    }
                }
                // Keeps at most the first five matches in list order. Twelve matches show five,
                // and none skips the header and rows entirely.
                List takeFirst = CollectionUtils.takeFirst(arrayList, 5);
                if (!takeFirst.isEmpty()) {
                    Box.spacer(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
                    Text.showText("最近流水", androidx.compose.foundation.layout.a_2.j(companion, f2, 0.0f, 0.0f, 2, 6), ((AppColors) composer.consume(LocalAppColors.key)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(LocalAppTypography.key)).captionStyle, composer, 54, 0, 65528);
                    for (Txn txn2 : (List<Txn>) takeFirst) {
                        Long categoryId = txn2.getCategoryId();
                        Category category = this.categoriesById.get(categoryId);
                        String categoryName;
                        // Falls back to the default label when the category is missing or its name
                        // is null.
                        if (category == null || (categoryName = category.getName()) == null) {
                            categoryName = "未分类";
                        }
                        String emoji;
                        if (category == null || (emoji = category.getEmoji()) == null) {
                            emoji = "\ud83d\udccc";
                        }
                        // With no category a fixed fallback color value is used, which ColorMapper
                        // converts the same way as a category color.
                        long composeColor = ColorMapper.toComposeColor(category != null ? category.getColor() : -7297874);
                        Long accountId2 = txn2.getAccountId();
                        Account account2 = this.accountsById.get(accountId2);
                        String accountName;
                        // The label uses the transaction's own accountId. For an incoming transfer
                        // listed here, it therefore names the source account.
                        if (account2 == null || (accountName = account2.getName()) == null) {
                            accountName = "-";
                        }
                        composer.startGroup(562255526);
                        // Rebuilt when either the callback or the transaction reports a change, so
                        // a click always carries the current row's Txn.
                        boolean changed5 = composer.changed(this.onTransactionClick) | composer.changed(txn2);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (changed5 || rememberedValue5 == marker) {
                            rememberedValue5 = new SelectTxnAction(this.onTransactionClick, txn2, 0);
                            composer.updateRemembered(rememberedValue5);
                        }
                        ActionCallback onClick = (ActionCallback) rememberedValue5;
                        composer.endGroup(false);
                        MoneyFlowScreensKt.TransactionRow(txn2, categoryName, emoji, composeColor, accountName, onClick, null, composer, 0, 0);
                        // Drawn after every row including the last, using the theme divider color
                        // at 40% alpha.
                        AppTheme.themedSurface(androidx.compose.foundation.layout.a_2.j(companion, 68, 0.0f, 0.0f, 0.0f, 14), 0.0f, ColorBuilder.withAlpha(0.4f, ((AppColors) composer.consume(LocalAppColors.key)).divider), composer, 6, 2);
                    }
                }
            }
            // Closes, in order, the expanded-block group, the column node and the item group
            // opened at the start.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // Skipped and rendered passes both return the Unit instance, as the ContentRenderer call
        // expects.
        return Unit.instance;
    }
}
