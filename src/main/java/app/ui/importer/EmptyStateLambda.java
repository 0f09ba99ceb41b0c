/*
 * Provides sixteen shared three-argument functions that differ only in kind, and invoke switches
 * on kind to produce one fixed piece of content. Kinds 4, 5, 6, 13 and 14 take an r.g0 first
 * argument and the rest take an s.d_2. Kinds 4, 5, 6, 10, 11, 13 and 14 pass fixed Chinese text to
 * F.w2.b, and the others call a helper from this package or another screen, or F.o2_2.a. Every
 * branch casts its second argument to I.p_2 and its third to Number, rejects a null first argument
 * and runs the same bit check first.
 */
package app.ui.importer;

import app.ui.compose.ComposeUtilsKt;
import app.ui.screen.MoneyFlowScreensKt;
import app.ui.theme.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateLambda implements Function3 {
    /**
     * kind selects the branch in invoke: 0 to 14 have their own cases, and 15 or any value outside
     * that range falls to the default branch.
     */
    public final int kind;
    /**
     * Each constant is created once with its own kind, so the instances can be shared. Only kind
     * decides what is produced, not the field name.
     */
    public static final EmptyStateLambda noAccountsItem = new EmptyStateLambda(0);
    public static final EmptyStateLambda spacerItem = new EmptyStateLambda(1);
    public static final EmptyStateLambda placeholderItem = new EmptyStateLambda(2);
    public static final EmptyStateLambda dividerItem = new EmptyStateLambda(3);
    public static final EmptyStateLambda saveKeyButton = new EmptyStateLambda(4);
    public static final EmptyStateLambda savePasswordButton = new EmptyStateLambda(5);
    public static final EmptyStateLambda restoreFromCloudButton = new EmptyStateLambda(6);
    public static final EmptyStateLambda noRecordsItem = new EmptyStateLambda(7);
    public static final EmptyStateLambda emptyPlaceholderItem = new EmptyStateLambda(8);
    public static final EmptyStateLambda importHistoryLabel = new EmptyStateLambda(9);
    public static final EmptyStateLambda noImportsText = new EmptyStateLambda(10);
    public static final EmptyStateLambda incomeFlowHintText = new EmptyStateLambda(11);
    public static final EmptyStateLambda headerItem = new EmptyStateLambda(12);
    public static final EmptyStateLambda cancelButton = new EmptyStateLambda(13);
    public static final EmptyStateLambda confirmButton = new EmptyStateLambda(14);
    public static final EmptyStateLambda defaultContent = new EmptyStateLambda(15);

    public EmptyStateLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case follows one pattern: cast the arguments, null-check the first, return early
        // when the bit check succeeds, and otherwise make its content call and return
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                s.d_2 lazyItemScope = (s.d_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // A null first argument throws NullPointerException here, with a message naming
                // $this$item, before the I.p_2 argument is touched.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The mask 0x11 keeps bits 1 and 16 of the third argument, so the early return
                // needs bit 16 set and bit 1 clear. For 16 or 18 the mask gives 16 and
                // composer.x() decides. For 17 or 0 it gives 17 or 0, and && never calls x(), so
                // content is produced.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Title 还没有账户 means "no accounts yet", followed by a two-line hint (split at \n)
                // about adding payment and bank card accounts. null is passed where kind 7 passes
                // a layout value.
                MoneyFlowScreensKt.EmptyState("\ud83c\udfe6", "还没有账户", "添加微信、支付宝、银行卡等账户，\n导入账单时就能自动归类余额。", null, composer, 438, 8);
                return Unit.INSTANCE;
            case 1:
                s.d_2 lazyItemScope2 = (s.d_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 0x11) == 16 && composer2.x()) {
                    composer2.L();
                    return Unit.INSTANCE;
                }
                // Kind 1 adds nothing of its own and delegates wholly to
                // ComposeUtilsKt.AnalysisHeader.
                ComposeUtilsKt.AnalysisHeader(54, composer2);
                return Unit.INSTANCE;
            case 2:
                s.d_2 lazyItemScope3 = (s.d_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer3.x()) {
                    composer3.L();
                    return Unit.INSTANCE;
                }
                // Kind 2 delegates to ComposeUtilsKt.AiCostNotice with 0 as the integer argument.
                ComposeUtilsKt.AiCostNotice(0, composer3);
                return Unit.INSTANCE;
            case 3:
                s.d_2 lazyItemScope4 = (s.d_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue4 & 0x11) == 16 && composer4.x()) {
                    composer4.L();
                    return Unit.INSTANCE;
                }
                // Kind 3 delegates to PendingTxnComposables.ScrimBackground from this package.
                PendingTxnComposables.ScrimBackground(0, composer4);
                return Unit.INSTANCE;
            case 4:
                r.g0 rowScope = (r.g0) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // Kinds 4 to 6 name $this$OutlinedButton in the null check, and only the label
                // given to F.w2.b differs between them.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue5 & 0x11) == 16 && composer5.x()) {
                    composer5.L();
                    return Unit.INSTANCE;
                }
                // Label 保存密钥, "save key". All remaining arguments are left at zero or null.
                F.w2.b("保存密钥", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                r.g0 rowScope2 = (r.g0) obj;
                I.p_2 composer6 = (I.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$OutlinedButton");
                if ((intValue6 & 0x11) == 16 && composer6.x()) {
                    composer6.L();
                    return Unit.INSTANCE;
                }
                // Label 保存口令, "save passphrase".
                F.w2.b("保存口令", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return Unit.INSTANCE;
            case 6:
                r.g0 rowScope3 = (r.g0) obj;
                I.p_2 composer7 = (I.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((intValue7 & 0x11) == 16 && composer7.x()) {
                    composer7.L();
                    return Unit.INSTANCE;
                }
                // Label 从云端恢复, "restore from cloud".
                F.w2.b("从云端恢复", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                s.d_2 lazyItemScope5 = (s.d_2) obj;
                I.p_2 composer8 = (I.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue8 & 0x11) == 16 && composer8.x()) {
                    composer8.L();
                    return Unit.INSTANCE;
                }
                // Same helper as kind 0, with a "nothing recorded this month" title and a hint
                // pointing to the 记一笔 entry or to bill import. It passes a_2.j(U.n_2.a, 0,
                // Dimens.spacingLarge, 0, 0, 13) instead of null, and 0 instead of 8 as the last
                // argument.
                MoneyFlowScreensKt.EmptyState("\ud83e\uddfe", "这个月还没有记账", "点上面的「记一笔」手动记一笔，\n或者导入微信 / 支付宝账单自动生成。", androidx.compose.foundation.layout.a_2.j(U.n_2.a, 0.0f, Dimens.spacingLarge, 0.0f, 0.0f, 13), composer8, 438, 0);
                return Unit.INSTANCE;
            case 8:
                s.d_2 lazyItemScope6 = (s.d_2) obj;
                I.p_2 composer9 = (I.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue9 & 0x11) == 16 && composer9.x()) {
                    composer9.L();
                    return Unit.INSTANCE;
                }
                // Kind 8 delegates to ImportComponents.EmptyPlaceholder.
                ImportComponents.EmptyPlaceholder(0, composer9);
                return Unit.INSTANCE;
            case 9:
                s.d_2 lazyItemScope7 = (s.d_2) obj;
                I.p_2 composer10 = (I.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue10 & 0x11) == 16 && composer10.x()) {
                    composer10.L();
                    return Unit.INSTANCE;
                }
                // Heading 导入历史（可撤销）, "import history (undoable)".
                MoneyFlowScreensKt.SectionTitle("导入历史（可撤销）", null, null, composer10, 6, 6);
                return Unit.INSTANCE;
            case 10:
                s.d_2 lazyItemScope8 = (s.d_2) obj;
                I.p_2 composer11 = (I.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue11 & 0x11) == 16 && composer11.x()) {
                    composer11.L();
                    return Unit.INSTANCE;
                }
                // Unlike the button labels, this text gets two values looked up through composer.k
                // (fields k and s) plus Dimens.spacingLarge and Dimens.spacingMedium. The text
                // means "no bills imported yet".
                B0.M_2 bodyMedium = ((F.C2) composer11.k(F.D2.a)).k;
                long secondaryColor = ((F.K_2) composer11.k(F.M_2.a)).s;
                F.w2.b("还没有导入过账单。", androidx.compose.foundation.layout.a_2.g(U.n_2.a, Dimens.spacingLarge, Dimens.spacingMedium), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer11, 6, 0, 65528);
                return Unit.INSTANCE;
            case 11:
                s.d_2 lazyItemScope9 = (s.d_2) obj;
                I.p_2 composer12 = (I.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue12 & 0x11) == 16 && composer12.x()) {
                    composer12.L();
                    return Unit.INSTANCE;
                }
                B0.M_2 labelSmall = ((F.C2) composer12.k(F.D2.a)).o;
                long accentColor = ((F.K_2) composer12.k(F.M_2.a)).A;
                // Explains the two batch modes. 计入流水 means a batch's income and spending change
                // account balances, and 不计入流水 means the batch only counts for statistics. Each
                // batch can be switched at any time, and balances are then recomputed. Fields o
                // and A are read here instead of k and s.
                F.w2.b("「计入流水」= 这批的收支会加减账户余额；「不计入流水」= 只进账本做统计、不动余额。每批都能随时切换，切换后余额会立即重算。", androidx.compose.foundation.layout.a_2.g(U.n_2.a, Dimens.spacingLarge, Dimens.spacingMedium), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer12, 6, 0, 65528);
                return Unit.INSTANCE;
            case 12:
                s.d_2 lazyItemScope10 = (s.d_2) obj;
                I.p_2 composer13 = (I.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue13 & 0x11) == 16 && composer13.x()) {
                    composer13.L();
                    return Unit.INSTANCE;
                }
                // Kind 12 delegates to ImportComponents.LoadingPlaceholder.
                ImportComponents.LoadingPlaceholder(0, composer13);
                return Unit.INSTANCE;
            case 13:
                r.g0 rowScope4 = (r.g0) obj;
                I.p_2 composer14 = (I.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                // Kinds 13 and 14 name $this$TextButton instead, and show 取消 ("cancel") or 知道了
                // ("got it").
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if ((intValue14 & 0x11) == 16 && composer14.x()) {
                    composer14.L();
                    return Unit.INSTANCE;
                }
                F.w2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return Unit.INSTANCE;
            case 14:
                r.g0 rowScope5 = (r.g0) obj;
                I.p_2 composer15 = (I.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if ((intValue15 & 0x11) == 16 && composer15.x()) {
                    composer15.L();
                    return Unit.INSTANCE;
                }
                F.w2.b("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                return Unit.INSTANCE;
            default:
                s.d_2 lazyItemScope11 = (s.d_2) obj;
                I.p_2 composer16 = (I.p_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue16 & 0x11) == 16 && composer16.x()) {
                    composer16.L();
                    return Unit.INSTANCE;
                }
                // Kind 15 and any unknown kind end here. F.o2_2.a gets Dimens spacing, field c of
                // composer.k(F.M1_2.a), field r passed through b0.v_2.b with 0.45, and
                // ContentHolder.surfaceContent as its content.
                F.o2_2.a(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(U.n_2.a, 1.0f), Dimens.spacingLarge, Dimens.spacingMedium), ((F.L1_2) composer16.k(F.M1_2.a)).c, b0.v_2.b(0.45f, ((F.K_2) composer16.k(F.M_2.a)).r), 0L, 0.0f, 0.0f, null, ContentHolder.surfaceContent, composer16, 12582912, 120);
                return Unit.INSTANCE;
        }
    }
}
