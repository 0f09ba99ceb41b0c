/*
 * Jetpack Compose building blocks for the bill import screen. ImportScreen reads nine view-model
 * flows through N0.k_2.s into state holders and builds one list-content object from them. It then
 * composes ImportBatchContent, which builds its dialog pieces only while pendingMessageFlow holds
 * a BatchToggleRequest. The remaining functions are cards, rows and tiles that pass a content
 * object to the same o2_2.a call, plus two column layouts. Each function folds per-parameter
 * change bits into $dirty, then runs or skips its body, and finally stores an object holding its
 * original arguments in the scope's d field. ImportBatchCard is the only one that keeps its own
 * state: two remembered booleans choose among its normal, undo-confirm and account-picking
 * layouts.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

import androidx.compose.foundation.layout.FillElement;

import app.ai.jobs.BatchToggleRequest;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.ScanUiState;
import app.backup.Report;
import app.bill.DelegatingAction;
import app.ui.importer.FunctionRef;
import app.bill.ImportScreenLambda;
import app.bill.IntComposable;
import app.bill.StateResetAction;
import app.importer.DateUtils;
import app.importer.ImportPlan;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.ImportBatch;
import com.fenravel.app.data.model.Txn;

import java.util.List;
import java.util.Map;

/**
 * Holds only static composable functions and no fields, so nothing is shared between calls except
 * what each function stores through the composer.
 */
public abstract class ImportComponents {
    /**
     * Column with a title, an explanation, an optional auto-selection hint and then the account
     * items. selectedAccountId, enabled and onSelect are not read here. They go unchanged,
     * together with the whole accounts list, into AccountItemsContent, which decides how each item
     * looks and reacts.
     */
    public static final void AccountPickerSection(final List accounts, final long selectedAccountId, final Z1.c_2 onSelect,
            final boolean enabled, final String accountKind, I.p_2 $composer, final int $changed) {
        $composer.S(-2112743179);
        int $dirty;
        // Each parameter owns a three-bit slot of $changed and $dirty, starting at bit values 2,
        // 16, 128, 1024 and 8192. When the caller left a slot at zero, this pass fills it with the
        // larger value (4, 32, 256, 2048 or 16384) if the composer check returns true, and
        // otherwise with the smaller one.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(accounts) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.e(selectedAccountId) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onSelect) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(enabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(accountKind) ? 16384 : 8192;
        }
        // Skip only when nothing changed and the composer allows skipping
        if (($dirty & 9363) != 9362 || !$composer.x()) {
            // 9363 keeps the low bit of each of the five slots plus bit 0. It equals 9362 =
            // 2+16+128+1024+8192 only when every slot holds its smaller value and bit 0 is clear.
            // For example, an accountKind that sets 16384 forces this body to run.
            U.n_2 modifier = U.n_2.a;
            float verticalPadding = Dimens.verticalPadding;
            // The same verticalPadding value is reused below for the gap before the items and for
            // both item spacings, so changing Dimens.verticalPadding moves all three together.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, Dimens.horizontalPadding,
                    verticalPadding);
            r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            I.n0_2 localMap = $composer.m();
            U.q_2 materializedModifier = U.a_2.d($composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            // This node block repeats in every layout function here. The nodeConstructor call runs
            // only on the $composer.O branch. measurePolicy, localMap and the modifier always go
            // through I.d_2.O with their s0.j_2 keys. The key hash is re-applied only when
            // $composer.O is set or the stored value differs from compositeKeyHash.
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            I.d_2.O($composer, s0.j_2.f, measurePolicy);
            I.d_2.O($composer, s0.j_2.e, localMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                n.f0_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.O($composer, s0.j_2.d, materializedModifier);
            I.T0_2 typographyKey = D2.a;
            B0.M_2 headlineStyle = ((C2) $composer.k(typographyKey)).h;
            I.T0_2 colorSchemeKey = F.M_2.a;
            // The title reads "which account to import into".
            w2.b("导入到哪个账户", null, ((F.K_2) $composer.k(colorSchemeKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, $composer, 6, 0, 65530);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, 2));
            B0.M_2 bodyStyle = ((C2) $composer.k(typographyKey)).o;
            // The explanation says every entry in the bill is recorded under this account and
            // automatically adds to or subtracts from its balance.
            w2.b("账单里的每笔流水都会记到这个账户下，并自动加减它的余额。", null, ((F.K_2) $composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
            $composer.Q(2066624708);
            // The hint is built only for a non-null accountKind. With accountKind "Cash" it says
            // 「Cash」 was auto-selected from the bill type and tells the user to tap another
            // account below if that is wrong.
            if (accountKind != null) {
                r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.titleSpacing));
                String hint = "已根据账单类型自动选中「" + accountKind + "」，不对的话点下面的其他账户。";
                B0.M_2 hintStyle = ((C2) $composer.k(typographyKey)).o;
                // The hint uses colour-scheme field a instead of s, which sets it apart from the
                // explanation above.
                w2.b(hint, null, ((F.K_2) $composer.k(colorSchemeKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, $composer, 0, 0, 65530);
            }
            $composer.p(false);
            r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, verticalPadding));
            // AccountItemsContent receives accounts, selectedAccountId, enabled and onSelect in
            // that order, with verticalPadding passed as both spacing arguments.
            r.H_2.a(null, new r.i_2(verticalPadding), new r.i_2(verticalPadding), 0, 0, null, Q.g_2.b(-1755462256, new AccountItemsContent(accounts, selectedAccountId, enabled, onSelect), $composer), $composer, 1572864);
            $composer.p(true);
        } else {
            $composer.L();
        }
        // The restart object gets the caller's $changed, not $dirty, so a repeated call recomputes
        // every slot from scratch. TxnListContent takes the same five values in the same order as
        // this function.
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new TxnListContent(accounts, selectedAccountId, onSelect, enabled, accountKind, $changed);
        }
    }

    /**
     * Card for one finished import batch: file name, source and account line, a count summary and
     * a balance note, followed by one of two control layouts chosen by the remembered
     * confirmingUndo flag. onConfirm is reachable only from the undo-confirm row. onToggleCount is
     * reachable only from the toggle action, and onAccountSelect only from the picker rows.
     * accounts is read for its size and for those rows.
     */
    public static final void ImportBatchCard(final ImportBatch batch, final String accountName, final List accounts,
            final Z1.a_2 onConfirm, final Z1.c_2 onAccountSelect, final Z1.a_2 onToggleCount, I.p_2 $composer,
            final int $changed) {
        $composer.S(1207575501);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(batch) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(accountName) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(accounts) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onConfirm) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onAccountSelect) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onToggleCount) ? 131072 : 65536;
        }
        // Six slots give 74898 = 2+16+128+1024+8192+65536. Any parameter whose slot holds its
        // larger value makes the comparison fail, so the body runs.
        if (($dirty & 74899) != 74898 || !$composer.x()) {
            $composer.Q(-1929912695);
            Object rememberedConfirming = $composer.G();
            I.W_2 empty = I.l_2.a;
            I.W_2 mutationPolicy = I.W_2.i;
            // The flag is created with Boolean.FALSE and written back only when the read value is
            // the I.l_2.a sentinel. Later passes therefore reuse the same holder, and its value
            // survives recomposition.
            if (rememberedConfirming == empty) {
                rememberedConfirming = I.d_2.H(Boolean.FALSE, mutationPolicy);
                $composer.a0(rememberedConfirming);
            }
            final I.c0_2 confirmingUndo$delegate = (I.c0_2) rememberedConfirming;
            // pickingAccount is obtained the same way and also starts false. The picker list is
            // reached only in the non-confirming branch, so while confirmingUndo is true the
            // picker is hidden whatever pickingAccount holds.
            Object rememberedPicking = A.k_2.i(-1929910967, $composer, false);
            if (rememberedPicking == empty) {
                rememberedPicking = I.d_2.H(Boolean.FALSE, mutationPolicy);
                $composer.a0(rememberedPicking);
            }
            final I.c0_2 pickingAccount$delegate = (I.c0_2) rememberedPicking;
            $composer.p(false);
            U.n_2 modifier = U.n_2.a;
            // Full width, with horizontal and bottom padding. Children are spaced by
            // verticalPadding through the arrangement built just below.
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), Dimens.horizontalPadding, Dimens.bottomPadding);
            r.d_2 spaced$alignment = r.l_2.a;
            float verticalPadding = Dimens.verticalPadding;
            r.u_2 measurePolicy = r.s_2.a(new r.i_2(verticalPadding), U.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            I.n0_2 localMap = $composer.m();
            U.q_2 materializedModifier = U.a_2.d($composer, paddedModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O($composer, setMeasurePolicy, measurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.O($composer, setLocalMap, localMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                n.f0_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O($composer, setModifier, materializedModifier);
            String fileName = batch.getFileName();
            B0.M_2 titleStyle = F.w0_2.k($composer).j;
            w2.b(fileName, null, F.w0_2.j($composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, $composer, 0, 3120, 55290);
            // Source label and account name are joined with " · ". A label L and account "Cash"
            // give "L · Cash".
            String sourceLine = Txn.Companion.sourceLabel(batch.getSource()) + " · " + accountName;
            B0.M_2 sourceStyle = F.w0_2.k($composer).o;
            w2.b(sourceLine, null, F.w0_2.j($composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, sourceStyle, $composer, 0, 3120, 55290);
            // The inserted count always appears. The skipped and failed parts are appended only
            // when they are above zero, and the formatted creation time always ends the line. For
            // example, inserted 12, skipped 0 and failed 3 give "入库 12 条 · 失败 3 行 · " followed by
            // the time.
            StringBuilder sb = new StringBuilder();
            sb.append("入库 " + batch.getInserted() + " 条");
            if (batch.getSkipped() > 0) {
                sb.append(" · 跳过 " + batch.getSkipped() + " 条");
            }
            if (batch.getFailed() > 0) {
                sb.append(" · 失败 " + batch.getFailed() + " 行");
            }
            String string = sb.append(" · ".concat(DateUtils.formatDateTime(batch.getCreatedAt()))).toString();
            B0.M_2 summaryStyle = F.w0_2.k($composer).o;
            w2.b(string, null, F.w0_2.j($composer).A, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, $composer, 0, 3120, 55290);
            // The first text says the batch currently counts toward the balance (its income and
            // spending adjust the account balance). The second says it does not (entries stay in
            // the ledger for statistics only). The colour chosen just below follows the same flag.
            String balanceNote = batch.getCountInBalance() ? "当前：计入余额（这批的收支会加减账户余额）" : "当前：不计入余额（只进账本做统计）";
            B0.M_2 noteStyle = F.w0_2.k($composer).o;
            $composer.Q(1843202800);
            // Colour-scheme field a is used when the batch counts in the balance, and
            // Colors.fallbackColor otherwise.
            long noteColor = batch.getCountInBalance() ? F.w0_2.j($composer).a : Colors.fallbackColor;
            $composer.p(false);
            w2.b(balanceNote, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, noteStyle, $composer, 0, 3120, 55290);
            boolean confirmingUndo = (Boolean) confirmingUndo$delegate.getValue();
            U.h_2 centerVertically = U.b_2.m;
            // Undo-confirm layout: a row holding only the "confirm undo" and "cancel" actions. The
            // toggle, change-account and undo actions are not composed while this flag is true.
            if (confirmingUndo) {
                $composer.Q(1304904650);
                r.f0_2 rowPolicy = r.e0_2.b(new r.i_2(verticalPadding), centerVertically, $composer, 0);
                int rowKeyHash = $composer.P;
                I.n0_2 rowLocalMap = $composer.m();
                U.q_2 rowModifier = U.a_2.d($composer, modifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.d0();
                }
                I.d_2.O($composer, setMeasurePolicy, rowPolicy);
                I.d_2.O($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(rowKeyHash))) {
                    n.f0_2.b(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                I.d_2.O($composer, setModifier, rowModifier);
                U.q_2 confirmWeight = r.g0.a(1.0F);
                $composer.Q(-624736379);
                // 7168 = 1024+2048+4096 isolates onConfirm's slot. Equality with 2048 means that
                // slot holds its larger value, and only then is the action rebuilt around the new
                // onConfirm. Otherwise the stored one is reused.
                boolean onConfirmChanged = ($dirty & 7168) == 2048;
                Object rememberedConfirm = $composer.G();
                if (onConfirmChanged || rememberedConfirm == empty) {
                    // DelegatingAction is built from onConfirm, the constant 8 and the confirming
                    // flag. This is the only place onConfirm is passed on.
                    rememberedConfirm = new DelegatingAction(onConfirm, 8, confirmingUndo$delegate);
                    $composer.a0(rememberedConfirm);
                }
                Z1.a_2 confirmAction = (Z1.a_2) rememberedConfirm;
                $composer.p(false);
                // "确定撤销" means "confirm undo". The 6 flag and the last argument 4 are passed as
                // given.
                TxnUiComponents.ActionText("确定撤销", confirmWeight, false, confirmAction, $composer, 6, 4);
                U.q_2 cancelWeight = r.g0.a(1.0F);
                $composer.Q(-624727880);
                Object rememberedCancel = $composer.G();
                if (rememberedCancel == empty) {
                    // The cancel action depends only on the remembered flag, which never changes
                    // identity, so it is created once and never rebuilt.
                    rememberedCancel = new StateResetAction(23, confirmingUndo$delegate);
                    $composer.a0(rememberedCancel);
                }
                Z1.a_2 cancelAction = (Z1.a_2) rememberedCancel;
                $composer.p(false);
                TxnUiComponents.ActionText("取消", cancelWeight, false, cancelAction, $composer, 3078, 4);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Q(1305544676);
                // The label offers "stop counting" when the batch counts in the balance and "start
                // counting" otherwise. Shifting $dirty right by 6 moves onToggleCount's slot
                // (65536 or 131072) onto ActionText's fourth-argument slot. For example, 131072 >>
                // 6 = 2048, and 48 is ORed in for the second slot.
                TxnUiComponents.ActionText(batch.getCountInBalance() ? "改为不计入流水" : "改为计入流水", androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, onToggleCount, $composer, (($dirty >> 6) & 7168) | 48, 4);
                r.f0_2 rowPolicy = r.e0_2.b(new r.i_2(verticalPadding), centerVertically, $composer, 0);
                int rowKeyHash = $composer.P;
                I.n0_2 rowLocalMap = $composer.m();
                U.q_2 rowModifier = U.a_2.d($composer, modifier);
                $composer.U();
                if ($composer.O) {
                    $composer.l(nodeConstructor);
                } else {
                    $composer.d0();
                }
                I.d_2.O($composer, setMeasurePolicy, rowPolicy);
                I.d_2.O($composer, setLocalMap, rowLocalMap);
                if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(rowKeyHash))) {
                    n.f0_2.b(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                }
                I.d_2.O($composer, setModifier, rowModifier);
                U.q_2 changeAccountWeight = r.g0.a(1.0F);
                // With zero or one account there is nowhere to move the entries, so "change
                // account" is disabled. Two or more accounts enable it.
                boolean canChangeAccount = accounts.size() > 1;
                $composer.Q(-624699785);
                Object rememberedPick = $composer.G();
                if (rememberedPick == empty) {
                    // Built once from pickingAccount alone, like the cancel action above.
                    rememberedPick = new StateResetAction(24, pickingAccount$delegate);
                    $composer.a0(rememberedPick);
                }
                Z1.a_2 pickAction = (Z1.a_2) rememberedPick;
                $composer.p(false);
                TxnUiComponents.ActionText("改账户", changeAccountWeight, canChangeAccount, pickAction, $composer, 3078, 0);
                U.q_2 undoWeight = r.g0.a(1.0F);
                $composer.Q(-624693577);
                Object rememberedUndo = $composer.G();
                if (rememberedUndo == empty) {
                    // Built from confirmingUndo only and never from onConfirm, so tapping "undo
                    // this import" on its own never calls onConfirm. Confirmation goes through the
                    // undo-confirm row.
                    rememberedUndo = new StateResetAction(25, confirmingUndo$delegate);
                    $composer.a0(rememberedUndo);
                }
                Z1.a_2 undoAction = (Z1.a_2) rememberedUndo;
                $composer.p(false);
                TxnUiComponents.ActionText("撤销这次导入", undoWeight, false, undoAction, $composer, 3078, 4);
                $composer.p(true);
                // The picker appears under the action row only while pickingAccount is true.
                if ((Boolean) pickingAccount$delegate.getValue()) {
                    // The prompt reads "move this import's N entries to:", with N taken from
                    // batch.getInserted().
                    String pickPrompt = A.k_2.l("把这次导入的 ", batch.getInserted(), " 条流水改挂到：");
                    B0.M_2 promptStyle = F.w0_2.k($composer).o;
                    w2.b(pickPrompt, null, F.w0_2.j($composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle, $composer, 0, 0, 65530);
                    $composer.Q(1843271231);
                    // Each account gets one row. The row whose id equals batch.getAccountId() is
                    // marked current and passed enabled = false, so it cannot be selected again.
                    for (Account account : (List<Account>) accounts) {
                        boolean isCurrent = account.getId() == batch.getAccountId();
                        U.q_2 rowFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                        boolean enabled = !isCurrent;
                        $composer.Q(-624674265);
                        // 57344 isolates onAccountSelect's slot, and 16384 is its larger value.
                        // The single | evaluates the per-account check on every pass, even when
                        // the first test is already true.
                        boolean selectChanged = ($dirty & 57344) == 16384 | $composer.f(account);
                        Object rememberedSelect = $composer.G();
                        if (selectChanged || rememberedSelect == empty) {
                            // CallbackAction captures onAccountSelect, this account and the
                            // pickingAccount flag. It is rebuilt when either the callback or the
                            // account changes.
                            rememberedSelect = new CallbackAction(onAccountSelect, account, pickingAccount$delegate);
                            $composer.a0(rememberedSelect);
                        }
                        Z1.a_2 selectAction = (Z1.a_2) rememberedSelect;
                        $composer.p(false);
                        U.q_2 clickableModifier = androidx.compose.foundation.a_2.e(6, rowFill, selectAction, null, enabled);
                        w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).b;
                        long containerColor;
                        // The current account gets container field r and border field a. Every
                        // other account gets p and B. The border width stays 1 in both cases.
                        if (isCurrent) {
                            $composer.Q(-624665901);
                            containerColor = ((F.K_2) $composer.k(F.M_2.a)).r;
                            $composer.p(false);
                        } else {
                            $composer.Q(-624663668);
                            containerColor = ((F.K_2) $composer.k(F.M_2.a)).p;
                            $composer.p(false);
                        }
                        float borderWidth = 1;
                        long borderColor;
                        if (isCurrent) {
                            $composer.Q(-624657684);
                            borderColor = ((F.K_2) $composer.k(F.M_2.a)).a;
                            $composer.p(false);
                        } else {
                            $composer.Q(-624655533);
                            borderColor = ((F.K_2) $composer.k(F.M_2.a)).B;
                            $composer.p(false);
                        }
                        // Each row's content is AccountRowContent, built from the account, the
                        // isCurrent flag and the constant 3.
                        o2_2.a(clickableModifier, shape, containerColor, 0L, 0.0F, 0.0F, N0.i_2.a(borderWidth, borderColor), Q.g_2.b(2043795699, new AccountRowContent(account, isCurrent, 3), $composer), $composer, 12582912, 56);
                    }
                    $composer.p(false);
                    U.q_2 cancelFill = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                    $composer.Q(1843321721);
                    Object rememberedCancelPick = $composer.G();
                    if (rememberedCancelPick == empty) {
                        // Cancel for the picker is built once from pickingAccount, matching the
                        // "change account" action that opens it.
                        rememberedCancelPick = new StateResetAction(26, pickingAccount$delegate);
                        $composer.a0(rememberedCancelPick);
                    }
                    Z1.a_2 cancelPickAction = (Z1.a_2) rememberedCancelPick;
                    $composer.p(false);
                    TxnUiComponents.ActionText("取消", cancelFill, false, cancelPickAction, $composer, 3126, 4);
                }
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            // ImportSectionContent has a form taking these six batch arguments. ImportScreen uses
            // a different form of it with its own six arguments.
            scope.d = new ImportSectionContent(batch, accountName, accounts, onConfirm, onAccountSelect, onToggleCount, $changed);
        }
    }

    /**
     * Builds its content only while viewModel.pendingMessageFlow holds a BatchToggleRequest.
     * pendingTxnsByAccount and onBatchAction are not used here; they are only forwarded into the
     * content objects.
     */
    public static final void ImportBatchContent(final BillImportViewModel viewModel, final Map pendingTxnsByAccount,
            final Z1.c_2 onBatchAction, I.p_2 $composer, final int $changed) {
        $composer.S(525462814);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(pendingTxnsByAccount) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onBatchAction) ? 256 : 128;
        }
        // Three slots give 146 = 2+16+128.
        if (($dirty & 147) != 146 || !$composer.x()) {
            // getValue is read on every pass, so a new request or a null arriving from the flow
            // changes which path runs next.
            final BatchToggleRequest batchToggle = (BatchToggleRequest) N0.k_2.s(viewModel.pendingMessageFlow, $composer).getValue();
            // Nothing pending: no dialog, just register the restart
            if (batchToggle == null) {
                // With no request, the restart object is stored with flag 0 and the function
                // returns before reaching the shared end, which would store flag 1.
                I.s0_2 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ImportScreenContent2(viewModel, pendingTxnsByAccount, onBatchAction, $changed, 0);
                }
                return;
            }
            $composer.Q(2082045668);
            // The dismiss reference is rebuilt only when the viewModel check reports a change or
            // the slot is empty. Otherwise the stored reference is reused.
            boolean viewModelChanged = $composer.h(viewModel);
            Object remembered = $composer.G();
            if (viewModelChanged || remembered == I.l_2.a) {
                // FunctionRef points at cancelBatchToggle on this viewModel. The descriptor "()V"
                // means it takes no arguments and returns nothing.
                FunctionRef cancelToggle = new FunctionRef(0, viewModel, BillImportViewModel.class, "cancelBatchToggle", "cancelBatchToggle()V", 0, 8);
                $composer.a0(cancelToggle);
                remembered = cancelToggle;
            }
            a2.h_2 onDismiss = (a2.h_2) remembered;
            $composer.p(false);
            // Four content objects are passed. Two are built from viewModel (one together with
            // onBatchAction), one from the request, and one from the request together with
            // pendingTxnsByAccount.
            F.w0_2.a((Z1.a_2) onDismiss, Q.g_2.b(909286246, new LedgerComposables(viewModel, 5, onBatchAction), $composer), null, Q.g_2.b(-38765720, new app.bill.ImportSummaryContent(5, viewModel), $composer), null, Q.g_2.b(-986817686, new app.bill.ImportSummaryContent(6, batchToggle), $composer), Q.g_2.b(-1460843669, new LedgerComposables(batchToggle, 6, pendingTxnsByAccount), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ImportScreenContent2(viewModel, pendingTxnsByAccount, onBatchAction, $changed, 1);
        }
    }

    /**
     * Does nothing with its inputs itself. All four go to PaymentNoticeContent, whose container
     * colour comes from colour-scheme field r with the 0.5F factor.
     */
    public static final void ImportOptionCard(final boolean enabled, final ScanUiState globalState, final Z1.c_2 fileNameLabel,
            final Z1.a_2 onClick, I.p_2 $composer, final int $changed) {
        $composer.S(-1041250391);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(enabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(globalState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(fileNameLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // Four slots give 1170 = 2+16+128+1024.
        if (($dirty & 1171) != 1170 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding, Dimens.verticalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            o2_2.a(cardModifier, shape, b0.v_2.b(0.5F, ((F.K_2) $composer.k(F.M_2.a)).r), 0L, 0.0F, 0.0F, null, Q.g_2.b(-388302162, new PaymentNoticeContent(globalState, enabled, fileNameLabel, onClick), $composer), $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new QuadForwardingComposable(enabled, globalState, fileNameLabel, onClick, $changed);
        }
    }

    /**
     * Passes all seven values straight into ImportResultContent. The card colour is
     * Colors.neutralColor with the 0.1F factor.
     */
    public static final void StatTile(final String label, final int value, final int reviewCount, final int skippedCount,
            final Report report, final Z1.a_2 onValueConfirm, final Z1.a_2 onClick, I.p_2 $composer, final int $changed) {
        $composer.S(-1199875324);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(reviewCount) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.d(skippedCount) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            // For report, bit 32768 of $changed (the top bit of its slot) chooses which of the two
            // composer checks compares it. The slot still ends as 16384 or 8192.
            $dirty |= ((32768 & $changed) == 0 ? $composer.f(report) : $composer.h(report)) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onValueConfirm) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer.h(onClick) ? 1048576 : 524288;
        }
        // Seven slots give 599186 = 2+16+128+1024+8192+65536+524288.
        if (($dirty & 599187) != 599186 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            o2_2.a(cardModifier, shape, b0.v_2.b(0.1F, Colors.neutralColor), 0L, 0.0F, 0.0F, null, Q.g_2.b(-1863795297, new ImportResultContent(label, value, reviewCount, skippedCount, report, onValueConfirm, onClick), $composer), $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SettingsRowContent(label, value, reviewCount, skippedCount, report, onValueConfirm, onClick, $changed);
        }
    }

    /**
     * Full-width card with horizontal padding whose content is ImportScreenLambda, built from
     * message, onConfirm, onCancel and the constant 1. The container uses Colors.dimColor with the
     * 0.1F factor.
     */
    public static final void ConfirmActionRow(final String message, final Z1.a_2 onConfirm, final Z1.a_2 onCancel,
            I.p_2 $composer, final int $changed) {
        $composer.S(-406604301);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(message) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onConfirm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onCancel) ? 256 : 128;
        }
        if (($dirty & 147) != 146 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            o2_2.a(cardModifier, shape, b0.v_2.b(0.1F, Colors.dimColor), 0L, 0.0F, 0.0F, null, Q.g_2.b(915609934, new ImportScreenLambda(message, onConfirm, onCancel, 1), $composer), $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new SectionActionContent(message, onConfirm, onCancel, $changed, 4);
        }
    }

    /**
     * Takes the same inputs as AccountListCard but passes them to ImportPreviewLambda in the
     * opposite order (importing first). It also uses Colors.dimColor with 0.08F, and no border.
     */
    public static final void ImportListCard(final List remainingPreviews, final int importing, I.p_2 $composer,
            final int $changed) {
        $composer.S(94173221);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(remainingPreviews) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(importing) ? 32 : 16;
        }
        // Two slots give 18 = 2+16.
        if (($dirty & 19) != 18 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding, Dimens.verticalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            o2_2.a(cardModifier, shape, b0.v_2.b(0.08F, Colors.dimColor), 0L, 0.0F, 0.0F, null, Q.g_2.b(31997162, new ImportPreviewLambda(importing, remainingPreviews), $composer), $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ImportListContent(remainingPreviews, importing, $changed, 0);
        }
    }

    /**
     * Takes $changed before $composer, unlike the other functions. With no other parameters, it
     * skips only when $changed is 0; any non-zero value forces the body.
     */
    public static final void LoadingPlaceholder(final int $changed, I.p_2 $composer) {
        $composer.S(1492241087);
        if ($changed != 0 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            // The content is always the fixed ImportEntry.loadingIndicator object, with
            // colour-scheme field r and the 0.45F factor.
            o2_2.a(cardModifier, shape, b0.v_2.b(0.45F, ((F.K_2) $composer.k(F.M_2.a)).r), 0L, 0.0F, 0.0F, null, ImportEntry.loadingIndicator, $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new IntComposable($changed, 4);
        }
    }

    /**
     * Column with title over subtitle, spaced by Dimens.titleSpacing, using the caller's default
     * modifier and no padding.
     */
    public static final void TitleWithSubtitle(final String title, final String subtitle, I.p_2 $composer,
            final int $changed) {
        $composer.S(1052464909);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(subtitle) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.x()) {
            r.d_2 spaced$alignment = r.l_2.a;
            float titleSpacing = Dimens.titleSpacing;
            r.i_2 arrangement = new r.i_2(titleSpacing);
            U.n_2 modifier = U.n_2.a;
            r.u_2 measurePolicy = r.s_2.a(arrangement, U.b_2.p, $composer, 0);
            int compositeKeyHash = $composer.P;
            I.n0_2 localMap = $composer.m();
            U.q_2 materializedModifier = U.a_2.d($composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            I.d_2.O($composer, s0.j_2.f, measurePolicy);
            I.d_2.O($composer, s0.j_2.e, localMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                n.f0_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.O($composer, s0.j_2.d, materializedModifier);
            I.T0_2 typographyKey = D2.a;
            B0.M_2 titleStyle = ((C2) $composer.k(typographyKey)).m;
            I.T0_2 colorSchemeKey = F.M_2.a;
            // $dirty & 14 passes the title's own slot through as the first slot of the text call.
            w2.b(title, null, ((F.K_2) $composer.k(colorSchemeKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, $dirty & 14, 0, 65530);
            B0.M_2 subtitleStyle = ((C2) $composer.k(typographyKey)).k;
            // Shifting right by 3 moves the subtitle's slot into the first slot. For example, 32
            // >> 3 = 4.
            w2.b(subtitle, null, ((F.K_2) $composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer, ($dirty >> 3) & 14, 0, 65530);
            $composer.p(true);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            // TripleForwardingComposable is shared with InfoCard. The constant 2 here and 1 there
            // distinguish the two uses.
            scope.d = new TripleForwardingComposable($changed, 2, title, subtitle);
        }
    }

    /**
     * Same shape as LoadingPlaceholder: it skips only when $changed is 0. The content is
     * ImportEntry.emptyIcon, with colour-scheme field a and the 0.1F factor.
     */
    public static final void EmptyPlaceholder(final int $changed, I.p_2 $composer) {
        $composer.S(-717665253);
        if ($changed != 0 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            o2_2.a(cardModifier, shape, b0.v_2.b(0.1F, ((F.K_2) $composer.k(F.M_2.a)).a), 0L, 0.0F, 0.0F, null, ImportEntry.emptyIcon, $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new IntComposable($changed, 5);
        }
    }

    /**
     * Top-level composable. It reads the view-model flows, builds one list-content object and
     * passes it to s.c_2.a with full size and adjusted padding, then composes ImportBatchContent
     * with the latest pendingTxnsByAccountState value and onSnack.
     */
    public static final void ImportScreen(final BillImportViewModel viewModel, final r.a0_2 padding, final Z1.c_2 onPickFile,
            final Z1.c_2 onPickPdf, final Z1.c_2 onPickImages, final Z1.c_2 onSnack, I.p_2 $composer, final int $changed) {
        // The four callback parameters go through a2.j_2.e with their own names before anything
        // else happens. viewModel and padding do not.
        a2.j_2.e(onPickFile, "onPickFile");
        a2.j_2.e(onPickPdf, "onPickPdf");
        a2.j_2.e(onPickImages, "onPickImages");
        a2.j_2.e(onSnack, "onSnack");
        $composer.S(-1451182103);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(padding) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onPickFile) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onPickPdf) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onPickImages) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.h(onSnack) ? 131072 : 65536;
        }
        if (($dirty & 74899) != 74898 || !$composer.x()) {
            // Nine holders are created on every pass in a fixed order. The names used in the
            // content object follow these local variables, whatever flow each one reads.
            I.c0_2 importStatusState = N0.k_2.s(viewModel.importStatusFlow, $composer);
            I.c0_2 loadingState = N0.k_2.s(viewModel.loading, $composer);
            I.c0_2 selectedAccountIdState = N0.k_2.s(viewModel.dupReport, $composer);
            I.c0_2 importingState = N0.k_2.s(viewModel.importing, $composer);
            I.c0_2 selectedFileNameState = N0.k_2.s(viewModel.selectedFileNameFlow, $composer);
            I.c0_2 accountsState = N0.k_2.s(viewModel.accounts, $composer);
            I.c0_2 importBatchesState = N0.k_2.s(viewModel.importBatches, $composer);
            I.c0_2 pendingTxnsByAccountState = N0.k_2.s(viewModel.accountOptions, $composer);
            I.c0_2 defaultAccountIdState = N0.k_2.s(viewModel.defaultAccountIdFlow, $composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Leave room below the top inset for the header above the list
            float topPadding = padding.d + 88;
            // With padding.d of 24, topPadding becomes 112. padding.b is passed as the first
            // argument.
            r.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padding.b, topPadding, 5);
            $composer.Q(52929528);
            // The content object is rebuilt when any state holder, viewModel or callback changes.
            // The callback tests use 896/256 for onPickFile, 7168/2048 for onPickPdf, 57344/16384
            // for onPickImages and 458752/131072 for onSnack.
            boolean changed = $composer.f(loadingState) | $composer.f(selectedAccountIdState) | $composer.h(viewModel)
                    | $composer.f(accountsState) | $composer.f(defaultAccountIdState) | $composer.f(importStatusState)
                    | $composer.f(selectedFileNameState) | (($dirty & 896) == 256) | (($dirty & 7168) == 2048)
                    | (($dirty & 57344) == 16384) | $composer.f(importingState) | $composer.f(pendingTxnsByAccountState)
                    | $composer.f(importBatchesState) | (($dirty & 458752) == 131072);
            Object remembered = $composer.G();
            if (changed || remembered == I.l_2.a) {
                // ImportScreenContent captures all nine holders plus viewModel and the four
                // callbacks, so it can read current values itself when invoked.
                remembered = new ImportScreenContent(viewModel, loadingState, selectedAccountIdState, accountsState, defaultAccountIdState, importStatusState, selectedFileNameState, onPickFile, onPickPdf, onPickImages, importingState, pendingTxnsByAccountState, importBatchesState, onSnack);
                $composer.a0(remembered);
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) remembered;
            $composer.p(false);
            s.c_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, $composer, 6, 250);
            // onSnack is passed as onBatchAction. Shifting $dirty right by 9 moves onSnack's slot
            // onto the callee's third slot (for example, 131072 >> 9 = 256), and $dirty & 14 keeps
            // viewModel's slot.
            ImportBatchContent(viewModel, (Map) pendingTxnsByAccountState.getValue(), onSnack, $composer, ($dirty & 14) | (($dirty >> 9) & 896));
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ImportSectionContent(viewModel, padding, onPickFile, onPickPdf, onPickImages, onSnack, $changed);
        }
    }

    /**
     * Does nothing with its inputs itself. All four go to PaymentNoticeContent with the constant
     * 2, a different form from the one ImportOptionCard uses. The restart object is the same
     * QuadForwardingComposable type.
     */
    public static final void ToggleActionCard(final boolean enabled, final Z1.a_2 onToggle, final Z1.a_2 onAction,
            final Z1.a_2 onSecondary, I.p_2 $composer, final int $changed) {
        $composer.S(-590496904);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.g(enabled) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onToggle) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onAction) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onSecondary) ? 2048 : 1024;
        }
        if (($dirty & 1171) != 1170 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding, Dimens.verticalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            o2_2.a(cardModifier, shape, ((F.K_2) $composer.k(F.M_2.a)).p, 0L, 0.0F, 0.0F, null, Q.g_2.b(-1254416877, new PaymentNoticeContent(enabled, onToggle, onAction, onSecondary, 2), $composer), $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new QuadForwardingComposable(enabled, onToggle, onAction, onSecondary, $changed);
        }
    }

    /**
     * Full-width card with horizontal padding whose content is LedgerComposables, built from
     * title, the constant 9 and body.
     */
    public static final void InfoCard(final String title, final String body, I.p_2 $composer, final int $changed) {
        $composer.S(707131672);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(title) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(body) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            o2_2.a(cardModifier, shape, ((F.K_2) $composer.k(F.M_2.a)).p, 0L, 0.0F, 0.0F, null, Q.g_2.b(1085481117, new LedgerComposables(title, 9, body), $composer), $composer, 12582912, 120);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new TripleForwardingComposable($changed, 1, title, body);
        }
    }

    /**
     * Maps plan.mode's ordinal to one of four fixed colour constants and passes that colour, with
     * plan and text, to ImportSummaryContent. The card has a border of width 1 in colour-scheme
     * field B.
     */
    public static final void StatusBadge(final ImportPlan plan, final String text, I.p_2 $composer, final int $changed) {
        long jOf;
        $composer.S(-585603038);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(plan) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(text) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.x()) {
            // Ordinals 0 to 3 each pick their own constant, and any other ordinal throws L1.d_2. A
            // null mode throws before the switch because ordinal() is called on it. Adding a mode
            // value therefore needs a new case here.
            switch (plan.mode.ordinal()) {
                case 0:
                    jOf = app.data.money.L_2.d(4278698336L);
                    break;
                case 1:
                    jOf = app.data.money.L_2.d(4279662591L);
                    break;
                case 2:
                    jOf = app.data.money.L_2.d(4284773515L);
                    break;
                case 3:
                    jOf = app.data.money.L_2.d(4287931320L);
                    break;
                default:
                    throw new L1.d_2();
            }
            long statusColor = jOf;
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding, Dimens.verticalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            I.T0_2 colorSchemeKey = F.M_2.a;
            o2_2.a(cardModifier, shape, ((F.K_2) $composer.k(colorSchemeKey)).p, 0L, 0.0F, 0.0F, N0.i_2.a(1, ((F.K_2) $composer.k(colorSchemeKey)).B), Q.g_2.b(62763261, new ImportSummaryContent(plan, statusColor, text), $composer), $composer, 12582912, 56);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda($changed, 5, plan, text);
        }
    }

    /**
     * Same inputs as ImportListCard, but ImportPreviewLambda receives remainingPreviews first. The
     * card uses colour-scheme field p with a width-1 border in B, and the restart object uses flag
     * 1 instead of 0.
     */
    public static final void AccountListCard(final List remainingPreviews, final int importing, I.p_2 $composer,
            final int $changed) {
        $composer.S(-1461176814);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(remainingPreviews) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.d(importing) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.x()) {
            U.q_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), Dimens.horizontalPadding, Dimens.verticalPadding);
            w.d_2 shape = ((F.L1_2) $composer.k(F.M1_2.a)).c;
            I.T0_2 colorSchemeKey = F.M_2.a;
            o2_2.a(cardModifier, shape, ((F.K_2) $composer.k(colorSchemeKey)).p, 0L, 0.0F, 0.0F, N0.i_2.a(1, ((F.K_2) $composer.k(colorSchemeKey)).B), Q.g_2.b(-1523352873, new ImportPreviewLambda(remainingPreviews, importing), $composer), $composer, 12582912, 56);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            scope.d = new ImportListContent(remainingPreviews, importing, $changed, 1);
        }
    }

    /**
     * Centred column with the value above its label, using the caller's modifier as given and no
     * added padding. valueColor applies only to the value text, and the label always uses
     * colour-scheme field s.
     */
    public static final void LabeledValue(final String label, final String value, final long valueColor,
            final U.q_2 modifier, I.p_2 $composer, final int $changed) {
        $composer.S(-944896741);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.e(valueColor) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        // Four slots give 1170 = 2+16+128+1024.
        if (($dirty & 1171) != 1170 || !$composer.x()) {
            U.g_2 centerHorizontally = U.b_2.q;
            r.u_2 measurePolicy = r.s_2.a(r.l_2.c, centerHorizontally, $composer, 48);
            int compositeKeyHash = $composer.P;
            I.n0_2 localMap = $composer.m();
            U.q_2 materializedModifier = U.a_2.d($composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(nodeConstructor);
            } else {
                $composer.d0();
            }
            I.d_2.O($composer, s0.j_2.f, measurePolicy);
            I.d_2.O($composer, s0.j_2.e, localMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if ($composer.O || !a2.j_2.a($composer.G(), Integer.valueOf(compositeKeyHash))) {
                n.f0_2.b(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.O($composer, s0.j_2.d, materializedModifier);
            // The value's slot shifts right by 3 into the text call's first slot (for example, 32
            // >> 3 = 4). valueColor's slot stays in place under 896, since the colour is also that
            // call's third argument.
            w2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, Colors.valueTextStyle(N0.i_2.x(20)), $composer, (($dirty >> 3) & 14) | ($dirty & 896), 0, 65530);
            B0.M_2 labelStyle = ((C2) $composer.k(D2.a)).o;
            // The label keeps its own first slot through $dirty & 14.
            w2.b(label, null, ((F.K_2) $composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, $dirty & 14, 0, 65530);
            $composer.p(true);
        } else {
            $composer.L();
        }
        I.s0_2 scope = $composer.r();
        if (scope != null) {
            // TwoWayForwardingComposable receives all four values and $changed, with the constant
            // 1.
            scope.d = new TwoWayForwardingComposable(label, value, valueColor, modifier, $changed, 1);
        }
    }
}
