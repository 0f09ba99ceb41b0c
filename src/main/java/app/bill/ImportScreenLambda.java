/*
 * Draws one of five pieces of the import and main screens, chosen by kind, each time k is called
 * with a composer and a change-flag number. The three Object fields hold different things per
 * kind, so each branch casts them where it uses them. Kind 0 draws the bottom bar from states,
 * kind 1 a red-titled message with two buttons, kind 2 a panel driven by a Boolean state, the view
 * model and a message state, and kind 3 selectable account cards. The default kind draws a title,
 * an optional subtitle and nested content. Every column and row is built with the same sequence of
 * composer calls, and each branch returns L1.o_2.a.
 */
package app.bill;

import F.C2;
import F.D2;
import F.w2;

import I.T0_2;
import I.W_2;
import I.c0_2;
import I.n0_2;

import app.ai.jobs.BillImportViewModel;

import app.ui.ScreenComponents;

import app.ledger.AppColors;
import app.ledger.Dimens;

import app.ui.importer.SelectAccountAction;
import app.ui.importer.TxnUiComponents;
import app.ui.importer.ValueAction;

import com.fenravel.app.data.model.Account;

import java.util.List;

import n.f0_2;

import r.e0_2;
import r.g0;

/**
 * Composable content lambdas, selected by {@code kind}.
 */
public final class ImportScreenLambda implements Z1.e_2 {
    /**
     * Chooses the branch in k; any value other than 0 to 3 reaches the default branch, which
     * expects a Q.b_2 in value and Strings or null in onPick and onBack.
     */
    public final int kind;
    public final Object value;
    /**
     * Despite the names, onBack holds a Number state, a Z1.a_2, the view model, an account list or
     * a subtitle String depending on kind, and onPick holds a state, a Z1.a_2, a message state, a
     * Z1.c_2 or a title String.
     */
    public final Object onBack;
    public final Object onPick;

    /**
     * Fixes kind 2: the first argument lands in value and is read there as a c0_2 holding a
     * Boolean flag, vm lands in onBack, and errorState lands in onPick, whose value must be a
     * String or null.
     */
    public ImportScreenLambda(c0_2 tab, BillImportViewModel vm, c0_2 errorState) {
        this.kind = 2;
        this.value = tab;
        this.onBack = vm;
        this.onPick = errorState;
    }

    /**
     * Arguments arrive as value, onPick, onBack, unlike the field order, so positional callers
     * must pass the first action before the second; kind is not checked, and any int is accepted.
     */
    public ImportScreenLambda(Object value, Object onPick, Object onBack, int kind) {
        this.kind = kind;
        this.value = value;
        this.onPick = onPick;
        this.onBack = onBack;
    }

    /**
     * Every branch first checks the flags: when the low two bits of the second argument equal 2
     * and x() returns true, only L() runs and nothing is drawn. For example, 6 & 3 = 2 can skip,
     * while 0 or 1 always draws. The first argument must be an I.p_2 and the second a Number.
     */
    @Override
    public final Object k(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                I.p_2 $composer = (I.p_2) arg0;
                int $changed = ((Number) arg1).intValue();
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // For kind 0, value must be a c0_2 holding a MainTab, onPick a c0_2 passed
                    // into the toggle callback, and onBack a c0_2 holding a Number.
                    c0_2 tab = (c0_2) value;
                    MainTab section = (MainTab) tab.getValue();
                    $composer.Q(-221258234);
                    // The ToggleCallback is built and passed to a0 only when G returns the I.l_2.a
                    // marker; there is no change check, so later calls keep the first instance.
                    Object key = $composer.G();
                    if (key == I.l_2.a) {
                        key = new ToggleCallback(tab, (c0_2) onPick, 1);
                        $composer.a0(key);
                    }
                    kotlin.jvm.functions.Function1 onSwitch = (kotlin.jvm.functions.Function1) key;
                    $composer.p(false);
                    // The selected tab comes from value's state and the int from onBack's state; a
                    // non-Number value in onBack makes the cast throw.
                    MainScreenKt.bottomNavBar(section, onSwitch, ((Number) ((c0_2) onBack).getValue()).intValue(), $composer, 48);
                }
                return L1.o_2.a;
            }
            case 1: {
                I.p_2 $composer = (I.p_2) arg0;
                int $changed = ((Number) arg1).intValue();
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Kind 1 builds a column padded by Dimens.ScreenPadding that holds a title,
                    // the String from value, a gap and a row of two buttons.
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 fillMod = androidx.compose.foundation.layout.a_2.f(modifier, Dimens.ScreenPadding);
                    r.u_2 colPolicy = r.s_2.a(r.l_2.c, U.b_2.p, $composer, 0);
                    // The node setup here repeats for every column and row in this class: U(),
                    // then l(factory) when O is true or d0() otherwise, then I.d_2.O with
                    // setMeasurePolicy and setLocalMap, the key hash step, and I.d_2.O with
                    // setModifier last.
                    int key1 = $composer.P;
                    n0_2 localMap = $composer.m();
                    U.q_2 modifierResult = U.a_2.d($composer, fillMod);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.d0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    I.d_2.O($composer, setMeasurePolicy, colPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    I.d_2.O($composer, setLocalMap, localMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // key1 goes to f0_2.b only when O is true or G's value differs from key1, so
                    // the call is skipped when they already match.
                    if ($composer.O || !a2.j_2.a($composer.G(), key1)) {
                        f0_2.b(key1, $composer, key1, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O($composer, setModifier, modifierResult);
                    T0_2 typographyKey = D2.a;
                    B0.M_2 titleStyle = ((C2) $composer.k(typographyKey)).g;
                    // The title uses field g of the typography read through D2.a and the fixed
                    // AppColors.RedExpense colour, not a theme colour.
                    w2.b("\u274c \u5bfc\u5165\u5931\u8d25", null, AppColors.RedExpense, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                    B0.M_2 bodyStyle = ((C2) A.k_2.j(modifier, Dimens.ItemSpacing, $composer, $composer, typographyKey)).k;
                    long bodyColor = ((F.K_2) $composer.k(F.M_2.a)).q;
                    // value must be a String here; it is drawn in body style k with the q colour
                    // of the scheme read through F.M_2.a.
                    w2.b((String) value, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
                    float gap = Dimens.ContentPadding;
                    r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                    // The button row spaces its children by the same ContentPadding value used for
                    // the gap above it.
                    r.f0_2 rowPolicy = e0_2.b(new r.i_2(gap), U.b_2.m, $composer, 0);
                    int key2 = $composer.P;
                    n0_2 localMap2 = $composer.m();
                    U.q_2 modifierResult2 = U.a_2.d($composer, modifier);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.d0();
                    }
                    I.d_2.O($composer, setMeasurePolicy, rowPolicy);
                    I.d_2.O($composer, setLocalMap, localMap2);
                    if ($composer.O || !a2.j_2.a($composer.G(), key2)) {
                        f0_2.b(key2, $composer, key2, setKeyHash);
                    }
                    I.d_2.O($composer, setModifier, modifierResult2);
                    // Both buttons receive the same g0.a(1.0F) modifier; onPick must be a Z1.a_2
                    // for the ActionText and onBack a Z1.a_2 for the ToggleChip.
                    TxnUiComponents.ActionText("\u6362\u4e2a\u6587\u4ef6", g0.a(1.0F), false, (Z1.a_2) onPick, $composer, 6, 4);
                    TxnUiComponents.ToggleChip("\u8fd4\u56de", g0.a(1.0F), false, false, (Z1.a_2) onBack, $composer, 6, 12);
                    // These two p(true) calls pair with the two U() calls above, the row first and
                    // then the column.
                    $composer.p(true);
                    $composer.p(true);
                }
                return L1.o_2.a;
            }
            case 2: {
                I.p_2 $composer = (I.p_2) arg0;
                int $changed = ((Number) arg1).intValue();
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    U.n_2 modifier = U.n_2.a;
                    // Kind 2 builds a column padded by Dimens.ContentPadding: a title in style m,
                    // a paragraph in style o with colour s, a SectionGap spacer, one of two button
                    // rows chosen by the Boolean in value, and an optional message line.
                    U.q_2 fillMod = androidx.compose.foundation.layout.a_2.f(modifier, Dimens.ContentPadding);
                    r.u_2 colPolicy = r.s_2.a(r.l_2.c, U.b_2.p, $composer, 0);
                    int key1 = $composer.P;
                    n0_2 localMap = $composer.m();
                    U.q_2 modifierResult = U.a_2.d($composer, fillMod);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.d0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    I.d_2.O($composer, setMeasurePolicy, colPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    I.d_2.O($composer, setLocalMap, localMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if ($composer.O || !a2.j_2.a($composer.G(), key1)) {
                        f0_2.b(key1, $composer, key1, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O($composer, setModifier, modifierResult);
                    T0_2 typographyKey = D2.a;
                    B0.M_2 titleStyle = ((C2) $composer.k(typographyKey)).m;
                    T0_2 colorKey = F.M_2.a;
                    w2.b("\u51c6\u5907\u91cd\u65b0\u5bfc\u5165\uff1f", null, ((F.K_2) $composer.k(colorKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 6, 0, 65530);
                    B0.M_2 bodyStyle = ((C2) A.k_2.j(modifier, 2, $composer, $composer, typographyKey)).o;
                    w2.b("\u300c\u6e05\u7a7a\u6d41\u6c34\u300d\u4f1a\u628a\u8d26\u672c\u91cc\u7684\u6d41\u6c34\u548c\u5bfc\u5165\u5386\u53f2\u5168\u90e8\u5220\u6389\uff0c**\u8d26\u6237\u4f59\u989d\u4fdd\u6301\u4e0d\u53d8**\uff08\u4f59\u989d\u662f\u4f60\u8bbe\u5b9a\u7684\u503c\uff09\u3002\u4e4b\u540e\u91cd\u65b0\u5bfc\u5165\u8d26\u5355\uff0c\u6d41\u6c34\u4f1a\u5728\u4f59\u989d\u4e4b\u4e0a\u52a0\u51cf\u3002", null, ((F.K_2) $composer.k(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65530);
                    float sectionGap = Dimens.SectionGap;
                    r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, sectionGap));
                    c0_2 confirmClear = (c0_2) value;
                    // The Boolean from value picks the row: true builds onConfirm and onCancel,
                    // false builds onClear and onClearHistory; a null value would throw on
                    // unboxing.
                    boolean showConfirm = (Boolean) confirmClear.getValue();
                    U.h_2 rowAlignment = U.b_2.m;
                    W_2 empty = I.l_2.a;
                    BillImportViewModel viewModel = (BillImportViewModel) onBack;
                    if (showConfirm) {
                        $composer.Q(-2141227822);
                        float spacing = Dimens.ItemSpacing;
                        r.f0_2 rowPolicy = e0_2.b(new r.i_2(spacing), rowAlignment, $composer, 0);
                        int key2 = $composer.P;
                        n0_2 localMap2 = $composer.m();
                        U.q_2 modifierResult2 = U.a_2.d($composer, modifier);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.d0();
                        }
                        I.d_2.O($composer, setMeasurePolicy, rowPolicy);
                        I.d_2.O($composer, setLocalMap, localMap2);
                        if ($composer.O || !a2.j_2.a($composer.G(), key2)) {
                            f0_2.b(key2, $composer, key2, setKeyHash);
                        }
                        I.d_2.O($composer, setModifier, modifierResult2);
                        U.q_2 confirmModifier = g0.a(1.0F);
                        $composer.Q(1150046779);
                        // onConfirm is rebuilt when h(viewModel) returns true or G returns the
                        // marker. Its ClearDialogAction kind 1 launches an ImportJob and then sets
                        // value's state to false, which makes the next draw take the other row.
                        boolean changed = $composer.h(viewModel);
                        Object key = $composer.G();
                        if (changed || key == empty) {
                            key = new ClearDialogAction(viewModel, confirmClear, 1);
                            $composer.a0(key);
                        }
                        Z1.a_2 onConfirm = (Z1.a_2) key;
                        $composer.p(false);
                        TxnUiComponents.ActionText("\u786e\u8ba4\u6e05\u7a7a", confirmModifier, false, onConfirm, $composer, 6, 4);
                        U.q_2 cancelModifier = g0.a(1.0F);
                        $composer.Q(1150053569);
                        Object cancelKey = $composer.G();
                        // The cancel callback depends only on confirmClear, so it is created when
                        // the marker is seen and never replaced afterwards.
                        if (cancelKey == empty) {
                            cancelKey = new StateResetAction(27, confirmClear);
                            $composer.a0(cancelKey);
                        }
                        Z1.a_2 onCancel = (Z1.a_2) cancelKey;
                        $composer.p(false);
                        TxnUiComponents.ActionText("\u53d6\u6d88", cancelModifier, false, onCancel, $composer, 3078, 4);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.Q(-2140718213);
                        float spacing = Dimens.ItemSpacing;
                        r.f0_2 rowPolicy = e0_2.b(new r.i_2(spacing), rowAlignment, $composer, 0);
                        int key2 = $composer.P;
                        n0_2 localMap2 = $composer.m();
                        U.q_2 modifierResult2 = U.a_2.d($composer, modifier);
                        $composer.U();
                        if ($composer.O) {
                            $composer.l(factory);
                        } else {
                            $composer.d0();
                        }
                        I.d_2.O($composer, setMeasurePolicy, rowPolicy);
                        I.d_2.O($composer, setLocalMap, localMap2);
                        if ($composer.O || !a2.j_2.a($composer.G(), key2)) {
                            f0_2.b(key2, $composer, key2, setKeyHash);
                        }
                        I.d_2.O($composer, setModifier, modifierResult2);
                        U.q_2 clearModifier = g0.a(1.0F);
                        $composer.Q(1150063264);
                        // StateResetAction with code 28 also depends only on confirmClear and is
                        // created once; the codes 27 and 28 are what set the two callbacks apart.
                        Object clearKey = $composer.G();
                        if (clearKey == empty) {
                            clearKey = new StateResetAction(28, confirmClear);
                            $composer.a0(clearKey);
                        }
                        Z1.a_2 onClear = (Z1.a_2) clearKey;
                        $composer.p(false);
                        TxnUiComponents.ActionText("\u6e05\u7a7a\u6240\u6709\u6d41\u6c34", clearModifier, false, onClear, $composer, 3078, 4);
                        U.q_2 historyModifier = g0.a(1.0F);
                        $composer.Q(1150068365);
                        // ActionDispatcher 2 receives the view model and, like onConfirm, is
                        // rebuilt when h(viewModel) returns true.
                        boolean changed2 = $composer.h(viewModel);
                        Object historyKey = $composer.G();
                        if (changed2 || historyKey == empty) {
                            historyKey = new ActionDispatcher(2, viewModel);
                            $composer.a0(historyKey);
                        }
                        Z1.a_2 onClearHistory = (Z1.a_2) historyKey;
                        $composer.p(false);
                        TxnUiComponents.ActionText("\u6e05\u7406\u5386\u53f2\u8c03\u6574", historyModifier, false, onClearHistory, $composer, 6, 4);
                        $composer.p(true);
                        $composer.p(false);
                    }
                    // onPick must be a c0_2 whose value is a String or null; null skips the
                    // message line, and any String is drawn below both rows in
                    // AppColors.OrangeAccent.
                    c0_2 message = (c0_2) onPick;
                    String msg = (String) message.getValue();
                    $composer.Q(1316433536);
                    if (msg != null) {
                        B0.M_2 messageStyle = ((C2) A.k_2.j(modifier, sectionGap, $composer, $composer, typographyKey)).o;
                        w2.b(msg, null, AppColors.OrangeAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, $composer, 0, 0, 65530);
                    }
                    // p(false) pairs with the Q(1316433536) call whether or not the message was
                    // drawn, and p(true) pairs with the column's U().
                    $composer.p(false);
                    $composer.p(true);
                }
                return L1.o_2.a;
            }
            case 3: {
                I.p_2 $composer = (I.p_2) arg0;
                int $changed = ((Number) arg1).intValue();
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Kind 3 builds no column or row of its own; its cards go straight into the
                    // caller's layout. value holds the selected id or null. For example, null
                    // marks the first card selected and every account card unselected, because the
                    // null check fails before the id comparison.
                    Long selectedId = (Long) value;
                    boolean allSelected = (selectedId == null);
                    $composer.Q(1663744934);
                    Z1.c_2 onSelect = (Z1.c_2) onPick;
                    // The first card's callback, ValueAction 8 over onSelect, is rebuilt when
                    // f(onSelect) returns true or G returns the marker.
                    boolean changed = $composer.f(onSelect);
                    Object key = $composer.G();
                    W_2 empty = I.l_2.a;
                    if (changed || key == empty) {
                        key = new ValueAction(8, onSelect);
                        $composer.a0(key);
                    }
                    Z1.a_2 onAll = (Z1.a_2) key;
                    $composer.p(false);
                    ScreenComponents.renderSelectableCard("\u5168\u90e8\u8d26\u6237", allSelected, onAll, $composer, 6);
                    for (Account account : (List<Account>) onBack) {
                        // The card label joins the account type's emoji and the account name with
                        // one space.
                        String name = account.getType().getEmoji() + " " + account.getName();
                        boolean selected = selectedId != null && selectedId == account.getId();
                        $composer.Q(1695365127);
                        // The single | runs both f calls every time instead of stopping at the
                        // first true; the callback is rebuilt when either returns true.
                        boolean changed2 = $composer.f(onSelect) | $composer.f(account);
                        Object callbackKey = $composer.G();
                        if (changed2 || callbackKey == empty) {
                            callbackKey = new SelectAccountAction(onSelect, account, 1);
                            $composer.a0(callbackKey);
                        }
                        Z1.a_2 onSelect2 = (Z1.a_2) callbackKey;
                        $composer.p(false);
                        ScreenComponents.renderSelectableCard(name, selected, onSelect2, $composer, 0);
                    }
                }
                return L1.o_2.a;
            }
            default: {
                I.p_2 $composer = (I.p_2) arg0;
                int $changed = ((Number) arg1).intValue();
                if (($changed & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // The default kind builds a column padded by ScreenPadding: a header row with
                    // the title from onPick and an optional subtitle from onBack, a ContentPadding
                    // spacer, then the Q.b_2 content held in value.
                    U.n_2 modifier = U.n_2.a;
                    U.q_2 fillMod = androidx.compose.foundation.layout.a_2.f(modifier, Dimens.ScreenPadding);
                    r.u_2 colPolicy = r.s_2.a(r.l_2.c, U.b_2.p, $composer, 0);
                    int key1 = $composer.P;
                    n0_2 localMap = $composer.m();
                    U.q_2 modifierResult = U.a_2.d($composer, fillMod);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.d0();
                    }
                    s0.h_2 setMeasurePolicy = s0.j_2.f;
                    I.d_2.O($composer, setMeasurePolicy, colPolicy);
                    s0.h_2 setLocalMap = s0.j_2.e;
                    I.d_2.O($composer, setLocalMap, localMap);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if ($composer.O || !a2.j_2.a($composer.G(), key1)) {
                        f0_2.b(key1, $composer, key1, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O($composer, setModifier, modifierResult);
                    U.h_2 rowAlignment = U.b_2.n;
                    r.f0_2 rowPolicy = e0_2.b(r.l_2.a, rowAlignment, $composer, 48);
                    int key2 = $composer.P;
                    n0_2 localMap2 = $composer.m();
                    U.q_2 modifierResult2 = U.a_2.d($composer, modifier);
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.d0();
                    }
                    I.d_2.O($composer, setMeasurePolicy, rowPolicy);
                    I.d_2.O($composer, setLocalMap, localMap2);
                    if ($composer.O || !a2.j_2.a($composer.G(), key2)) {
                        f0_2.b(key2, $composer, key2, setKeyHash);
                    }
                    I.d_2.O($composer, setModifier, modifierResult2);
                    T0_2 typographyKey = D2.a;
                    B0.M_2 titleStyle = ((C2) $composer.k(typographyKey)).h;
                    T0_2 colorKey = F.M_2.a;
                    long titleColor = ((F.K_2) $composer.k(colorKey)).q;
                    // onPick must be a String; it is drawn with typography field h and the q theme
                    // colour.
                    w2.b((String) onPick, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                    String subtitle = (String) onBack;
                    $composer.Q(970937869);
                    // A null subtitle skips both the spacer and its text; the Q and p(false) pair
                    // around this check runs either way.
                    if (subtitle != null) {
                        r.e_2.a($composer, androidx.compose.foundation.layout.c_2.k(Dimens.ItemSpacing));
                        B0.M_2 subtitleStyle = ((C2) $composer.k(typographyKey)).o;
                        w2.b(subtitle, null, ((F.K_2) $composer.k(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, $composer, 0, 3120, 55290);
                    }
                    $composer.p(false);
                    // This p(true) pairs with the header row's U(), so the spacer and the content
                    // below go into the outer column.
                    $composer.p(true);
                    r.e_2.a($composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.ContentPadding));
                    // value must be a Q.b_2; its k is called with this composer and a zero flag,
                    // so the nested content comes last in the column, and the final p(true) pairs
                    // with the column's U().
                    Integer changedFlags = 0;
                    ((Q.b_2) value).k($composer, changedFlags);
                    $composer.p(true);
                }
                return L1.o_2.a;
            }
        }
    }
}
