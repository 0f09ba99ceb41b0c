/*
 * Draws the parts of the auto-import screen: the notification-listener status card and banner, the
 * default-account chooser, a battery tip, a list host, and one card per pending transaction. It
 * also has small helpers: a confidence badge, a dotted label, a labelled value row, a two-state
 * switch and a warning line. Each function first folds per-parameter flags from $changed into
 * $dirty. It runs its body unless every flag reads unchanged and composer.x() holds. At the end it
 * hands a fresh holder of its own arguments to the scope returned by composer.r(). The class keeps
 * no fields: values that must persist are read with composer.G() and stored with composer.a0 only
 * when missing or invalid. AccountItem feeds view-model state into list content, while
 * PendingTxnItem combines PercentText, TxnUiComponents.ActionText and several content lambdas into
 * one card.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.ListenerStatusViewModel;
import app.bill.ImportSummaryContent;
import app.bill.IntComposable;
import app.bill.LazyContentBuilder;
import app.bill.StateResetAction;
import app.chart.ChartSwitchComposable;
import app.importer.DateUtils;
import app.importer.Merged;
import app.importer.MoneyFormat;
import app.importer.TxnClassifier;
import app.ledger.AppColors;
import app.ledger.AppDimens;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.NotifyLog;
import com.fenravel.app.data.model.PendingTxn;
import com.fenravel.app.data.model.Txn;
import com.fenravel.app.data.model.TxnDirection;

import java.util.Iterator;
import java.util.List;

public abstract class PendingTxnComposables {

    /**
     * Shows a full-width padded panel whose content is an AccountTypeLabel built from onDismiss
     * and isVisible. isVisible does not decide whether the panel is emitted; it only reaches that
     * content. Shape comes from field a of composer.k(F.M1_2.a), fill from colour field p, and
     * N0.i_2.a(1, ...) is built from colour field B.
     */
    public static final void FullScreenSurface(boolean isVisible, final Z1.c_2 onDismiss, I.p_2 composer, final int $changed) {
        composer.S(-659443050);
        int $dirty = $changed;
        // Slot bits for isVisible are 4 when composer.g reports a change and 2 otherwise. A caller
        // that already set any of the bits in 6 skips this check.
        if (($changed & 6) == 0) {
            $dirty |= composer.g(isVisible) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // Mask 19 keeps bit 1, the 'unchanged' bit 2 of isVisible, and the 'unchanged' bit 16 of
        // onDismiss, so 18 means both read unchanged with bit 1 clear. Example: a changed
        // isVisible gives 4 | 16 = 20, masked to 16, so the body runs.
        if ((($dirty & 19) == 18 && composer.x())) {
            composer.L();
        } else {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0f), AppDimens.edgePadding, AppDimens.gap);
            w.d_2 shape = ((F.L1_2) composer.k(F.M1_2.a)).a;
            I.T0_2 colorsKey = F.M_2.a;
            o2_2.a(modifier, shape, ((F.K_2) composer.k(colorsKey)).p, 0L, 0.0f, 0.0f,
                    N0.i_2.a(1, ((F.K_2) composer.k(colorsKey)).B),
                    Q.g_2.b(-1321882831, new AccountTypeLabel(onDismiss, isVisible), composer), composer, 12582912, 56);
        }
        // The holder gets the caller's original $changed, not $dirty, together with both
        // arguments.
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlagForwardingComposable(isVisible, onDismiss, $changed);
        }
    }

    /**
     * With no parameters, $changed is the only flag: any nonzero value makes the body run even
     * when composer.x() holds.
     */
    public static final void ScrimBackground(final int $changed, I.p_2 composer) {
        composer.S(-194082932);
        if ($changed == 0 && composer.x()) {
            composer.L();
        } else {
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0f), AppDimens.edgePadding, AppDimens.gap);
            // Fill is colour field r at 45% alpha. Unlike FullScreenSurface, the shape comes from
            // field c and the outline argument is null.
            long color = b0.v_2.b(0.45f, ((F.K_2) composer.k(F.M_2.a)).r);
            o2_2.a(modifier, ((F.L1_2) composer.k(F.M1_2.a)).c, color, 0L, 0.0f, 0.0f, null, PreviewLambdasTwo.previewList,
                    composer, 12582912, 120);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new IntComposable($changed, 3);
        }
    }

    /**
     * Hosts the pending list. It follows two view-model flows, registers an effect tied to the
     * lifecycle owner, builds list content with LazyContentBuilder, and registers a second effect
     * keyed on the latest notice message.
     */
    public static final void AccountItem(final ListenerStatusViewModel viewModel, final r.a0_2 contentPadding, I.p_2 composer, final int $changed) {
        composer.S(-123988658);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((($dirty & 19) == 18 && composer.x())) {
            composer.L();
        } else {
            // items$delegate and message$delegate are holders returned by N0.k_2.s for
            // getUiState() and getNoticeFlow(). Their getValue() is read later, not here.
            I.c0_2 items$delegate = N0.k_2.s(viewModel.getUiState(), composer);
            I.c0_2 message$delegate = N0.k_2.s(viewModel.getNoticeFlow(), composer);
            Context context = (Context) composer.k(t0.P_2.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(m1.f_2.a);
            composer.Q(-1104029771);
            // The lifecycle effect object is rebuilt only when viewModel or lifecycleOwner reports
            // a change, or when the stored value is the empty marker. Otherwise the
            // ResumeRefreshLambda returned by composer.G() is reused.
            boolean invalid$iv$iv = composer.h(viewModel)
                    | composer.h(lifecycleOwner);
            Object value$iv$iv = composer.G();
            I.W_2 empty = I.l_2.a;
            if (invalid$iv$iv || value$iv$iv == empty) {
                value$iv$iv = new ResumeRefreshLambda(lifecycleOwner, viewModel, null);
                composer.a0(value$iv$iv);
            }
            Z1.e_2 lifecycleEffect = (Z1.e_2) value$iv$iv;
            composer.p(false);
            I.d_2.d(composer, lifecycleEffect, lifecycleOwner);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Bottom padding adds 88 to the caller's contentPadding.d; for example 16 becomes 104.
            // contentPadding.b is passed in as the other value, with 5 as the final argument.
            float bottom = contentPadding.d + 88;
            r.a0_2 listPadding = androidx.compose.foundation.layout.a_2.b(contentPadding.b, bottom, 5);
            composer.Q(-1104011213);
            // LazyContentBuilder captures the items holder itself rather than its current value,
            // along with context and viewModel. It is rebuilt when any of the three reports a
            // change.
            boolean invalidContent = composer.f(items$delegate)
                    | composer.h(context)
                    | composer.h(viewModel);
            Object content$iv = composer.G();
            if (invalidContent || content$iv == empty) {
                content$iv = new LazyContentBuilder(context, viewModel, items$delegate);
                composer.a0(content$iv);
            }
            Z1.c_2 listContent = (Z1.c_2) content$iv;
            composer.p(false);
            s.c_2.a(fillMaxSize, null, listPadding, false, null, null, null, false, listContent, composer, 6, 250);
            // The message is read after the list is set up. It is passed as the key with
            // ClearErrorCoroutine, which also captures the message holder and viewModel.
            String message = (String) message$delegate.getValue();
            composer.Q(-1103903687);
            boolean invalidMessage = composer.f(message$delegate)
                    | composer.h(viewModel);
            Object messageEffect$iv = composer.G();
            if (invalidMessage || messageEffect$iv == empty) {
                messageEffect$iv = new ClearErrorCoroutine(message$delegate, viewModel, null);
                composer.a0(messageEffect$iv);
            }
            Z1.e_2 messageEffect = (Z1.e_2) messageEffect$iv;
            composer.p(false);
            I.d_2.d(composer, messageEffect, message);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda($changed, 1, viewModel, contentPadding);
        }
    }

    /**
     * Lays out a full-width row: a middle dot in colour field a, a 6-wide spacer, then label in
     * colour field s, both in typography field k.
     */
    public static final void DotSeparatedLabel(final String label, I.p_2 composer, final int $changed) {
        composer.S(-439782186);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(label) ? 4 : 2;
        }
        if ((($dirty & 3) == 2 && composer.x())) {
            composer.L();
        } else {
            U.q_2 fillMaxWidth$default = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 0.0f, 2, 1);
            r.f0_2 rowMeasurePolicy = r.e0_2.b(r.l_2.a, U.b_2.m, composer, 0);
            // Node setup used by every row, column and box here. When composer.O is true a node is
            // made from factory$iv; otherwise composer.d0() runs. Then the measure policy and
            // local map are set. The key hash is written only when composer.O is true or it
            // differs from composer.G(). Last, the modifier is set.
            int compositeKeyHash$iv = composer.P;
            I.n0_2 currentCompositeLocalMap$iv = composer.m();
            U.q_2 materializedModifier$iv = U.a_2.d(composer, fillMaxWidth$default);
            s0.i_2 factory$iv = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, rowMeasurePolicy);
            I.d_2.O(composer, s0.j_2.e, currentCompositeLocalMap$iv);
            s0.h_2 setCompositeKeyHash$iv = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, s0.j_2.d, materializedModifier$iv);
            I.T0_2 typographyKey = D2.a;
            B0.M_2 dotStyle = ((C2) composer.k(typographyKey)).k;
            I.T0_2 colorsKey = F.M_2.a;
            w2.b("·", null, ((F.K_2) composer.k(colorsKey)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, dotStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(6));
            B0.M_2 labelStyle = ((C2) composer.k(typographyKey)).k;
            // $dirty & 14 forwards label's own 2/4 bits as the first slot of the text call, while
            // the constant dot passes 6.
            w2.b(label, null, ((F.K_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, $dirty & 14, 0, 65530);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ChartSwitchComposable($changed, 3, label);
        }
    }

    /**
     * Shows confidence as a percentage badge whose colour is chosen by thresholds.
     */
    public static final void PercentText(final int confidence, I.p_2 composer, final int $changed) {
        composer.S(144690649);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.d(confidence) ? 4 : 2;
        }
        if ((($dirty & 3) == 2 && composer.x())) {
            composer.L();
        } else {
            L1.h_2 result;
            // Thresholds run from high to low: 80 and above is positive, 60–79 is warning, below
            // 60 is negative. For example, 75 fails the first test and passes the second, giving
            // "75%" in the warning colour. Values are not clamped, so 130 reads "130%" in
            // positive.
            if (confidence >= 80) {
                result = new L1.h_2(confidence + "%", new b0.v_2(AppColors.positive));
            } else if (confidence >= 60) {
                result = new L1.h_2(confidence + "%", new b0.v_2(AppColors.warning));
            } else {
                result = new L1.h_2(confidence + "%", new b0.v_2(AppColors.negative));
            }
            // The text is read back from field d and the colour from field e of the object built
            // above.
            String component1 = (String) result.d;
            long color = ((b0.v_2) result.e).a_3;
            // The badge fill is the chosen colour at 16% alpha with corner value 4. SummaryContent
            // receives the text and the full-strength colour.
            o2_2.a(null, w.e_2.a(4), b0.v_2.b(0.16f, color), 0L, 0.0f, 0.0f, null,
                    Q.g_2.b(82514590, new SummaryContent(1, color, component1), composer), composer, 12582912, 121);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SimpleForwardingComposable(confidence, $changed);
        }
    }

    /**
     * Column with a title, an explanation that an unset account lets notifications pick one by
     * their source, a wrapping set of choices from ComposeContentLambda, and a note that appears
     * only when no default account is set.
     */
    public static final void AccountSelectionSection(final AutoImportUiState state, final Z1.c_2 onSelected, I.p_2 composer, final int $changed) {
        composer.S(-1015730251);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onSelected) ? 32 : 16;
        }
        if ((($dirty & 19) == 18 && composer.x())) {
            composer.L();
        } else {
            U.n_2 companion = U.n_2.a;
            float horizontal$iv = AppDimens.edgePadding;
            float vertical$iv = AppDimens.gap;
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(companion, horizontal$iv, vertical$iv);
            // Setup follows the same node pattern as DotSeparatedLabel, with a column policy and
            // the padded modifier built from edgePadding and gap.
            r.u_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int compositeKeyHash$iv = composer.P;
            I.n0_2 currentCompositeLocalMap$iv = composer.m();
            U.q_2 materializedModifier$iv = U.a_2.d(composer, modifier);
            s0.i_2 factory$iv = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, columnMeasurePolicy);
            I.d_2.O(composer, s0.j_2.e, currentCompositeLocalMap$iv);
            s0.h_2 setCompositeKeyHash$iv = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, s0.j_2.d, materializedModifier$iv);
            I.T0_2 typographyKey = D2.a;
            B0.M_2 titleStyle = ((C2) composer.k(typographyKey)).h;
            I.T0_2 colorsKey = F.M_2.a;
            w2.b("自动入账到哪个账户", null, ((F.K_2) composer.k(colorsKey)).q, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
            B0.M_2 bodyStyle = ((C2) composer.k(typographyKey)).o;
            w2.b("不选也可以：微信通知会自动找「微信」账户，支付宝找「支付宝」账户。匹配不到时会进入待确认列表。", null,
                    ((F.K_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, vertical$iv));
            // Items are spaced by gap in both directions. The content lambda receives state, the
            // selector 4 and onSelected, so any choice reaches onSelected through it.
            r.H_2.a(null, new r.i_2(vertical$iv), new r.i_2(vertical$iv), 0, 0, null,
                    Q.g_2.b(-1147988272, new ComposeContentLambda(state, 4, onSelected), composer), composer,
                    1572864);
            composer.Q(-551679522);
            // A defaultAccountId of 0 counts as unset, and any other id hides the note.
            // composer.Q(-551679522) and composer.p(false) wrap the if, so both run either way.
            if (state.settings.defaultAccountId == 0L) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                B0.M_2 noteStyle = ((C2) composer.k(typographyKey)).o;
                w2.b("当前：按通知来源智能匹配", null, ((F.K_2) composer.k(colorsKey)).a, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentSlotLambda($changed, 2, state, onSelected);
        }
    }

    /**
     * Row pairing a label in colour field s with a value in colour field q, both in typography
     * field o. The label gets modifier c_2.k(104), the same call the 6-wide spacers use; the value
     * gets none.
     */
    public static final void LabeledValue(final String label, final String value, I.p_2 composer, final int $changed) {
        composer.S(1843288646);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(value) ? 32 : 16;
        }
        if ((($dirty & 19) == 18 && composer.x())) {
            composer.L();
        } else {
            U.q_2 fillMaxWidth$default = androidx.compose.foundation.layout.a_2.h(U.n_2.a, 0.0f, 2, 1);
            r.f0_2 rowMeasurePolicy = r.e0_2.b(r.l_2.a, U.b_2.m, composer, 0);
            int compositeKeyHash$iv = composer.P;
            I.n0_2 currentCompositeLocalMap$iv = composer.m();
            U.q_2 materializedModifier$iv = U.a_2.d(composer, fillMaxWidth$default);
            s0.i_2 factory$iv = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, rowMeasurePolicy);
            I.d_2.O(composer, s0.j_2.e, currentCompositeLocalMap$iv);
            s0.h_2 setCompositeKeyHash$iv = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, s0.j_2.d, materializedModifier$iv);
            I.T0_2 typographyKey = D2.a;
            B0.M_2 labelStyle = ((C2) composer.k(typographyKey)).o;
            I.T0_2 colorsKey = F.M_2.a;
            long labelColor = ((F.K_2) composer.k(colorsKey)).s;
            w2.b(label, androidx.compose.foundation.layout.c_2.k(104), labelColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, $dirty & 14 | 48, 0, 65528);
            B0.M_2 valueStyle = ((C2) composer.k(typographyKey)).o;
            w2.b(value, null, ((F.K_2) composer.k(colorsKey)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, valueStyle, composer, ($dirty >> 3) & 14, 0, 65530);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TripleForwardingComposable($changed, 0, label, value);
        }
    }

    /**
     * Status card for the notification listener. It picks one message and colour from state and
     * tints the card with that colour at 10% alpha. It hands the pair, state, context, an expand
     * flag and both callbacks to DiagnosticsContent.
     */
    public static final void NotifyStatusCard(final AutoImportUiState state, final Z1.a_2 onOpenNotificationSettings, final Z1.a_2 onRefresh, I.p_2 composer, final int $changed) {
        composer.S(-1912109724);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onOpenNotificationSettings) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        // Mask 147 extends the two-slot mask to three slots: 146 = 2 + 16 + 128, the 'unchanged'
        // bit of state, onOpenNotificationSettings and onRefresh.
        if ((($dirty & 147) == 146 && composer.x())) {
            composer.L();
        } else {
            composer.Q(1392977143);
            Object value$iv = composer.G();
            // expanded starts false and is created only when composer.G() returns the empty
            // marker. No key is checked, so a new state does not reset it here.
            if (value$iv == I.l_2.a) {
                value$iv = I.d_2.H(Boolean.FALSE, I.W_2.i);
                composer.a0(value$iv);
            }
            I.c0_2 expanded$delegate = (I.c0_2) value$iv;
            composer.p(false);
            Context context = (Context) composer.k(t0.P_2.b);
            // Status line and its tint, from permission and listener state down to the received notifications
            L1.h_2 result = null;
            // Order decides the message. A missing permission wins over everything, then a
            // connected service, then recent activity; only when none hold are the logs read.
            // Example: granted, not connected, not recently active, with three logs of which one
            // is "parsed", gives the positive 'parsed before' line.
            if (!state.permissionGranted) {
                result = new L1.h_2("未授权：去系统设置里打开「通知使用权」", new b0.v_2(AppColors.warning));
            } else if (state.serviceConnected) {
                result = new L1.h_2("链路正常：监听服务已连上系统", new b0.v_2(AppColors.positive));
            } else if (state.recentlyActive) {
                result = new L1.h_2("监听服务正常（系统按需绑定）：最近还收到过通知。App 刚打开时显示未连接是正常的。", new b0.v_2(AppColors.positive));
            } else {
                List logs = state.logs;
                if (logs.isEmpty()) {
                    // No logs at all gives the warning that asks for one payment and a refresh.
                    result = new L1.h_2("还没收到过任何通知：去微信付一次款，然后回来刷新", new b0.v_2(AppColors.warning));
                } else {
                    boolean anyParsed = false;
                    if (!logs.isEmpty()) {
                        Iterator it = logs.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // The scan stops at the first log whose getParseOutcome() equals
                            // "parsed". When none match, the warning points the user to each log's
                            // own reason.
                            if (a2.j_2.a(((NotifyLog) it.next()).getParseOutcome(), "parsed")) {
                                anyParsed = true;
                                break;
                            }
                        }
                    }
                    if (anyParsed) {
                        result = new L1.h_2("链路正常：已成功解析过通知（服务会在有通知时自动连上）", new b0.v_2(AppColors.positive));
                    } else {
                        result = new L1.h_2("收到了通知，但都没被识别成账务（看下面每条的原因）", new b0.v_2(AppColors.warning));
                    }
                }
            }
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0f), AppDimens.edgePadding, AppDimens.gap);
            // result is non-null here because every branch above assigns it. Its e field supplies
            // the colour for the 10% tint.
            o2_2.a(modifier, ((F.L1_2) composer.k(F.M1_2.a)).c, b0.v_2.b(0.1f, ((b0.v_2) result.e).a_3), 0L, 0.0f,
                    0.0f, null,
                    Q.g_2.b(1867340009, new DiagnosticsContent(result, state, context, expanded$delegate,
                            onOpenNotificationSettings, onRefresh), composer),
                    composer, 12582912, 120);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // Same holder type as NotifyStatusBanner, which passes selector 1; here the selector
            // is 2 and onRefresh is in the third place.
            scope.d = new SectionActionContent(state, onOpenNotificationSettings, onRefresh, $changed, 2);
        }
    }

    /**
     * Title, a multi-line bulleted text about battery and background settings, and a full-width
     * action that calls onOpenBatterySettings.
     */
    public static final void BackgroundKeepAliveTip(final Z1.a_2 onOpenBatterySettings, I.p_2 composer, final int $changed) {
        composer.S(1189893753);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(onOpenBatterySettings) ? 4 : 2;
        }
        if ((($dirty & 3) == 2 && composer.x())) {
            composer.L();
        } else {
            I.T0_2 typographyKey = D2.a;
            B0.M_2 titleStyle = ((C2) composer.k(typographyKey)).m;
            I.T0_2 colorsKey = F.M_2.a;
            w2.b("后台保活（国产 ROM 必看）", null, ((F.K_2) composer.k(colorsKey)).q, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            U.n_2 companion = U.n_2.a;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, AppDimens.smallGap));
            B0.M_2 bodyStyle = ((C2) composer.k(typographyKey)).o;
            w2.b("· 把本应用的电池策略设为「无限制」/「允许后台活动」\n· 在「最近任务」里给本应用**加锁**，避免一键清理时被杀\n· 小米：设置 → 应用设置 → 本应用 → 省电策略 → 无限制\n· 华为：设置 → 应用 → 应用启动管理 → 本应用 → 手动管理，三项全开\n· OPPO/vivo：设置 → 电池 → 后台耗电管理 → 允许后台运行",
                    null, ((F.K_2) composer.k(colorsKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, AppDimens.gap));
            TxnUiComponents.ActionText("打开电池优化设置", androidx.compose.foundation.layout.c_2.b(companion, 1.0f),
                    false, onOpenBatterySettings, composer, ($dirty << 9 & 7168) | 54, 4);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRenderer($changed, 3, onOpenBatterySettings);
        }
    }

    /**
     * Card for one pending transaction. The header shows counterparty, confidence, a
     * source/time/account line and the amount. Below it are a details area with an account picker,
     * a row of confirm, details and ignore actions, and an optional withdrawal box.
     */
    public static final void PendingTxnItem(final PendingTxn txn, final String aiAccountHint, final List accounts, final Merged linkedWithdrawal, final boolean showDiagnostics, final Z1.c_2 onConfirm, final Z1.a_2 onDelete, final Z1.c_2 onMergeWithdrawal, I.p_2 composer, final int $changed) {
        composer.S(1991693832);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.f(txn) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(aiAccountHint) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(accounts) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // linkedWithdrawal is checked with composer.f unless bit 4096 of $changed is set, in
            // which case composer.h is used. Either way the result sets 2048 or 1024.
            $dirty |= (($changed & 4096) == 0 ? composer.f(linkedWithdrawal) : composer.h(linkedWithdrawal)) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.g(showDiagnostics) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.h(onConfirm) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.h(onDelete) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= composer.h(onMergeWithdrawal) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight 'unchanged' bits: 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304. Any argument that reads changed clears its bit, and the body runs.
        if (($dirty & 4793491) == 4793490 && composer.x()) {
            composer.L();
        } else {
            // Bank income that the classifier matches is shown as not counted as income
            boolean excludedFromIncome = txn.getDirection() == TxnDirection.INCOME
                    && a2.j_2.a(txn.getSource(), "BANK")
                    && TxnClassifier.classify(TxnDirection.INCOME, txn.getAmountCents(), txn.getOccurredAt(), txn.getCounterparty(), txn.getDescription()) != null;
            // showDetails starts false and is stored without a key. Unlike the account choice
            // below, a different txn in the same place keeps the current expand state.
            composer.Q(-1823347700);
            Object value$iv = composer.G();
            I.W_2 empty = I.l_2.a;
            I.W_2 policy = I.W_2.i;
            if (value$iv == empty) {
                value$iv = I.d_2.H(Boolean.FALSE, policy);
                composer.a0(value$iv);
            }
            I.c0_2 showDetails$delegate = (I.c0_2) value$iv;
            composer.p(false);
            long id = txn.getId();
            composer.Q(-1823345643);
            // The selected-account holder is rebuilt when txn.getId() reports a change, so a new
            // transaction gets a fresh preselection instead of the previous card's choice.
            boolean idChanged = composer.e(id);
            Object value$iv$iv = composer.G();
            if (idChanged || value$iv$iv == empty) {
                // Preselect the transaction's own account, otherwise the first account
                long selectedId = 0L;
                if (txn.getAccountId() != 0L) {
                    selectedId = txn.getAccountId();
                } else {
                    // With accountId 0, the first result of M1.m_2.x0(accounts) is used. If that
                    // returns null, selectedId stays 0.
                    Account account = (Account) M1.m_2.x0(accounts);
                    if (account != null) {
                        selectedId = account.getId();
                    }
                }
                value$iv$iv = I.d_2.H(selectedId, policy);
                composer.a0(value$iv$iv);
            }
            I.c0_2 selectedAccountId$delegate = (I.c0_2) value$iv$iv;
            composer.p(false);
            U.n_2 companion = U.n_2.a;
            // Node tree: an outer column holds a header row, then the optional details, the button
            // row and the optional withdrawal box. The header row holds an info column (modifier
            // r.g0.a(1.0f)) and the amount column. Each node follows the setup pattern in
            // DotSeparatedLabel.
            U.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(companion, AppDimens.edgePadding, AppDimens.rowPadding);
            r.f_2 top = r.l_2.c;
            U.g_2 start = U.b_2.p;
            r.u_2 columnMeasurePolicy = r.s_2.a(top, start, composer, 0);
            int compositeKeyHash$iv = composer.P;
            I.n0_2 currentCompositeLocalMap$iv = composer.m();
            U.q_2 materializedModifier$iv = U.a_2.d(composer, columnModifier);
            s0.i_2 factory$iv = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy$iv = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy$iv, columnMeasurePolicy);
            s0.h_2 setLocalMap$iv = s0.j_2.e;
            I.d_2.O(composer, setLocalMap$iv, currentCompositeLocalMap$iv);
            s0.h_2 setCompositeKeyHash$iv = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            s0.h_2 setModifier$iv = s0.j_2.d;
            I.d_2.O(composer, setModifier$iv, materializedModifier$iv);
            U.h_2 centerVertically = U.b_2.n;
            r.d_2 startArrangement = r.l_2.a;
            r.f0_2 headerRowMeasurePolicy = r.e0_2.b(startArrangement, centerVertically, composer, 48);
            compositeKeyHash$iv = composer.P;
            currentCompositeLocalMap$iv = composer.m();
            materializedModifier$iv = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy$iv, headerRowMeasurePolicy);
            I.d_2.O(composer, setLocalMap$iv, currentCompositeLocalMap$iv);
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, setModifier$iv, materializedModifier$iv);
            r.h0_2 rowScope = r.h0_2.a;
            U.q_2 weightModifier = r.g0.a(1.0f);
            r.u_2 infoColumnMeasurePolicy = r.s_2.a(top, start, composer, 0);
            compositeKeyHash$iv = composer.P;
            currentCompositeLocalMap$iv = composer.m();
            materializedModifier$iv = U.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy$iv, infoColumnMeasurePolicy);
            I.d_2.O(composer, setLocalMap$iv, currentCompositeLocalMap$iv);
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, setModifier$iv, materializedModifier$iv);
            r.f0_2 titleRowMeasurePolicy = r.e0_2.b(startArrangement, centerVertically, composer, 48);
            compositeKeyHash$iv = composer.P;
            currentCompositeLocalMap$iv = composer.m();
            materializedModifier$iv = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy$iv, titleRowMeasurePolicy);
            I.d_2.O(composer, setLocalMap$iv, currentCompositeLocalMap$iv);
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, setModifier$iv, materializedModifier$iv);
            String counterparty = txn.getCounterparty();
            B0.M_2 titleStyle = F.w0_2.k(composer).j;
            long titleColor = F.w0_2.j(composer).q;
            // The counterparty text and PercentText share the title row, separated by the 6-wide
            // chipGap spacer.
            w2.b(counterparty, rowScope.b(1.0f, false), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 0, 3120, 55288);
            float chipGap = 6;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(chipGap));
            PercentText(txn.getConfidence(), composer, 0);
            composer.p(true);
            float lineGap = 2;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, lineGap));
            Txn.Companion txnCompanion = Txn.Companion;
            String sourceLabel = txnCompanion.sourceLabel(txn.getSource());
            String occurredAt = DateUtils.formatDateTime(txn.getOccurredAt());
            // Subtitle example: source label S, formatted time T and hint H give "S · T · H". A
            // null aiAccountHint replaces the last part with the pending-account wording.
            String accountPart = aiAccountHint != null ? " · ".concat(aiAccountHint) : " · 账户待定";
            String subtitle = sourceLabel + " · " + occurredAt + accountPart;
            B0.M_2 subtitleStyle = F.w0_2.k(composer).o;
            w2.b(subtitle, null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    subtitleStyle, composer, 0, 3120, 55290);
            composer.Q(534587122);
            // Only EXPENSE items from the WECHAT or ALIPAY sources get this warning-coloured hint.
            // A.k_2.n joins three pieces with sourceLabel in the middle of the sentence.
            if ((txn.getDirection() == TxnDirection.EXPENSE) && (a2.j_2.a(txn.getSource(), "WECHAT")
                    || a2.j_2.a(txn.getSource(), "ALIPAY"))) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, lineGap));
                String hint = A.k_2.n("等银行入账通知对账：若这笔其实扣的是银行卡，收到银行通知后会自动记到银行卡账户并入账，不用你操作；若确实是走",
                        txnCompanion.sourceLabel(txn.getSource()),
                        "余额，点确认即可。");
                B0.M_2 hintStyle = F.w0_2.k(composer).o;
                w2.b(hint, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        hintStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            float gap = AppDimens.gap;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(gap));
            // The amount column uses alignment U.b_2.r. It holds the signed amount and, for
            // excluded bank income, a note beneath it.
            r.u_2 amountColumnMeasurePolicy = r.s_2.a(top, U.b_2.r, composer, 48);
            compositeKeyHash$iv = composer.P;
            currentCompositeLocalMap$iv = composer.m();
            materializedModifier$iv = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy$iv, amountColumnMeasurePolicy);
            I.d_2.O(composer, setLocalMap$iv, currentCompositeLocalMap$iv);
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, setModifier$iv, materializedModifier$iv);
            // Excluded income gets no sign. Otherwise INCOME gets "+" and every other direction
            // "-" before MoneyFormat.format(amountCents). The colour follows the same split:
            // neutral, positive, or negative.
            String amountText = excludedFromIncome
                    ? MoneyFormat.format(txn.getAmountCents())
                    : txn.getDirection() == TxnDirection.INCOME
                    ? A.k_2.y("+", MoneyFormat.format(txn.getAmountCents()))
                    : A.k_2.y("-", MoneyFormat.format(txn.getAmountCents()));
            B0.M_2 amountStyle = F.w0_2.k(composer).h;
            G0.k_2 amountWeight = G0.k_2.i;
            w2.b(amountText, null,
                    excludedFromIncome ? AppColors.neutral : (txn.getDirection() == TxnDirection.INCOME ? AppColors.positive : AppColors.negative),
                    0L, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 196608,
                    0, 65498);
            composer.Q(534638707);
            // The note under the amount appears only for excludedFromIncome, in colour field s.
            if (excludedFromIncome) {
                B0.M_2 noteStyle = F.w0_2.k(composer).o;
                w2.b("不计收入", null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, noteStyle, composer, 6, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.Q(-386257354);
            // The details block shows ImportSummaryContent for txn on a 60% tint of colour field
            // r. It then shows the account label and chips from SelectionChipsContent, which
            // shares selectedAccountId$delegate with the confirm action below.
            if ((Boolean) showDetails$delegate.getValue()) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                o2_2.a(null, w.e_2.a(8), b0.v_2.b(0.6f, F.w0_2.j(composer).r), 0L, 0.0f, 0.0f, null,
                        Q.g_2.b(-673749324, new ImportSummaryContent(4, txn), composer), composer, 12582912, 121);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                B0.M_2 labelStyle = F.w0_2.k(composer).o;
                w2.b("记到哪个账户", null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer, 6, 0, 65530);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 4));
                r.H_2.a(null, new r.i_2(chipGap), new r.i_2(chipGap), 0, 0, null,
                        Q.g_2.b(-2042047490, new SelectionChipsContent(accounts, selectedAccountId$delegate, 2), composer),
                        composer, 1573296);
            }
            composer.p(false);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            r.f0_2 buttonRowMeasurePolicy = r.e0_2.b(new r.i_2(gap), U.b_2.m, composer, 0);
            compositeKeyHash$iv = composer.P;
            currentCompositeLocalMap$iv = composer.m();
            materializedModifier$iv = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy$iv, buttonRowMeasurePolicy);
            I.d_2.O(composer, setLocalMap$iv, currentCompositeLocalMap$iv);
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, setModifier$iv, materializedModifier$iv);
            // The confirm, details and ignore actions get r.g0.a(1.2f), r.g0.a(0.7f) and
            // r.g0.a(0.7f) inside a row spaced by gap.
            U.q_2 confirmModifier = r.g0.a(1.2f);
            composer.Q(-1297971218);
            // The confirm action is rebuilt when the selected-account holder reports a change, or
            // when onConfirm's bits equal 131072, its 'changed' value under mask 458752 = 65536 +
            // 131072 + 262144. It captures onConfirm, the selected-id holder and the details
            // holder.
            boolean invalid$iv$iv = composer.f(selectedAccountId$delegate) | ($dirty & 458752) == 131072;
            Object confirmAction$iv = composer.G();
            if (invalid$iv$iv || confirmAction$iv == empty) {
                confirmAction$iv = new CallbackAction(onConfirm, selectedAccountId$delegate, showDetails$delegate, 0);
                composer.a0(confirmAction$iv);
            }
            Z1.a_2 onConfirmClick = (Z1.a_2) confirmAction$iv;
            composer.p(false);
            TxnUiComponents.ActionText("记入账本", confirmModifier, false, onConfirmClick, composer, 6, 4);
            // The toggle label is read from showDetails$delegate, so it flips between the collapse
            // and details wording together with the details block.
            String toggleLabel = ((Boolean) showDetails$delegate.getValue()).booleanValue() ? "收起" : "详情";
            U.q_2 toggleModifier = r.g0.a(0.7f);
            composer.Q(-1297965220);
            Object toggleAction$iv = composer.G();
            // The toggle action is created only once, from showDetails$delegate and selector 20,
            // since it has no key.
            if (toggleAction$iv == empty) {
                toggleAction$iv = new StateResetAction(20, showDetails$delegate);
                composer.a0(toggleAction$iv);
            }
            Z1.a_2 onToggleClick = (Z1.a_2) toggleAction$iv;
            composer.p(false);
            TxnUiComponents.ActionText(toggleLabel, toggleModifier, false, onToggleClick, composer, 3072, 4);
            // onDelete's bits sit at 524288/1048576, and >> 9 moves them to 1024/2048, the same
            // callback slot ActionText uses above. 6 marks the constant label.
            TxnUiComponents.ActionText("忽略", r.g0.a(0.7f), false, onDelete, composer, ($dirty >> 9 & 7168) | 6, 4);
            composer.p(true);
            composer.Q(-386140391);
            // The withdrawal box needs both showDiagnostics and a non-null linkedWithdrawal. It is
            // tinted neutral at 12% alpha and passes onMergeWithdrawal into
            // WithdrawalTransferContent.
            if (showDiagnostics && linkedWithdrawal != null) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
                o2_2.a(null, w.e_2.a(8), b0.v_2.b(0.12f, AppColors.neutral), 0L, 0.0f, 0.0f, null,
                        Q.g_2.b(-1165077653, new WithdrawalTransferContent(linkedWithdrawal, onMergeWithdrawal), composer),
                        composer, 12582912, 121);
            }
            composer.p(false);
            composer.p(true);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PendingTxnItemContent(txn, aiAccountHint, accounts, linkedWithdrawal, showDiagnostics, onConfirm, onDelete, onMergeWithdrawal, $changed);
        }
    }

    /**
     * Banner tinted by permission alone: positive when granted, warning otherwise, at 10% alpha.
     * Unlike NotifyStatusCard, it reads neither the service nor the logs. It forwards onToggle
     * rather than a refresh callback to PaymentNoticeContent, and uses a_2.f with edgePadding
     * only.
     */
    public static final void NotifyStatusBanner(final AutoImportUiState state, final Z1.a_2 onOpenNotificationSettings, final Z1.c_2 onToggle, I.p_2 composer, final int $changed) {
        composer.S(-140837471);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.h(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onOpenNotificationSettings) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if ((($dirty & 147) == 146 && composer.x())) {
            composer.L();
        } else {
            boolean granted = state.permissionGranted;
            long color = granted ? AppColors.positive : AppColors.warning;
            U.q_2 modifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0f), AppDimens.edgePadding);
            long color2 = b0.v_2.b(0.1f, color);
            o2_2.a(modifier, ((F.L1_2) composer.k(F.M1_2.a)).c, color2, 0L, 0.0f, 0.0f, null,
                    Q.g_2.b(631655164, new PaymentNoticeContent(granted, onOpenNotificationSettings, state, onToggle, 0), composer),
                    composer, 12582912, 120);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // Same holder type as NotifyStatusCard, with selector 1 and onToggle in the third
            // place.
            scope.d = new SectionActionContent(state, onOpenNotificationSettings, onToggle, $changed, 1);
        }
    }

    /**
     * Two-state switch: a 50 by 30 track whose fill shows the state, a 24-wide thumb placed by
     * alignment, and a click action that reports to onChange.
     */
    public static final void StyledActionButton(final boolean checked, final Z1.c_2 onChange, boolean enabled, U.q_2 modifier, I.p_2 composer, final int $changed, final int $default) {
        a2.j_2.e(onChange, "onChange");
        composer.S(1497138537);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.g(checked) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onChange) ? 32 : 16;
        }
        // Bit 4 of $default means enabled was not passed. Its slot is then set to 384, which
        // contains the 'unchanged' bit 128, and the body treats enabled as true.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.g(enabled) ? 256 : 128;
        }
        // OR-ing 3072 fills the modifier slot, so it never blocks skipping. 1170 = 2 + 16 + 128 +
        // 1024 then means checked, onChange and enabled all read unchanged.
        int $dirty2 = $dirty | 3072;
        U.q_2 modifier$out;
        if (($dirty2 & 1171) == 1170 && composer.x()) {
            composer.L();
            modifier$out = modifier;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            U.n_2 companion = U.n_2.a;
            long backgroundColor;
            // Disabled and unchecked both use colour field r. Only an enabled, checked switch uses
            // field a, so toggling checked leaves the track unchanged while disabled.
            if (!enabled) {
                composer.Q(-1825414131);
                backgroundColor = ((F.K_2) composer.k(F.M_2.a)).r;
                composer.p(false);
            } else if (checked) {
                composer.Q(-1825412218);
                backgroundColor = ((F.K_2) composer.k(F.M_2.a)).a;
                composer.p(false);
            } else {
                composer.Q(-1825410611);
                backgroundColor = ((F.K_2) composer.k(F.M_2.a)).r;
                composer.p(false);
            }
            // The thumb is 24 wide and the clickable area gets an inset of 3 from a_2.f, and 24 +
            // 3 + 3 = 30, the track height. The clip values 15 and 12 are half of 30 and 24.
            U.q_2 track = N0.i_2.i(androidx.compose.foundation.layout.c_2.h(companion, 50, 30), w.e_2.a(15));
            F1.H_2 rectangleShape = app.data.money.L_2.a;
            U.q_2 background = androidx.compose.foundation.a_2.b(track, backgroundColor, rectangleShape);
            composer.Q(-1825403243);
            // The click action is rebuilt when checked reads 4 or onChange reads 32, their
            // 'changed' values. It captures the current checked value with onChange and selector
            // 0.
            boolean invalid$iv$iv = (($dirty2 & 14) == 4) | (($dirty2 & 112) == 32);
            Object value$iv$iv = composer.G();
            if (invalid$iv$iv || value$iv$iv == I.l_2.a) {
                value$iv$iv = new StatusBarAppearanceAction(0, onChange, checked);
                composer.a0(value$iv$iv);
            }
            Z1.a_2 onClick = (Z1.a_2) value$iv$iv;
            composer.p(false);
            // The clickable modifier receives enabled, so the same flag drives both the track
            // colour and whether a_2.e is given an enabled value.
            U.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.a_2.e(6, background, onClick, null, enabled), 3);
            // checked selects alignment U.b_2.i; unchecked selects U.b_2.g. This places the thumb
            // at one end of the track or the other.
            q0.F_2 boxMeasurePolicy = r.p_2.e(checked ? U.b_2.i : U.b_2.g, false);
            int compositeKeyHash$iv = composer.P;
            I.n0_2 currentCompositeLocalMap$iv = composer.m();
            U.q_2 materializedModifier$iv = U.a_2.d(composer, toggleModifier);
            s0.i_2 factory$iv = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory$iv);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, boxMeasurePolicy);
            I.d_2.O(composer, s0.j_2.e, currentCompositeLocalMap$iv);
            s0.h_2 setCompositeKeyHash$iv = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash$iv)) {
                n.f0_2.b(compositeKeyHash$iv, composer, compositeKeyHash$iv, setCompositeKeyHash$iv);
            }
            I.d_2.O(composer, s0.j_2.d, materializedModifier$iv);
            // The thumb is colour b0.v_2.c at full strength when enabled and at 50% alpha when
            // disabled.
            r.p_2.a(androidx.compose.foundation.a_2.b(
                    N0.i_2.i(androidx.compose.foundation.layout.c_2.g(companion, 24), w.e_2.a(12)),
                    enabled ? b0.v_2.c : b0.v_2.b(0.5f, b0.v_2.c), rectangleShape), composer, 0);
            composer.p(true);
            modifier$out = companion;
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FlaggedComposable(checked, onChange, enabled, modifier$out, $changed, $default);
        }
    }

    /** A notice line of the auto-bookkeeping page: the text in the warning colour, small. */
    public static final void NoticeText(String text, I.p_2 composer, int changed) {
        composer.S(-1720335562);
        // Folds text's check into dirty only when changed & 6 is zero. Example: changed 0 with a
        // changed text gives 4; then dirty & 3 is 0, not 2, so the text is drawn.
        int dirty = (changed & 6) == 0 ? (composer.f(text) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0xe forwards text's 2/4 bits to the first slot of the text call. Colour is
            // always AppColors.warning, whatever the theme colours are.
            w2.b(text, null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((C2) composer.k(D2.a)).o, composer, dirty & 0xe, 0, 65530);
        }
        I.s0_2 scope = composer.r();
        if (scope != null) {
            // Same holder type and selector 3 as DotSeparatedLabel, here carrying text and the
            // caller's changed.
            scope.d = new app.chart.ChartSwitchComposable(changed, 3, text);
        }
    }
}
