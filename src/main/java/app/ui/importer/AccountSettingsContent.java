/*
 * Supplies the bodies of several small composable lambdas for the import and account screens. The
 * variant fixed at construction chooses the body. Each call to invoke casts its three arguments to
 * that body's scope, composer and flags, then reads stateSource for the current value. Variants 0
 * and 4 build one clickable chip per option and remember a click action per option key. Variants 1
 * to 3 run as list item bodies, and the default branch fills a text button with a label chosen
 * from a Boolean state.
 */
package app.ui.importer;

import F.o2_2;
import F.w2;

import app.bill.DelegatingAction;
import app.bill.StateResetAction;
import app.ai.jobs.AiUiState;
import app.ai.jobs.AutoImportUiState;
import app.ui.compose.ComposeUtilsKt;
import app.ui.screen.MoneyFlowScreensKt;
import app.ui.theme.Dimens;

import com.fenravel.app.data.model.Account;
import com.fenravel.app.data.model.AccountType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variants: 0 account type chips, 1 add-account button, 2 account progress bar, 3 empty-state
 * card, 4 source chips. Any other value gives the import button label. stateSource holds a
 * different value type per variant: AccountType, AiUiState, AutoImportUiState, String or
 * Boolean. A wrong type fails at the first cast.
 */
public final class AccountSettingsContent implements Function3 {
    // Selects which of the composable bodies below this lambda renders
    public final int variant;
    public final I.c0_2 stateSource;

    public AccountSettingsContent(int variant, I.c0_2 stateSource) {
        this.variant = variant;
        this.stateSource = stateSource;
    }

    /**
     * Every branch returns Unit.INSTANCE. The flags argument must be a Number, and o1 and o2 must
     * match the scope and composer types the chosen branch casts to, or a ClassCastException is
     * thrown before anything is emitted.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (variant) {
            case 0:
                {
                    r.O_2 flowScope = (r.O_2) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    // composer.L() replaces the body only when the flags masked with 0x11 equal 16
                    // and composer.x() is true. For example, flags 0x10 or 0x12 give 16, while
                    // 0x11 gives 17 and always builds the chips; the other branches here use the
                    // same test.
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds one chip per AccountType entry, in getEntries order. At most one
                        // chip is marked selected, and none is when the state holds null.
                        for (AccountType type : (Iterable<AccountType>) AccountType.getEntries()) {
                            I.S0_2 selectedType = this.stateSource;
                            boolean selected;
                            // Enum constants are compared by reference, so == is enough here.
                            if ((AccountType) selectedType.getValue() == type) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            U.n_2 companion = U.n_2.a;
                            // Each Q call with its own integer is matched by a p(false) before the
                            // next composable call, so the remember step forms its own bracket.
                            composer.Q(-289449673);
                            boolean changed = composer.f(type);
                            Object rememberedValue = composer.G();
                            // The click action is rebuilt only when composer.f reports that the
                            // type changed or composer.G returns the I.l_2.a marker. Otherwise the
                            // object stored by composer.a0 on an earlier pass is reused, so each
                            // chip keeps an action bound to its own type.
                            if (changed || rememberedValue == I.l_2.a) {
                                rememberedValue = new DelegatingAction(type, 1, selectedType);
                                composer.a0(rememberedValue);
                            }
                            Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                            composer.p(false);
                            U.q_2 clickable = androidx.compose.foundation.a_2.e(7, companion, onClick, null, false);
                            w.d_2 shape = ((F.L1_2) composer.k(F.M1_2.a)).d;
                            long containerColor;
                            // Selected chips pass 0.16 with theme colour field a, others pass 0.5
                            // with field r. Each branch wraps its composer.k read in its own
                            // Q/p(false) pair.
                            if (selected) {
                                composer.Q(-289444898);
                                containerColor = b0.v_2.b(0.16F, ((F.K_2) composer.k(F.M_2.a)).a);
                                composer.p(false);
                            } else {
                                composer.Q(-289442019);
                                containerColor = b0.v_2.b(0.5F, ((F.K_2) composer.k(F.M_2.a)).r);
                                composer.p(false);
                            }
                            // The selected chip gets border width 1.5 in colour a; unselected
                            // chips get width 0 and b0.v_2.f.
                            float borderWidth = selected ? (float) 1.5 : 0;
                            composer.Q(1077239181);
                            long borderColor = selected ? ((F.K_2) composer.k(F.M_2.a)).a : b0.v_2.f;
                            composer.p(false);
                            // The label is AccountTypeLabel variant 0, given the same selected
                            // flag so the text colour follows the chip state.
                            o2_2.a(clickable, shape, containerColor, 0L, 0.0F, 0.0F, N0.i_2.a(borderWidth, borderColor),
                                    Q.g_2.b(2014850555, new AccountTypeLabel(type, selected), composer), composer, 12582912, 56);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s.d_2 scope = (s.d_2) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        U.n_2 companion = U.n_2.a;
                        U.q_2 fillRow = androidx.compose.foundation.layout.a_2.g(companion, Dimens.contentPadding, Dimens.itemPadding);
                        q0.F_2 policy = r.p_2.e(U.b_2.d, false);
                        // composer.P is read before composer.m() and composer.U(). That int is
                        // later compared with composer.G() and passed to n.f0_2.b only when
                        // composer.O is true or the stored value differs.
                        int compositionLocalMap = composer.P;
                        I.n0_2 composeState = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, fillRow);
                        s0.k_2.c.getClass();
                        s0.i_2 applier = s0.j_2.b;
                        composer.U();
                        // composer.O chooses between composer.l(applier) and composer.d0(). The
                        // I.d_2.O calls below run after this choice in both cases.
                        if (composer.O) {
                            composer.l(applier);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, policy);
                        I.d_2.O(composer, s0.j_2.e, composeState);
                        s0.h_2 setCompositionLocalMap = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositionLocalMap)) {
                            n.f0_2.b(compositionLocalMap, composer, compositionLocalMap, setCompositionLocalMap);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        U.q_2 fillHalf = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
                        composer.Q(1349472686);
                        Object rememberedValue = composer.G();
                        // Unlike the chips, this action has no key: StateResetAction(14,
                        // stateSource) is created once, when composer.G returns the I.l_2.a
                        // marker, and reused on later passes.
                        if (rememberedValue == I.l_2.a) {
                            rememberedValue = new StateResetAction(14, this.stateSource);
                            composer.a0(rememberedValue);
                        }
                        Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                        composer.p(false);
                        // The chip is emitted after the node setup above and before
                        // composer.p(true), which pairs with the composer.U() call.
                        TxnUiComponents.ToggleChip("＋ 添加账户", fillHalf, false, false, onClick, composer, 24630, 12);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.d_2 scope = (s.d_2) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        I.S0_2 state = this.stateSource;
                        // All three arguments come from the same AiUiState. An empty accounts list
                        // yields size 0 and an empty names list, which StatusCard still receives.
                        boolean enabled = ((AiUiState) state.getValue()).hasKey;
                        int size = ((AiUiState) state.getValue()).accounts.size();
                        Iterable accounts = ((AiUiState) state.getValue()).accounts;
                        ArrayList<String> names = new ArrayList<>(M1.o_2.q0(accounts, 10));
                        // Names are collected in account order, one per account, so names.size()
                        // equals size.
                        for (Account account : (Iterable<Account>) accounts) {
                            names.add(account.getName());
                        }
                        ComposeUtilsKt.StatusCard(enabled, size, names, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s.d_2 scope = (s.d_2) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        I.S0_2 state = this.stateSource;
                        // The description is chosen in order. Auto-import disabled gives the first
                        // text whatever the permission is; enabled but permissionGranted false
                        // gives the second; only enabled with permission granted gives the third.
                        // For example, enabled true and permissionGranted false picks the second.
                        MoneyFlowScreensKt.EmptyState("🔔", "没有待确认的记录",
                                !((AutoImportUiState) state.getValue()).settings.enabled
                                ? "开启自动记账后，微信/支付宝/银行的支付通知\n会被自动解析并记账。"
                                : !((AutoImportUiState) state.getValue()).permissionGranted
                                ? "还需要在系统设置里授予「通知使用权」。"
                                : "解析把握不足的通知会出现在这里，\n由你确认后再入账。",
                                null, composer, 54, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    r.O_2 flowScope = (r.O_2) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The four key/label pairs are built anew on each pass. The key, not the
                        // label, is compared with the state and captured by the click action.
                        for (L1.h_2 option : (List<L1.h_2>) M1.n_2.m0(new L1.h_2[]{new L1.h_2("WECHAT", "微信"),
                                new L1.h_2("ALIPAY", "支付宝"), new L1.h_2("BANK", "银行"),
                                new L1.h_2("MANUAL", "不显示")})) {
                            String key = (String) option.d;
                            String label = (String) option.e;
                            I.S0_2 selectedKey = this.stateSource;
                            // Intrinsics.areEqual accepts null, so a null state string leaves
                            // every chip unselected instead of throwing.
                            boolean selected = Intrinsics.areEqual((String) selectedKey.getValue(), key);
                            composer.Q(-1859793932);
                            boolean changed = composer.f(key);
                            Object rememberedValue = composer.G();
                            // Keyed on the source key like the account chips, but with 7 instead
                            // of 1 as DelegatingAction's second argument.
                            if (changed || rememberedValue == I.l_2.a) {
                                rememberedValue = new DelegatingAction(key, 7, selectedKey);
                                composer.a0(rememberedValue);
                            }
                            Z1.a_2 onClick = (Z1.a_2) rememberedValue;
                            composer.p(false);
                            ComposeUtilsKt.FilterChip(label, selected, onClick, composer, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 to 4, for example 5 or -1, lands here.
            default:
                {
                    r.g0 rowScope = (r.g0) o1;
                    I.p_2 composer = (I.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((flags & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // stateSource must hold a Boolean, and a null value fails on unboxing with
                        // a NullPointerException. true shows the in-progress label and false shows
                        // the confirm label.
                        w2.b(((Boolean) this.stateSource.getValue()).booleanValue() ? "导入中…"
                                : "确认导入", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
