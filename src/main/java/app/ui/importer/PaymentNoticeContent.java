/*
 * Draws one of three cards, picked by mode when k runs: 0 gives the notification-access and
 * auto-import card, 1 the duplicate-scan card, and any other value the bill-source card. The same
 * fields mean different things per card. hasPermission is the access flag, the scanning flag or
 * the import buttons' enabled flag. state is an AutoImportUiState, a ScanUiState or the PDF
 * action. callback and onOpenSettings are cast to whatever each card needs. The constructor and
 * mode must match those casts, or they throw ClassCastException.
 */
package app.ui.importer;

import app.ai.jobs.AutoImportUiState;
import app.ai.jobs.ScanUiState;
import app.importer2.AutoImportSettings;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

public final class PaymentNoticeContent implements Z1.e_2 {

    public final int mode;
    /**
     * Read as access granted in mode 0, as a scan in progress in mode 1, and as the shared enabled
     * flag for the import buttons otherwise.
     */
    public final boolean hasPermission;
    public final Z1.a_2 onOpenSettings;
    /**
     * Must be a non-null AutoImportUiState for mode 0, a ScanUiState or null for mode 1, and a
     * Z1.a_2 or null for other modes.
     */
    public final Object state;
    /**
     * Cast to Z1.c_2 by the first two cards and to Z1.a_2 by the bill-source card.
     */
    public final L1.c_2 callback;

    /**
     * General constructor: the caller passes mode, so the caller also decides which card the
     * stored values must suit.
     */
    public PaymentNoticeContent(boolean hasPermission, Z1.a_2 onOpenSettings, Object state, L1.c_2 callback, int mode) {
        this.hasPermission = hasPermission;
        this.onOpenSettings = onOpenSettings;
        this.state = state;
        this.callback = callback;
        this.mode = mode;
    }

    /**
     * Fixes mode to 1, so every instance built here draws the duplicate-scan card. onRescan is
     * stored in callback, which that card casts back to Z1.c_2.
     */
    public PaymentNoticeContent(ScanUiState state, boolean hasPermission, Z1.c_2 onRescan, Z1.a_2 onOpenSettings) {
        this.state = state;
        this.hasPermission = hasPermission;
        this.callback = onRescan;
        this.onOpenSettings = onOpenSettings;
        mode = 1;
    }

    // Card with the notification-access state and the auto-import switch.
    private Object autoImportCard(I.p_2 composer, int changed) {
        // Drawing is bypassed only when the two low bits of changed equal 2 and composer.x()
        // returns true; then just composer.L() runs. For example, changed = 6 gives 6 & 3 = 2 and
        // may bypass, while changed = 1 gives 1 and always draws.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 card = androidx.compose.foundation.layout.a_2.f(companion, Dimens.cardPadding);
            r.f_2 top = r.l_2.c;
            U.g_2 start = U.b_2.p;
            r.u_2 column = r.s_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, card);
            s0.k_2.c.getClass();
            // The emitter and the four setters taken here are reused by every nested row and
            // column below. Each nested layout repeats this same sequence with its own hash,
            // locals and modifier.
            s0.i_2 emitter = s0.j_2.b;
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, column);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) n.f0_2.b(columnHash, composer, columnHash, setHash);
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            U.h_2 centerVertically = U.b_2.n;
            r.d_2 rowStart = r.l_2.a;
            r.f0_2 row = r.e0_2.b(rowStart, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            I.d_2.O(composer, setMeasurePolicy, row);
            I.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rowHash)) n.f0_2.b(rowHash, composer, rowHash, setHash);
            I.d_2.O(composer, setModifier, rowModifier);
            // This one flag picks the icon, title and body text below and, when false, also adds
            // the settings chip.
            boolean hasPermission = this.hasPermission;
            String icon = hasPermission ? "✅" : "⚠️";
            w2.b(icon, null, 0L, N0.i_2.x(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(Dimens.rowGap));
            U.q_2 weight = r.g0.a(1.0F);
            r.u_2 textColumn = r.s_2.a(top, start, composer, 0);
            int textHash = composer.P;
            I.n0_2 textLocals = composer.m();
            U.q_2 textModifier = U.a_2.d(composer, weight);
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            I.d_2.O(composer, setMeasurePolicy, textColumn);
            I.d_2.O(composer, setLocals, textLocals);
            if (composer.O || !a2.j_2.a(composer.G(), textHash)) n.f0_2.b(textHash, composer, textHash, setHash);
            I.d_2.O(composer, setModifier, textModifier);
            String title = hasPermission ? "通知使用权已授予" : "还差一步：授予通知使用权";
            B0.M_2 headline = F.w0_2.k(composer).h;
            w2.b(title, null, F.w0_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
            String body = hasPermission ? "支付通知会被自动解析记账，全程离线" : "这是 Android 官方权限，需要在系统设置里手动打开";
            B0.M_2 value = F.w0_2.k(composer).o;
            w2.b(body, null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            composer.Q(-2004347085);
            // Only without permission is a full-width chip added that runs onOpenSettings.
            if (!hasPermission) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.sectionGap));
                TxnUiComponents.ToggleChip("去系统设置授权", androidx.compose.foundation.layout.c_2.b(companion, 1.0F), false, false, onOpenSettings, composer, 54, 12);
            }
            composer.p(false);
            float sectionGap = Dimens.sectionGap;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
            F.w0_2.d(null, 0.0F, b0.v_2.b(0.6F, F.w0_2.j(composer).B), composer, 0, 3);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
            r.f0_2 switchRow = r.e0_2.b(rowStart, centerVertically, composer, 48);
            int switchRowHash = composer.P;
            I.n0_2 switchRowLocals = composer.m();
            U.q_2 switchRowModifier = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            I.d_2.O(composer, setMeasurePolicy, switchRow);
            I.d_2.O(composer, setLocals, switchRowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), switchRowHash)) n.f0_2.b(switchRowHash, composer, switchRowHash, setHash);
            I.d_2.O(composer, setModifier, switchRowModifier);
            U.q_2 switchWeight = r.g0.a(1.0F);
            r.u_2 switchTextColumn = r.s_2.a(top, start, composer, 0);
            int switchTextHash = composer.P;
            I.n0_2 switchTextLocals = composer.m();
            U.q_2 switchTextModifier = U.a_2.d(composer, switchWeight);
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            I.d_2.O(composer, setMeasurePolicy, switchTextColumn);
            I.d_2.O(composer, setLocals, switchTextLocals);
            if (composer.O || !a2.j_2.a(composer.G(), switchTextHash)) n.f0_2.b(switchTextHash, composer, switchTextHash, setHash);
            I.d_2.O(composer, setModifier, switchTextModifier);
            B0.M_2 switchHeadline = F.w0_2.k(composer).h;
            w2.b("自动记账", null, F.w0_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, switchHeadline, composer, 6, 0, 65530);
            // Mode 0 relies on state being an AutoImportUiState. A null state fails with
            // NullPointerException at settings.enabled on the next line.
            AutoImportUiState autoImportUiState = (AutoImportUiState) state;
            String status = autoImportUiState.settings.enabled ? "已开启，正在监听支付通知" : "已关闭";
            B0.M_2 statusStyle = F.w0_2.k(composer).o;
            w2.b(status, null, F.w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            composer.p(true);
            AutoImportSettings settings = autoImportUiState.settings;
            // The button shows settings.enabled and receives callback. The card changes nothing
            // itself, so toggling depends entirely on that callback.
            PendingTxnComposables.StyledActionButton(settings.enabled, (Z1.c_2) callback, true, null, composer, 384, 8);
            composer.p(true);
            boolean enabled = settings.enabled;
            // Branch order matters. With the switch on and no permission, the permission warning
            // wins, even if the service is also disconnected. The service warning needs permission
            // granted and both serviceConnected and recentlyActive false. For example, enabled,
            // granted, serviceConnected false and recentlyActive true shows no warning.
            if (enabled && !hasPermission) {
                composer.Q(-2003462083);
                B0.M_2 warningStyle = A.k_2.g(companion, Dimens.itemGap, composer, composer).o;
                w2.b("⚠️ 开关已打开，但还没授予通知使用权 —— 现在收不到任何通知。点上面的按钮去系统设置里打开。", null, Colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else if (enabled && hasPermission && !autoImportUiState.serviceConnected && !autoImportUiState.recentlyActive) {
                composer.Q(-2003013730);
                B0.M_2 warningStyle = A.k_2.g(companion, Dimens.itemGap, composer, composer).o;
                w2.b("⚠️ 已授权，但监听服务当前没有连上系统。先在「诊断」里点「刷新状态」；仍不行就重启手机，或按诊断里的保活指引把本应用加入后台白名单。", null, Colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0, 65530);
                composer.p(false);
            } else {
                // The warning-free case still makes its own composer.Q and composer.p(false)
                // calls, so all three branches make matching paired calls.
                composer.Q(-2002463077);
                composer.p(false);
            }
            composer.p(true);
        }
        return L1.o_2.a;
    }

    // Card for scanning and merging transactions that were booked twice.
    private Object duplicateCheckCard(I.p_2 composer, int changed) {
        // Same guard on changed as in autoImportCard.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 card = androidx.compose.foundation.layout.a_2.f(companion, Dimens.cardPadding);
            r.u_2 column = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, card);
            s0.k_2.c.getClass();
            s0.i_2 emitter = s0.j_2.b;
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, column);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) n.f0_2.b(columnHash, composer, columnHash, setHash);
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            I.T0_2 localTypography = D2.a;
            B0.M_2 headline = ((C2) composer.k(localTypography)).h;
            I.T0_2 localColors = F.M_2.a;
            w2.b("同一笔钱被算了两次？", null, ((F.K_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
            B0.M_2 value = ((C2) A.k_2.j(companion, Dimens.itemGap, composer, composer, localTypography)).k;
            w2.b("支付宝/微信直接扣银行卡时，银行账单和平台账单会各记一笔消费，月度支出就翻倍了。这里可以扫描并合并。\n建议先点「只检查」看清楚会动哪些，确认后再合并。", null, ((F.K_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, composer, 6, 0, 65530);
            float sectionGap = Dimens.sectionGap;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
            float rowGap = Dimens.rowGap;
            r.f0_2 buttonRow = r.e0_2.b(new r.i_2(rowGap), U.b_2.m, composer, 0);
            int rowHash = composer.P;
            I.n0_2 rowLocals = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            I.d_2.O(composer, setMeasurePolicy, buttonRow);
            I.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rowHash)) n.f0_2.b(rowHash, composer, rowHash, setHash);
            I.d_2.O(composer, setModifier, rowModifier);
            U.q_2 weight = r.g0.a(1.0F);
            // Here hasPermission means a scan is running. Both buttons get enabled = !scanning, so
            // neither can be tapped mid-scan, and the merge chip switches to the in-progress
            // label.
            boolean scanning = this.hasPermission;
            boolean enabled = !scanning;
            composer.Q(49937995);
            Z1.c_2 onRescan = (Z1.c_2) callback;
            boolean rescanChanged = composer.f(onRescan);
            Object rememberedValue = composer.G();
            I.W_2 empty = I.l_2.a;
            // A new PresetValueEmitter is built only when composer.f(onRescan) returns true or
            // composer.G() returns the I.l_2.a object. Otherwise the stored action is reused, so
            // passing the same onRescan reference avoids rebuilding it.
            if (rescanChanged || rememberedValue == empty) {
                rememberedValue = new PresetValueEmitter(6, onRescan);
                composer.a0(rememberedValue);
            }
            Z1.a_2 action = (Z1.a_2) rememberedValue;
            composer.p(false);
            TxnUiComponents.ActionText("只检查", weight, enabled, action, composer, 6, 0);
            String text = scanning ? "扫描中…" : "扫描并合并";
            U.q_2 mergeWeight = r.g0.a(1.0F);
            composer.Q(49947500);
            boolean mergeChanged = composer.f(onRescan);
            Object mergeValue = composer.G();
            if (mergeChanged || mergeValue == empty) {
                // The merge action differs from the check-only action only in the integer 7
                // instead of 6; both wrap the same onRescan.
                mergeValue = new PresetValueEmitter(7, onRescan);
                composer.a0(mergeValue);
            }
            Z1.a_2 mergeAction = (Z1.a_2) mergeValue;
            composer.p(false);
            TxnUiComponents.ToggleChip(text, mergeWeight, enabled, scanning, mergeAction, composer, 0, 0);
            composer.p(true);
            composer.Q(431608915);
            ScanUiState lastScan = (ScanUiState) state;
            // state may be null in this mode; then no result panel is drawn.
            if (lastScan != null) {
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, sectionGap));
                // With no matches the tint is Colors.success whatever dryRun is. Matches from a
                // dry run give Colors.warning, and matches from a real merge give Colors.success.
                // For example, 3 matches with dryRun true gives warning.
                long tint = lastScan.report.matches.size() == 0 ? Colors.success : lastScan.dryRun ? Colors.warning : Colors.success;
                // The panel body is a LedgerComposables built from lastScan, the integer 7 and
                // onOpenSettings.
                o2_2.a(null, w.e_2.a(8), b0.v_2.b(0.14F, tint), 0L, 0.0F, 0.0F, null, Q.g_2.b(-780127285, new LedgerComposables(lastScan, 7, onOpenSettings), composer), composer, 12582912, 121);
            }
            composer.p(false);
            composer.p(true);
        }
        return L1.o_2.a;
    }

    // Card for choosing the kind of bill to import.
    private Object billSourceCard(I.p_2 composer, int changed) {
        // Same guard on changed as in autoImportCard.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 card = androidx.compose.foundation.layout.a_2.f(companion, Dimens.cardPadding);
            r.u_2 column = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, card);
            s0.k_2.c.getClass();
            s0.i_2 emitter = s0.j_2.b;
            composer.U();
            if (composer.O) composer.l(emitter);
            else composer.d0();
            I.d_2.O(composer, s0.j_2.f, column);
            I.d_2.O(composer, s0.j_2.e, columnLocals);
            s0.h_2 setHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnHash)) n.f0_2.b(columnHash, composer, columnHash, setHash);
            I.d_2.O(composer, s0.j_2.d, columnModifier);
            I.T0_2 localTypography = D2.a;
            B0.M_2 headline = ((C2) composer.k(localTypography)).h;
            I.T0_2 localColors = F.M_2.a;
            w2.b("选择账单", null, ((F.K_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
            B0.M_2 value = ((C2) A.k_2.j(companion, 2, composer, composer, localTypography)).o;
            w2.b("CSV / Excel 在本地解析，不需要联网；PDF 和截图调用 AI 识别，需要先在「AI」页填好 API Key。", null, ((F.K_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, value, composer, 6, 0, 65530);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.rowGap));
            U.q_2 fill = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // One flag enables or disables all three import buttons together.
            boolean enabled = this.hasPermission;
            // The CSV/Excel chip runs onOpenSettings. The PDF and screenshot buttons cast state
            // and callback to Z1.a_2, so in this mode state holds an action rather than UI state.
            TxnUiComponents.ToggleChip("📂 CSV / Excel 账单", fill, enabled, false, onOpenSettings, composer, 54, 8);
            float gap = Dimens.itemGap;
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            TxnUiComponents.ActionText("📄 PDF 对账单", androidx.compose.foundation.layout.c_2.b(companion, 1.0F), enabled, (Z1.a_2) state, composer, 54, 0);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, gap));
            TxnUiComponents.ActionText("🖼 账单截图 / 照片", androidx.compose.foundation.layout.c_2.b(companion, 1.0F), enabled, (Z1.a_2) callback, composer, 54, 0);
            composer.p(true);
        }
        return L1.o_2.a;
    }

    @Override
    public final Object k(Object first, Object second) {
        // first is cast to I.p_2 and second is unboxed from a Number into the changed bits. Any
        // mode other than 0 or 1, such as 2 or -1, falls through to billSourceCard.
        switch (mode) {
            case 0: return autoImportCard((I.p_2) first, ((Number) second).intValue());
            case 1: return duplicateCheckCard((I.p_2) first, ((Number) second).intValue());
            default: return billSourceCard((I.p_2) first, ((Number) second).intValue());
        }
    }
}
