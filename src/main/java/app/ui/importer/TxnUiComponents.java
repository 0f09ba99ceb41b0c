/*
 * Builds the ledger home screen's composable pieces: a stat panel, direction chips, a labelled
 * amount, the month navigation bar with its dropdown menu, action buttons, an empty-state card and
 * the main scrolling screen. Every function follows the same protocol: it folds the caller's
 * changed flags into a dirty mask with a three-bit slot per parameter (bits 3i+1 to 3i+3). If
 * every slot has its middle bit set, bit 0 is clear and composer.x() returns true, it calls
 * composer.L(); otherwise it emits its layout. It always ends by attaching an object built from
 * its own arguments to the non-null result of composer.r(). TxnScreen hands a cached
 * MonthListBuilder to a lazy list, and ActionBar composes ToggleChip and ActionText by shifting
 * its own dirty slots into theirs.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.o2_2;
import F.w2;

import androidx.compose.foundation.layout.FillElement;

import app.ai.jobs.HomeUiState;
import app.ai.jobs.StatisticsViewModel;
import app.importer.DateUtils;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;

import com.fenravel.app.data.model.TxnDirection;

/**
 * Holds only static members, so callers reach every function and constant through the class.
 */
public abstract class TxnUiComponents {
    public static final int ZeroFlag;
    // Accent colour used for transfer entries.
    public static final long TransferColor;

    static {
        ZeroFlag = 0;
        // Computed once when the class loads from a fixed packed value through L_2.d;
        // DirectionChip picks it for the TRANSFER case.
        TransferColor = app.data.money.L_2.d(4281908728L);
    }

    /**
     * Wraps AssetSummaryContent(label, income, expense) in a full-width o2_2.a container. Slots:
     * label uses 4 or 2, income uses 32 or 16, and expense uses 256 or 128.
     */
    public static final void StatBar(final String label, final long income, final long expense, I.p_2 composer, final int changed) {
        composer.S(2014547810);
        int dirty;
        // A slot the caller already filled in changed is kept as is; composer.f is consulted only
        // when that slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(income) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((((changed & 0x180) == 0 ? dirty | (composer.e(expense) ? 256 : 128) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The background is derived from the theme's r colour with factor 0.5F, read through
            // composer.k on F.M_2.a, so it follows the active colour scheme.
            long background = b0.v_2.b(0.5F, ((F.K_2) composer.k(F.M_2.a)).r);
            o2_2.a(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F), null, background, 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(87089981, new AssetSummaryContent(label, income, expense, 1), composer), composer, 12582918, 122);
        }
        // composer.r() may return null; only a non-null result gets the StatBarUpdater, which
        // receives the caller's changed value rather than dirty.
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatBarUpdater(changed, income, expense, label);
        }
    }

    /**
     * Draws a rounded clickable chip for one TxnDirection, tinted by that direction's accent.
     * There are four slots (direction, selected, onClick, modifier), so the skip test below uses
     * 0x493 against 1170 (0x492).
     */
    public static final void DirectionChip(final TxnDirection direction, final boolean selected, final Z1.a_2 onClick, U.q_2 modifier, I.p_2 composer, final int changed) {
        composer.S(1103724549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(direction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            long accent;
            // INCOME and EXPENSE take their accents from Colors, and TRANSFER uses this class's
            // TransferColor.
            switch (direction) {
                case INCOME:
                    accent = Colors.income;
                    break;
                case EXPENSE:
                    accent = Colors.expense;
                    break;
                case TRANSFER:
                    accent = TransferColor;
                    break;
                default:
                    // Any enum value outside the three listed cases throws L1.d_2 rather than
                    // drawing a chip without an accent.
                    throw new L1.d_2();
            }
            U.q_2 clickable = androidx.compose.foundation.a_2.e(7, modifier, onClick, null, false);
            w.d_2 rounded = w.e_2.a(10);
            // A selected chip gets the accent with factor 0.18F as its fill and a 1.5 border,
            // while an unselected chip uses b0.v_2.f and a border of 1.
            long containerColor = selected ? b0.v_2.b(0.18F, accent) : b0.v_2.f;
            float borderWidth = selected ? (float) 1.5 : 1;
            // The theme read that is used only when the chip is unselected sits inside a
            // Q/p(false) pair that runs on both paths, so the bracket stays balanced whichever
            // value is chosen.
            composer.Q(2122436037);
            long borderColor = selected ? accent : ((F.K_2) composer.k(F.M_2.a)).B;
            composer.p(false);
            o2_2.a(clickable, rounded, containerColor, 0L, 0.0F, 0.0F, N0.i_2.a(borderWidth, borderColor),
                    Q.g_2.b(851549002, new CategoryRowContent(direction, selected, accent, 1), composer), composer, 12582912, 56);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuadForwardingComposable(direction, selected, onClick, modifier, changed);
        }
    }

    /**
     * Top-level screen: a full-size lazy list whose items come from a MonthListBuilder built from
     * the state, the view model and the seven callbacks. It has nine slots, so the skip mask
     * 0x2492493 is compared with 0x2492492 (38347922), which is the middle bit of each slot.
     */
    public static final void TxnScreen(final HomeUiState state, final StatisticsViewModel vm, final Z1.a_2 onAddTxn, final Z1.c_2 onEditTxn, final Z1.a_2 onOpenStats, final Z1.a_2 onOpenAccounts, final Z1.a_2 onSetBudget, final Z1.a_2 onOpenImport, final r.a0_2 padding, I.p_2 composer, final int changed) {
        composer.S(-793351342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(vm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAddTxn) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onEditTxn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenStats) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenAccounts) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSetBudget) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onOpenImport) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(padding) ? 67108864 : 33554432;
        }
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.L();
        } else {
            // The list state is obtained before any cached values, so it keeps its own position in
            // the composer's slot sequence.
            s.v_2 listState = s.y_2.a(composer);
            composer.Q(-1490097932);
            Object remembered = composer.G();
            I.W_2 empty = I.l_2.a;
            // The expanded holder is created with Boolean.FALSE only while composer.G() still
            // returns the I.l_2.a marker. It is then passed to composer.a0, so later passes reuse
            // the same holder instead of resetting it.
            if (remembered == empty) {
                remembered = I.d_2.H(Boolean.FALSE, I.W_2.i);
                composer.a0(remembered);
            }
            I.c0_2 expanded = (I.c0_2) remembered;
            composer.p(false);
            // monthState is derived from vm.summaryState on each pass and also counts toward
            // invalidating the cached list content.
            I.c0_2 monthState = N0.k_2.s(vm.summaryState, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // Leave room below the top padding for the header.
            float top = padding.d + 88;
            r.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(padding.b, top, 5);
            composer.Q(-1490083241);
            // The content is rebuilt when state, vm or monthState report true, or when any
            // callback slot holds its "different" value. For example, onOpenAccounts sits in bits
            // 16–18, so (dirty & 0x70000) == 131072 means that slot is 4; onAddTxn uses 0x380 ==
            // 256 in the same way.
            boolean invalid = composer.h(state) | composer.h(vm) | (0x70000 & dirty) == 131072 | (0x1c00000 & dirty) == 8388608
                    | (0x380000 & dirty) == 1048576 | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256 | composer.f(monthState)
                    | (dirty & 0x1c00) == 2048;
            Object content = composer.G();
            // The builder is also created on the first pass, when the slot still holds the empty
            // marker, and stored with composer.a0 so an unchanged pass reuses the same lambda
            // instance.
            if (invalid || content == empty) {
                MonthListBuilder onEdit = new MonthListBuilder(state, vm, onOpenAccounts, onOpenImport, onSetBudget, onOpenStats, expanded, onAddTxn, monthState, onEditTxn);
                composer.a0(onEdit);
                content = onEdit;
            }
            Z1.c_2 listContent = (Z1.c_2) content;
            composer.p(false);
            // The flags 6 and 248 are fixed, so only fillMaxSize's slot is declared; the list
            // state, padding and content are not described through flags.
            s.c_2.a(fillMaxSize, listState, contentPadding, false, null, null, null, false, listContent, composer, 6, 248);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(state, vm, onAddTxn, onEditTxn, onOpenStats, onOpenAccounts, onSetBudget, onOpenImport, padding, changed);
        }
    }

    /**
     * Lays out a vertical column holding a small label above a coloured amount line. There are
     * four slots (label, value, valueColor, modifier) and the usual 0x493/1170 skip test.
     */
    public static final void LabeledAmount(final String label, final String value, final long valueColor, U.q_2 modifier, I.p_2 composer, final int changed) {
        composer.S(-1860679142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(valueColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            U.g_2 start = U.b_2.q;
            r.u_2 measurePolicy = r.s_2.a(r.l_2.c, start, composer, 48);
            int keyHash = composer.P;
            I.n0_2 localMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, modifier);
            s0.i_2 factory = s0.j_2.b;
            composer.U();
            // A new layout node is created from factory when composer.O is true; otherwise
            // composer.d0() is called instead. The measure policy, local map, key hash and
            // modifier setters then follow in that order.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, s0.j_2.f, measurePolicy);
            I.d_2.O(composer, s0.j_2.e, localMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            // The key-hash setter runs only when composer.O is true or when a2.j_2.a rejects the
            // stored value against keyHash, so an unchanged node is not rewritten.
            if (composer.O || !a2.j_2.a(composer.G(), keyHash)) {
                n.f0_2.b(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            I.d_2.O(composer, s0.j_2.d, materialized);
            B0.M_2 smallStyle = ((C2) composer.k(D2.a)).o;
            // The label text uses the typography's o style and a colour built from b0.v_2.c with
            // factor 0.75F. Its flags forward the label slot (dirty & 0xe) and mark slot 2 with
            // 0x180.
            w2.b(label, null, b0.v_2.b(0.75F, b0.v_2.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                    composer, dirty & 0xe | 0x180, 0, 65530);
            // Adds a fixed gap of 2 between the label and the amount.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 2));
            // The flags move value's slot from bits 4–6 down to bits 1–3 (dirty >> 3 & 0xe) and
            // keep valueColor's slot in place, because it is also the third argument of w2.b.
            w2.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Colors.amountStyle(N0.i_2.x(14)),
                    composer, 0xe & dirty >> 3 | dirty & 0x380, 3120, 55290);
            composer.p(true);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoWayForwardingComposable(label, value, valueColor, modifier, changed, 0);
        }
    }

    /**
     * Draws a padded row with a previous button, the formatted month (plus an optional link back
     * to the current month), a next button and a menu button with its dropdown. It has twelve
     * parameters, so the flags span two ints: changed covers monthIndex through onSetBudget, and
     * changed1 covers onOpenStats and budgetAlertsOn.
     */
    public static final void MonthNavBar(final int monthIndex, final Z1.a_2 onPrev, final Z1.a_2 onNext, final boolean isCurrentMonth, final boolean menuExpanded, final Z1.c_2 onMenuOpenChange, final Z1.a_2 onCurrent, final Z1.a_2 onOpenAccounts, final Z1.a_2 onOpenImport, final Z1.a_2 onSetBudget, final Z1.a_2 onOpenStats, final boolean budgetAlertsOn, I.p_2 composer, final int changed, final int changed1) {
        composer.S(-2102397263);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(monthIndex) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrev) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isCurrentMonth) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(menuExpanded) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onMenuOpenChange) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onCurrent) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpenAccounts) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onOpenImport) ? 67108864 : 33554432;
        }
        // onSetBudget is the tenth slot, in bits 28–30, so its values are 0x20000000 and
        // 0x10000000.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onSetBudget) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenStats) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.g(budgetAlertsOn) ? 32 : 16) : dirty1;
        // Both masks must pass: 0x12492493 against 0x12492492 (306783378) for the ten slots in the
        // first int, and 0x13 against 0x12 for the two slots in the second.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            float spacing = Dimens.spacingMedium;
            U.q_2 padded = androidx.compose.foundation.layout.a_2.g(fillWidth, spacing, spacing);
            U.h_2 centerVertically = U.b_2.n;
            r.f0_2 rowPolicy = r.e0_2.b(r.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.m();
            U.q_2 rowModifier = U.a_2.d(composer, padded);
            s0.i_2 factory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, rowPolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.O(composer, setLocalMap, rowLocalMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                n.f0_2.b(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, rowModifier);
            // onPrev sits in slot 1 (bits 4–6). Shifting right by 3 and masking 0xe puts it in
            // slot 0, matching its position as the button's first argument.
            F.w0_2.e(onPrev, null, false, null, null, Composables.prevButtonContent, composer, dirtyAll >> 3 & 0xe | 0x30000, 30);
            U.q_2 weight = r.g0.a(1.0F);
            U.g_2 start = U.b_2.q;
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, start, composer, 48);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocalMap = composer.m();
            U.q_2 columnModifier = U.a_2.d(composer, weight);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, columnPolicy);
            I.d_2.O(composer, setLocalMap, columnLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                n.f0_2.b(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            I.d_2.O(composer, setModifier, columnModifier);
            // The title comes from DateUtils.formatYearMonth(monthIndex), so it follows monthIndex
            // on each redraw.
            String format = DateUtils.formatYearMonth(monthIndex);
            I.T0_2 localTypography = D2.a;
            B0.M_2 titleStyle = ((C2) composer.k(localTypography)).g;
            I.T0_2 localColors = F.M_2.a;
            w2.b(format, null, ((F.K_2) composer.k(localColors)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530);
            composer.Q(-224782783);
            // Offer a shortcut back to the current month when viewing another one.
            if (!isCurrentMonth) {
                // The link is clickable through a shape of 4 and padded by 6 and 2, and it calls
                // onCurrent.
                B0.M_2 smallStyle = ((C2) composer.k(localTypography)).o;
                long linkColor = ((F.K_2) composer.k(localColors)).a;
                w2.b("点此回到本月",
                        androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.e(7,
                        N0.i_2.i(companion, w.e_2.a(4)), onCurrent, null, false), 6, 2), linkColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, smallStyle, composer, 6, 0, 65528);
            }
            composer.p(false);
            // This closes the weighted column, so the next button is emitted into the row beside
            // it rather than under the title.
            composer.p(true);
            // The next button is enabled only when isCurrentMonth is false, so the user cannot
            // move forward past the current month. onNext's slot (bits 7–9) is shifted down by 6
            // into slot 0.
            F.w0_2.e(onNext, null, !isCurrentMonth, null, null, Q.g_2.b(-298183303, new NavIconContent(1, isCurrentMonth), composer), composer, dirtyAll >> 6 & 0xe | 0x30000, 26);
            q0.F_2 boxPolicy = r.p_2.e(U.b_2.d, false);
            int boxKeyHash = composer.P;
            I.n0_2 boxLocalMap = composer.m();
            U.q_2 boxModifier = U.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, boxPolicy);
            I.d_2.O(composer, setLocalMap, boxLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), boxKeyHash)) {
                n.f0_2.b(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            I.d_2.O(composer, setModifier, boxModifier);
            composer.Q(-224755918);
            // onMenuOpenChange owns slot 5 (bits 16–18), and 131072 is 4 in that slot. Both cached
            // callbacks below are rebuilt only when that value appears or when their slot is
            // empty.
            int menuChangeDirty = dirtyAll & 0x70000;
            boolean invalidOpen = menuChangeDirty == 131072;
            Object openSlot = composer.G();
            I.W_2 empty = I.l_2.a;
            if (invalidOpen || openSlot == empty) {
                // Wraps onMenuOpenChange in a PresetValueEmitter with code 5; the dismiss callback
                // uses the same callback with code 4.
                openSlot = new PresetValueEmitter(5, onMenuOpenChange);
                composer.a0(openSlot);
            }
            Z1.a_2 onOpenMenu = (Z1.a_2) openSlot;
            composer.p(false);
            // The menu button is enabled by budgetAlertsOn. Its slot in changed1 (bits 4–6) is
            // shifted left by 3 into slot 2 (0x380), the button's third argument.
            F.w0_2.e(onOpenMenu, null, budgetAlertsOn, null, null, Composables.menuButtonContent, composer, dirty1All << 3 & 0x380 | 0x30000, 26);
            composer.Q(-224749421);
            boolean invalidDismiss = menuChangeDirty == 131072;
            Object dismissSlot = composer.G();
            if (invalidDismiss || dismissSlot == empty) {
                dismissSlot = new PresetValueEmitter(4, onMenuOpenChange);
                composer.a0(dismissSlot);
            }
            Z1.a_2 onDismissRequest = (Z1.a_2) dismissSlot;
            composer.p(false);
            // The dropdown is driven by menuExpanded, whose slot 4 (bits 13–15) is shifted down by
            // 12 into slot 0. Its entries get every navigation callback along with isCurrentMonth
            // and monthIndex.
            F.t_2.a(menuExpanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(129332354, new DropdownMenuContent(onMenuOpenChange, onOpenImport, onOpenStats, onOpenAccounts, onSetBudget, isCurrentMonth, monthIndex), composer),
                    composer, dirtyAll >> 12 & 0xe, 48);
            composer.p(true);
            composer.p(true);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ParamForwardingComposable(monthIndex, onPrev, onNext, isCurrentMonth, menuExpanded, onMenuOpenChange, onCurrent, onOpenAccounts, onOpenImport, onSetBudget, onOpenStats, budgetAlertsOn, changed, changed1);
        }
    }

    /**
     * Draws an outlined, rounded clickable text button. In defaults, bit 2 means "use the default
     * modifier" and bit 4 means "use the default enabled value".
     */
    public static final void ActionText(final String text, U.q_2 modifier, boolean enabled, Z1.a_2 onClick, I.p_2 composer, final int changed, final int defaults) {
        composer.S(935482742);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.q_2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter gets the value 6 in its slot. That sets the middle bit the
            // skip test checks, so it never forces a redraw by itself.
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            // Defaults are applied only on the drawing path: the modifier falls back to U.n_2.a
            // and enabled falls back to true. A skipped pass keeps the incoming values.
            if (modifierDefault != 0) {
                modifier2 = U.n_2.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The enabled flag controls both whether the click is accepted here and which theme
            // colour the outline uses (a when enabled, A when disabled).
            U.q_2 clickable = androidx.compose.foundation.a_2.e(6, modifier2, onClick, null, enabled);
            w.d_2 rounded = w.e_2.a(12);
            long transparent = b0.v_2.f;
            float borderWidth = 1;
            long outline;
            if (enabled) {
                composer.Q(-1222480424);
                outline = ((F.K_2) composer.k(F.M_2.a)).a;
                composer.p(false);
            } else {
                composer.Q(-1222478792);
                outline = ((F.K_2) composer.k(F.M_2.a)).A;
                composer.p(false);
            }
            o2_2.a(clickable, rounded, transparent, 0L, 0.0F, 0.0F, N0.i_2.a(borderWidth, outline), Q.g_2.b(1707975377, new ComposableTextLambda(enabled, text, 1), composer), composer,
                    12583296, 56);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The updater receives the resolved modifier2 and enabled values together with the
            // original changed and defaults.
            endRestartGroup.d = new ActionTextUpdater(text, modifier2, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a horizontally padded, full-width card in the F.M1_2 shape with b0.v_2.f as its fill,
     * and places LedgerComposables(state, 4, onClick) inside it. There are two slots, so the skip
     * test is 0x13 against 18.
     */
    public static final void EmptyState(final HomeUiState state, final Z1.a_2 onClick, I.p_2 composer, final int changed) {
        composer.S(-286968825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            o2_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0F),
                    Dimens.spacingXLarge, 0.0F, 2), ((F.L1_2) composer.k(F.M1_2.a)).c, b0.v_2.f, 0L, 0.0F, 0.0F, null,
                    Q.g_2.b(361397474, new LedgerComposables(state, 4, onClick), composer), composer, 12583296, 120);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentSlotLambda(state, onClick, changed);
        }
    }

    /**
     * Draws a filled, rounded chip. In defaults, bit 4 stands for selected and bit 8 stands for
     * enabled, and each defaulted slot is set to 6 so it counts as unchanged.
     */
    public static final void ToggleChip(final String text, U.q_2 modifier, boolean selected, boolean enabled, Z1.a_2 onClick, I.p_2 composer, final int changed, final int defaults) {
        composer.S(172029078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((((changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            // When defaulted, selected becomes true and enabled becomes false. For example,
            // ActionBar passes defaults 12 (4|8), so its chip ends up with selected=true and
            // enabled=false whatever booleans it supplied.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (enabledDefault != 0) {
                enabled = false;
            }
            // The click is accepted only when selected && !enabled. With ActionBar's values that
            // gives true && true, so the add chip accepts clicks.
            U.q_2 clickable = androidx.compose.foundation.a_2.e(6, modifier, onClick, null, selected && !enabled);
            w.d_2 rounded = w.e_2.a(12);
            long containerColor;
            // A selected chip is filled with the theme's a colour and an unselected one with r.
            // The StatusMessage content also receives enabled and selected.
            if (selected) {
                composer.Q(-1046268278);
                containerColor = ((F.K_2) composer.k(F.M_2.a)).a;
                composer.p(false);
            } else {
                composer.Q(-1046266767);
                containerColor = ((F.K_2) composer.k(F.M_2.a)).r;
                composer.p(false);
            }
            o2_2.a(clickable, rounded, containerColor, 0L, 0.0F, 0.0F, null, Q.g_2.b(-1319109925, new StatusMessage(enabled, selected, text), composer), composer, 12582912, 120);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleChipUpdater(text, modifier, selected, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Stacks a full-width add chip above a row holding two equal-width action buttons, for import
     * and statistics. There are three slots, so the skip test is 0x93 against 146.
     */
    public static final void ActionBar(final Z1.a_2 onAdd, final Z1.a_2 onImport, final Z1.a_2 onStats, I.p_2 composer, final int changed) {
        composer.S(-236317414);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAdd) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onImport) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onStats) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            U.n_2 modifier = U.n_2.a;
            // The column is full width and padded by spacingXLarge horizontally and spacingLarge
            // vertically.
            U.q_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    Dimens.spacingXLarge, Dimens.spacingLarge);
            r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.n0_2 columnLocalMap = composer.m();
            U.q_2 materialized = U.a_2.d(composer, padded);
            s0.i_2 factory = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            I.d_2.O(composer, setMeasurePolicy, measurePolicy);
            s0.h_2 setLocalMap = s0.j_2.e;
            I.d_2.O(composer, setLocalMap, columnLocalMap);
            s0.h_2 setCompositeKeyHash = s0.j_2.g;
            if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                n.f0_2.b(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            s0.h_2 setModifier = s0.j_2.d;
            I.d_2.O(composer, setModifier, materialized);
            // onAdd's slot (bits 1–3) is shifted left by 12 into ToggleChip's onClick slot (bits
            // 13–15, 0xe000). The value 0x36 marks the text and modifier slots with 6.
            ToggleChip("＋ 记一笔", androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), false, false, onAdd, composer,
                    dirty2 << 12 & 0xe000 | 0x36, 12);
            float spacing = Dimens.spacingMedium;
            // The gap between the chip and the row reuses spacingMedium, which is also the row's
            // arrangement spacing, so both gaps match.
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            r.f0_2 measurePolicy2 = r.e0_2.b(new r.i_2(spacing), U.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
            I.n0_2 rowLocalMap = composer.m();
            U.q_2 materialized2 = U.a_2.d(composer, modifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            I.d_2.O(composer, setMeasurePolicy, measurePolicy2);
            I.d_2.O(composer, setLocalMap, rowLocalMap);
            if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                n.f0_2.b(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            I.d_2.O(composer, setModifier, materialized2);
            // onImport's slot (bits 4–6) is shifted left by 6 into ActionText's onClick slot
            // (0x1c00), and 6 marks the text slot. Defaults 4 makes enabled true even though false
            // is passed.
            ActionText("导入账单", r.g0.a(1.0F), false, onImport, composer, dirty2 << 6 & 0x1c00 | 6, 4);
            // onStats comes from slot 2 (bits 7–9), so it needs only a shift of 3 to reach the
            // same 0x1c00 slot.
            ActionText("统计图表", r.g0.a(1.0F), false, onStats, composer, dirty2 << 3 & 0x1c00 | 6, 4);
            composer.p(true);
            composer.p(true);
        }
        I.s0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionActionContent(onAdd, onImport, onStats, changed);
        }
    }
}
