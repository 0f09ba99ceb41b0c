/*
 * Composes a card for a withdrawal matched across a platform and a bank, offering to merge the
 * related records into one transfer. It emits a column node by hand, then a header with the
 * combined record count and a spacer. Next come a hint that names the platform's source label
 * twice, a larger spacer, and a full-width secondary button showing the merged amount. The
 * button's action is a DelegatingAction built from onMergeClick and the merged record. It is
 * remembered, so it is rebuilt only when either of them changes.
 */
package app.ui.importer;

import app.bill.DelegatingAction;
import app.importer.Merged;
import app.importer.MoneyFormat;
import app.ui.theme.Colors;
import app.ui.theme.Dimens;
import app.util.HashHelper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.fenravel.app.data.model.Txn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalTransferContent implements Function2 {
    /**
     * Supplies the bank and platform id lists, the platform and the amount in cents that the card
     * reads.
     */
    public final Merged withdrawal;
    public final Function1 onMergeClick;

    public WithdrawalTransferContent(Merged merged, Function1 function1) {
        this.withdrawal = merged;
        this.onMergeClick = function1;
    }

    private static final Unit invoke$lambda$0(Merged merged, Function1 onMergeClick, I.p_2 composer, int changed) {
        // Skip test on the low two changed bits: a value of 2 with a skipping composer keeps the
        // earlier output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a_2.f(companion, Dimens.pagePadding);
            r.u_2 measurePolicy = r.s_2.a(r.l_2.c, U.b_2.p, composer, 0);
            // Emit the column node: measure policy, composition locals, key hash and modifier
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = U.a_2.d(composer, modifier);
            s0.i_2 constructor = s0.j_2.b;
            // Opens the column node; it must be matched by the endNode at the end of this branch,
            // and every child below is emitted inside it.
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            I.d_2.O(composer, s0.j_2.f, measurePolicy);
            I.d_2.O(composer, s0.j_2.e, localMap);
            s0.h_2 setKeyHash = s0.j_2.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which skips redundant updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                n.f0_2.b(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.O(composer, s0.j_2.d, materialized);
            // The header count adds both lists: two bank ids and one platform id give 3.
            int size = merged.bankIds.size();
            String header = HashHelper.concat("\ud83d\udd01 \u8fd9\u662f\u4e00\u6b21\u63d0\u73b0\uff0c\u961f\u5217\u91cc\u6709 ", merged.platformIds.size() + size, " \u6761\u76f8\u5173\u8bb0\u5f55");
            CompositionLocal typography = F.D2.a;
            B0.M_2 textStyle = ((F.C2) composer.consume(typography)).o;
            F.w2.b(header, null, Colors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFFA);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 2));
            // The platform's label from Txn.Companion.sourceLabel is spliced into the hint at two
            // places.
            String hint = "\u5206\u5f00\u8bb0\u7684\u8bdd\uff0c\u94f6\u884c\u90a3\u8fb9\u4f1a\u7b97\u6210\u6536\u5165\u3001" + Txn.Companion.sourceLabel(merged.platform) + "\u4f59\u989d\u8fd8\u4f1a\u88ab\u518d\u6263\u4e00\u6b21\u3002\u5408\u5e76\u540e\u53ea\u8bb0\u4e00\u7b14\u8f6c\u8d26\uff1a" + Txn.Companion.sourceLabel(merged.platform) + "\u4f59\u989d\u51cf\u5c11\u3001\u94f6\u884c\u5361\u4f59\u989d\u589e\u52a0\uff0c\u4e14\u4e0d\u8ba1\u5165\u6536\u652f\u3002";
            textStyle = ((F.C2) composer.consume(typography)).o;
            F.w2.b(hint, null, ((F.K_2) composer.consume(F.M_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFFA);
            r.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 6));
            // The amount in cents is formatted by MoneyFormat.formatYuanWithCommas and appended to
            // the fixed label.
            String label = "\u5408\u5e76\u4e3a\u4e00\u7b14\u8f6c\u8d26 " + MoneyFormat.formatYuanWithCommas(merged.amountCents);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.b(companion, 1.0f);
            // The replaceable group keeps the slot of the remembered action stable across
            // recompositions.
            composer.startReplaceableGroup(534809273);
            // The non-short-circuit | runs both checks so the composer records both inputs. The
            // action is rebuilt if either input changed, or on the first pass when nothing is
            // remembered yet.
            boolean invalid = composer.changed(onMergeClick) | composer.changedInstance(merged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new DelegatingAction(onMergeClick, 3, merged);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The remembered value is cast to Z1.a_2 and passed as the click action of
            // Buttons.secondaryButton.
            Buttons.secondaryButton(label, fillWidth, false, (Z1.a_2) remembered, composer, 48, 4);
            // Closes the column node opened by startReusableNode; skipping this would leave the
            // node tree unbalanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unboxes the changed flags and passes the captured withdrawal and callback to the static
        // body.
        return WithdrawalTransferContent.invoke$lambda$0(this.withdrawal, this.onMergeClick, (I.p_2) object, ((Number) object2).intValue());
    }
}
