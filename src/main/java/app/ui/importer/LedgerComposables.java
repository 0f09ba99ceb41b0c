/*
 * Draws one of twelve Compose content blocks for the ledger and bill-import screens, chosen by the
 * int kind given at construction and fed by the two untyped payloads data and extra. The single
 * entry point k casts its arguments to a composer and a Number and runs the skip check shared by
 * every branch. Otherwise it emits that branch's layout: nested columns, rows and boxes built
 * through one repeated composer call sequence, styled from typography and color locals read with
 * composer.k. Click actions are kept in composer slots and created anew when the slot holds
 * I.l_2.a or, in most branches, when composer.h or composer.f reports true for a payload. Every
 * branch returns L1.o_2.a.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;
import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.BatchToggleRequest;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.ScanUiState;
import app.ai.jobs.DatePreset;
import app.ai.jobs.Slice;
import app.ai.jobs.StatisticsUiState;
import app.backup.AccountDelta;
import app.backup.Plan;
import app.bill.ClearDialogAction;
import app.bill.DelegatingAction;
import app.bill.StateResetAction;
import app.bill.ActionDispatcher;
import app.chart.SliceView;
import app.chart.AccountLabelContent;
import app.importer.MoneyFormat;
import app.ui.ScreenComponents;
import app.ui.screen.MoneyFlowScreensKt;
import theme.ChartPalette;
import theme.Colors;
import theme.Dimens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Composable content lambdas; {@code kind} selects which one is rendered. */
public final class LedgerComposables implements Z1.e_2 {
    /**
     * Final branch selector, set once by either constructor and read only by the switch in k. An
     * instance therefore draws the same kind of block on every pass, and showing a different block
     * takes a new instance.
     */
    public final int kind;
    /**
     * Second payload, most often the callback or state holder of the chosen branch. In branches 5,
     * 8 and 10 it goes through composer.f in the test that decides whether a fresh remembered
     * action is built, so passing a different object there replaces the action on the next pass.
     * Branch 2 builds its action from it only while its slot still holds I.l_2.a.
     */
    public final Object extra;
    /**
     * Primary payload, usually the text or screen state on display. This class never writes it;
     * each branch casts it when first used, so its runtime type has to match kind.
     */
    public final Object data;

    /**
     * Argument order is kind, extra, data. The other constructor takes data, kind, extra, and both
     * accept plain Objects, so a call with the order swapped still compiles; keep the two orders
     * straight when adding call sites.
     */
    public LedgerComposables(int kind, Object extra, Object data, boolean latin) {
        this.kind = kind;
        this.extra = extra;
        this.data = data;
    }

    /**
     * Order here is data, kind, extra. Swapping data and extra compiles without complaint and only
     * shows up when k runs, as a cast error or as a button wired to the wrong callback.
     */
    public LedgerComposables(Object data, int kind, Object extra) {
        this.kind = kind;
        this.data = data;
        this.extra = extra;
    }

    /**
     * The first argument is cast to the composer and the second to a Number holding the changed
     * flags, the same way in every branch and before anything else happens. The result is L1.o_2.a
     * in all twelve branches, whether content was drawn or skipped, so callers learn nothing from
     * it beyond completion.
     */
    @Override
    public final Object k(Object composerObject, Object changedObject) {
        // kind picks the branch, and it fixes the types of data and extra. For 0, data is the
        // message String and extra is a Z1.a_2. For 1, both are Z1.a_2. For 2, extra is an I.c0_2
        // holding a Boolean and data is the payload String. For 3, extra is an I.c0_2 holding an
        // AutoImportUiState and data is a ListenerStatusViewModel. For 4, data is a HomeUiState
        // and extra is a Z1.a_2. For 5, data is a BillImportViewModel and extra is a Z1.c_2. For
        // 6, data is a BatchToggleRequest and extra is a Map keyed by Long. For 7, data is a
        // ScanUiState and extra is a Z1.a_2. For 8, data is a BillImportViewModel and extra is an
        // I.c0_2 holding a Boolean. For 9, both are Strings. For 10, data is a DatePreset and
        // extra is a Z1.c_2. Every other value, negatives included, falls to the statistics chart
        // in default. A mismatched type compiles but throws ClassCastException on the first
        // render.
        switch (kind) {
            // Error card: a column padded by Dimens.spacingLg holding a header row, then the
            // message text from data, then a fixed hint. The header row pairs a title in
            // Colors.negative with a dismiss text whose action is extra.
            case 0: {
                I.p_2 composer = (I.p_2) composerObject;
                // Skip check repeated in every branch: composer.L() is called instead of drawing
                // only when the low two bits of the flags equal 2 and composer.x() also returns
                // true. A flags value of 6 gives 6 & 3 = 2 and may skip; 7 gives 3 and always
                // draws.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.f(companion, Dimens.spacingLg);
                    // Start of the node setup used for every layout in this file: the measure
                    // policy is made, then composer.P and composer.m() are captured and the
                    // modifier is materialised with U.a_2.d, all before composer.U(). Every node
                    // here keeps this order, so new nodes should follow it too.
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    // composer.O picks one of two ways of entering the node: when true, the
                    // factory s0.j_2.b goes to composer.l; otherwise composer.d0() runs. The
                    // policy, locals and modifier writes below run in both cases.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.O(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    // The key hash is written through n.f0_2.b only when composer.O is true or
                    // a2.j_2.a rejects the pair composer.G() and keyHash; otherwise the stored
                    // value stays. The same guard comes before every n.f0_2.b call in this file.
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, setModifier, materialized);
                    // The inner row takes r.l_2.a as arrangement and U.b_2.n as alignment, with
                    // flag 48 passed to r.e0_2.b. It reuses factory and the setter handles
                    // captured for the column instead of reading them again.
                    U.h_2 centerVertically = U.b_2.n;
                    r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, rowPolicy);
                    I.d_2.O(composer, setLocals, rowLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, rowModifier);
                    I.T0_2 localTypography = D2.a;
                    B0.M_2 titleStyle = ((C2) composer.k(localTypography)).h;
                    long titleColor = Colors.negative;
                    G0.k_2 titleWeight = G0.k_2.h;
                    // The title gets Colors.negative as its color, G0.k_2.h as the weight argument
                    // and r.g0.a(1.0F) as its modifier; flags 196614 and 65496 go through
                    // unchanged.
                    w2.b("\u8bc6\u522b\u6ca1\u6709\u6210\u529f", r.g0.a(1.0F), titleColor, 0L, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65496);
                    B0.M_2 dismissStyle = ((C2) composer.k(localTypography)).m;
                    I.T0_2 localColors = F.M_2.a;
                    long secondary = ((F.K_2) composer.k(localColors)).s;
                    // Dismiss text: its modifier clips companion with w.e_2.a(6), hands extra to
                    // androidx.compose.foundation.a_2.e as the action, then applies a_2.g with 8
                    // and 4. extra is passed along here and not called during composition.
                    w2.b("\u77e5\u9053\u4e86",
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7,
                            N0.i_2.i(companion, w.e_2.a(6)), (Z1.a_2) this.extra, null, false), 8, 4), secondary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, composer, 6, 0,
                            65528);
                    // Matches the row's composer.U(). Each composer.U() in this class is closed by
                    // one composer.p(true) and each composer.Q(key) by one composer.p(false),
                    // innermost first, so adding or removing a node means adding or removing its
                    // closing call as well.
                    composer.p(true);
                    // The message from data is styled with field k of the C2 returned by A.k_2.j,
                    // called with companion, Dimens.spacingXs, the composer twice and the
                    // typography local; its color is field q of the color local.
                    B0.M_2 messageStyle = ((C2) A.k_2.j(companion, Dimens.spacingXs, composer, composer, localTypography)).k;
                    long primary = ((F.K_2) composer.k(localColors)).q;
                    w2.b((String) this.data, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            messageStyle, composer, 0, 0, 65530);
                    B0.M_2 hintStyle = ((C2) A.k_2.j(companion, Dimens.spacingSm, composer, composer, localTypography)).o;
                    // Fixed hint in color s of the color local, the last child of the column.
                    w2.b("\u5e38\u89c1\u539f\u56e0\uff1a\u2460 DeepSeek API Key \u6ca1\u586b\u6216\u586b\u9519\uff08\u770b\u4e0a\u9762\u81ea\u68c0\u5361\u7247\uff09\uff1b\u2461 \u624b\u673a\u7f51\u7edc\u8fde\u4e0d\u4e0a api.deepseek.com\uff1b\u2462 \u8fd9\u4e2a PDF \u662f\u52a0\u5bc6\u7684\u6216\u683c\u5f0f\u5c11\u89c1\u3002\n\u628a\u4e0a\u9762\u8fd9\u6bb5\u539f\u6587\u53d1\u6211\uff0c\u6211\u80fd\u76f4\u63a5\u5b9a\u4f4d\u3002",
                            null, ((F.K_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, hintStyle, composer, 6, 0, 65530);
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Notice card: a column with a title, a body text, a gap of Dimens.spacingMd, and a
            // row of two actions spaced by Dimens.spacingSm. Here data and extra each serve as the
            // action of one button.
            case 1: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.f(companion, Dimens.spacingLg);
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.O(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, setModifier, materialized);
                    I.T0_2 localTypography = D2.a;
                    B0.M_2 titleStyle = ((C2) composer.k(localTypography)).h;
                    I.T0_2 localColors = F.M_2.a;
                    w2.b("\ud83d\udcf7 \u8d26\u5355\u8bc6\u522b\u5df2\u632a\u5230\u300c\u5bfc\u5165\u8d26\u5355\u300d",
                            null, ((F.K_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, titleStyle, composer, 6, 0, 65530);
                    B0.M_2 bodyStyle = ((C2) A.k_2.j(companion, Dimens.spacingXs, composer, composer, localTypography)).k;
                    w2.b("CSV / Excel / PDF / \u622a\u56fe\u73b0\u5728\u90fd\u5728\u540c\u4e00\u4e2a\u5730\u65b9\uff0c\u800c\u4e14**\u53ef\u4ee5\u81ea\u5df1\u9009\u8bb0\u5230\u54ea\u4e2a\u8d26\u6237** \u2014\u2014 \u4ee5\u524d PDF \u8bc6\u522b\u53ea\u80fd\u7528\u9ed8\u8ba4\u8d26\u6237\uff0c\u94f6\u884c\u6d41\u6c34\u5bb9\u6613\u88ab\u8bb0\u8fdb\u5fae\u4fe1\u8d26\u6237\u3002\n\u8bc6\u522b\u5b8c\u540c\u6837\u4f1a\u5148\u7ed9\u4f60\u770b\u4e00\u904d\u518d\u5165\u8d26\u3002",
                            null, ((F.K_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMd));
                    float gap = Dimens.spacingSm;
                    // The action row uses an r.i_2 built from the Dimens.spacingSm gap as its
                    // arrangement and U.b_2.m as alignment, then opens with the same sequence as
                    // the column above.
                    r.f0_2 rowPolicy = r.e0_2.b(new r.i_2(gap), U.b_2.m, composer, 0);
                    int rowKeyHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, rowPolicy);
                    I.d_2.O(composer, setLocals, rowLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, rowModifier);
                    // extra drives the ToggleChip and data drives the ActionText. Both are Z1.a_2,
                    // so swapping them at construction compiles but swaps what each button does.
                    // The chip's two false arguments and flags 6 and 12 go through unchanged.
                    TxnUiComponents.ToggleChip("\u53bb\u5bfc\u5165\u8d26\u5355", r.g0.a(1.3F), false, false, (Z1.a_2) this.extra,
                            composer, 6, 12);
                    TxnUiComponents.ActionText("\u5f85\u786e\u8ba4", r.g0.a(1.0F), false, (Z1.a_2) this.data, composer, 6, 4);
                    // Two closes: the first ends the action row, the second the outer column.
                    composer.p(true);
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Expandable preview card: a header row carries a remembered action built from the
            // Boolean holder in extra, a fixed note follows, and the String in data is shown
            // inside a surface only while that Boolean is true.
            case 2: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.f(companion, Dimens.spacingLg);
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.O(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, setModifier, materialized);
                    U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                    // composer.G() reads the slot, and a StateResetAction(19, expanded) is created
                    // and stored with composer.a0 only while the slot equals I.l_2.a. No other
                    // input is tested, so after the first pass this slot keeps returning the same
                    // action object.
                    composer.Q(-1389238193);
                    Object remembered = composer.G();
                    I.W_2 empty = I.l_2.a;
                    I.c0_2 expanded = (I.c0_2) this.extra;
                    if (remembered == empty) {
                        remembered = new StateResetAction(19, expanded);
                        composer.a0(remembered);
                    }
                    Z1.a_2 onToggle = (Z1.a_2) remembered;
                    composer.p(false);
                    // The base from c_2.b(companion, 1.0F) gets onToggle through a_2.e, and the
                    // header row is built on that modifier, so the action is attached to the row
                    // as a whole, not to one of its texts.
                    U.q_2 clickable = androidx.compose.foundation.a_2.e(7, fullWidth, onToggle, null, false);
                    U.h_2 centerVertically = U.b_2.n;
                    r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, clickable);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, rowPolicy);
                    I.d_2.O(composer, setLocals, rowLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, rowModifier);
                    B0.M_2 titleStyle = F.w0_2.k(composer).m;
                    long primary = F.w0_2.j(composer).q;
                    I.S0_2 expandedState = expanded;
                    w2.b("\ud83d\udd0d \u672c\u6b21\u53d1\u9001\u7ed9 DeepSeek \u7684\u5185\u5bb9", null, primary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    r.e_2.a(composer, r.g0.a(1.0F));
                    // The toggle label is one of two fixed strings, chosen by the current Boolean
                    // in expanded. It is drawn in color a of F.w0_2.j, unlike the title, which
                    // uses q.
                    String toggleText = ((Boolean) expandedState.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00";
                    B0.M_2 toggleStyle = F.w0_2.k(composer).o;
                    w2.b(toggleText, null, F.w0_2.j(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, toggleStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    B0.M_2 noteStyle = A.k_2.g(companion, Dimens.spacingXs, composer, composer).o;
                    // The fixed note sits below the header row in color s, after a
                    // Dimens.spacingXs gap inserted by A.k_2.g.
                    w2.b("\u53ea\u6709\u805a\u5408\u540e\u7684\u7edf\u8ba1\u6570\u5b57\uff1a\u603b\u989d\u3001\u5206\u7c7b\u5c0f\u8ba1\u3001\u7b14\u6570\u3001\u5929\u6570\u3001\u5355\u7b14\u5927\u989d\u6458\u8981\u3002\u4e0d\u53d1\u9001\u8d26\u6237\u4f59\u989d\u3001\u8d26\u6237\u540d\u548c\u5907\u6ce8\u539f\u6587\u3002",
                            null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            noteStyle, composer, 6, 0, 65530);
                    composer.Q(-1389207928);
                    // Under group key -1389207928, a true Boolean emits a Dimens.spacingSm gap and
                    // an o2_2 surface using the shape from F.M1_2 and color p. The surface content
                    // is AccountLabelContent(2, payload), wrapped by Q.g_2.b under key 713124559.
                    // When false, the group opens and closes empty.
                    if ((Boolean) expandedState.getValue()) {
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingSm));
                        w.d_2 shape = ((F.L1_2) composer.k(F.M1_2.a)).a;
                        long surfaceColor = F.w0_2.j(composer).p;
                        String payload = (String) this.data;
                        o2_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                Q.g_2.b(713124559, new AccountLabelContent(2, payload), composer), composer, 12582912, 121);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Action-only content. When the pending list of the AutoImportUiState in extra is
            // empty, this branch emits nothing at all, not even composer.L(); the skip check still
            // runs first.
            case 3: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (((AutoImportUiState) ((I.c0_2) this.extra).getValue()).pending.size() > 0) {
                    B0.M_2 labelStyle = ((C2) composer.k(D2.a)).m;
                    long labelColor = ((F.K_2) composer.k(F.M_2.a)).w;
                    U.q_2 clipped = N0.i_2.i(U.n_2.a, w.e_2.a(6));
                    composer.Q(1788505494);
                    ListenerStatusViewModel viewModel = (ListenerStatusViewModel) this.data;
                    // The ActionDispatcher(1, viewModel) in the slot is rebuilt when
                    // composer.h(viewModel) is true or the slot still holds I.l_2.a; otherwise the
                    // stored one is reused. Group key 1788505494 wraps just this lookup.
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.G();
                    if (changed || remembered == I.l_2.a) {
                        remembered = new ActionDispatcher(1, viewModel);
                        composer.a0(remembered);
                    }
                    Z1.a_2 onIgnoreAll = (Z1.a_2) remembered;
                    composer.p(false);
                    // Fixed label in color w of the color local, on a modifier that clips to
                    // w.e_2.a(6), takes onIgnoreAll through a_2.e, then applies a_2.g with 8 and
                    // 4.
                    w2.b("\u5168\u90e8\u5ffd\u7565",
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7, clipped,
                            onIgnoreAll, null, false), 8, 4), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                }
                return L1.o_2.a;
            }
            // Summary card: a box with a two-color background holds a column with a header row,
            // the net figure, a row of three monthly amounts, and a budget section whose form
            // depends on state.budgetTotal. extra is the action for the budget text in both forms.
            case 4: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    // The two background colors are fields a and j of F.w0_2.j(composer), wrapped
                    // as b0.v_2. They are listed by M1.n_2.m0 and passed to app.data.money.E_2
                    // with the remaining fixed arguments, then padded by Dimens.spacingLg.
                    b0.v_2[] gradientColors = new b0.v_2[2];
                    long startColor = F.w0_2.j(composer).a;
                    gradientColors[0] = new b0.v_2(startColor);
                    long endColor = F.w0_2.j(composer).j;
                    gradientColors[1] = new b0.v_2(endColor);
                    List colorList = M1.n_2.m0(gradientColors);
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.a(new app.data.money.E_2(colorList,
                            0L, 9187343241974906880L, 0)), Dimens.spacingLg);
                    q0.F_2 boxPolicy = r.p_2.e(U.b_2.d, false);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, setPolicy, boxPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.O(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, setModifier, materialized);
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.q_2 columnModifier = U.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    I.d_2.O(composer, setLocals, columnLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                        n.f0_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, columnModifier);
                    U.h_2 centerVertically = U.b_2.n;
                    r.d_2 spaceBetween = r.l_2.a;
                    r.f0_2 headerPolicy = r.e0_2.b(spaceBetween, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    I.n0_2 headerLocals = composer.m();
                    U.q_2 headerModifier = U.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, headerPolicy);
                    I.d_2.O(composer, setLocals, headerLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), headerKeyHash)) {
                        n.f0_2.b(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, headerModifier);
                    B0.M_2 labelStyle = F.w0_2.k(composer).m;
                    long textColor = b0.v_2.c;
                    w2.b("\u51c0\u8d44\u4ea7", null, b0.v_2.b(0.82F, textColor), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, labelStyle, composer, 390, 0, 65530);
                    float smallGap = Dimens.spacingSm;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(smallGap));
                    // Every figure in this branch comes from HomeUiState as a long and is handed
                    // to MoneyFormat.formatYuanWithCommas. This code does no rounding or scaling.
                    HomeUiState state = (HomeUiState) this.data;
                    long debtTotal = state.debtTotal;
                    long debt = state.debtTotal;
                    long assetTotal = state.assetTotal;
                    // A positive debtTotal shows assets and debt together; zero or negative debt
                    // shows only assets after a fixed prefix. For example, assetTotal 50000 with
                    // debtTotal 12000 lists both figures, while debtTotal 0 lists just the 50000.
                    String summary = debtTotal > 0L
                            ? "\u8d44\u4ea7 " + MoneyFormat.formatYuanWithCommas(assetTotal) + " \u00b7 \u6b20\u6b3e "
                                    + MoneyFormat.formatYuanWithCommas(debt)
                            : A.k_2.y("\u603b\u8d44\u4ea7 ", MoneyFormat.formatYuanWithCommas(assetTotal));
                    B0.M_2 summaryStyle = F.w0_2.k(composer).o;
                    // The summary passes 2 and 1 where the other texts pass 0 and 0, together with
                    // flags 3120 and 55290. Its color is b0.v_2.b(0.7F, textColor), a little
                    // lighter than the 0.82 used by the label before it.
                    w2.b(summary, null, b0.v_2.b(0.7F, textColor), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, summaryStyle, composer, 384, 3120, 55290);
                    composer.p(true);
                    float tinyGap = 4;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, tinyGap));
                    // The net figure is assetTotal minus debtTotal in long arithmetic, styled with
                    // Colors.amountStyle at N0.i_2.x(34). With 50000 and 12000 it shows the
                    // formatted 38000; when debt exceeds assets the negative result goes to the
                    // formatter unchanged.
                    w2.b(MoneyFormat.formatYuanWithCommas(assetTotal - debt), null, textColor, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, Colors.amountStyle(N0.i_2.x(34)), composer, 384, 0,
                            65530);
                    float mediumGap = Dimens.spacingMd;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, mediumGap));
                    // Stats strip: a full-width base clipped to w.e_2.a(12), given a
                    // b0.v_2.b(0.14F, textColor) background with app.data.money.L_2.a, then a_2.h
                    // with smallGap. Its row reuses spaceBetween and centerVertically from the
                    // header row.
                    U.q_2 statsClip = N0.i_2.i(androidx.compose.foundation.layout.c_2.b(companion, 1.0F), w.e_2.a(12));
                    long statsBackground = b0.v_2.b(0.14F, textColor);
                    F1.H_2 rectangle = app.data.money.L_2.a;
                    U.q_2 statsModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(statsClip,
                            statsBackground, rectangle), 0.0F, smallGap, 1);
                    r.f0_2 statsPolicy = r.e0_2.b(spaceBetween, centerVertically, composer, 48);
                    int statsKeyHash = composer.P;
                    I.n0_2 statsLocals = composer.m();
                    U.q_2 statsMaterialized = U.a_2.d(composer, statsModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, statsPolicy);
                    I.d_2.O(composer, setLocals, statsLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), statsKeyHash)) {
                        n.f0_2.b(statsKeyHash, composer, statsKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, statsMaterialized);
                    // Three LabeledAmount cells, separated by 1-by-30 dividers: month income,
                    // month expense, and their difference. Income and expense take fixed colors
                    // from app.data.money.L_2.d; the difference uses textColor.
                    long monthIncome = state.monthIncome;
                    TxnUiComponents.LabeledAmount("\u672c\u6708\u6536\u5165", MoneyFormat.formatYuanWithCommas(monthIncome),
                            app.data.money.L_2.d(4287033260L), r.g0.a(1.0F), composer, 390);
                    float dividerWidth = 1;
                    U.q_2 dividerBase = androidx.compose.foundation.layout.c_2.k(dividerWidth);
                    float dividerHeight = 30;
                    r.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(dividerBase,
                            dividerHeight), b0.v_2.b(0.22F, textColor), rectangle), composer, 6);
                    long monthExpense = state.monthExpense;
                    TxnUiComponents.LabeledAmount("\u672c\u6708\u652f\u51fa", MoneyFormat.formatYuanWithCommas(monthExpense),
                            app.data.money.L_2.d(4294747557L), r.g0.a(1.0F), composer, 390);
                    r.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.k(dividerWidth), dividerHeight),
                            b0.v_2.b(0.22F, textColor), rectangle), composer, 6);
                    // The balance is monthIncome minus monthExpense. 8000 against 5300 shows 2700,
                    // and 3000 against 4200 shows -1200, both in textColor, since no color is
                    // chosen by sign here.
                    TxnUiComponents.LabeledAmount("\u672c\u6708\u7ed3\u4f59",
                            MoneyFormat.formatYuanWithCommas(monthIncome - monthExpense), textColor, r.g0.a(1.0F), composer,
                            390);
                    composer.p(true);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, mediumGap));
                    long budget = state.budgetTotal;
                    Z1.a_2 onSetBudget = (Z1.a_2) this.extra;
                    // A positive budgetTotal opens group -19043178 with the full budget section.
                    // Zero or negative values take the one-line prompt under group -16744900.
                    if (budget > 0L) {
                        composer.Q(-19043178);
                        r.f0_2 budgetPolicy = r.e0_2.b(spaceBetween, centerVertically, composer, 48);
                        int budgetKeyHash = composer.P;
                        I.n0_2 budgetLocals = composer.m();
                        U.q_2 budgetModifier = U.a_2.d(composer, companion);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setPolicy, budgetPolicy);
                        I.d_2.O(composer, setLocals, budgetLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), budgetKeyHash)) {
                            n.f0_2.b(budgetKeyHash, composer, budgetKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, budgetModifier);
                        B0.M_2 budgetLabelStyle = F.w0_2.k(composer).m;
                        w2.b("\u9884\u7b97", null, b0.v_2.b(0.82F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, budgetLabelStyle, composer, 390, 0, 65530);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(smallGap));
                        // Overspent means budget minus monthExpense is below zero. Budget 2000
                        // with expense 2500 gives -500, so the text shows the negated 500 in the
                        // color from app.data.money.L_2.d(4294747557L). With expense 1500 it shows
                        // the remaining 500 next to the 2000 budget.
                        boolean overspent = budget - monthExpense < 0L;
                        String remaining = overspent
                                ? A.k_2.y("\u5df2\u8d85\u652f ", MoneyFormat.formatYuanWithCommas(-(budget - monthExpense)))
                                : "\u5269\u4f59 " + MoneyFormat.formatYuanWithCommas(budget - monthExpense) + " / "
                                        + MoneyFormat.formatYuanWithCommas(budget);
                        B0.M_2 remainingStyle = F.w0_2.k(composer).o;
                        long remainingColor;
                        if (overspent) {
                            remainingColor = app.data.money.L_2.d(4294747557L);
                        } else {
                            remainingColor = b0.v_2.b(0.9F, textColor);
                        }
                        w2.b(remaining, r.g0.a(1.0F), remainingColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, remainingStyle, composer, 0, 3120, 55288);
                        long budgetValue = budget;
                        // The percent is monthExpense over budget as doubles, times 100, truncated
                        // by the int cast. 1500 of 2000 gives 75%, 1999 of 2000 gives 99%, and
                        // 2500 of 2000 gives 125%, since the text is not capped.
                        String percent = (int) ((double) monthExpense / budgetValue * 100) + "%";
                        B0.M_2 percentStyle = F.w0_2.k(composer).o;
                        w2.b(percent, null, textColor, 0L, null, G0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                percentStyle, composer, 196992, 0, 65498);
                        composer.p(true);
                        float barHeight = 6;
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, barHeight));
                        float progress;
                        if (budget <= 0L) {
                            progress = 0.0F;
                        } else {
                            // The bar value is the same ratio computed in float and passed to
                            // N0.k_2.p with 0.0F and 1.0F as the other arguments. It reuses
                            // budgetValue so the text and the bar divide by the same number.
                            progress = N0.k_2.p((float) monthExpense / budgetValue, 0.0F, 1.0F);
                        }
                        long barColor;
                        // The bar color uses the same sign test as the overspent text:
                        // Colors.negative once expense exceeds the budget, and textColor when
                        // expense equals or stays under it.
                        if (budgetValue - monthExpense < 0L) {
                            barColor = Colors.negative;
                        } else {
                            barColor = textColor;
                        }
                        // ThinProgressBar receives the bar value, barColor, a null third argument,
                        // barHeight 6 and b0.v_2.b(0.22F, textColor), with flags 27648 and 4.
                        MoneyFlowScreensKt.ThinProgressBar(progress, barColor, null, barHeight,
                                b0.v_2.b(0.22F, textColor), composer, 27648, 4);
                        B0.M_2 linkStyle = A.k_2.g(companion, tinyGap, composer, composer).o;
                        long linkColor = b0.v_2.b(0.6F, textColor);
                        // Fixed link text below the bar, clipped to w.e_2.a(4) and given
                        // onSetBudget through a_2.e. The prompt branch hands the same extra action
                        // to its own text, so both budget states reach one callback.
                        w2.b("\u70b9\u51fb\u8bbe\u7f6e\u9884\u7b97",
                                androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(7,
                                N0.i_2.i(companion, w.e_2.a(tinyGap)), onSetBudget, null, false), 0.0F, 2, 1), linkColor,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 390, 0,
                                65528);
                        composer.p(false);
                    } else {
                        composer.Q(-16744900);
                        B0.M_2 promptStyle = F.w0_2.k(composer).m;
                        long promptColor = b0.v_2.b(0.85F, textColor);
                        float cornerRadius = 6;
                        // Prompt form: one fixed text whose modifier clips to w.e_2.a(6), draws a
                        // b0.v_2.b(0.14F, textColor) background, attaches onSetBudget, then
                        // applies a_2.g with mediumGap and 6.
                        w2.b("\u8fd8\u6ca1\u8bbe\u7f6e\u672c\u6708\u9884\u7b97 \u00b7 \u70b9\u51fb\u8bbe\u7f6e",
                                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7,
                                androidx.compose.foundation.a_2.b(N0.i_2.i(companion, w.e_2.a(cornerRadius)),
                                b0.v_2.b(0.14F, textColor), rectangle), onSetBudget, null, false), mediumGap, cornerRadius),
                                promptColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, promptStyle,
                                composer, 390, 0, 65528);
                        composer.p(false);
                    }
                    // These two closes end the column and the outer box opened at the top of this
                    // branch. The header, stats and budget rows were each closed earlier.
                    composer.p(true);
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Single confirm action: an ActionText with a fixed label. Its action is a remembered
            // ResultRequestAction built from the view model in data and the Z1.c_2 in extra.
            case 5: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-318907344);
                    BillImportViewModel viewModel = (BillImportViewModel) this.data;
                    boolean changed = composer.h(viewModel);
                    Z1.c_2 onResult = (Z1.c_2) this.extra;
                    // Both composer.h(viewModel) and composer.f(onResult) run on every pass
                    // because | does not short-circuit. The action is rebuilt when either reports
                    // true or the slot still holds I.l_2.a. With || the composer.f call would be
                    // skipped whenever the first check is true.
                    boolean invalid = changed | composer.f(onResult);
                    Object remembered = composer.G();
                    if (invalid || remembered == I.l_2.a) {
                        remembered = new ResultRequestAction(viewModel, onResult);
                        composer.a0(remembered);
                    }
                    Z1.a_2 onConfirm = (Z1.a_2) remembered;
                    composer.p(false);
                    TxnUiComponents.ActionText("\u786e\u5b9a", null, false, onConfirm, composer, 6, 6);
                }
                return L1.o_2.a;
            }
            // Batch change preview: the request's file name, a sentence chosen by request.target,
            // then either a note that nothing changes or one line per changed account plus a
            // footer count. Account names come from the Map in extra.
            case 6: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, companion);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, s0.j_2.f, columnPolicy);
                    I.d_2.O(composer, s0.j_2.e, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    I.d_2.O(composer, s0.j_2.d, materialized);
                    BatchToggleRequest request = (BatchToggleRequest) this.data;
                    B0.M_2 titleStyle = F.w0_2.k(composer).k;
                    long primary = F.w0_2.j(composer).q;
                    w2.b(request.fileName, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                            titleStyle, composer, 0, 3120, 55290);
                    float gap = Dimens.spacingSm;
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                    // target true selects the first fixed sentence and false the second. Only the
                    // flag is read here, not the plan.
                    String effect = request.target
                            ? "\u8fd9\u6279\u7684\u6536\u652f\u4f1a\u5f00\u59cb\u52a0\u51cf\u8d26\u6237\u4f59\u989d\uff08\u7ed3\u4f59\u4f1a\u53d8\uff09\u3002"
                            : "\u8fd9\u6279\u4e0d\u518d\u6539\u8d26\u6237\u4f59\u989d\uff0c\u53ea\u4fdd\u7559\u5728\u8d26\u672c\u91cc\u505a\u7edf\u8ba1\u3002";
                    B0.M_2 effectStyle = F.w0_2.k(composer).k;
                    w2.b(effect, null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, effectStyle, composer, 0, 0, 65530);
                    Plan plan = request.plan;
                    // A plan with no ids to enable and none to disable takes the note-only group,
                    // key 456182248. A single id of either kind takes the detailed group, key
                    // 456588844, even when its delta list then turns out empty.
                    int enableCount = plan.enableIds.size();
                    ArrayList disableIds = plan.disableIds;
                    if (disableIds.size() + enableCount == 0) {
                        composer.Q(456182248);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                        B0.M_2 noteStyle = F.w0_2.k(composer).o;
                        w2.b("\u6309\u73b0\u6709\u89c4\u5219\uff0c\u8fd9\u6279\u6d41\u6c34\u7684\u4f59\u989d\u8ba1\u5165\u65b9\u5f0f**\u5df2\u7ecf**\u662f\u76ee\u6807\u72b6\u6001\uff0c\u4f59\u989d\u4e0d\u4f1a\u6709\u4efb\u4f55\u53d8\u5316\u3002",
                                null, F.w0_2.j(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                noteStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.Q(456588844);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                        B0.M_2 headerStyle = F.w0_2.k(composer).m;
                        w2.b("\u4f59\u989d\u4f1a\u8fd9\u6837\u53d8\uff1a", null, F.w0_2.j(composer).s, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                        // An empty changedDeltas() yields a single fixed line in color A;
                        // otherwise each delta gets its own line. changedDeltas() is called twice,
                        // once for this test and once for the loop, and the loop casts the result
                        // to ArrayList.
                        if (plan.changedDeltas().isEmpty()) {
                            composer.Q(456898565);
                            B0.M_2 noneStyle = F.w0_2.k(composer).o;
                            w2.b("\uff08\u6ca1\u6709\u8d26\u6237\u7684\u4f59\u989d\u4f1a\u53d8\uff09", null,
                                    F.w0_2.j(composer).A, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    noneStyle, composer, 6, 0, 65530);
                            composer.p(false);
                        } else {
                            composer.Q(457184323);
                            for (AccountDelta accountDelta : (ArrayList<AccountDelta>) plan.changedDeltas()) {
                                long change = accountDelta.after - accountDelta.before;
                                long accountId = accountDelta.accountId;
                                Long accountKey = accountId;
                                // accountId is boxed to a Long before Map.get, so the map has to
                                // be keyed by Long. A missing or null entry falls back to a fixed
                                // prefix followed by the id, e.g. id 42 gives that prefix then 42.
                                String accountName = (String) ((Map) this.extra).get(accountKey);
                                if (accountName == null) {
                                    accountName = "\u8d26\u6237 " + accountId;
                                }
                                // Only a strictly positive change gets the plus sign and
                                // Colors.positive. Any other value gets the U+2212 minus character
                                // and Colors.negative, and the amount shown is Math.abs of the
                                // change. before 1000 and after 700 give -300, shown as the minus
                                // character and the formatted 300.
                                String line = accountName + "\uff1a" + (change > 0L ? "+" : "\u2212")
                                        + MoneyFormat.formatYuanWithCommas(Math.abs(change));
                                B0.M_2 lineStyle = ((C2) composer.k(D2.a)).k;
                                w2.b(line, null, change > 0L ? Colors.positive : Colors.negative, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                            }
                            composer.p(false);
                        }
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingXs));
                        int enableTotal = plan.enableIds.size();
                        // The footer count re-reads both lists and sums them: 3 ids to disable and
                        // 2 to enable give 5, placed between two fixed texts by A.k_2.l.
                        String footer = A.k_2.l("\u5c06\u8c03\u6574 ", disableIds.size() + enableTotal,
                                " \u7b14\u6d41\u6c34\u7684\u8ba1\u5165\u65b9\u5f0f\uff0c\u5e76\u91cd\u7b97\u4e0a\u8ff0\u8d26\u6237\u4f59\u989d\u3002\u53ef\u4ee5\u518d\u5207\u56de\u6765\u3002");
                        B0.M_2 footerStyle = ((C2) composer.k(D2.a)).o;
                        w2.b(footer, null, ((F.K_2) composer.k(F.M_2.a)).A, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, footerStyle, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Scan preview: a header row with the summary and a collapse text whose action is
            // extra. When samples is non-empty, it adds an optional dry-run header, one line per
            // sample, and a count of matches beyond the samples.
            case 7: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.f(companion, Dimens.spacingSm);
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.O(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, setModifier, materialized);
                    U.h_2 centerVertically = U.b_2.n;
                    r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, rowPolicy);
                    I.d_2.O(composer, setLocals, rowLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, rowModifier);
                    ScanUiState preview = (ScanUiState) this.data;
                    String title = preview.summary;
                    I.T0_2 localTypography = D2.a;
                    B0.M_2 titleStyle = ((C2) composer.k(localTypography)).m;
                    I.T0_2 localColors = F.M_2.a;
                    long primary = ((F.K_2) composer.k(localColors)).q;
                    w2.b(title, r.g0.a(1.0F), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65528);
                    B0.M_2 collapseStyle = ((C2) composer.k(localTypography)).o;
                    long secondary = ((F.K_2) composer.k(localColors)).s;
                    w2.b("\u6536\u8d77",
                            androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7,
                            N0.i_2.i(companion, w.e_2.a(6)), (Z1.a_2) this.extra, null, false), 8, 4), secondary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, collapseStyle, composer, 6, 0,
                            65528);
                    composer.p(true);
                    composer.Q(-1665897425);
                    // samples is used as a Collection, an Iterable and a List in turn, so it has
                    // to be a List. An empty one skips all three parts and leaves only the empty
                    // groups.
                    Object samples = preview.samples;
                    if (!((Collection) samples).isEmpty()) {
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingXs));
                        composer.Q(-1665894467);
                        // The explanatory header appears only for a dry run. Its group key
                        // -1665894467 is opened and closed either way, so both outcomes emit the
                        // same group structure.
                        if (preview.dryRun) {
                            B0.M_2 headerStyle = ((C2) composer.k(localTypography)).o;
                            w2.b("\u4e0b\u9762\u8fd9\u4e9b\u662f**\u4f1a\u88ab\u5408\u5e76**\u7684\u914d\u5bf9\uff08\u8fd8\u6ca1\u6709\u6539\u52a8\uff09\uff1a",
                                    null, ((F.K_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, headerStyle, composer, 6, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(-1665881848);
                        // Each sample String gets a middle-dot-and-space prefix via A.k_2.y and is
                        // drawn in color s, in list order, with style o read per line.
                        Iterator iterator = ((Iterable) samples).iterator();
                        while (iterator.hasNext()) {
                            String line = A.k_2.y("\u00b7 ", (String) iterator.next());
                            B0.M_2 lineStyle = ((C2) composer.k(D2.a)).o;
                            w2.b(line, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, lineStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        List matches = preview.report.matches;
                        // The remaining count is matches.size() minus samples.size() and is shown
                        // only when positive. 12 matches and 5 samples give 7; 5 and 5 draw
                        // nothing.
                        if (matches.size() > ((List) samples).size()) {
                            String more = A.k_2.l("\u2026\u8fd8\u6709 ", matches.size() - ((List) samples).size(), " \u5904");
                            B0.M_2 moreStyle = ((C2) composer.k(D2.a)).o;
                            w2.b(more, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, moreStyle, composer, 0, 0, 65530);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Toggle card: the padded column carries a remembered ClearDialogAction through a_2.e
            // and shows a small square marker, a fixed label and a hint, all driven by the Boolean
            // holder in extra.
            case 8: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    composer.Q(413282646);
                    BillImportViewModel viewModel = (BillImportViewModel) this.data;
                    boolean changed = composer.h(viewModel);
                    I.c0_2 included = (I.c0_2) this.extra;
                    // As in branch 5, | keeps both composer.h and composer.f running on every
                    // pass. ClearDialogAction(viewModel, included, 2) is replaced when either
                    // reports true or the slot still holds I.l_2.a.
                    boolean invalid = changed | composer.f(included);
                    Object remembered = composer.G();
                    if (invalid || remembered == I.l_2.a) {
                        remembered = new ClearDialogAction(viewModel, included, 2);
                        composer.a0(remembered);
                    }
                    Z1.a_2 onToggle = (Z1.a_2) remembered;
                    composer.p(false);
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.e(7, companion,
                            onToggle, null, false), Dimens.spacingMd);
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.O(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, setModifier, materialized);
                    U.h_2 centerVertically = U.b_2.n;
                    r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    I.n0_2 rowLocals = composer.m();
                    U.q_2 rowModifier = U.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, rowPolicy);
                    I.d_2.O(composer, setLocals, rowLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                        n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, rowModifier);
                    // The marker is an 18-sized square from c_2.g, clipped with w.e_2.a(5). Its
                    // fill is color a when included is true and r when false, each read inside its
                    // own group key, so the two states stay in separate groups.
                    U.q_2 checkboxClip = N0.i_2.i(androidx.compose.foundation.layout.c_2.g(companion, 18), w.e_2.a(5));
                    long checkboxColor;
                    if ((Boolean) included.getValue()) {
                        composer.Q(1150195641);
                        checkboxColor = ((F.K_2) composer.k(F.M_2.a)).a;
                        composer.p(false);
                    } else {
                        composer.Q(1150198304);
                        checkboxColor = ((F.K_2) composer.k(F.M_2.a)).r;
                        composer.p(false);
                    }
                    U.q_2 checkbox = androidx.compose.foundation.a_2.b(checkboxClip, checkboxColor, app.data.money.L_2.a);
                    q0.F_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                    int boxKeyHash = composer.P;
                    I.n0_2 boxLocals = composer.m();
                    U.q_2 boxModifier = U.a_2.d(composer, checkbox);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, boxPolicy);
                    I.d_2.O(composer, setLocals, boxLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), boxKeyHash)) {
                        n.f0_2.b(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, boxModifier);
                    composer.Q(1085866916);
                    I.S0_2 includedState;
                    // The check-mark glyph, in color b at size N0.i_2.x(11), is drawn only when
                    // included is true. Both arms set includedState, which the hint below reads.
                    if ((Boolean) included.getValue()) {
                        long checkColor = ((F.K_2) composer.k(F.M_2.a)).b;
                        long checkSize = N0.i_2.x(11);
                        includedState = included;
                        w2.b("\u2713", null, checkColor, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                    } else {
                        includedState = included;
                    }
                    composer.p(false);
                    // Closes the marker box; the next close ends the row after the
                    // Dimens.spacingSm gap and the fixed label in color q.
                    composer.p(true);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(Dimens.spacingSm));
                    I.T0_2 localTypography = D2.a;
                    B0.M_2 labelStyle = ((C2) composer.k(localTypography)).k;
                    I.T0_2 localColors = F.M_2.a;
                    w2.b("\u8fd9\u6279\u6d41\u6c34\u8ba1\u5165\u8d26\u6237\u4f59\u989d", null,
                            ((F.K_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 6, 0, 65530);
                    composer.p(true);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                    // The hint reads the Boolean again and picks one of two fixed texts. It is
                    // drawn in color s, below the row after a gap of 4, and is the last child of
                    // the column.
                    String hint = ((Boolean) includedState.getValue()).booleanValue()
                            ? "\u4f1a\u52a0\u51cf\u4f59\u989d\u3002\u9002\u5408\u300c\u8bb0\u8d26\u4e4b\u540e\u65b0\u4ea7\u751f\u300d\u7684\u6d41\u6c34\u3002"
                            : "\u4e0d\u6539\u4f59\u989d\uff0c\u53ea\u8fdb\u8d26\u672c\u505a\u7edf\u8ba1\u3002\u9002\u5408\u8865\u5bfc**\u5386\u53f2\u8d26\u5355** \u2014\u2014 \u4f60\u586b\u7684\u4f59\u989d\u5df2\u7ecf\u5305\u542b\u8fc7\u90a3\u4e9b\u6d41\u6c34\u4e86\uff0c\u518d\u52a0\u51cf\u4e00\u904d\u4f1a\u91cd\u590d\u3002";
                    B0.M_2 hintStyle = ((C2) composer.k(localTypography)).o;
                    w2.b(hint, null, ((F.K_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Title and message row: padded by Dimens.spacingLg, it holds an F.A1_2 element sized
            // 22 via c_2.g, a Dimens.spacingMd gap, and a column with data as the title and extra
            // as the message; both are cast to String.
            case 9: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    U.n_2 companion = U.n_2.a;
                    U.q_2 padded = androidx.compose.foundation.layout.a_2.f(companion, Dimens.spacingLg);
                    U.h_2 centerVertically = U.b_2.n;
                    r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
                    int keyHash = composer.P;
                    I.n0_2 locals = composer.m();
                    U.q_2 materialized = U.a_2.d(composer, padded);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    s0.h_2 setPolicy = s0.j_2.f;
                    I.d_2.O(composer, setPolicy, rowPolicy);
                    s0.h_2 setLocals = s0.j_2.e;
                    I.d_2.O(composer, setLocals, locals);
                    s0.h_2 setKeyHash = s0.j_2.g;
                    if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                        n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.h_2 setModifier = s0.j_2.d;
                    I.d_2.O(composer, setModifier, materialized);
                    F.A1_2.a(androidx.compose.foundation.layout.c_2.g(companion, 22), 0L, 2, 0L, 0, composer, 390, 26);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(Dimens.spacingMd));
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    I.n0_2 columnLocals = composer.m();
                    U.q_2 columnModifier = U.a_2.d(composer, companion);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.O(composer, setPolicy, columnPolicy);
                    I.d_2.O(composer, setLocals, columnLocals);
                    if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                        n.f0_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    I.d_2.O(composer, setModifier, columnModifier);
                    I.T0_2 localTypography = D2.a;
                    B0.M_2 titleStyle = ((C2) composer.k(localTypography)).j;
                    I.T0_2 localColors = F.M_2.a;
                    long primary = ((F.K_2) composer.k(localColors)).q;
                    w2.b((String) this.data, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65530);
                    B0.M_2 messageStyle = ((C2) composer.k(localTypography)).o;
                    long secondary = ((F.K_2) composer.k(localColors)).s;
                    w2.b((String) this.extra, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, messageStyle, composer, 0, 0, 65530);
                    // The first close ends the inner text column, the second the padded row.
                    composer.p(true);
                    composer.p(true);
                }
                return L1.o_2.a;
            }
            // Preset picker: one selectable card per entry of DatePreset.entries, each with its
            // own remembered click action built from the Z1.c_2 in extra.
            case 10: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // One card is drawn per DatePreset entry, in declared order, inside whatever
                    // container calls this content.
                    for (DatePreset option : (Iterable<DatePreset>) DatePreset.entries) {
                        String label = option.label;
                        // Selection compares references with ==, so a card is marked only when
                        // data is that very entry object. A null data, or an object that is not
                        // one of the entries, leaves every card unselected.
                        boolean selected = option == (DatePreset) this.data;
                        // Each iteration opens group -1574066319 and closes it after the slot
                        // lookup. DelegatingAction(onSelect, 10, option) is replaced when
                        // composer.f reports true for onSelect or option, or the slot still holds
                        // I.l_2.a; both f calls run because | does not short-circuit.
                        composer.Q(-1574066319);
                        Z1.c_2 onSelect = (Z1.c_2) this.extra;
                        boolean invalid = composer.f(onSelect) | composer.f(option);
                        Object remembered = composer.G();
                        if (invalid || remembered == I.l_2.a) {
                            remembered = new DelegatingAction(onSelect, 10, option);
                            composer.a0(remembered);
                        }
                        Z1.a_2 onClick = (Z1.a_2) remembered;
                        composer.p(false);
                        // renderSelectableCard gets the entry's label, the selection flag and the
                        // remembered action, with flag 0.
                        ScreenComponents.renderSelectableCard(label, selected, onClick, composer, 0);
                    }
                }
                return L1.o_2.a;
            }
            // Statistics pie chart. The page index from the I.g0 in extra picks expense slices for
            // page 0 and income slices for any other page. Each Slice becomes a SliceView with a
            // palette color, and the list goes to ScreenComponents.renderPieChart.
            default: {
                I.p_2 composer = (I.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I.g0 pageState = (I.g0) this.extra;
                    int page = pageState.g();
                    StatisticsUiState state = (StatisticsUiState) this.data;
                    Iterable slices;
                    if (page == 0) {
                        slices = state.expenseSlices;
                    } else {
                        slices = state.incomeSlices;
                    }
                    // The list is presized with M1.o_2.q0(slices, 10) and filled in slice order,
                    // so the chart receives the slices in the order the state holds them.
                    int capacity = M1.o_2.q0(slices, 10);
                    ArrayList views = new ArrayList<>(capacity);
                    int index = 0;
                    for (Object item : slices) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            M1.n_2.p0();
                            throw null;
                        }
                        Slice slice = (Slice) item;
                        long categoryId = slice.id;
                        List palette = ChartPalette.colors;
                        // Colors cycle through ChartPalette.colors by position. With 8 palette
                        // entries, slice 9 takes entry 9 % 8 = 1, and the second modulo gives the
                        // same value for these non-negative positions. An empty palette makes %
                        // throw ArithmeticException, so it needs at least one entry.
                        int paletteIndex = index % palette.size();
                        long color = ((b0.v_2) palette.get((palette.size() + paletteIndex) % palette.size())).a_3;
                        String name = slice.label;
                        String detail = slice.emoji;
                        long amount = slice.value;
                        int count = slice.count;
                        // SliceView takes its arguments by position: count, category id, color,
                        // amount, label, emoji. Reordering them compiles only where the types line
                        // up and changes what the chart shows.
                        views.add(new SliceView(count, categoryId, color, amount, name, detail));
                        index = nextIndex;
                    }
                    // The centre text uses the first fixed label when pageState.g() is 0 and the
                    // second otherwise. It calls g() again instead of reusing page.
                    ScreenComponents.renderPieChart(views, null, 0.0F,
                            pageState.g() == 0 ? "\u603b\u652f\u51fa" : "\u603b\u6536\u5165", 0.0F, composer, 0);
                }
                return L1.o_2.a;
            }
        }
    }
}
