/*
 * Composes a padded column that tells the user whether bill recognition can run yet. It shows a
 * header chosen by canRecognize, a line reporting whether the API key is filled in, and a line
 * with the count of usable accounts. All inputs are fixed at construction, so each composition
 * only reads them and builds strings. Colors and styles come from the theme locals, except the
 * header, which uses the given textColor.
 */
package app.ui.importer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import collections.CollectionUtils;
import compose.ComposeNodeSync;
import kotlin.Unit;
import font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.MeasurePolicy;
import app.ledger.AppColors;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.Text;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.Checks;
import runtime.ComposeState;
import runtime.Composer;
import runtime.CompositionKey;
import app.text.TextStyle;
import theme.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;

import java.util.ArrayList;

public final class RecognitionStatusLambda implements Function2 {
    /**
     * Readiness snapshot supplied by the caller; accountCount is shown as given and is not derived
     * from accountNames.size().
     */
    public final boolean canRecognize;
    public final long textColor;
    public final boolean keyFilled;
    public final int accountCount;
    public final ArrayList accountNames;

    public RecognitionStatusLambda(boolean canRecognize, long textColor, boolean keyFilled, int accountCount, ArrayList accountNames) {
        this.canRecognize = canRecognize;
        this.textColor = textColor;
        this.keyFilled = keyFilled;
        this.accountCount = accountCount;
        this.accountNames = accountNames;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Low two bits equal to 2 mean nothing changed, so the body is skipped when the composer
        // allows it.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String accountsSuffix;
            String joinedNames;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingKt.padding(modifierCompanion, Dimens.contentPadding);
            MeasurePolicy measurePolicy = Column.measurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeState localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierChain.materialize(composer, columnModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeKeys.constructor;
            // Opens the column node, creating it while inserting and reusing it otherwise;
            // composer.end(true) at the end of this branch closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            Checks.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            Checks.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeSync.applyKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            Checks.set(composer, ComposeNodeKeys.setModifier, materialized);
            long headerColor = this.textColor;
            CompositionKey compositionKey = LocalAppTypography.local;
            // The header switches only on canRecognize and does not itself look at keyFilled or
            // accountCount.
            String header = this.canRecognize ? "可以开始识别账单" : "还差一步，现在识别会失败";
            TextStyle textStyle = ((AppTypography) composer.consume(compositionKey)).titleMedium;
            FontWeight fontWeight = FontWeight.SemiBoldAlias;
            // SemiBold weight passed here overrides the weight of the titleMedium style.
            Text.render(header, null, headerColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            Box.spacer(composer, SizeKt.height(modifierCompanion, Dimens.lineSpacing));
            // Key line: a check or cross mark, the label, then a filled or missing note; the
            // missing note warns that recognition without a key always fails.
            StringBuilder sb = new StringBuilder();
            sb.append(this.keyFilled ? "✓" : "✗");
            sb.append(" DeepSeek API Key：");
            sb.append(this.keyFilled ? "已填写" : "未填写 —— 识别要联网调 DeepSeek，没有 Key 一定失败");
            String keyLine = sb.toString();
            TextStyle textStyle2 = ((AppTypography) composer.consume(compositionKey)).bodyMedium;
            CompositionKey compositionKey2 = LocalAppColors.local;
            Text.render(keyLine, null, ((AppColors) composer.consume(compositionKey2)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            int count = this.accountCount;
            String mark = count > 0 ? "✓" : "✗";
            // A count of zero or below gets a hint about creating an account instead of a name
            // list.
            if (count > 0) {
                ArrayList arrayList = this.accountNames;
                // Show at most three account names, with an ellipsis when there are more
                joinedNames = CollectionUtils.joinToString(CollectionUtils.take(arrayList, 3), "、", null, null, null, 62);
                // Example: names A, B, C, D give the suffix （A、B、C…）, and names A, B give （A、B）.
                // With a positive count but an empty list the suffix is just （）.
                accountsSuffix = "（" + joinedNames + (arrayList.size() > 3 ? "…" : "") + "）";
            } else {
                accountsSuffix = " —— 没有账户就没地方记账，保存按钮会是灰的，去「账户」页建一个";
            }
            // Example: count 2 with names A, B yields the check mark, the label, 2, the unit and
            // （A、B） on one line.
            String accountLine = mark + " 可用账户：" + count + " 个" + accountsSuffix;
            TextStyle textStyle3 = ((AppTypography) composer.consume(compositionKey)).bodyMedium;
            Text.render(accountLine, null, ((AppColors) composer.consume(compositionKey2)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
