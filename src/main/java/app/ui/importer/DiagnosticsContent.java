/*
 * Builds the automatic-import diagnostics card in a Compose layout driven by the composer passed
 * to k. It emits a padded column with a header row, the state line from $state, labelled rows and
 * a log count read from $status, and a row of two action texts bound to $onRefresh and
 * $onClearLogs. The header toggle is bound to a cached StateResetAction over $expanded$delegate.
 * While that value is true, the column also holds per-package lines, LogEntryContent cards and a
 * keep-alive tip whose action is a SettingsIntentLauncher over $context. Each log card's color is
 * chosen here from its parse outcome and handed to LogEntryContent.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

import android.content.Context;

import app.bill.StateResetAction;
import app.ui.theme.Dimens;
import app.ui.theme.Palette;
import app.importer.DateUtils;
import app.ai.jobs.AutoImportUiState;

import com.fenravel.app.data.db.PackageCount;
import com.fenravel.app.data.model.NotifyLog;

import java.util.List;

/** Diagnostics card: listener status rows, refresh/clear buttons and, when expanded, per-app counts and recent logs. */
public final class DiagnosticsContent implements Z1.e_2 {
    /**
     * Field d is cast to String for the state line, and field e is cast to b0.v_2, whose a_3 value
     * goes where the other calls pass a color.
     */
    public final L1.h_2 $state;
    /**
     * $status is only read here; every status row, the log count, the per-package lines and the
     * log cards come from it.
     */
    public final AutoImportUiState $status;
    public final Context $context;
    /**
     * $expanded$delegate is read twice per pass: once to pick the toggle label and once to decide
     * whether the expanded section is emitted. It is also handed to the cached toggle action.
     */
    public final I.c0_2 $expanded$delegate;
    /**
     * $onRefresh and $onClearLogs are passed straight to the two ActionText calls in the button
     * row; this class does not call them itself.
     */
    public final Z1.a_2 $onRefresh;
    public final Z1.a_2 $onClearLogs;

    public DiagnosticsContent(L1.h_2 state, AutoImportUiState autoImportUiState, Context context, I.c0_2 expanded,
            Z1.a_2 onRefresh, Z1.a_2 onClearLogs) {
        this.$state = state;
        this.$status = autoImportUiState;
        this.$context = context;
        this.$expanded$delegate = expanded;
        this.$onRefresh = onRefresh;
        this.$onClearLogs = onClearLogs;
    }

    /**
     * k runs one pass of the card. obj is cast to the composer and obj2 to a Number of flags, and
     * both branches return L1.o_2.a.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Flags 2 or 6 give 2 under & 3, so if composer.x() also returns true, only composer.L()
        // runs and nothing is emitted. Flags 0, 1 or 3 always take the building branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // The outer column starts from U.n_2.a padded by Dimens.cardPadding; the same bare
            // modifier is reused for the header, the spacers and the button row.
            U.n_2 modifier = U.n_2.a;
            U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, Dimens.cardPadding);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, paddedModifier);
            s0.i_2 nodeFactory = s0.j_2.b;
            // Each node here follows one order: composer.U(), then composer.l(nodeFactory) if
            // composer.O is true or composer.d0() otherwise, then the measure policy, the locals,
            // the key hash and finally the modifier. Each U() is closed later by composer.p(true).
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash setter runs only when composer.O is true or when a2.j_2.a(composer.G(),
            // columnKeyHash) returns false.
            if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                n.f0_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            U.h_2 rowAlignment = U.b_2.n;
            r.f0_2 headerPolicy = r.e0_2.b(r.l_2.a, rowAlignment, composer, 48);
            int headerKeyHash = composer.P;
            I.n0_2 headerLocals = composer.m();
            U.q_2 headerModifier = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, headerPolicy);
            I.d_2.O(composer, setLocals, headerLocals);
            if (composer.O || !a2.j_2.a(composer.G(), headerKeyHash)) {
                n.f0_2.b(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, headerModifier);
            B0.M_2 titleStyle = F.w0_2.k(composer).h;
            w2.b("\ud83d\udd0e \u8bca\u65ad", null, F.w0_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
            // This spacer sits between the title text and the toggle text inside the header row.
            r.e_2.a(composer, r.g0.a(1.0F));
            I.c0_2 expanded = this.$expanded$delegate;
            // The toggle label is one of two fixed strings, and the first one is used while the
            // expanded value is true.
            String str = ((Boolean) expanded.getValue()).booleanValue() ? "\u6536\u8d77" : "\u5c55\u5f00";
            B0.M_2 toggleStyle = F.w0_2.k(composer).o;
            long toggleColor = F.w0_2.j(composer).a;
            U.q_2 clippedModifier = N0.i_2.i(modifier, ((F.L1_2) composer.k(F.M1_2.a)).a);
            // The toggle action is built only when composer.G() returns the marker I.l_2.a. It is
            // then stored with composer.a0 and reused on later passes. This composer.Q group
            // closes at the composer.p(false) just below.
            composer.Q(-2096781910);
            Object toggleAction = composer.G();
            I.W_2 empty = I.l_2.a;
            if (toggleAction == empty) {
                toggleAction = new StateResetAction(21, expanded);
                composer.a0(toggleAction);
            }
            Z1.a_2 onToggle = (Z1.a_2) toggleAction;
            composer.p(false);
            // The toggle modifier is the clipped modifier, using shape a from F.M1_2.a, wrapped
            // with onToggle and then with 8 and 4; the result goes to the toggle text.
            U.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.e(7, clippedModifier, onToggle, null, false), 8, 4);
            w2.b(str, toggleModifier, toggleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    toggleStyle, composer, 0, 0, 65528);
            // Closes the header row opened by the second composer.U().
            composer.p(true);
            float small = Dimens.small;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
            L1.h_2 state = this.$state;
            // Both the state text and its color come from $state, and the text is drawn with
            // G0.k_2.g.
            String stateText = (String) state.d;
            B0.M_2 stateStyle = F.w0_2.k(composer).k;
            w2.b(stateText, null, ((b0.v_2) state.e).a_3, 0L, null, G0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, stateStyle, composer, 196608, 0, 65498);
            float medium = Dimens.medium;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
            AutoImportUiState autoImportUiState = this.$status;
            // Each LabeledValue call pairs a fixed label with a value string, and each boolean
            // maps to one of two fixed value strings.
            PendingTxnComposables.LabeledValue("\u901a\u77e5\u4f7f\u7528\u6743",
                    autoImportUiState.permissionGranted ? "\u5df2\u6388\u4e88" : "\u672a\u6388\u4e88", composer, 6);
            // Connected takes precedence; recentlyActive only chooses between the two not-connected
            // labels.
            PendingTxnComposables.LabeledValue("\u670d\u52a1\u8fde\u63a5",
                    autoImportUiState.serviceConnected ? "\u5df2\u8fde\u63a5"
                    : autoImportUiState.recentlyActive
                    ? "\u6b64\u523b\u672a\u8fde\u63a5\uff08\u6709\u901a\u77e5\u65f6\u4f1a\u81ea\u52a8\u8fde\u4e0a\uff09"
                    : "\u672a\u8fde\u63a5", composer, 6);
            // A timestamp of 0 or below is not formatted and shows a fixed string instead. For
            // example, lastConnectedAt 0 gives that string, while any positive value goes through
            // DateUtils.formatDateTime. The notification time below uses the same rule.
            long lastConnectedAt = autoImportUiState.lastConnectedAt;
            PendingTxnComposables.LabeledValue("\u6700\u8fd1\u8fde\u4e0a\u7cfb\u7edf",
                    lastConnectedAt > 0L ? DateUtils.formatDateTime(lastConnectedAt) : "\u4ece\u672a", composer, 6);
            long lastNotificationAt = autoImportUiState.lastNotificationAt;
            PendingTxnComposables.LabeledValue("\u6700\u8fd1\u6536\u5230\u901a\u77e5",
                    lastNotificationAt > 0L ? DateUtils.formatDateTime(lastNotificationAt) : "\u4ece\u672a", composer, 6);
            // The count row uses logs.size() of the whole list, not the result of M1.m_2.K0 that
            // feeds the cards further down.
            List logs = autoImportUiState.logs;
            PendingTxnComposables.LabeledValue("\u8bca\u65ad\u65e5\u5fd7\u6761\u6570", String.valueOf(logs.size()), composer, 6);
            B0.M_2 noteStyle = A.k_2.g(modifier, small, composer, composer).o;
            w2.b("\u300c\u670d\u52a1\u8fde\u63a5\u300d\u8fd9\u4e00\u9879\u53ea\u662f**\u6b64\u523b**\u7684\u72b6\u6001\uff1a\u76d1\u542c\u670d\u52a1\u7531\u7cfb\u7edf\u6309\u9700\u7ed1\u5b9a\uff0c\u4e0b\u4e00\u6761\u901a\u77e5\u5230\u6765\u65f6\u624d\u4f1a\u628a\u5b83\u62c9\u8d77\u6765\uff0c\u6240\u4ee5 App \u521a\u6253\u5f00\u65f6\u663e\u793a\u672a\u8fde\u63a5\u662f\u6b63\u5e38\u7684\u3002\u53ea\u8981\u300c\u6700\u8fd1\u6536\u5230\u901a\u77e5\u300d\u7684\u65f6\u95f4\u5728\u8df3\u52a8\uff0c\u94fe\u8def\u5c31\u662f\u901a\u7684\u3002",
                    null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle,
                    composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, medium));
            // The button row is built with r.i_2(medium) in the same node order as above. Both
            // ActionText calls get r.g0.a(1.0F) and false, and the row closes at the
            // composer.p(true) after them.
            r.f0_2 buttonRowPolicy = r.e0_2.b(new r.i_2(medium), U.b_2.m, composer, 0);
            int buttonRowKeyHash = composer.P;
            I.n0_2 buttonRowLocals = composer.m();
            U.q_2 buttonRowModifier = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, buttonRowPolicy);
            I.d_2.O(composer, setLocals, buttonRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), buttonRowKeyHash)) {
                n.f0_2.b(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            I.d_2.O(composer, setModifier, buttonRowModifier);
            TxnUiComponents.ActionText("\u5237\u65b0\u72b6\u6001", r.g0.a(1.0F), false, this.$onRefresh, composer, 6, 4);
            TxnUiComponents.ActionText("\u6e05\u7a7a\u65e5\u5fd7", r.g0.a(1.0F), false, this.$onClearLogs, composer, 6, 4);
            composer.p(true);
            // This group opens whether or not the card is expanded, and the composer.p(false)
            // after the if closes it, so both paths run the same Q and p pair.
            composer.Q(-369114904);
            if ((Boolean) expanded.getValue()) {
                composer.Q(-369117467);
                // When perPackage is empty, the whole per-package block is skipped, including its
                // header and spacer.
                List packageCounts = autoImportUiState.perPackage;
                if (!packageCounts.isEmpty()) {
                    B0.M_2 appsHeaderStyle = A.k_2.g(modifier, Dimens.large, composer, composer).m;
                    w2.b("\u6536\u5230\u901a\u77e5\u7684\u5e94\u7528", null, F.w0_2.j(composer).q, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, appsHeaderStyle, composer, 6, 0, 65530);
                    r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                    // Each PackageCount becomes one line made of a leading marker, the package
                    // name, a separator, cnt, a fixed suffix and the formatted getLastAt(). For
                    // example, name "a.b" with cnt 3 gives the marker, then "a.b", then "3".
                    for (PackageCount count : (List<PackageCount>) packageCounts) {
                        String packageName = count.getPackageName();
                        int cnt = count.getCnt();
                        String line = "\u00b7 " + packageName + "\u3000" + cnt + " \u6761\u3000\u6700\u540e "
                                + DateUtils.formatDateTime(count.getLastAt());
                        B0.M_2 lineStyle = ((C2) composer.k(D2.a)).o;
                        w2.b(line, null, ((F.K_2) composer.k(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, lineStyle, composer, 0, 3120, 55290);
                    }
                }
                // Closes the group opened by composer.Q(-369117467) before the per-package block.
                composer.p(false);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.large));
                I.T0_2 typographyLocal = D2.a;
                B0.M_2 logsHeaderStyle = ((C2) composer.k(typographyLocal)).m;
                I.T0_2 colorLocal = F.M_2.a;
                w2.b("\u6700\u8fd1\u7684\u901a\u77e5\u539f\u6587\u4e0e\u5904\u7406\u7ed3\u679c", null,
                        ((F.K_2) composer.k(colorLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        logsHeaderStyle, composer, 6, 0, 65530);
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.small));
                // With no logs, a single fixed message replaces the cards. Otherwise each log
                // returned by M1.m_2.K0 gets its own card, each wrapped in its own Q and p group.
                if (logs.isEmpty()) {
                    composer.Q(1443475272);
                    B0.M_2 emptyStyle = ((C2) composer.k(typographyLocal)).o;
                    w2.b("\u8fd8\u6ca1\u6709\u4efb\u4f55\u8bb0\u5f55\u3002\u5982\u679c\u521a\u4ed8\u8fc7\u6b3e\u5374\u4f9d\u7136\u4e3a\u7a7a\uff0c\u57fa\u672c\u53ef\u4ee5\u786e\u5b9a\u662f\u300c\u670d\u52a1\u6ca1\u5728\u8dd1\u300d\u2014\u2014 \u6309\u4e0b\u9762\u7684\u4fdd\u6d3b\u6307\u5f15\u5904\u7406\u3002",
                            null, ((F.K_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, emptyStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.Q(1443903351);
                    // Only the 25 most recent entries are shown.
                    for (NotifyLog log : (List<NotifyLog>) M1.m_2.K0(logs, 25)) {
                        String parseOutcome = log.getParseOutcome();
                        composer.Q(-369064469);
                        long outcomeColor;
                        // "committed", "parsed" and "queued" map to Palette.success, and
                        // "insufficient" and "irrelevant" map to Palette.muted. Any other string
                        // gets color s of the F.M_2.a local. For example, "queued" gives success,
                        // while an unlisted "failed" falls to the default.
                        switch (parseOutcome) {
                            case "committed":
                                outcomeColor = Palette.success;
                                break;
                            case "parsed":
                                outcomeColor = Palette.success;
                                break;
                            case "queued":
                                outcomeColor = Palette.success;
                                break;
                            case "insufficient":
                                outcomeColor = Palette.muted;
                                break;
                            case "irrelevant":
                                outcomeColor = Palette.muted;
                                break;
                            default:
                                outcomeColor = ((F.K_2) composer.k(F.M_2.a)).s;
                                break;
                        }
                        composer.p(false);
                        // The card takes shape a from F.M1_2.a and a background from
                        // b0.v_2.b(0.7F, p). Its content is a LogEntryContent for this log, which
                        // uses outcomeColor only for its outcome label.
                        w.d_2 shape = ((F.L1_2) composer.k(F.M1_2.a)).a;
                        long background = b0.v_2.b(0.7F, ((F.K_2) composer.k(F.M_2.a)).p);
                        o2_2.a(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 0.0F, 3, 1), shape, background, 0L,
                                0.0F, 0.0F, null, Q.g_2.b(-1881728812, new LogEntryContent(log, outcomeColor), composer),
                                composer, 12582918, 120);
                    }
                    composer.p(false);
                }
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, Dimens.large));
                // The launcher is rebuilt when composer.h(context) returns true or when nothing is
                // cached yet, so a different $context gets a new SettingsIntentLauncher(context,
                // 1) instead of the stored one.
                composer.Q(-368953316);
                Context context = this.$context;
                boolean contextChanged = composer.h(context);
                Object guideAction = composer.G();
                if (contextChanged || guideAction == empty) {
                    guideAction = new SettingsIntentLauncher(context, 1);
                    composer.a0(guideAction);
                }
                Z1.a_2 onOpenGuide = (Z1.a_2) guideAction;
                composer.p(false);
                // The keep-alive tip appears only in the expanded branch, after the log section.
                PendingTxnComposables.BackgroundKeepAliveTip(onOpenGuide, composer, 0);
            }
            // Closes the group from composer.Q(-369114904), then closes the outer column with
            // composer.p(true).
            composer.p(false);
            composer.p(true);
        }
        return L1.o_2.a;
    }
}
