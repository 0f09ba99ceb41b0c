/*
 * Builds the body of a sheet for entering a new transaction or editing one, drawing from state
 * holders and callbacks the caller passes in and writing user input back into those same holders.
 * The constructor only stores its eighteen arguments; all work happens in j, which reads the
 * holders on each call and decides which sections appear. Input flows out through action objects
 * (CallbackAction, InputCallback, StateResetAction, TransactionSaveAction and others) that are
 * cached in composer slots and rebuilt only when their checked inputs change. Each composer.U() is
 * matched later by a composer.p(true), and each composer.Q(key) by a composer.p(false), in reverse
 * order of opening, so any section added or moved must keep that pairing.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

import app.bill.DelegatingAction;
import app.bill.InputCallback;
import app.bill.StateResetAction;
import app.ui.screen.MoneyFlowScreensKt;
import app.theme.Dimens;
import app.ui.compose.ComposeUtilsKt;

import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet content for adding a new transaction or editing an existing one.
 */
public final class TxnEditSheet implements Z1.f_2 {
    /**
     * Null for a new entry; it alone picks between the two header strings and the two confirm
     * labels, and a null value also hides the header icon.
     */
    public final Txn txn;
    /**
     * May be null; the header icon is emitted only when both this and txn are non-null, and
     * clicking it runs a DelegatingAction of kind 5 built over this callback and txn.
     */
    public final Z1.c_2 onAccountChange;
    /**
     * Holds a TxnDirection that is read again at each branch point in j: category section, account
     * label, target-account section, stats toggle, confirm flag and the mismatch warning.
     */
    public final I.c0_2 directionState;
    /**
     * Holds a number read with longValue(); 0 counts as no category and adds a hint under the
     * category chips, while a null value would make that cast throw.
     */
    public final I.c0_2 categoryIdState;
    public final I.c0_2 colorState;
    public final I.c0_2 titleState;
    public final I.c0_2 noteState;
    public final List categories;
    public final List accounts;
    /**
     * Holds a number read as a long and compared with toAccountState when the direction is a
     * transfer.
     */
    public final I.c0_2 fromAccountState;
    public final I.c0_2 sourceState;
    /**
     * Holds a nullable Long; null means no target account is chosen and makes the confirm flag
     * false for transfers.
     */
    public final I.c0_2 toAccountState;
    /**
     * Holds a number that is read as a long and given to TimeShortcuts; changes come back through
     * an InputCallback of kind 17.
     */
    public final I.c0_2 dateState;
    /**
     * Holds a Boolean that picks the box color and whether the check mark is drawn; unboxing a
     * null value here would throw.
     */
    public final I.c0_2 includeInStatsState;
    public final Z1.a_2 onCancel;
    /**
     * Feeds the confirm button flag: when false, that flag is false no matter which direction or
     * accounts are chosen.
     */
    public final boolean isEdit;
    public final Z1.c_2 onConfirm;
    /**
     * Passed to TransactionSaveAction; a change reported by composer.e for this value rebuilds the
     * cached save action.
     */
    public final long txnId;

    /**
     * Arguments are matched only by position, with no checks: the five holders before the lists go
     * to direction, category id, color, title and note, and the five after go to from-account,
     * source, to-account, date and include-in-stats.
     */
    public TxnEditSheet(Txn txn, Z1.c_2 valueCallback, I.c0_2 mutableState, I.c0_2 mutableState2, I.c0_2 mutableState3, I.c0_2 mutableState4, I.c0_2 mutableState5, List list, List list2, I.c0_2 mutableState6, I.c0_2 mutableState7, I.c0_2 mutableState8, I.c0_2 mutableState9, I.c0_2 mutableState10, Z1.a_2 actionCallback, boolean z, Z1.c_2 valueCallback2, long j) {
        this.txn = txn;
        this.onAccountChange = valueCallback;
        this.directionState = mutableState;
        this.categoryIdState = mutableState2;
        this.colorState = mutableState3;
        this.titleState = mutableState4;
        this.noteState = mutableState5;
        this.categories = list;
        this.accounts = list2;
        this.fromAccountState = mutableState6;
        this.sourceState = mutableState7;
        this.toAccountState = mutableState8;
        this.dateState = mutableState9;
        this.includeInStatsState = mutableState10;
        this.onCancel = actionCallback;
        this.isEdit = z;
        this.onConfirm = valueCallback2;
        this.txnId = j;
    }

    /**
     * obj is not read; obj2 is cast to the composer and obj3 to the change mask, and L1.o_2.a is
     * returned on both paths.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The body is skipped only when bits 0x01 and 0x10 of changed equal exactly 16 and
        // composer.x() returns true; for example changed = 0x10 with x() true goes to
        // composer.L(), while changed = 0x11 gives 0x11, which is not 16, so the body runs.
        if ((changed & 0x11) != 16 || !composer.x()) {
            U.n_2 companion = U.n_2.a;
            // Outer column modifier, built from companion outward with a width fraction of 1.0;
            // Dimens.large and Dimens.extraLarge are the only non-zero sizes, and the trailing
            // ints 2 and 7 are passed unchanged as masks.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(r.e_2.i(r.e_2.g(N0.i_2.R(androidx.compose.foundation.layout.c_2.b(companion,
                    1.0F), N0.i_2.J(composer)))), Dimens.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, Dimens.extraLarge, 7);
            r.f_2 verticalArrangement = r.l_2.c;
            U.g_2 startAlignment = U.b_2.p;
            r.u_2 columnPolicy = r.s_2.a(verticalArrangement, startAlignment, composer, 0);
            // Hash, locals and materialized modifier are taken before composer.U(), then applied
            // after the node step in the fixed order measure policy, locals, hash, modifier; every
            // block below repeats this order.
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            composer.U();
            // composer.O chooses between composer.l(nodeFactory) and composer.d0(); the same
            // choice is repeated for each nested block.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            // The hash setter runs when composer.O is set or when a2.j_2.a reports that the value
            // from composer.G() does not match columnHash; otherwise it is skipped.
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) {
                n.f0_2.b(columnHash, composer, columnHash, setHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnMaterialized);
            U.h_2 centerVertically = U.b_2.n;
            // Header row with U.b_2.n as its vertical alignment; 48 is a flag int passed
            // unchanged.
            r.f0_2 headerPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.q_2 headerMaterialized = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, headerPolicy);
            I.d_2.O(composer, setLocals, headerLocals);
            if (composer.O || !a2.j_2.a(composer.G(), headerHash)) {
                n.f0_2.b(headerHash, composer, headerHash, setHash);
            }
            I.d_2.O(composer, setModifier, headerMaterialized);
            Txn txn = this.txn;
            // Only the nullness of txn matters here; the same local is reused for the icon check,
            // the confirm label and the save action.
            String str = txn == null ? "\u8bb0\u4e00\u7b14" : "\u7f16\u8f91\u6d41\u6c34";
            B0.M_2 textStyle = ((C2) composer.k(D2.a)).g;
            w2.b(str, null, ((F.K_2) composer.k(F.M_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            r.e_2.a(composer, r.g0.a(1.0F));
            // Group -463976100 wraps the optional icon and closes at the p(false) after the if, so
            // it is opened and closed whether or not the icon is emitted.
            composer.Q(-463976100);
            // Sentinel compared with results of composer.G(); each cached callback below is
            // created when the slot holds this value or when a checked input reports a change.
            I.W_2 emptyMarker = I.l_2.a;
            if (txn != null) {
                Z1.c_2 onAccountChange = this.onAccountChange;
                if (onAccountChange != null) {
                    composer.Q(-463973735);
                    // Uses | rather than || so that composer.f runs for both onAccountChange and
                    // txn on every pass; short-circuiting would skip the second call whenever the
                    // first reports true.
                    boolean callbackChanged = composer.f(onAccountChange) | composer.f(txn);
                    Object remembered = composer.G();
                    if (callbackChanged || remembered == emptyMarker) {
                        remembered = new DelegatingAction(onAccountChange, 5, txn);
                        composer.a0(remembered);
                    }
                    Z1.a_2 onClick = (Z1.a_2) remembered;
                    composer.p(false);
                    // 196608 and 30 are flag ints passed unchanged; the icon content comes from
                    // TxnSheetSingletons.actionIcon.
                    F.w0_2.e(onClick, null, false, null, null, TxnSheetSingletons.actionIcon, composer, 196608, 30);
                }
            }
            // Closes the icon group first, then the header row opened by the second composer.U().
            composer.p(false);
            composer.p(true);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.medium));
            float small = Dimens.small;
            r.i_2 spacedBy = new r.i_2(small);
            U.h_2 topAlignment = U.b_2.m;
            // Direction row with children spaced by Dimens.small and aligned by U.b_2.m.
            r.f0_2 directionRowPolicy = r.e0_2.b(spacedBy, topAlignment, composer, 0);
            int directionRowHash = composer.P;
            I.n0_2 directionRowLocals = composer.m();
            U.q_2 directionRowMaterialized = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, directionRowPolicy);
            I.d_2.O(composer, setLocals, directionRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), directionRowHash)) {
                n.f0_2.b(directionRowHash, composer, directionRowHash, setHash);
            }
            I.d_2.O(composer, setModifier, directionRowMaterialized);
            composer.Q(-463955838);
            I.c0_2 directionState = this.directionState;
            I.c0_2 categoryIdState = this.categoryIdState;
            // Iterates the result of M1.n_2.m0 over the three directions, giving one chip per
            // direction.
            for (Object item : M1.n_2.m0(new TxnDirection[]{TxnDirection.EXPENSE, TxnDirection.INCOME,
                    TxnDirection.TRANSFER})) {
                TxnDirection txnDirection = (TxnDirection) item;
                // Enum constants compare by identity, so at most one chip is selected; if the
                // holder contains null, none is.
                boolean selected = (TxnDirection) directionState.getValue() == txnDirection;
                composer.Q(-1859976525);
                // The cached CallbackAction is rebuilt only when composer.f reports a change for
                // txnDirection; the two holders it captures are not part of that check.
                boolean directionChanged = composer.f(txnDirection);
                Object remembered = composer.G();
                if (directionChanged || remembered == emptyMarker) {
                    // Kind 1 CallbackAction over the chip's direction and both the direction and
                    // category holders.
                    remembered = new CallbackAction(txnDirection, directionState, categoryIdState, 1);
                    composer.a0(remembered);
                }
                Z1.a_2 onSelect = (Z1.a_2) remembered;
                composer.p(false);
                TxnUiComponents.DirectionChip(txnDirection, selected, onSelect, r.g0.a(1.0F), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            float large = Dimens.large;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, large));
            // Color is derived from the current direction in this pass and captured by
            // BillTitleLambda together with colorState.
            long directionColor = MoneyFlowScreensKt.directionColor((TxnDirection) directionState.getValue());
            // Full-width container whose shape comes from the F.M1_2.a lookup and whose color is
            // b0.v_2.b applied to 0.55F and the theme field r; 12582918 and 120 are flag ints
            // passed unchanged.
            o2_2.a(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), ((F.L1_2) composer.k(F.M1_2.a)).a,
                    b0.v_2.b(0.55F, F.w0_2.j(composer).r), 0L, 0.0F, 0.0F, null, Q.g_2.b(-862180511, new BillTitleLambda(directionColor, this.colorState), composer), composer,
                    12582918, 120);
            float medium = Dimens.medium;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, medium));
            I.c0_2 titleState = this.titleState;
            // The cast requires the holder to contain a String; any other type throws
            // ClassCastException here.
            String str2 = (String) titleState.getValue();
            U.q_2 titleModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // Title and note keyboard options differ only in the second argument, 6 here and 7 for
            // the note.
            x.O_2 titleKeyboardOptions = new x.O_2(0, 6, 119);
            composer.Q(-454917767);
            Object titleCallback = composer.G();
            // No change check: the InputCallback of kind 15 over titleState is made once per slot
            // and then reused.
            if (titleCallback == emptyMarker) {
                titleCallback = new InputCallback(15, titleState);
                composer.a0(titleCallback);
            }
            Z1.c_2 onTitleChange = (Z1.c_2) titleCallback;
            composer.p(false);
            // The label lambda gets directionState through AccountDetailContent kind 5, and the
            // placeholder is TxnSheetSingletons.titlePlaceholder; the trailing ints are flags
            // passed unchanged.
            F.t1_2.a(str2, onTitleChange, titleModifier, false, false, null, Q.g_2.b(-1719053536, new AccountDetailContent(5, directionState), composer), TxnSheetSingletons.titlePlaceholder, null,
                    null, null, null, null, false, null, titleKeyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520,
                    0, 8224568);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, small));
            I.c0_2 noteState = this.noteState;
            String str3 = (String) noteState.getValue();
            U.q_2 noteModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            x.O_2 noteKeyboardOptions = new x.O_2(0, 7, 119);
            composer.Q(-454901544);
            Object noteCallback = composer.G();
            if (noteCallback == emptyMarker) {
                // Same pattern as the title, with kind 16 over noteState, created once and reused.
                noteCallback = new InputCallback(16, noteState);
                composer.a0(noteCallback);
            }
            Z1.c_2 onNoteChange = (Z1.c_2) noteCallback;
            composer.p(false);
            F.t1_2.a(str3, onNoteChange, noteModifier, false, false, null, TxnSheetSingletons.noteLabel, null, null, null, null, null, null, false, null, noteKeyboardOptions,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            // Group -454891478 wraps the category section and closes at the p(false) after the if,
            // whichever branch runs.
            composer.Q(-454891478);
            TxnDirection currentDirection = (TxnDirection) directionState.getValue();
            TxnDirection transfer = TxnDirection.TRANSFER;
            // Transfers skip the whole category section; the transfer local is reused in each
            // later direction check.
            if (currentDirection != transfer) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, large));
                ComposeUtilsKt.HintText("\u5206\u7c7b", composer, 6);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, small));
                r.d_2 categoryStart = r.l_2.a;
                // Category chips are laid out with Dimens.small for both gaps, through
                // SelectionChipsContent kind 3 over categories and categoryIdState.
                r.H_2.a(null, new r.i_2(small), new r.i_2(small), 0, 0, null, Q.g_2.b(-716450042, new SelectionChipsContent(this.categories, categoryIdState, 3), composer),
                        composer, 1572864);
                // An id of exactly 0 adds a hint line below the chips; for example a value of 12
                // shows no hint.
                if (((Number) categoryIdState.getValue()).longValue() == 0L) {
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.tiny));
                    B0.M_2 textStyle2 = F.w0_2.k(composer).o;
                    w2.b("\u4e0d\u9009\u5219\u6309\u4ea4\u6613\u5bf9\u65b9\u81ea\u52a8\u5f52\u7c7b", null,
                            F.w0_2.j(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6,
                            0, 65530);
                }
            }
            composer.p(false);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, large));
            // The label is one of two fixed strings chosen only by whether the direction is a
            // transfer.
            ComposeUtilsKt.HintText((TxnDirection) directionState.getValue() == transfer ? "\u4ece\u54ea\u4e2a\u8d26\u6237\u8f6c\u51fa"
                    : "\u8d26\u6237", composer, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, small));
            r.d_2 accountStart = r.l_2.a;
            List accounts = this.accounts;
            I.c0_2 fromAccountState = this.fromAccountState;
            // Same SelectionChipsContent class as the categories, but kind 4 over accounts and
            // fromAccountState.
            r.H_2.a(null, new r.i_2(small), new r.i_2(small), 0, 0, null,
                    Q.g_2.b(-1300893525, new SelectionChipsContent(accounts, fromAccountState, 4), composer), composer, 1572864);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, large));
            ComposeUtilsKt.HintText("\u6765\u6e90", composer, 6);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, small));
            I.c0_2 sourceState = this.sourceState;
            // Source chips come from AccountSettingsContent kind 4 over sourceState and are
            // followed by a fixed explanatory text line.
            r.H_2.a(null, new r.i_2(small), new r.i_2(small), 0, 0, null, Q.g_2.b(-547149598, new AccountSettingsContent(4, sourceState), composer),
                    composer, 1572864);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.tiny));
            B0.M_2 textStyle3 = F.w0_2.k(composer).o;
            w2.b("\u53ea\u662f\u6807\u8bc6\u4e0e\u7edf\u8ba1\u53e3\u5f84\uff08AI \u8ba4\u9519\u5e73\u53f0\u65f6\u53ef\u4ee5\u5728\u8fd9\u91cc\u6539\uff09\u3002\u94b1\u7b97\u5728\u54ea\u4e2a\u8d26\u6237\u7531\u4e0a\u9762\u7684\u300c\u8d26\u6237\u300d\u51b3\u5b9a\uff0c\u6539\u8fd9\u91cc\u4e0d\u52a8\u4f59\u989d\u3002",
                    null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0,
                    65530);
            // Group -454799585 wraps the transfer-only target-account section and closes right
            // after it.
            composer.Q(-454799585);
            I.c0_2 toAccountState = this.toAccountState;
            if ((TxnDirection) directionState.getValue() == transfer) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, medium));
                ComposeUtilsKt.HintText("\u8f6c\u5165\u8d26\u6237", composer, 6);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, small));
                // FormLambdas kind 1 receives both the from-account and to-account holders along
                // with the account list.
                r.H_2.a(null, new r.i_2(small), new r.i_2(small), 0, 0, null,
                        Q.g_2.b(-1537678211, new FormLambdas(accounts, fromAccountState, toAccountState, 1), composer), composer, 1572864);
            }
            composer.p(false);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, large));
            ComposeUtilsKt.HintText("\u65f6\u95f4", composer, 6);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, small));
            I.c0_2 dateState = this.dateState;
            // Read as a long through Number; a null value would throw here.
            long jLongValue = ((Number) dateState.getValue()).longValue();
            composer.Q(-454768873);
            Object dateCallback = composer.G();
            if (dateCallback == emptyMarker) {
                dateCallback = new InputCallback(17, dateState);
                composer.a0(dateCallback);
            }
            Z1.c_2 onDateChange = (Z1.c_2) dateCallback;
            composer.p(false);
            // The current time value and the cached kind 17 callback go to TimeShortcuts with flag
            // 48.
            ComposeUtilsKt.TimeShortcuts(jLongValue, onDateChange, composer, 48);
            composer.Q(-454765402);
            I.c0_2 includeInStatsState = this.includeInStatsState;
            // The include-in-stats row is emitted only for non-transfer directions; group
            // -454765402 closes at the p(false) after the if.
            if ((TxnDirection) directionState.getValue() != transfer) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, medium));
                // Full-width modifier passed with w.e_2.a(10) to N0.i_2.i; the box below uses the
                // same call with 20 and 5.
                U.q_2 rowClip = N0.i_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), w.e_2.a(10));
                composer.Q(-454758180);
                Object toggleAction = composer.G();
                if (toggleAction == emptyMarker) {
                    // StateResetAction kind 22 over includeInStatsState, created once per slot and
                    // then reused.
                    toggleAction = new StateResetAction(22, includeInStatsState);
                    composer.a0(toggleAction);
                }
                Z1.a_2 onToggle = (Z1.a_2) toggleAction;
                composer.p(false);
                // onToggle goes into the outer row's modifier rather than into the box.
                U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(7, rowClip, onToggle, null,
                        false), 0.0F, 6, 1);
                r.f0_2 checkRowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
                int checkRowHash = composer.P;
                I.n0_2 checkRowLocals = composer.m();
                U.q_2 checkRowMaterialized = U.a_2.d(composer, rowModifier);
                s0.i_2 rowNodeFactory = s0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                s0.h_2 rowSetMeasurePolicy = s0.j_2.f;
                I.d_2.O(composer, rowSetMeasurePolicy, checkRowPolicy);
                s0.h_2 rowSetLocals = s0.j_2.e;
                I.d_2.O(composer, rowSetLocals, checkRowLocals);
                s0.h_2 rowSetHash = s0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), checkRowHash)) {
                    n.f0_2.b(checkRowHash, composer, checkRowHash, rowSetHash);
                }
                s0.h_2 rowSetModifier = s0.j_2.d;
                I.d_2.O(composer, rowSetModifier, checkRowMaterialized);
                U.q_2 boxClip = N0.i_2.i(androidx.compose.foundation.layout.c_2.g(companion, 20), w.e_2.a(5));
                long boxColor;
                // Each color branch sits in its own group with a distinct key, so switching the
                // Boolean changes which group is recorded.
                if ((Boolean) includeInStatsState.getValue()) {
                    composer.Q(-463698806);
                    boxColor = F.w0_2.j(composer).a;
                    composer.p(false);
                } else {
                    composer.Q(-463696527);
                    boxColor = F.w0_2.j(composer).r;
                    composer.p(false);
                }
                // The box color is the one picked above, combined with app.data.money.L_2.a.
                U.q_2 boxModifier = androidx.compose.foundation.a_2.b(boxClip, boxColor, app.data.money.L_2.a);
                q0.F_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                int boxHash = composer.P;
                I.n0_2 boxLocals = composer.m();
                U.q_2 boxMaterialized = U.a_2.d(composer, boxModifier);
                composer.U();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                I.d_2.O(composer, rowSetMeasurePolicy, boxPolicy);
                I.d_2.O(composer, rowSetLocals, boxLocals);
                if (composer.O || !a2.j_2.a(composer.G(), boxHash)) {
                    n.f0_2.b(boxHash, composer, boxHash, rowSetHash);
                }
                I.d_2.O(composer, rowSetModifier, boxMaterialized);
                composer.Q(-1859717242);
                // The box is emitted in both states; only the check mark inside it depends on the
                // Boolean.
                if ((Boolean) includeInStatsState.getValue()) {
                    // Check mark vector, built once and cached
                    h0.e_2 checkIcon = MoneyFlowScreensKt.checkIcon;
                    if (checkIcon == null) {
                        h0.d_2 imageVectorBuilder = new h0.d_2("Filled.Check", false);
                        int fillType = h0.y_2.a;
                        app.data.money.T_2 solidColor = new app.data.money.T_2(b0.v_2.b);
                        // Initial capacity of 32 for the path node list, of which seven nodes are
                        // added below.
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new h0.l_2(9.0F, 16.17F));
                        arrayList.add(new h0.k_2(4.83F, 12.0F));
                        arrayList.add(new h0.p_2(-1.42F, 1.41F));
                        arrayList.add(new h0.k_2(9.0F, 19.0F));
                        arrayList.add(new h0.k_2(21.0F, 7.0F));
                        arrayList.add(new h0.p_2(-1.41F, -1.41F));
                        arrayList.add(h0.h_2.b);
                        h0.d_2.a(imageVectorBuilder, arrayList, solidColor);
                        checkIcon = MoneyFlowScreensKt.checkIcon = imageVectorBuilder.b();
                    }
                    long checkTint = F.w0_2.j(composer).b;
                    // Check mark drawn with theme field b as its tint; 432 and 0 are flag ints
                    // passed unchanged.
                    F.k0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.g(companion, 14), checkTint, composer, 432, 0);
                }
                // Closes the check-mark group, then the box node.
                composer.p(false);
                composer.p(true);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(small));
                // Column holding the toggle label and the smaller explanatory line below it.
                r.u_2 labelColumnPolicy = r.s_2.a(r.l_2.c, startAlignment, composer, 0);
                int labelColumnHash = composer.P;
                I.n0_2 labelColumnLocals = composer.m();
                U.q_2 labelColumnMaterialized = U.a_2.d(composer, companion);
                composer.U();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.d0();
                }
                I.d_2.O(composer, rowSetMeasurePolicy, labelColumnPolicy);
                I.d_2.O(composer, rowSetLocals, labelColumnLocals);
                if (composer.O || !a2.j_2.a(composer.G(), labelColumnHash)) {
                    n.f0_2.b(labelColumnHash, composer, labelColumnHash, rowSetHash);
                }
                I.d_2.O(composer, rowSetModifier, labelColumnMaterialized);
                B0.M_2 textStyle4 = F.w0_2.k(composer).k;
                w2.b("\u4e0d\u8ba1\u5165\u6536\u652f\u7edf\u8ba1", null, F.w0_2.j(composer).q, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, textStyle4, composer, 6, 0, 65530);
                B0.M_2 textStyle5 = F.w0_2.k(composer).o;
                w2.b("\u4fe1\u7528\u5361\u8fd8\u6b3e\u3001\u4f59\u989d\u8f6c\u5b58\u7b49\u8d44\u91d1\u642c\u8fd0\u52fe\u8fd9\u4e2a",
                        null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer,
                        6, 0, 65530);
                // The first call closes the label column and the second closes the check row.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.extraLarge));
            // Button row with children spaced by Dimens.medium.
            r.f0_2 buttonRowPolicy = r.e0_2.b(new r.i_2(medium), topAlignment, composer, 0);
            int buttonRowHash = composer.P;
            I.n0_2 buttonRowLocals = composer.m();
            U.q_2 buttonRowMaterialized = U.a_2.d(composer, companion);
            s0.i_2 buttonNodeFactory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(buttonNodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, buttonRowPolicy);
            I.d_2.O(composer, s0.j_2.e, buttonRowLocals);
            s0.h_2 buttonSetHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), buttonRowHash)) {
                n.f0_2.b(buttonRowHash, composer, buttonRowHash, buttonSetHash);
            }
            I.d_2.O(composer, s0.j_2.d, buttonRowMaterialized);
            // onCancel is passed straight through, so no slot read is needed for it.
            TxnUiComponents.ActionText("\u53d6\u6d88", r.g0.a(1.0F), false, this.onCancel, composer, 6, 4);
            String str4 = txn == null ? "\u4fdd\u5b58" : "\u66f4\u65b0";
            U.q_2 confirmModifier = r.g0.a(1.4F);
            // A transfer needs a target account that differs from the source account
            boolean z;
            // For example, with isEdit true and a transfer from 3: to=null gives false, to=3 gives
            // false, to=5 gives true; with isEdit true and an expense the accounts are not checked
            // and the flag is true.
            if (this.isEdit) {
                if ((TxnDirection) directionState.getValue() == transfer) {
                    if ((Long) toAccountState.getValue() == null) {
                        z = false;
                    } else {
                        Long toAccount = (Long) toAccountState.getValue();
                        long fromAccount = ((Number) fromAccountState.getValue()).longValue();
                        if (toAccount != null && toAccount.longValue() == fromAccount) {
                            z = false;
                        } else {
                            z = true;
                        }
                    }
                } else {
                    z = true;
                }
            } else {
                z = false;
            }
            composer.Q(-463635386);
            Z1.c_2 onConfirm = this.onConfirm;
            // Uses | again so that composer.f and composer.e all run on each pass.
            boolean confirmChanged = composer.f(onConfirm) | composer.f(txn);
            long txnId = this.txnId;
            boolean saveChanged = confirmChanged | composer.e(txnId);
            Object transactionSaveAction = composer.G();
            if (saveChanged || transactionSaveAction == emptyMarker) {
                // The action captures every holder, but it is rebuilt only when onConfirm, txn or
                // txnId reports a change.
                transactionSaveAction = new TransactionSaveAction(onConfirm, txn, txnId, directionState, dateState, titleState, noteState, categoryIdState, fromAccountState, toAccountState, includeInStatsState, sourceState);
                composer.a0(transactionSaveAction);
            }
            Z1.a_2 onSave = (Z1.a_2) transactionSaveAction;
            composer.p(false);
            // The computed flag goes in as the third argument, and the cached save action as the
            // callback.
            TxnUiComponents.ToggleChip(str4, confirmModifier, z, false, onSave, composer, 0, 8);
            composer.p(true);
            composer.Q(-454653744);
            // Shows a warning under the buttons when a transfer targets its own source, for
            // example from=3 and to=3; unlike the confirm flag, isEdit plays no part here.
            if ((TxnDirection) directionState.getValue() == transfer && (Long) toAccountState.getValue() != null) {
                Long toAccount = (Long) toAccountState.getValue();
                long fromAccount = ((Number) fromAccountState.getValue()).longValue();
                if (toAccount != null && toAccount.longValue() == fromAccount) {
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, small));
                    B0.M_2 textStyle6 = F.w0_2.k(composer).o;
                    w2.b("\u8f6c\u5165\u8d26\u6237\u4e0d\u80fd\u548c\u8f6c\u51fa\u8d26\u6237\u76f8\u540c", null,
                            F.w0_2.j(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 6,
                            0, 65530);
                }
            }
            // Closes the warning group, then the outer column opened first.
            composer.p(false);
            composer.p(true);
        } else {
            // Reached only in the skip case described at the top of the method.
            composer.L();
        }
        return L1.o_2.a;
    }
}
