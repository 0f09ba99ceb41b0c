/*
 * Renders one of two bodies chosen by `kind`: kind 0 lays out an account card, and any other kind
 * emits a single hint string chosen by whether `account` is null. The card nests four containers:
 * an outer row holding an icon box, a name-and-label column and a balance column. Each container
 * is opened with the same steps: composer.U(), node creation or reuse, then measure policy,
 * locals, key hash and modifier. The body pairs each composer.U() with a later composer.p(true)
 * and each composer.Q(...) with a composer.p(false), so adding or removing a container means
 * keeping these pairs nested in order. The balance column also shows credit usage when the account
 * is a credit account with a positive limit.
 */
package app.chart;

import B0.M_2;

import F.w0_2;
import F.w2;

import I.n0_2;

import app.data.money.L_2;

import com.fenravel.app.data.model.Account;

import app.importer.MoneyFormat;

import q0.F_2;

import r.e0_2;
import r.f0_2;
import r.g0;

import theme.Colors;
import theme.Dimens;

public final class AccountCardContent implements Z1.e_2 {
    /**
     * Selects the body in k: 0 draws the account card, and every other value, negative ones
     * included, draws the hint text.
     */
    public final int kind;
    /**
     * Must be non-null for kind 0, whose body dereferences it without a check; the other kind only
     * tests it against null.
     */
    public final Account account;

    public AccountCardContent(Account account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.x() returns true,
                    // only composer.L() runs and nothing is emitted; every other flag value
                    // rebuilds the whole card.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U.n_2 base = U.n_2.a;
                        U.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(base, Dimens.spacingLarge);
                        U.h_2 verticalAlignment = U.b_2.n;
                        f0_2 rowPolicy = e0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                        // Read before composer.U() so the later comparison with composer.G() uses
                        // the value current when the row was opened; each nested container
                        // captures its own copy the same way.
                        int rowKeyHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        U.q_2 rowMaterialized = U.a_2.d(composer, rowModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        // composer.O picks between composer.l(nodeFactory) and composer.d0(); the
                        // same branch repeats for every container below, all sharing this
                        // nodeFactory.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        // The setters fetched from s0.j_2 in this block are reused in the same
                        // order by the box and both columns.
                        I.d_2.O(composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        I.d_2.O(composer, setLocals, rowLocals);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // The key hash is written when composer.O is set or when composer.G() no
                        // longer matches the captured value, and skipped otherwise.
                        if (composer.O || !a2.j_2.a(composer.G(), rowKeyHash)) {
                            n.f0_2.b(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        s0.h_2 setModifier = s0.j_2.d;
                        I.d_2.O(composer, setModifier, rowMaterialized);
                        // Rounded icon box holding the account type emoji
                        U.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(N0.i_2.i(androidx.compose.foundation.layout.c_2.g(base,
                                42), w.e_2.a(11)), w0_2.j(composer).r, L_2.a);
                        F_2 boxPolicy = r.p_2.e(U.b_2.h, false);
                        int boxKeyHash = composer.P;
                        n0_2 boxLocals = composer.m();
                        U.q_2 boxMaterialized = U.a_2.d(composer, iconBoxModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, boxPolicy);
                        I.d_2.O(composer, setLocals, boxLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), boxKeyHash)) {
                            n.f0_2.b(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, boxMaterialized);
                        Account account = this.account;
                        // The emoji text, with N0.i_2.x(20) as its size argument, is the icon
                        // box's only child.
                        w2.b(account.getType().getEmoji(), null, 0L, N0.i_2.x(20), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // Matches the icon box's composer.U(); the outer row stays open until the
                        // end of the body.
                        composer.p(true);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(Dimens.spacingMedium));
                        // Name and type label column
                        U.q_2 columnModifier = g0.a(1.0F);
                        r.f_2 verticalArrangement = r.l_2.c;
                        // verticalArrangement is shared with the balance column; the two columns
                        // differ in their U.b_2 member (p here, r there) and in the last int
                        // argument.
                        r.u_2 columnPolicy = r.s_2.a(verticalArrangement, U.b_2.p, composer, 0);
                        int columnKeyHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        U.q_2 columnMaterialized = U.a_2.d(composer, columnModifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, columnPolicy);
                        I.d_2.O(composer, setLocals, columnLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), columnKeyHash)) {
                            n.f0_2.b(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, columnMaterialized);
                        String name = account.getName();
                        M_2 titleStyle = w0_2.k(composer).h;
                        // Name and type label use different color members of w0_2.j(composer), q
                        // and s, and different style members, h and o.
                        w2.b(name, null, w0_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 0, 3120, 55290);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 2));
                        String label = account.getType().getLabel();
                        M_2 captionStyle = w0_2.k(composer).o;
                        w2.b(label, null, w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 65530);
                        // Closes the name column; the spacingSmall spacer after it separates it
                        // from the balance column.
                        composer.p(true);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.k(Dimens.spacingSmall));
                        // Balance column, end-aligned
                        r.u_2 balancePolicy = r.s_2.a(verticalArrangement, U.b_2.r, composer, 48);
                        int balanceKeyHash = composer.P;
                        n0_2 balanceLocals = composer.m();
                        // The balance column materializes the plain base modifier, so unlike the
                        // name column it gets no g0.a modifier.
                        U.q_2 balanceMaterialized = U.a_2.d(composer, base);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, setMeasurePolicy, balancePolicy);
                        I.d_2.O(composer, setLocals, balanceLocals);
                        if (composer.O || !a2.j_2.a(composer.G(), balanceKeyHash)) {
                            n.f0_2.b(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, setModifier, balanceMaterialized);
                        // The same cached balance feeds the text, the color choice and the credit
                        // usage below.
                        String balanceText = MoneyFormat.formatYuanWithCommas(account.getCachedBalance());
                        M_2 balanceStyle = w0_2.k(composer).h;
                        // This composer.Q group is closed by the composer.p(false) two lines down,
                        // so it brackets only the color read.
                        composer.Q(1240768360);
                        // Only strictly negative balances use Colors.danger: a balance of -1 gets
                        // danger, while 0 or any positive value gets the q theme color.
                        long balanceColor = account.getCachedBalance() < 0L ? Colors.danger : w0_2.j(composer).q;
                        composer.p(false);
                        w2.b(balanceText, null, balanceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                balanceStyle, composer, 0, 0, 65530);
                        // Opened before the credit check and closed after it, so the group is
                        // emitted whether or not the credit block runs.
                        composer.Q(1240773446);
                        // Credit usage, shown only when a credit limit is set
                        if (account.isCredit() && account.getCreditLimit() > 0L) {
                            // The cached balance is negated so a debt gives a positive numerator:
                            // with a balance of -3000 and a limit of 10000 the quotient is 0.3.
                            // The result is then handed to N0.k_2.p together with the bounds 0.0F
                            // and 1.0F.
                            float usage = N0.k_2.p((float) N0.k_2.m(-account.getCachedBalance(), 0L) / account.getCreditLimit(),
                                    0.0F, 1.0F);
                            // The percentage is 100 × usage truncated by the int cast, so a usage
                            // of 0.857 shows 85.
                            String usageText = A.k_2.l("\u5df2\u7528 ", (int) (100 * usage), "%");
                            M_2 usageStyle = w0_2.k(composer).o;
                            w2.b(usageText, null, w0_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, usageStyle, composer, 0, 0, 65530);
                            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 3));
                            // Usage above 0.8 switches the indicator to Colors.danger; exactly 0.8
                            // still uses Colors.accent. The size arguments are the fixed values 72
                            // and 4.
                            k0.c_2.i(usage, usage > 0.8F ? Colors.danger : Colors.accent,
                                    androidx.compose.foundation.layout.c_2.k(72), 4, 0L, composer, 3456, 16);
                        }
                        // Ends the group opened before the credit check. The two composer.p(true)
                        // calls that follow close the balance column and then the outer row, in
                        // reverse order of opening.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return L1.o_2.a;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The hint is one of two fixed strings, the first when account is null and
                        // the second otherwise; no other account data is read.
                        w2.b(this.account == null
                                ? "\u586b\u4f60\u6b64\u523b\u8fd9\u4e2a\u8d26\u6237\u91cc\u7684\u94b1\u3002\u4e4b\u540e\u7684\u65b0\u6d41\u6c34\u4f1a\u81ea\u52a8\u52a0\u51cf\u3002"
                                : "\u586b\u4f60\u6b64\u523b\u7684\u771f\u5b9e\u4f59\u989d\u3002\u4fdd\u5b58\u540e\u4f59\u989d**\u5c31\u7cbe\u786e\u7b49\u4e8e\u8fd9\u4e2a\u6570**\uff0c\u4e4b\u540e\u65b0\u5bfc\u5165\u7684\u6d41\u6c34\u4f1a\u5728\u5b83\u4e4b\u4e0a\u52a0\u51cf\u3002",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return L1.o_2.a;
                }
        }
    }
}
