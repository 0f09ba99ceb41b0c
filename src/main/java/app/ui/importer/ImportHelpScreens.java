/*
 * Turns an integer kind into one of twenty-nine fixed UI bodies, all run through the single method
 * k, which takes a composer object and a changed-flags object. Kinds 0 through 28 are created once
 * as static fields, and an instance holds no state beyond its kind. The method k switches on kind.
 * Most branches pass one string literal to w2.b. Four build a padded column with several children,
 * three build a vector path once and cache it in a static field, and kinds 25 to 27 go to private
 * helpers. Every path first tests the changed flags, so that composer.L() can run instead of the
 * body, and every path returns the same L1.o_2.a unit object.
 */
package app.ui.importer;

import F.C2;
import F.D2;
import F.w2;
import app.ui.theme.Dimens;

import java.util.ArrayList;

// Composable bodies for labels, placeholders, icons and help cards; kind selects which one is drawn.
public final class ImportHelpScreens implements Z1.e_2 {
    /**
     * Each constant's constructor argument is its kind, and k dispatches on that number rather
     * than on the field name, so changing the number changes which branch runs. The values run
     * from 0 to 28 with no gaps and no duplicates.
     */
    public static final ImportHelpScreens ACCOUNT_NAME_LABEL = new ImportHelpScreens(0);
    public static final ImportHelpScreens ACCOUNT_NAME_PLACEHOLDER = new ImportHelpScreens(1);
    public static final ImportHelpScreens CREDIT_LIMIT_LABEL = new ImportHelpScreens(2);
    public static final ImportHelpScreens ICON_LABEL = new ImportHelpScreens(3);
    public static final ImportHelpScreens CATEGORY_NAME_LABEL = new ImportHelpScreens(4);
    public static final ImportHelpScreens CATEGORY_NAME_PLACEHOLDER = new ImportHelpScreens(5);
    public static final ImportHelpScreens API_KEY_PLACEHOLDER = new ImportHelpScreens(6);
    public static final ImportHelpScreens NOTIFICATION_HELP_CARD = new ImportHelpScreens(7);
    public static final ImportHelpScreens BUDGET_AMOUNT_LABEL = new ImportHelpScreens(8);
    public static final ImportHelpScreens BUDGET_AMOUNT_PLACEHOLDER = new ImportHelpScreens(9);
    public static final ImportHelpScreens CURRENCY_PREFIX = new ImportHelpScreens(10);
    public static final ImportHelpScreens CONFIRM_INPUT_LABEL = new ImportHelpScreens(11);
    public static final ImportHelpScreens DELETE_ICON = new ImportHelpScreens(12);
    public static final ImportHelpScreens AMOUNT_PLACEHOLDER = new ImportHelpScreens(13);
    public static final ImportHelpScreens MERCHANT_PLACEHOLDER = new ImportHelpScreens(14);
    public static final ImportHelpScreens NOTE_LABEL = new ImportHelpScreens(15);
    public static final ImportHelpScreens PREVIOUS_MONTH_ICON = new ImportHelpScreens(16);
    public static final ImportHelpScreens MORE_ICON = new ImportHelpScreens(17);
    public static final ImportHelpScreens IMPORT_CSV_LABEL = new ImportHelpScreens(18);
    public static final ImportHelpScreens STATISTICS_LABEL = new ImportHelpScreens(19);
    public static final ImportHelpScreens ACCOUNTS_LABEL = new ImportHelpScreens(20);
    public static final ImportHelpScreens WHY_IMPORT_CARD = new ImportHelpScreens(21);
    public static final ImportHelpScreens EXPORT_GUIDE_CARD = new ImportHelpScreens(22);
    public static final ImportHelpScreens CONFIRM_IMPORT_LABEL = new ImportHelpScreens(23);
    public static final ImportHelpScreens IMPORT_DONE_LABEL = new ImportHelpScreens(24);
    public static final ImportHelpScreens INSTALL_PERMISSION_HINT = new ImportHelpScreens(25);
    public static final ImportHelpScreens SERVER_ADDRESS_LABEL = new ImportHelpScreens(26);
    public static final ImportHelpScreens SERVER_ADDRESS_PLACEHOLDER = new ImportHelpScreens(27);
    /**
     * Kind 28 has no case label of its own in k; it reaches the default branch, as does any kind
     * outside 0 to 27.
     */
    public static final ImportHelpScreens UPDATE_HELP_CARD = new ImportHelpScreens(28);
    /**
     * Set once in the constructor and never changed; it is the only input that selects a branch in
     * k.
     */
    public final int kind;

    /**
     * The constructor is public and does no range check. For example, new ImportHelpScreens(-1)
     * and new ImportHelpScreens(99) are both accepted, and both run the default branch of k.
     */
    public ImportHelpScreens(int kind) {
        this.kind = kind;
    }

    /**
     * Both parameters are declared as Object. Each branch casts the first to I.p_2 and the second
     * to Number, so a caller passing other types gets a ClassCastException, and a null second
     * argument fails when intValue() is called.
     */
    @Override
    public final java.lang.Object k(java.lang.Object composerObj, java.lang.Object changedObj) {
        // Read once per call; only the padded-column branches use it, as the base for their
        // modifier chains and as the first argument to A.k_2.j.
        U.n_2 modifierCompanion = U.n_2.a;
        // Every inline branch returns this same object, and the private helpers return L1.o_2.a
        // directly, so the result of k never depends on kind.
        kotlin.Unit unit = L1.o_2.a;
        // Each branch skips drawing when the composer reports nothing changed.
        switch (this.kind) {
            // Skip test as a worked example: with changed = 6, 6 & 3 is 2, so the body is skipped
            // if composer.x() returns true. With changed = 7, 7 & 3 is 3; the && short-circuits,
            // composer.x() is not called, and the body runs.
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // All optional slots are null or zero, and the trailing ints are 6, 0 and
                        // 131070. The other single-literal branches repeat exactly this call and
                        // change only the literal, so a new kind of this shape can copy it.
                        w2.b("\u8d26\u6237\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This has the same shape as kind 0; only the literal differs.
                        w2.b("\u4f8b\u5982\uff1a\u62db\u5546\u94f6\u884c\u50a8\u84c4\u5361", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u4fe1\u7528\u989d\u5ea6\uff08\u53ef\u9009\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u56fe\u6807", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u5206\u7c7b\u540d\u79f0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u4f8b\u5982\uff1a\u6253\u8d4f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The literal here mixes plain ASCII with one escape. The call's other
                        // arguments are identical to those of kind 0.
                        w2.b("sk-\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Padded column node
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.spaceLarge);
                        // The measure policy is computed from r.l_2.c and U.b_2.p, with flag 0,
                        // before composer.U() is called, so it is ready to hand to I.d_2.O once
                        // the node step has run.
                        r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        // The hash is read from composer.P before the node step and then compared
                        // against composer.G(), so both sides come from the same composer.
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        // U.a_2.d turns the padded modifier into the value that is stored last
                        // among the node's properties.
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                        // Calling getClass() on s0.k_2.c discards the result; the only effect is a
                        // NullPointerException if that static field is null.
                        s0.k_2.c.getClass();
                        // The factory is used only when composer.O is true; on the other side
                        // composer.d0() is called instead.
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        // composer.O picks exactly one of composer.l(nodeFactory) and
                        // composer.d0(). Both come after composer.U() and before any property is
                        // stored.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        // The three I.d_2.O calls store the measure policy, the local map and
                        // finally the materialized modifier, each under a different s0.j_2 key,
                        // and the key-hash step sits between the second and the third.
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // The hash goes to n.f0_2.b, passed twice together with setKeyHash, when
                        // composer.O is true or when a2.j_2.a(composer.G(), compositeKeyHash)
                        // returns false. When composer.O is false and that check returns true, the
                        // step is skipped.
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                            n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        I.T0_2 typographyLocal = D2.a;
                        // composer.k(typographyLocal) is cast to C2, and its field h supplies the
                        // heading style. The same local, read later through A.k_2.j, supplies the
                        // caption style from field o.
                        B0.M_2 headlineStyle = ((C2) composer.k(typographyLocal)).h;
                        I.T0_2 colorsLocal = F.M_2.a;
                        // Unlike the plain labels, this call passes a colour taken from field q of
                        // the colours object and a style in the slot before composer, and its last
                        // int is 65530 instead of 131070.
                        w2.b("\ud83d\udcd6 \u5de5\u4f5c\u539f\u7406\u4e0e\u8fb9\u754c", null, ((F.K_2) composer.k(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
                        float spaceSmall = Dimens.spaceSmall;
                        // r.e_2.a runs between the heading and the first DotSeparatedLabel, with a
                        // modifier built from spaceSmall. The same spaceSmall value is reused
                        // below before the caption.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spaceSmall));
                        // Three DotSeparatedLabel calls follow in a fixed order, each passing 6 as
                        // the last argument; the screen order follows the call order.
                        PendingTxnComposables.DotSeparatedLabel("\u7528\u7684\u662f Android \u5b98\u65b9\u300c\u901a\u77e5\u4f7f\u7528\u6743\u300d\uff0c\u4e0d\u662f\u65e0\u969c\u788d\u670d\u52a1\uff0c\u4e0d\u6a21\u62df\u70b9\u51fb\u4efb\u4f55\u5e94\u7528\u754c\u9762", composer, 6);
                        PendingTxnComposables.DotSeparatedLabel("\u53ea\u8bfb\u5fae\u4fe1\u3001\u652f\u4ed8\u5b9d\u3001\u94f6\u884c App \u548c\u77ed\u4fe1\u7684\u652f\u4ed8\u901a\u77e5\uff0c\u5176\u4ed6\u901a\u77e5\u4e00\u5f8b\u5ffd\u7565", composer, 6);
                        PendingTxnComposables.DotSeparatedLabel("\u91d1\u989d\u3001\u65b9\u5411\u3001\u5546\u6237\u90fd\u5728\u672c\u673a\u89e3\u6790\uff0c\u4e0d\u9700\u8981\u8054\u7f51", composer, 6);
                        // A.k_2.j receives the base modifier, spaceSmall, the composer twice and
                        // the typography local. Its result is cast to C2 just as
                        // composer.k(typographyLocal) is, and field o becomes the caption style.
                        B0.M_2 captionStyle = ((C2) A.k_2.j(modifierCompanion, spaceSmall, composer, composer, typographyLocal)).o;
                        // The caption takes its colour from field s rather than from the heading's
                        // field q.
                        w2.b("\u6293\u4e0d\u5230\u7684\u60c5\u51b5\uff1a\u5fae\u4fe1/\u652f\u4ed8\u5b9d\u4e0d\u63a8\u9001\u901a\u77e5\u7684\u5185\u90e8\u4ea4\u6613\uff08\u90e8\u5206\u96f6\u94b1\u901a\u3001\u7406\u8d22\u7533\u8d4e\uff09\uff1b\u901a\u77e5\u88ab\u968f\u624b\u5212\u6389\uff1b\u624b\u673a\u6df1\u5ea6\u4f11\u7720\u6216\u5e94\u7528\u88ab\u7cfb\u7edf\u5f3a\u5236\u505c\u6b62\u3002\u6240\u4ee5\u300c\u5bfc\u5165\u8d26\u5355\u300d\u5165\u53e3\u8981\u7559\u7740 \u2014\u2014 \u5b9a\u671f\u5bfc\u4e00\u6b21 CSV \u5bf9\u8d26\u8865\u6f0f\uff0c\u4e24\u8005\u914d\u5408\u624d\u5b8c\u6574\u3002", null, ((F.K_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        // Every path that calls composer.U() reaches composer.p(true) before
                        // returning, and the skip path calls neither. Any new child belongs
                        // between the property stores and this call.
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u9884\u7b97\u91d1\u989d", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("0.00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u00a5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u518d\u8f93\u4e00\u6b21", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // k0.c_2.c works as a static cache. It is checked for null, and only then
                        // is the path built and stored, so later runs of kind 12 reuse the stored
                        // object.
                        h0.e_2 deleteIcon = k0.c_2.c;
                        if (deleteIcon == null) {
                            // The builder gets a name string and false. Kind 16 is the only icon
                            // built with true.
                            h0.d_2 builder = new h0.d_2("Filled.Delete", false);
                            int defaultFillType = h0.y_2.a;
                            // Each icon wraps b0.v_2.b in an app.data.money.T_2 and hands it to
                            // h0.d_2.a together with the node list.
                            app.data.money.T_2 brush = new app.data.money.T_2(b0.v_2.b);
                            I.R0_2 pathBuilder = new I.R0_2(1);
                            pathBuilder.g(6.0F, 19.0F);
                            pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.d(8.0F);
                            pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.i(7.0F);
                            // nodes refers to pathBuilder.d itself, so each h0.j_2 added here
                            // lands in sequence between the commands the builder appends.
                            ArrayList nodes = pathBuilder.d;
                            nodes.add(new h0.j_2(6.0F));
                            pathBuilder.j(12.0F);
                            pathBuilder.a();
                            pathBuilder.g(19.0F, 4.0F);
                            pathBuilder.d(-3.5F);
                            pathBuilder.f(-1.0F, -1.0F);
                            pathBuilder.d(-5.0F);
                            pathBuilder.f(-1.0F, 1.0F);
                            nodes.add(new h0.j_2(5.0F));
                            pathBuilder.j(2.0F);
                            pathBuilder.d(14.0F);
                            pathBuilder.i(4.0F);
                            pathBuilder.a();
                            // The path list and brush are attached before builder.b() is called;
                            // the built result is then both drawn and cached.
                            h0.d_2.a(builder, nodes, brush);
                            deleteIcon = builder.b();
                            k0.c_2.c = deleteIcon;
                        }
                        // F.k0_2.a gets the icon, a literal, null, and the colour field w, with
                        // flags 48 and 4. Kinds 16 and 17 instead pass 0L and 12.
                        F.k0_2.a(deleteIcon, "\u5220\u9664", null, ((F.K_2) composer.k(F.M_2.a)).w, composer, 48, 4);
                    }
                    return unit;
                }
            case 13:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("0.00", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u4f8b\u5982\uff1a\u80af\u5fb7\u57fa(\u4e2d\u5173\u6751\u5e97)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u5907\u6ce8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // c2.a_2.a_3 is checked for null the same way, so the node list is built
                        // only on the first run of kind 16.
                        h0.e_2 arrowLeftIcon = c2.a_2.a_3;
                        if (arrowLeftIcon == null) {
                            h0.d_2 builder = new h0.d_2("AutoMirrored.Filled.KeyboardArrowLeft", true);
                            int defaultFillType = h0.y_2.a;
                            app.data.money.T_2 brush = new app.data.money.T_2(b0.v_2.b);
                            // This list is filled by hand with h0 node objects, with an initial
                            // capacity of 32, instead of going through an I.R0_2 builder. It holds
                            // eight entries and ends with h0.h_2.b.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new h0.l_2(15.41F, 16.59F));
                            nodes.add(new h0.k_2(10.83F, 12.0F));
                            nodes.add(new h0.p_2(4.58F, -4.59F));
                            nodes.add(new h0.k_2(14.0F, 6.0F));
                            nodes.add(new h0.p_2(-6.0F, 6.0F));
                            nodes.add(new h0.p_2(6.0F, 6.0F));
                            nodes.add(new h0.p_2(1.41F, -1.41F));
                            nodes.add(h0.h_2.b);
                            h0.d_2.a(builder, nodes, brush);
                            // The chained assignment stores the built icon in the static field and
                            // the local in one step.
                            arrowLeftIcon = c2.a_2.a_3 = builder.b();
                        }
                        // Passing 0L in the colour slot, with last flag 12, differs from kind 12,
                        // which reads colour w from F.M_2.a and passes 4.
                        F.k0_2.a(arrowLeftIcon, "\u4e0a\u4e00\u6708", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 17:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // a.a_2.i caches the third icon; on a null field the path below is built
                        // once and stored.
                        h0.e_2 moreIcon = a.a_2.i;
                        if (moreIcon == null) {
                            h0.d_2 builder = new h0.d_2("Filled.MoreVert", false);
                            int defaultFillType = h0.y_2.a;
                            app.data.money.T_2 brush = new app.data.money.T_2(b0.v_2.b);
                            // The path is made of three subpaths, each opened by g and closed by
                            // a(), and each built from one c followed by h calls.
                            I.R0_2 pathBuilder = new I.R0_2(1);
                            pathBuilder.g(12.0F, 8.0F);
                            pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.h(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.h(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.a();
                            pathBuilder.g(12.0F, 10.0F);
                            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.h(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.a();
                            pathBuilder.g(12.0F, 16.0F);
                            pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.h(0.9F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.h(2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.h(-0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.a();
                            // Here pathBuilder.d is passed straight to h0.d_2.a with no local
                            // alias, because no extra nodes are inserted by hand.
                            h0.d_2.a(builder, pathBuilder.d, brush);
                            moreIcon = builder.b();
                            a.a_2.i = moreIcon;
                        }
                        F.k0_2.a(moreIcon, "\u66f4\u591a", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 18:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This is a plain literal with the standard trailing flags 6, 0 and
                        // 131070.
                        w2.b("\u5bfc\u5165\u8d26\u5355 CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 19:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u7edf\u8ba1\u56fe\u8868", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        w2.b("\u8d26\u6237\u7ba1\u7406", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Padded column node
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.spaceLarge);
                        r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                            n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        I.T0_2 typographyLocal = D2.a;
                        B0.M_2 headlineStyle = ((C2) composer.k(typographyLocal)).h;
                        I.T0_2 colorsLocal = F.M_2.a;
                        w2.b("\u4e3a\u4ec0\u4e48\u7528\u5bfc\u5165\uff0c\u800c\u4e0d\u662f\u81ea\u52a8\u540c\u6b65\uff1f", null, ((F.K_2) composer.k(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
                        // A.k_2.j is called with spaceSmall, and its C2 result's field k becomes
                        // the body style, where kind 7 takes field o at the same point.
                        B0.M_2 bodyStyle = ((C2) A.k_2.j(modifierCompanion, Dimens.spaceSmall, composer, composer, typographyLocal)).k;
                        w2.b("\u5fae\u4fe1\u652f\u4ed8\u548c\u652f\u4ed8\u5b9d\u90fd\u300c\u6ca1\u6709\u300d\u5f00\u653e\u4e2a\u4eba\u8d26\u5355 API\u3002\u5e02\u9762\u4e0a\u90a3\u4e9b\u53f7\u79f0\u80fd\u81ea\u52a8\u540c\u6b65\u7684 App\uff0c\u5b9e\u9645\u662f\u9760\u65e0\u969c\u788d\u670d\u52a1\u6a21\u62df\u70b9\u51fb\u6293\u5c4f \u2014\u2014 \u65e2\u8fdd\u53cd\u5e73\u53f0\u534f\u8bae\uff0c\u53c8\u968f\u65f6\u53ef\u80fd\u5931\u6548\u3002\n\n\u7528\u5b98\u65b9\u5bfc\u51fa\u7684 CSV \u8d26\u5355\u662f\u6700\u7a33\u7684\u8def\uff1a\u6570\u636e\u6700\u5168\u3001\u6c38\u4e45\u6709\u6548\u3001\u5b8c\u5168\u79bb\u7ebf\u89e3\u6790\uff0c\u4f60\u7684\u8d26\u5355\u4e0d\u4f1a\u79bb\u5f00\u8fd9\u53f0\u624b\u673a\u3002", null, ((F.K_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 22:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Padded column node
                        float spaceLarge = Dimens.spaceLarge;
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, spaceLarge);
                        r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                            n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        I.T0_2 typographyLocal = D2.a;
                        B0.M_2 headlineStyle = ((C2) composer.k(typographyLocal)).h;
                        I.T0_2 colorsLocal = F.M_2.a;
                        w2.b("\ud83d\udcd6 \u600e\u4e48\u5bfc\u51fa\u8d26\u5355\uff1f", null, ((F.K_2) composer.k(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
                        float spaceMedium = Dimens.spaceMedium;
                        // spaceMedium separates the heading from the first entry and is reused in
                        // the A.k_2.j call that yields the caption style.
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spaceMedium));
                        // Three TitleWithSubtitle calls each pass a title literal, a longer
                        // literal and flag 54, in a fixed top-to-bottom order.
                        ImportComponents.TitleWithSubtitle("\u5fae\u4fe1\u652f\u4ed8",
                                "\u6211 \u2192 \u670d\u52a1 \u2192 \u94b1\u5305 \u2192 \u8d26\u5355 \u2192 \u53f3\u4e0a\u89d2\u300c\u5e38\u89c1\u95ee\u9898\u300d\u2192 \u4e0b\u8f7d\u8d26\u5355 \u2192 \u7528\u4e8e\u4e2a\u4eba\u5bf9\u8d26 \u2192 \u9009\u65f6\u95f4\u8303\u56f4 \u2192 \u586b\u90ae\u7bb1 \u2192 \u6536\u5230\u540e\u89e3\u538b\u5f97\u5230 CSV",
                                composer, 54);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spaceLarge));
                        ImportComponents.TitleWithSubtitle("\u652f\u4ed8\u5b9d",
                                "\u6211\u7684 \u2192 \u8d26\u5355 \u2192 \u53f3\u4e0a\u89d2\u300c\u2026\u300d\u2192 \u5f00\u5177\u4ea4\u6613\u6d41\u6c34\u8bc1\u660e \u2192 \u7528\u4e8e\u4e2a\u4eba\u5bf9\u8d26 \u2192 \u9009\u65f6\u95f4\u8303\u56f4 \u2192 \u586b\u90ae\u7bb1 \u2192 \u6536\u5230\u540e\u89e3\u538b\u5f97\u5230 CSV",
                                composer, 54);
                        r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spaceLarge));
                        ImportComponents.TitleWithSubtitle("\u94f6\u884c\u5361",
                                "\u624b\u673a\u94f6\u884c App \u91cc\u627e\u300c\u4ea4\u6613\u660e\u7ec6 / \u6d41\u6c34\u5bfc\u51fa\u300d\uff0c\u5bfc\u51fa CSV \u6216 Excel\u3002\u53ea\u8981\u8868\u5934\u542b\u6709\u65e5\u671f\u548c\u91d1\u989d\u5217\u5c31\u80fd\u8bc6\u522b\u3002",
                                composer, 54);
                        // A.k_2.j is called here with colorsLocal, and its result is cast to
                        // F.K_2. Field B of that object is combined with 0.6F by b0.v_2.b, and the
                        // resulting value is passed to F.w0_2.d together with null, 0.0F and flags
                        // 0 and 3.
                        F.w0_2.d(null, 0.0F, b0.v_2.b(0.6F, ((F.K_2) A.k_2.j(modifierCompanion, spaceLarge, composer, composer, colorsLocal)).B), composer, 0, 3);
                        // This is the second A.k_2.j call in the branch, this time with
                        // spaceMedium and the typography local; field o becomes the caption style.
                        B0.M_2 captionStyle = ((C2) A.k_2.j(modifierCompanion, spaceMedium, composer, composer, typographyLocal)).o;
                        w2.b("\u63d0\u793a\uff1a\u5fae\u4fe1\u5bfc\u51fa\u7684\u6587\u4ef6\u662f UTF-8\uff0c\u652f\u4ed8\u5b9d\u662f GBK\uff0cApp \u4f1a\u81ea\u52a8\u8bc6\u522b\u7f16\u7801\uff0c\u4e0d\u9700\u8981\u4f60\u624b\u52a8\u8f6c\u7801\u3002\u5e26\u5bc6\u7801\u7684\u538b\u7f29\u5305\u8bf7\u5148\u5728\u7535\u8111\u4e0a\u89e3\u538b\u3002", null, ((F.K_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        composer.p(true);
                    }
                    return unit;
                }
            case 23:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The style is read inline from composer.k(D2.a).h with no colour, and the
                        // last flag is 65534, which differs from both 131070 and 65530.
                        w2.b("\u786e\u8ba4\u5bfc\u5165\uff08\u5408\u5e76\uff0c\u4e0d\u8986\u76d6\uff09", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C2) composer.k(D2.a)).h, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 24:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This has the same shape as kind 23; only the literal differs.
                        w2.b("\u5bfc\u5165\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((C2) composer.k(D2.a)).h, composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 25:
                // Kinds 25 to 27 are moved into private methods; each repeats the skip test itself
                // and returns L1.o_2.a, the same object k returns elsewhere.
                return showUnknownSourcesHint(composerObj, changedObj);
            case 26:
                return showServerAddress(composerObj, changedObj);
            case 27:
                return showSiteUrl(composerObj, changedObj);
            // The default branch catches kind 28 (UPDATE_HELP_CARD) and every value not matched
            // above, including negative kinds.
            default:
                {
                    I.p_2 composer = (I.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Padded column node
                        U.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifierCompanion, Dimens.spaceLarge);
                        // This repeats the node sequence of kinds 7, 21 and 22: the measure
                        // policy, hash, local map and materialized modifier are captured before
                        // composer.U().
                        r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        I.n0_2 localMap = composer.m();
                        U.q_2 materialized = U.a_2.d(composer, paddedModifier);
                        s0.k_2.c.getClass();
                        s0.i_2 nodeFactory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.O(composer, s0.j_2.f, measurePolicy);
                        I.d_2.O(composer, s0.j_2.e, localMap);
                        s0.h_2 setKeyHash = s0.j_2.g;
                        // This uses the same condition for sending the key hash through n.f0_2.b
                        // as the other column branches.
                        if (composer.O || !a2.j_2.a(composer.G(), compositeKeyHash)) {
                            n.f0_2.b(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.O(composer, s0.j_2.d, materialized);
                        I.T0_2 typographyLocal = D2.a;
                        B0.M_2 headlineStyle = ((C2) composer.k(typographyLocal)).h;
                        I.T0_2 colorsLocal = F.M_2.a;
                        w2.b("\u66f4\u65b0\u662f\u600e\u4e48\u5de5\u4f5c\u7684", null, ((F.K_2) composer.k(colorsLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 0, 65530);
                        // The body style comes from field k of the C2 result of A.k_2.j called
                        // with spaceSmall, as in kind 21.
                        B0.M_2 bodyStyle = ((C2) A.k_2.j(modifierCompanion, Dimens.spaceSmall, composer, composer, typographyLocal)).k;
                        // The body colour is field s and the heading colour is field q, following
                        // the same heading and body pairing as kind 21.
                        w2.b("\u6bcf\u6b21\u6253\u5f00 App \u4f1a\u81ea\u52a8\u68c0\u67e5\u4e00\u6b21\uff1a\u670d\u52a1\u5668\u4e0a\u653e\u4e00\u4efd\u7248\u672c\u6e05\u5355\uff08latest.json\uff09\u548c\u5bf9\u5e94\u7684 APK\uff0cApp \u6bd4\u5bf9\u7248\u672c\u53f7\u540e\u5f39\u63d0\u793a\uff0c\u4e0b\u8f7d\u5b8c\u6821\u9a8c sha256 \u518d\u4ea4\u7ed9\u7cfb\u7edf\u5b89\u88c5\u5668\u3002\n\n\u8054\u7f51\u6743\u9650\u53ea\u7528\u4e8e\u8fd9\u4e00\u4ef6\u4e8b\uff1a\u8d26\u672c\u3001\u8d26\u5355\u89e3\u6790\u3001\u901a\u77e5\u8bb0\u8d26\u5168\u90e8\u5728\u672c\u673a\u5b8c\u6210\uff0c\u4e0d\u4f1a\u4e0a\u4f20\u4efb\u4f55\u6570\u636e\u3002", null, ((F.K_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        // Closes the default branch with composer.p(true), matching its
                        // composer.U() call; the skip path reaches neither.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Handles kind 25. It is the only call to w2.b in this class that passes a non-null second
     * argument: a padding modifier built from a fresh U.n_2.a with spaceMedium.
     */
    private final java.lang.Object showUnknownSourcesHint(java.lang.Object composerObj, java.lang.Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Style field k and colour field q are read before the call, so both locals come from
            // the composer before w2.b runs.
            B0.M_2 bodyStyle = ((C2) composer.k(D2.a)).k;
            long textColor = ((F.K_2) composer.k(F.M_2.a)).q;
            // The last flag here is 65528, which differs from every other w2.b call in this class,
            // as this call also fills the modifier slot.
            w2.b("\u26a0\ufe0f \u7cfb\u7edf\u8fd8\u6ca1\u5141\u8bb8\u5c0f\u8d26\u672c\u300c\u5b89\u88c5\u672a\u77e5\u5e94\u7528\u300d\u3002\u70b9\u8fd9\u91cc\u53bb\u6253\u5f00\uff0c\u5426\u5219\u66f4\u65b0\u4e0b\u8f7d\u5b8c\u4e5f\u5f39\u4e0d\u51fa\u5b89\u88c5\u754c\u9762\u3002",
                    androidx.compose.foundation.layout.a_2.f(U.n_2.a, Dimens.spaceMedium), textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
        }
        return L1.o_2.a;
    }

    /**
     * Handles kind 26 with the same plain-literal call and flags 6, 0 and 131070 as the
     * single-label branches inside k.
     */
    private final java.lang.Object showServerAddress(java.lang.Object composerObj, java.lang.Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w2.b("\u670d\u52a1\u5668\u5730\u5740", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return L1.o_2.a;
    }

    /**
     * Handles kind 27. It passes a fixed literal with the standard flags and no style or colour,
     * and returns the shared unit object.
     */
    private final java.lang.Object showSiteUrl(java.lang.Object composerObj, java.lang.Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            w2.b("https://www.ledger-app.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return L1.o_2.a;
    }
}
