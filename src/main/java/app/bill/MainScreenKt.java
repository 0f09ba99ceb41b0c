/*
 * Builds the main money-tracking screen and its sub-pages on a composer. screenRoot obtains seven
 * view models from the current ViewModelStoreOwner and keeps tab, editor, dialog and import state
 * in slots that are filled only on the first pass. It routes view-model messages into one shared
 * snackbar host state, registers four activity-result launchers, and passes the collected state to
 * I1_2.a as bottom-bar, snackbar and content lambdas. bottomNavBar, autoImportSection,
 * importScreen and settingsScreen each build a dirty mask from their changed argument and may skip
 * their body. Before returning, every method stores an object holding its own arguments in the
 * restart scope.
 */
package app.bill;

import app.ui.importer.ImportComponents;
import app.ui.importer.PendingTxnComposables;
import app.ui.importer.TxnUiComponents;
import app.ui.screen.MoneyFlowScreensKt;

import app.ui.compose.ComposeUtilsKt;

import F.I1_2;
import F.L1_2;
import F.M1_2;
import F.b2_2;
import F.k0_2;
import F.w0_2;
import F.w2;

import I.S0_2;
import I.T0_2;
import I.W_2;
import I.c0_2;
import I.n0_2;
import I.s0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModel;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.Txn;

import java.util.List;

import n.f0_2;

import r.Z_2;
import r.a0_2;
import r.e0_2;
import r.g0;

import app.update.UpdateViewModel;
import app.update.UpdateUiState;

import t0.P_2;

import theme.Dimens;

import app.ai.jobs.AiUiState;
import app.ai.jobs.AutoImportViewModel;
import app.ai.jobs.ListenerStatusViewModel;
import app.ai.jobs.BillImportViewModel;
import app.ai.jobs.HomeUiState;
import app.ai.jobs.StatisticsViewModel;
import app.ai.jobs.SettingsViewModel;
import app.ai.jobs.StatsViewModel;

/**
 * Holds the screen's composable functions as static methods, plus the shared tab list; no instance
 * state is kept here.
 */
public abstract class MainScreenKt {

    /**
     * Fixes which tabs bottomNavBar shows and the order in which it emits them, starting with
     * LEDGER. A MainTab value left out of this list gets no item in the bar.
     */
    public static final List tabs = M1.n_2.m0(new MainTab[]{MainTab.LEDGER, MainTab.STATS, MainTab.ACCOUNTS, MainTab.AI, MainTab.AUTO});

    /**
     * Lays out a full-size column with a page header whose action runs onSettings, then a padded
     * full-width row holding the import action text, then PendingTxnComposables.AccountItem fed
     * with viewModel. The changed argument carries the caller's flags for the four parameters.
     */
    public static final void autoImportSection(ListenerStatusViewModel viewModel, a0_2 padding, Z1.a_2 onImport, Z1.a_2 onSettings, I.p_2 composer, int changed) {
        // Each parameter owns a two-bit group: viewModel bits 1-2 (mask 6), padding bits 4-5 (48),
        // onImport bits 7-8 (384) and onSettings bits 10-11 (3072). A group left at zero by the
        // caller is filled from a composer check, taking the higher value (4, 32, 256, 2048) when
        // the check is true and the lower one otherwise.
        int dirty = changed;
        composer.S(1252757005);
        if ((changed & 6) == 0) {
            // For viewModel only, bit 3 of changed (value 8) decides which of the two composer
            // checks, f or h, runs before the group is set.
            dirty |= ((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onImport) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSettings) ? 2048 : 1024;
        }
        // Skip only when nothing changed and the composer allows skipping.
        if ((dirty & 1171) != 1170 || !composer.x()) {
            // Mask 1171 is 1 + 2 + 16 + 128 + 1024, which keeps bit 0 and the lower bit of each
            // group. It equals 1170 only when bit 0 is clear and every group holds its lower
            // value. For example, onImport marked 256 clears bit 128, the comparison fails, and
            // the body runs.
            U.n_2 modifier = U.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            // The key, locals and materialized modifier are read before the node starts so that
            // they can be written onto it right after creation or reuse.
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, fillMax);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.U();
            // A new node is built from nodeConstructor only when composer.O is true; otherwise the
            // existing node is reused through d0, and the setters below still run against it.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written only on the composer.O path or when the stored slot value
            // differs from columnKey according to a2.j_2.a, so an unchanged key costs no write.
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                f0_2.b(columnKey, composer, columnKey, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            float headerGap = Dimens.headerTop;
            // Adds the header gap from Dimens to padding.b. For example, padding.b = 24 and
            // headerTop = 12 give a header offset of 36.
            float topPadding = padding.b + headerGap;
            // Shifting dirty left by three moves the onSettings group from bits 10-12 to bits
            // 13-15. Those are the bits mask 57344 selects for PageHeader's fifth argument.
            int shifted = dirty << 3;
            // The constant 3462 is 6 + 384 + 3072, fixed bits for the three string arguments in
            // positions one, three and four. The trailing 2 goes with the null second argument.
            MoneyFlowScreensKt.PageHeader("自动记账", null, "监听支付通知自动入账；抓不到的交易用账单导入补漏", "设置", onSettings, topPadding, composer, (57344 & shifted) | 3462, 2);
            // The row fills the full width (fraction 1.0) and is padded by the page's horizontal
            // and vertical Dimens values.
            U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    Dimens.pageHorizontal, Dimens.pageVertical);
            r.f0_2 rowPolicy = e0_2.b(r.l_2.a, U.b_2.m, composer, 0);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, rowPolicy);
            I.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                f0_2.b(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.O(composer, setModifier, rowMaterialized);
            // shifted & 7168 takes bits 10-12 of the shifted mask, which hold dirty's onImport
            // group (bits 7-9) now in ActionText's fourth slot. The 54 (48 + 6) sets fixed bits
            // for the label and modifier.
            TxnUiComponents.ActionText("导入账单", androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, onImport, composer, (shifted & 7168) | 54, 4);
            composer.p(true);
            // Passes the viewModel group through with dirty & 14. The 56 (8 + 16 + 32) fills the
            // padding argument's slot with fixed bits.
            PendingTxnComposables.AccountItem(viewModel, androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13), composer, (dirty & 14) | 56);
            composer.p(true);
        } else {
            // Reached only when the dirty check above says every input is unchanged and
            // composer.x() allows it; no child call runs in that case.
            composer.L();
        }
        // Re-invoke this composable when its scope is invalidated.
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Stores the raw changed value, not dirty, so a rerun recomputes the groups from
            // scratch against the same captured arguments.
            restartScope.d = new RouteComposable(viewModel, padding, onImport, onSettings, changed, 0);
        }
    }

    /**
     * Draws the bottom bar as a full-width column: a call to w0_2.d with a color from the scheme
     * at 0.6 alpha, then a row holding one clickable item per entry in tabs. The selected tab is
     * tinted, and the AUTO tab shows badgeCount when it is positive.
     */
    public static final void bottomNavBar(MainTab selected, kotlin.jvm.functions.Function1 onSelect, int badgeCount, I.p_2 composer, int changed) {
        // Groups are selected in bits 1-2, onSelect in bits 4-5 and badgeCount in bits 7-8. Mask
        // 147 (1 + 2 + 16 + 128) equals 146 only when all three hold their lower value and bit 0
        // is clear.
        int dirty = changed;
        composer.S(-2104536365);
        if ((changed & 6) == 0) {
            dirty |= composer.f(selected) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(badgeCount) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.x()) {
            U.n_2 modifier = U.n_2.a;
            U.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            T0_2 colorSchemeLocal = F.M_2.a;
            // Background comes from field p of the scheme object read through F.M_2.a, with the
            // shape value app.data.money.L_2.a.
            U.q_2 barModifier = androidx.compose.foundation.a_2.b(fullWidth, ((F.K_2) composer.k(colorSchemeLocal)).p, app.data.money.L_2.a);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, barModifier);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            I.d_2.O(composer, setLocals, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                f0_2.b(columnKey, composer, columnKey, setKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, columnModifier);
            w0_2.d(null, 0.0F, b0.v_2.b(0.6F, ((F.K_2) composer.k(colorSchemeLocal)).B), composer, 0, 3);
            U.q_2 rowBase = r.e_2.i(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            float top;
            // Top and bottom both get 6 while start and end stay 0; the trailing 5 goes with the
            // two zero arguments.
            float bottom = top = 6;
            U.q_2 rowPadded = androidx.compose.foundation.layout.a_2.j(rowBase, 0.0F, top, 0.0F, bottom, 5);
            U.h_2 centerVertically = U.b_2.n;
            r.f0_2 rowPolicy = e0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            U.q_2 rowMaterialized = U.a_2.d(composer, rowPadded);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, rowPolicy);
            I.d_2.O(composer, setLocals, rowLocals);
            if (composer.O || !a2.j_2.a(composer.G(), rowKey)) {
                f0_2.b(rowKey, composer, rowKey, setKeyHash);
            }
            I.d_2.O(composer, setModifier, rowMaterialized);
            // One keyed group wraps the whole loop, and each item also starts its own node, so the
            // item count can change with tabs without misaligning later slots.
            composer.Q(-1285381582);
            for (MainTab tab : (List<MainTab>) tabs) {
                // Kept as 1 or 0 and reused twice, for the tint and for the font weight of the
                // label.
                int isSelected = tab == selected ? 1 : 0;
                long tint;
                // Each tint branch sits in its own keyed group. Switching a tab between selected
                // and unselected therefore changes groups instead of reusing the other branch's
                // slots.
                if (isSelected != 0) {
                    composer.Q(1168054546);
                    tint = ((F.K_2) composer.k(F.M_2.a)).a;
                    composer.p(false);
                } else {
                    composer.Q(1168056315);
                    tint = ((F.K_2) composer.k(F.M_2.a)).s;
                    composer.p(false);
                }
                U.q_2 itemBase = N0.i_2.i(g0.a(1.0F), ((L1_2) composer.k(M1_2.a)).b);
                composer.Q(1168063066);
                // The click lambda is rebuilt when onSelect's group equals 32 or the tab check is
                // true. The non-short-circuit | makes the tab check run on every pass. For
                // example, with dirty & 112 = 16 and an unchanged tab, the stored DelegatingAction
                // is reused.
                boolean invalid = (dirty & 112) == 32 | composer.f(tab);
                Object clickSlot = composer.G();
                // I.l_2.a is the empty-slot marker (screenRoot calls it empty), so the lambda is
                // also created on the first pass.
                if (invalid || clickSlot == I.l_2.a) {
                    clickSlot = new DelegatingAction(onSelect, 0, tab);
                    composer.a0(clickSlot);
                }
                Z1.a_2 onClick = (Z1.a_2) clickSlot;
                composer.p(false);
                // The item is made clickable with onClick and then padded by 5 through the h call.
                // Its column centers the icon and label horizontally.
                U.q_2 itemModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(7, itemBase, onClick, null,
                        false), 0.0F, 5, 1);
                U.g_2 centerHorizontally = U.b_2.q;
                r.u_2 itemPolicy = r.s_2.a(r.l_2.d, centerHorizontally, composer, 54);
                int itemKey = composer.P;
                n0_2 itemLocals = composer.m();
                U.q_2 itemMaterialized = U.a_2.d(composer, itemModifier);
                s0.k_2.c.getClass();
                s0.i_2 itemConstructor = s0.j_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.d0();
                }
                I.d_2.O(composer, s0.j_2.f, itemPolicy);
                I.d_2.O(composer, s0.j_2.e, itemLocals);
                s0.h_2 itemKeyHash = s0.j_2.g;
                if (composer.O || !a2.j_2.a(composer.G(), itemKey)) {
                    f0_2.b(itemKey, composer, itemKey, itemKeyHash);
                }
                I.d_2.O(composer, s0.j_2.d, itemMaterialized);
                // Only the AUTO tab with a count above zero gets the badge wrapper. A zero or
                // negative count falls through to the plain 23-unit icon.
                if (tab == MainTab.AUTO && badgeCount > 0) {
                    composer.Q(-2081913873);
                    F.y_2.b(Q.g_2.b(-564458172, new BadgeContent(badgeCount, 1), composer), null,
                            Q.g_2.b(861937666, new BadgedBoxContent(tab, tint), composer), composer, 390);
                    composer.p(false);
                } else {
                    composer.Q(-2080967784);
                    h0.e_2 icon = tab.icon;
                    U.q_2 iconSize = androidx.compose.foundation.layout.c_2.g(modifier, 23);
                    k0_2.a(icon, tab.label, iconSize, tint, composer, 384, 0);
                    composer.p(false);
                }
                // Adds a 3-unit spacer between the icon and the label.
                r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, 3));
                // Label text is size 10 in the computed tint, SemiBold when isSelected is 1 and
                // Normal otherwise.
                w2.b(tab.label, null, tint, N0.i_2.x(10), null, isSelected != 0 ? font.FontWeight.SemiBold : font.FontWeight.Normal, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Captures selected, onSelect, badgeCount and the original changed so the bar can be
            // rebuilt alone.
            restartScope.d = new SectionComposable(selected, onSelect, badgeCount, changed);
        }
    }

    /**
     * Shows a full-size column with a header whose action runs onBack, then
     * ImportComponents.ImportScreen, which receives the view model and the four picker and account
     * callbacks.
     */
    public static final void importScreen(BillImportViewModel viewModel, Z_2 padding, Z1.a_2 onBack, Z1.c_2 onPickFile, Z1.c_2 onPickImages, Z1.c_2 onCapture, Z1.c_2 onOpenAccounts, I.p_2 composer, int changed) {
        // Seven two-bit groups: viewModel bits 1-2, padding 4-5, onBack 7-8, onPickFile 10-11,
        // onPickImages 13-14 (24576), onCapture 16-17 (196608) and onOpenAccounts 19-20 (1572864).
        int dirty = changed;
        composer.S(1188148013);
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPickFile) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onPickImages) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onCapture) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(onOpenAccounts) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of all seven groups (2, 16, 128, 1024, 8192, 65536,
        // 524288). Equality with 599186 means every input holds its lower value and bit 0 is
        // clear.
        if ((599187 & dirty) != 599186 || !composer.x()) {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, fillMax);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, columnPolicy);
            I.d_2.O(composer, s0.j_2.e, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                f0_2.b(columnKey, composer, columnKey, setKeyHash);
            }
            I.d_2.O(composer, s0.j_2.d, columnModifier);
            // Shifting dirty left by six moves onBack from bits 7-9 to bits 13-15, the 57344 slot
            // of PageHeader's fifth argument. The top offset is padding.d() plus the header gap.
            MoneyFlowScreensKt.PageHeader("导入账单", null, "CSV / Excel / PDF / 截图 —— 都在这儿，账户也在同一处设置", "返回", onBack, padding.d() + Dimens.headerTop, composer, (57344 & (dirty << 6)) | 3462, 2);
            a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13);
            // Shifting dirty right by three lines up the callback groups with ImportScreen's
            // slots. onPickFile goes from bits 10-12 to 7-9 (896), onPickImages to 10-12 (7168),
            // onCapture to 13-15 (57344) and onOpenAccounts to 16-18 (458752).
            int shifted = dirty >> 3;
            ImportComponents.ImportScreen(viewModel, contentPadding, onPickFile, onPickImages, onCapture, onOpenAccounts, composer,
                    (dirty & 14) | 56 | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752));
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Keeps every argument plus the original changed so the import page can be rebuilt on
            // its own.
            restartScope.d = new ScreenComposable(viewModel, padding, onBack, onPickFile, onPickImages, onCapture, onOpenAccounts, changed);
        }
    }

    /**
     * Top-level screen. Its only input is changed, and the body runs whenever changed is nonzero
     * or composer.x() returns false.
     */
    public static final void screenRoot(int changed, I.p_2 composer) {
        composer.S(-586820093);
        if (changed != 0 || !composer.x()) {
            // The same lookup repeats for each view model type under key 1729797275. A missing
            // ViewModelStoreOwner stops composition with IllegalStateException before any state is
            // created.
            composer.R(1729797275);
            androidx.lifecycle.ViewModelStoreOwner ledgerOwner = o1.b_2.a(composer);
            if (ledgerOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is a HasDefaultViewModelProviderFactory. Otherwise Empty
            // is used.
            androidx.lifecycle.viewmodel.CreationExtras ledgerExtras = ledgerOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) ledgerOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            // The class reference, owner and extras go to N0.i_2.S, and the returned ViewModel is
            // cast to the type the following code expects.
            ViewModel ledgerModel = N0.i_2.S(a2.v_2.a(StatisticsViewModel.class), ledgerOwner, ledgerExtras, composer);
            composer.p(false);
            StatisticsViewModel ledgerViewModel = (StatisticsViewModel) ledgerModel;
            composer.R(1729797275);
            androidx.lifecycle.ViewModelStoreOwner statsOwner = o1.b_2.a(composer);
            if (statsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras statsExtras = statsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) statsOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel statsModel = N0.i_2.S(a2.v_2.a(StatsViewModel.class), statsOwner, statsExtras, composer);
            composer.p(false);
            StatsViewModel statsViewModel = (StatsViewModel) statsModel;
            composer.R(1729797275);
            androidx.lifecycle.ViewModelStoreOwner importOwner = o1.b_2.a(composer);
            if (importOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras importExtras = importOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) importOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel importModel = N0.i_2.S(a2.v_2.a(BillImportViewModel.class), importOwner, importExtras, composer);
            composer.p(false);
            BillImportViewModel importViewModel = (BillImportViewModel) importModel;
            composer.R(1729797275);
            androidx.lifecycle.ViewModelStoreOwner autoImportOwner = o1.b_2.a(composer);
            if (autoImportOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras autoImportExtras = autoImportOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) autoImportOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel autoImportModel = N0.i_2.S(a2.v_2.a(ListenerStatusViewModel.class), autoImportOwner, autoImportExtras, composer);
            composer.p(false);
            ListenerStatusViewModel autoImportViewModel = (ListenerStatusViewModel) autoImportModel;
            composer.R(1729797275);
            androidx.lifecycle.ViewModelStoreOwner settingsOwner = o1.b_2.a(composer);
            if (settingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras settingsExtras = settingsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel settingsModel = N0.i_2.S(a2.v_2.a(SettingsViewModel.class), settingsOwner, settingsExtras, composer);
            composer.p(false);
            SettingsViewModel settingsViewModel = (SettingsViewModel) settingsModel;
            composer.R(1729797275);
            androidx.lifecycle.ViewModelStoreOwner accountsOwner = o1.b_2.a(composer);
            if (accountsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras accountsExtras = accountsOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) accountsOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel accountsModel = N0.i_2.S(a2.v_2.a(AutoImportViewModel.class), accountsOwner, accountsExtras, composer);
            composer.p(false);
            AutoImportViewModel accountsViewModel = (AutoImportViewModel) accountsModel;
            composer.R(1729797275);
            androidx.lifecycle.ViewModelStoreOwner reportOwner = o1.b_2.a(composer);
            if (reportOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras reportExtras = reportOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.activity.ComponentActivity) (androidx.lifecycle.HasDefaultViewModelProviderFactory) reportOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel reportModel = N0.i_2.S(a2.v_2.a(UpdateViewModel.class), reportOwner, reportExtras, composer);
            composer.p(false);
            UpdateViewModel reportViewModel = (UpdateViewModel) reportModel;
            // Six state holders follow: selectedTab starting at LEDGER, editingTxn at null, and
            // txnEditorOpen, periodDialogOpen, importOpen and settingsOpen at false. Each is
            // created with I.d_2.H only while its slot is empty, so user choices survive
            // recomposition.
            composer.Q(-533974092);
            Object tabSlot = composer.G();
            W_2 empty = I.l_2.a;
            W_2 policy = W_2.i;
            if (tabSlot == empty) {
                tabSlot = I.d_2.H(MainTab.LEDGER, policy);
                composer.a0(tabSlot);
            }
            c0_2 selectedTab = (c0_2) tabSlot;
            // From here on, slots are read through A.k_2.i with a fresh key instead of
            // composer.G(), with the same empty check before creation.
            Object txnSlot = A.k_2.i(-533972108, composer, false);
            if (txnSlot == empty) {
                txnSlot = I.d_2.H(null, policy);
                composer.a0(txnSlot);
            }
            c0_2 editingTxn = (c0_2) txnSlot;
            Object editorSlot = A.k_2.i(-533970129, composer, false);
            if (editorSlot == empty) {
                editorSlot = I.d_2.H(Boolean.FALSE, policy);
                composer.a0(editorSlot);
            }
            c0_2 txnEditorOpen = (c0_2) editorSlot;
            Object periodSlot = A.k_2.i(-533968305, composer, false);
            if (periodSlot == empty) {
                periodSlot = I.d_2.H(Boolean.FALSE, policy);
                composer.a0(periodSlot);
            }
            c0_2 periodDialogOpen = (c0_2) periodSlot;
            Object importSlot = A.k_2.i(-533965393, composer, false);
            if (importSlot == empty) {
                importSlot = I.d_2.H(Boolean.FALSE, policy);
                composer.a0(importSlot);
            }
            c0_2 importOpen = (c0_2) importSlot;
            Object settingsSlot = A.k_2.i(-533962673, composer, false);
            if (settingsSlot == empty) {
                settingsSlot = I.d_2.H(Boolean.FALSE, policy);
                composer.a0(settingsSlot);
            }
            c0_2 settingsOpen = (c0_2) settingsSlot;
            composer.p(false);
            // Seven view-model streams are turned into c0_2 holders. The effects, the bottom bar
            // and the content lambda read them by value.
            c0_2 ledgerState = N0.k_2.s(ledgerViewModel.homeState, composer);
            c0_2 ledgerEntries = N0.k_2.s(ledgerViewModel.entries, composer);
            c0_2 statsState = N0.k_2.s(statsViewModel.uiState, composer);
            c0_2 ledgerMessage = N0.k_2.s(ledgerViewModel.statusMessage, composer);
            c0_2 accountsState = N0.k_2.s(accountsViewModel.uiState, composer);
            c0_2 pendingCount = N0.k_2.s(autoImportViewModel.pendingCount, composer);
            c0_2 reportState = N0.k_2.s(reportViewModel.state, composer);
            composer.Q(-533944403);
            // One snackbar host state is created on the first pass and shared by three message
            // effects and the snackbar host lambda.
            Object snackbarSlot = composer.G();
            if (snackbarSlot == empty) {
                snackbarSlot = new b2_2();
                composer.a0(snackbarSlot);
            }
            b2_2 snackbarHostState = (b2_2) snackbarSlot;
            composer.p(false);
            Object scopeSlot = composer.G();
            if (scopeSlot == empty) {
                // The coroutine scope is built once, stored in an I.y_2 holder and read back from
                // its d field. Every launcher callback and dialog action below captures this same
                // scope.
                kotlinx.coroutines.CoroutineScope newScope = I.d_2.w(composer);
                I.y_2 scopeHolder = new I.y_2(newScope);
                composer.a0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            kotlinx.coroutines.CoroutineScope scope = ((I.y_2) scopeSlot).d;
            // The Context read here is passed to the file, image and capture callbacks, and a
            // change in it rebuilds them.
            Context context = (Context) composer.k(P_2.b);
            MoneyFlowScreensKt.UpdateCheckEffect(reportViewModel, composer, 0);
            kotlin.Unit unit = L1.o_2.a;
            composer.Q(-533928401);
            // LedgerStartEffect is rebuilt only when the check on ledgerViewModel is true. Its key
            // is the constant unit, so the key never changes between passes.
            boolean ledgerChanged = composer.h(ledgerViewModel);
            Object startSlot = composer.G();
            if (ledgerChanged || startSlot == empty) {
                startSlot = new LedgerStartEffect(ledgerViewModel, null);
                composer.a0(startSlot);
            }
            Z1.e_2 startEffect = (Z1.e_2) startSlot;
            composer.p(false);
            I.d_2.d(composer, startEffect, unit);
            // The current message string is the key for LedgerMessageEffect. A new message
            // therefore arrives with a new key, while a repeated identical string keeps the old
            // key.
            String message = (String) ledgerMessage.getValue();
            composer.Q(-533916349);
            boolean messageChanged = composer.f(ledgerMessage) | composer.h(ledgerViewModel);
            Object messageSlot = composer.G();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new LedgerMessageEffect(ledgerMessage, snackbarHostState, ledgerViewModel, null);
                composer.a0(messageSlot);
            }
            Z1.e_2 messageEffect = (Z1.e_2) messageSlot;
            composer.p(false);
            I.d_2.d(composer, messageEffect, message);
            // The accounts effect is keyed by AiUiState.message and posts into the same snackbar
            // host state as the ledger messages.
            String accountsMessage = ((AiUiState) accountsState.getValue()).message;
            composer.Q(-533910391);
            boolean accountsChanged = composer.f(accountsState) | composer.h(accountsViewModel);
            Object accountsMessageSlot = composer.G();
            if (accountsChanged || accountsMessageSlot == empty) {
                accountsMessageSlot = new AccountsMessageEffect(accountsState, snackbarHostState, accountsViewModel, null);
                composer.a0(accountsMessageSlot);
            }
            Z1.e_2 accountsMessageEffect = (Z1.e_2) accountsMessageSlot;
            composer.p(false);
            I.d_2.d(composer, accountsMessageEffect, accountsMessage);
            // The update effect is keyed by UpdateUiState.message and is the third writer into the
            // shared snackbar host state.
            String reportMessage = ((UpdateUiState) reportState.getValue()).message;
            composer.Q(-533904243);
            boolean reportChanged = composer.f(reportState) | composer.h(reportViewModel);
            Object reportMessageSlot = composer.G();
            if (reportChanged || reportMessageSlot == empty) {
                reportMessageSlot = new ReportMessageEffect(reportState, snackbarHostState, reportViewModel, null);
                composer.a0(reportMessageSlot);
            }
            Z1.e_2 reportMessageEffect = (Z1.e_2) reportMessageSlot;
            composer.p(false);
            I.d_2.d(composer, reportMessageEffect, reportMessage);
            composer.Q(-533896760);
            Object resultSlot = composer.G();
            if (resultSlot == empty) {
                resultSlot = I.d_2.H(null, policy);
                composer.a0(resultSlot);
            }
            // Holds the result delivered through contract f.a_2(1). InputCallback is created once
            // with no change key, so it keeps writing into this same holder.
            c0_2 contractResult = (c0_2) resultSlot;
            composer.p(false);
            f.a_2 resultContract = new f.a_2(1);
            composer.Q(-533890960);
            Object onResultSlot = composer.G();
            if (onResultSlot == empty) {
                onResultSlot = new InputCallback(0, contractResult);
                composer.a0(onResultSlot);
            }
            Z1.c_2 onResult = (Z1.c_2) onResultSlot;
            composer.p(false);
            androidx.activity.result.ActivityResultLauncher resultLauncher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(resultContract, onResult, composer, 48);
            composer.Q(-533881978);
            Object documentSlot = composer.G();
            if (documentSlot == empty) {
                documentSlot = I.d_2.H(null, policy);
                composer.a0(documentSlot);
            }
            // The document launcher (contract f.a_2(0)) and the image launcher (f.a_2(2)) share
            // UriListConsumer, told apart by the trailing 0 or 1 and writing into separate
            // holders.
            c0_2 documentImport = (c0_2) documentSlot;
            composer.p(false);
            f.a_2 documentContract = new f.a_2(0);
            composer.Q(-533874462);
            boolean documentChanged = composer.h(context) | composer.h(scope);
            Object onDocumentSlot = composer.G();
            if (documentChanged || onDocumentSlot == empty) {
                onDocumentSlot = new UriListConsumer(context, scope, documentImport, 0);
                composer.a0(onDocumentSlot);
            }
            Z1.c_2 onDocument = (Z1.c_2) onDocumentSlot;
            composer.p(false);
            androidx.activity.result.ActivityResultLauncher documentLauncher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(documentContract, onDocument, composer, 0);
            composer.Q(-533845914);
            Object imageSlot = composer.G();
            if (imageSlot == empty) {
                imageSlot = I.d_2.H(null, policy);
                composer.a0(imageSlot);
            }
            c0_2 imageImport = (c0_2) imageSlot;
            composer.p(false);
            f.a_2 imageContract = new f.a_2(2);
            composer.Q(-533838401);
            boolean imageChanged = composer.h(context) | composer.h(scope);
            Object onImagesSlot = composer.G();
            if (imageChanged || onImagesSlot == empty) {
                onImagesSlot = new UriListConsumer(context, scope, imageImport, 1);
                composer.a0(onImagesSlot);
            }
            Z1.c_2 onImages = (Z1.c_2) onImagesSlot;
            composer.p(false);
            androidx.activity.result.ActivityResultLauncher imageLauncher = androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(imageContract, onImages, composer, 0);
            composer.Q(-533816538);
            Object captureUriSlot = composer.G();
            if (captureUriSlot == empty) {
                captureUriSlot = I.d_2.H(null, policy);
                composer.a0(captureUriSlot);
            }
            // The capture flow uses two holders, captureUri and captureResult, both handed to
            // AnalysisScreenContent together with context and scope.
            c0_2 captureUri = (c0_2) captureUriSlot;
            Object captureResultSlot = A.k_2.i(-533813004, composer, false);
            if (captureResultSlot == empty) {
                captureResultSlot = I.d_2.H(null, policy);
                composer.a0(captureResultSlot);
            }
            c0_2 captureResult = (c0_2) captureResultSlot;
            composer.p(false);
            f.a_2 captureContract = new f.a_2(4);
            composer.Q(-533807507);
            boolean captureChanged = composer.h(context) | composer.h(scope);
            Object onCaptureSlot = composer.G();
            if (captureChanged || onCaptureSlot == empty) {
                onCaptureSlot = new AnalysisScreenContent(context, scope, captureUri, captureResult);
                composer.a0(onCaptureSlot);
            }
            Z1.c_2 onCapture = (Z1.c_2) onCaptureSlot;
            composer.p(false);
            androidx.activity.compose.ActivityResultKt.rememberLauncherForActivityResult(captureContract, onCapture, composer, 0);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            long background = ((F.K_2) composer.k(F.M_2.a)).n_3;
            // The bottom bar gets selectedTab, importOpen and pendingCount. The content lambda
            // captures twenty-four values: all seven view models, three of the launchers, the
            // shared scope, the overlay flags and the collected states.
            Q.b_2 bottomBar = Q.g_2.b(61972680, new ImportScreenLambda(selectedTab, importOpen, pendingCount, 0), composer);
            Q.b_2 snackbarHost = Q.g_2.b(-466946359, new ImportSummaryContent(0, snackbarHostState), composer);
            Q.b_2 content = Q.g_2.b(-1851850350,
                    new BillContent(reportViewModel, scope, importOpen, settingsOpen, reportState, importViewModel, resultLauncher,
                    imageLauncher, documentLauncher, ledgerViewModel, settingsViewModel, statsViewModel, autoImportViewModel,
                    accountsViewModel, contractResult, imageImport, documentImport, selectedTab, ledgerState, editingTxn,
                    txnEditorOpen, periodDialogOpen, statsState, ledgerEntries), composer);
            S0_2 reportRef = reportState;
            // The full-size scaffold call gets fillMax, the scheme's n_3 color as background, and
            // the three lambdas built above.
            I1_2.a(fillMax, null, bottomBar, snackbarHost, null, 0, background, 0L, null, content, composer, 805309830);
            composer.Q(-533588995);
            // The update dialog needs update info present and not dismissed, with both the
            // settings and import pages closed. For example, update info with settingsOpen true
            // shows nothing until settings is closed.
            if (((UpdateUiState) reportRef.getValue()).updateInfo != null && !((UpdateUiState) reportRef.getValue()).isDismissed
                    && !(Boolean) settingsOpen.getValue() && !(Boolean) importOpen.getValue()) {
                UpdateUiState weatherReport = (UpdateUiState) reportRef.getValue();
                composer.Q(-533583797);
                boolean confirmChanged = composer.h(reportViewModel) | composer.h(scope);
                Object confirmSlot = composer.G();
                if (confirmChanged || confirmSlot == empty) {
                    // Confirm runs DeferredLaunchAction on the shared scope. Dismiss uses
                    // ActionDispatcher variant 0, and both are rebuilt when their view-model or
                    // scope checks are true.
                    confirmSlot = new DeferredLaunchAction(reportViewModel, scope);
                    composer.a0(confirmSlot);
                }
                Z1.a_2 onConfirm = (Z1.a_2) confirmSlot;
                composer.p(false);
                composer.Q(-533577107);
                boolean dismissChanged = composer.h(reportViewModel);
                Object dismissSlot = composer.G();
                if (dismissChanged || dismissSlot == empty) {
                    dismissSlot = new ActionDispatcher(0, reportViewModel);
                    composer.a0(dismissSlot);
                }
                Z1.a_2 onDismiss = (Z1.a_2) dismissSlot;
                composer.p(false);
                MoneyFlowScreensKt.UpdatePromptDialog(weatherReport, onConfirm, onDismiss, composer, 0);
            }
            composer.p(false);
            composer.Q(-533574079);
            // The edit sheet opens either through the flag alone, which leaves txn null, or by
            // setting editingTxn, so an existing transaction or a blank form can be shown.
            if ((Boolean) txnEditorOpen.getValue() || (Txn) editingTxn.getValue() != null) {
                Txn txn = (Txn) editingTxn.getValue();
                List accounts = ((HomeUiState) ledgerState.getValue()).accounts;
                List categories = ((HomeUiState) ledgerState.getValue()).categories;
                Account account = (Account) M1.m_2.x0(((HomeUiState) ledgerState.getValue()).accounts);
                // The default account comes from M1.m_2.x0 applied to the accounts list. When that
                // returns null, 0 is passed as the account id.
                long defaultAccountId = account != null ? account.getId() : 0L;
                composer.Q(-533565631);
                Object closeSlot = composer.G();
                c0_2 txnRef;
                c0_2 editorRef;
                if (closeSlot == empty) {
                    // Both holder references are assigned on either branch, so the close, save and
                    // delete actions capture the same two holders.
                    closeSlot = new StateResetAction2(editorRef = txnEditorOpen, txnRef = editingTxn, 0);
                    composer.a0(closeSlot);
                } else {
                    txnRef = editingTxn;
                    editorRef = txnEditorOpen;
                }
                Z1.a_2 onClose = (Z1.a_2) closeSlot;
                composer.p(false);
                composer.Q(-533562068);
                boolean saveChanged = composer.h(ledgerViewModel);
                Object saveSlot = composer.G();
                if (saveChanged || saveSlot == empty) {
                    // Save and delete share LazyContentBuilder, told apart by the trailing 1 or 0,
                    // and are rebuilt when the ledgerViewModel check is true.
                    saveSlot = new LazyContentBuilder(ledgerViewModel, editorRef, txnRef, 1);
                    composer.a0(saveSlot);
                }
                Z1.c_2 onSave = (Z1.c_2) saveSlot;
                composer.p(false);
                composer.Q(-533554224);
                boolean deleteChanged = composer.h(ledgerViewModel);
                Object deleteSlot = composer.G();
                if (deleteChanged || deleteSlot == empty) {
                    deleteSlot = new LazyContentBuilder(ledgerViewModel, editorRef, txnRef, 0);
                    composer.a0(deleteSlot);
                }
                Z1.c_2 onDelete = (Z1.c_2) deleteSlot;
                composer.p(false);
                ComposeUtilsKt.TxnEditSheet(txn, accounts, categories, defaultAccountId, onClose, onSave, onDelete, composer, 24576);
            }
            composer.p(false);
            if ((Boolean) periodDialogOpen.getValue()) {
                // BudgetSheet receives monthKey, budgetTotal and monthExpense from the home state
                // under the local names periodType, periodStart and periodEnd.
                int periodType = ((HomeUiState) ledgerState.getValue()).monthKey;
                long periodStart = ((HomeUiState) ledgerState.getValue()).budgetTotal;
                long periodEnd = ((HomeUiState) ledgerState.getValue()).monthExpense;
                composer.Q(-533541949);
                Object closePeriodSlot = composer.G();
                c0_2 periodRef;
                if (closePeriodSlot == empty) {
                    // The close action is created once around periodDialogOpen. The apply action,
                    // DelayedCallback variant 0, also captures that holder and is rebuilt with
                    // ledgerViewModel.
                    closePeriodSlot = new StateResetAction(0, periodRef = periodDialogOpen);
                    composer.a0(closePeriodSlot);
                } else {
                    periodRef = periodDialogOpen;
                }
                Z1.a_2 onClosePeriod = (Z1.a_2) closePeriodSlot;
                composer.p(false);
                composer.Q(-533540429);
                boolean applyChanged = composer.h(ledgerViewModel);
                Object applyPeriodSlot = composer.G();
                if (applyChanged || applyPeriodSlot == empty) {
                    applyPeriodSlot = new DelayedCallback(ledgerViewModel, 0, periodRef);
                    composer.a0(applyPeriodSlot);
                }
                Z1.c_2 onApplyPeriod = (Z1.c_2) applyPeriodSlot;
                composer.p(false);
                MoneyFlowScreensKt.BudgetSheet(periodType, periodStart, periodEnd, onClosePeriod, onApplyPeriod, composer, 3072);
            }
        } else {
            composer.L();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Only changed needs saving here, since every view model and state holder is looked up
            // again when the method runs.
            restartScope.d = new IntComposable(changed, 0);
        }
    }

    /**
     * Shows a full-size column with a header whose action runs onBack, then
     * MoneyFlowScreensKt.settingsContent, which receives both view models.
     */
    public static final void settingsScreen(SettingsViewModel settingsViewModel, UpdateViewModel reportViewModel, Z_2 padding, Z1.a_2 onBack, I.p_2 composer, int changed) {
        // Groups are settingsViewModel bits 1-2, reportViewModel 4-5, padding 7-8 and onBack
        // 10-11. Both view models use the h check, and mask 1171 works as in autoImportSection.
        int dirty = changed;
        composer.S(-703844393);
        if ((changed & 6) == 0) {
            dirty |= composer.h(settingsViewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(reportViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(padding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.x()) {
            FillElement fillMax = androidx.compose.foundation.layout.c_2.b;
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, fillMax);
            s0.k_2.c.getClass();
            s0.i_2 nodeConstructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, columnPolicy);
            I.d_2.O(composer, s0.j_2.e, columnLocals);
            s0.h_2 setKeyHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKey)) {
                f0_2.b(columnKey, composer, columnKey, setKeyHash);
            }
            I.d_2.O(composer, s0.j_2.d, columnModifier);
            // Shifting dirty left by three puts onBack's group (bits 10-12) into bits 13-15, the
            // 57344 slot for PageHeader's fifth argument.
            MoneyFlowScreensKt.PageHeader("设置", null, "更新、服务器地址与关于", "返回", onBack, padding.d() + Dimens.headerTop, composer, ((dirty << 3) & 57344) | 3462, 2);
            // Passes both view-model groups through unchanged (dirty & 14 and dirty & 112), and
            // 384 fills the third slot for the inline padding value.
            MoneyFlowScreensKt.settingsContent(settingsViewModel, reportViewModel, androidx.compose.foundation.layout.a_2.b(0, 0.0F, 13), composer, (dirty & 14) | 384 | (dirty & 112));
            composer.p(true);
        } else {
            composer.L();
        }
        s0_2 restartScope = composer.r();
        if (restartScope != null) {
            // Uses the five-argument RouteComposable with both view models, padding, onBack and
            // the original changed.
            restartScope.d = new RouteComposable(settingsViewModel, reportViewModel, padding, onBack, changed);
        }
    }
}
