/*
 * Draws the API key settings section as a composable lambda: a column holding a status row, a hint
 * line, a text field bound to keyText and a row of buttons. hasApiKey picks the status wording and
 * the hint, is passed to the field label, and decides whether the clear button exists.
 * isKeyVisible sets both the hint's masking and the field's password transformation. Saving and
 * clearing both go through onSaveKey using remembered callbacks. Each node opened here is closed
 * in reverse order before invoke returns.
 */
package app.ui.importer;

import actions.CallbackWithState;
import actions.StateUpdater;
import compose.ComposeNodeSync;
import kotlin.Unit;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import input.PasswordVisualTransformation;
import input.VisualTransformation;
import input.VisualTransformationDefaults;
import kotlin.jvm.internal.Intrinsics;
import keyboard.KeyboardOptions;
import androidx.compose.runtime.internal.ComposableLambda;
import lambda.ComposeLambdas;
import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.ColumnMeasurePolicy;
import layout.Row;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacedArrangement;
import app.ledger.AppColors;
import app.ledger.AppTypography;
import app.ledger.LocalAppColors;
import app.ledger.LocalAppTypography;
import app.ledger.OutlinedTextField;
import app.ledger.Text;
import node.ApplierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeKeys;
import node.ComposeNodeSetter;
import runtime.Checks;
import runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import strings.StringOps;
import app.text.TextStyle;
import theme.Dimens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.HashHelper;

/**
 * AI 配置 section：API Key 输入、保存/清除。
 */
public final class ApiKeySection implements Function2 {
    /**
     * Captured when the lambda is built. It is read once per composition, and that value feeds the
     * status text, the hint, KeyFieldLabel and the clear-button branch.
     */
    public final boolean $hasApiKey;
    /**
     * Read only when hasApiKey is true, and its length is taken then, so it must be non-null in
     * that case.
     */
    public final String $apiKey;
    /**
     * Must hold a non-null Boolean, because both reads unbox it. It is also handed to
     * VisibilityToggle for the trailing icon.
     */
    public final MutableState $isKeyVisible;
    /**
     * Holds the field's String. The remembered StateUpdater and CallbackWithState capture it, and
     * the save button reads it to decide whether it is enabled.
     */
    public final MutableState $keyText;
    /**
     * The single sink for both save and clear. Its identity is the key for rebuilding both
     * remembered button callbacks.
     */
    public final ValueCallback $onSaveKey;

    public ApiKeySection(boolean $hasApiKey, String $apiKey, MutableState $isKeyVisible, MutableState $keyText, ValueCallback $onSaveKey) {
        this.$hasApiKey = $hasApiKey;
        this.$apiKey = $apiKey;
        this.$isKeyVisible = $isKeyVisible;
        this.$keyText = $keyText;
        this.$onSaveKey = $onSaveKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // If the low two bits of the change flags equal 2 and the composer reports it may skip,
        // nothing here changed, so the whole body is skipped and the previous UI kept.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.f(companion, Dimens.spacingLarge);
            ColumnMeasurePolicy measurePolicy = Column.measurePolicy(Arrangement.top, Alignment.start, $composer, 0);
            // The compound key hash is taken before startNode so that it belongs to the column's
            // own position.
            int $changed = $composer.compoundKeyHash;
            CompositionLocalMap locals = $composer.currentLocals();
            Modifier modifierD = ModifierChain.materialize($composer, modifierPadding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodeKeys.constructor;
            // On first composition (inserting) a new layout node is created; on recomposition the
            // existing node at this slot is reused, and the setters below only update it.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setMeasurePolicy;
            Checks.set($composer, composeNodeSetter, measurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setLocals;
            Checks.set($composer, composeNodeSetter2, locals);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            // This avoids a node update on every recomposition.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed)) {
                ComposeNodeSync.updateKeyHash($changed, $composer, $changed, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.setModifier;
            Checks.set($composer, composeNodeSetter4, modifierD);
            // 状态标题行
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Opens the status row, vertically centred. It repeats the same node protocol as the
            // column, reusing the setters captured above.
            RowMeasurePolicy rowPolicy = Row.measurePolicy(Arrangement.start, centerVertically, $composer, 48);
            int $changed2 = $composer.compoundKeyHash;
            CompositionLocalMap locals2 = $composer.currentLocals();
            Modifier modifierRow = ModifierChain.materialize($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            Checks.set($composer, composeNodeSetter, rowPolicy);
            Checks.set($composer, composeNodeSetter2, locals2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed2)) {
                ComposeNodeSync.updateKeyHash($changed2, $composer, $changed2, composeNodeSetter3);
            }
            Checks.set($composer, composeNodeSetter4, modifierRow);
            boolean hasApiKey = this.$hasApiKey;
            // Status line: it either confirms that a key is configured or asks for one, depending
            // only on hasApiKey.
            String status = hasApiKey ? "✅ DeepSeek 已配置" : "🔑 需要配置 DeepSeek API Key";
            CompositionLocal typographyLocal = LocalAppTypography.LOCAL;
            TextStyle titleStyle = ((AppTypography) $composer.consume(typographyLocal)).title;
            CompositionLocal colorsLocal = LocalAppColors.LOCAL;
            Text.show(status, null, ((AppColors) $composer.consume(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
            // Closes the status row node. Without this, the spacer, hint, field and buttons that
            // follow would become children of the row instead of the column.
            $composer.endGroup(true);
            Box.show($composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingXSmall));
            MutableState isKeyVisible = this.$isKeyVisible;
            String hint;
            if (hasApiKey) {
                // Masking rule for a hidden key: a key of 10 or fewer characters shows only the
                // four-dot mask. For example, an 11-character key shows StringOps.take(6) and
                // StringOps.takeLast(4) around an ellipsis. When visible is true the full key
                // appears.
                boolean visible = (Boolean) isKeyVisible.getValue();
                String apiKey = this.$apiKey;
                // 未显示时只露出首尾几位，短 Key 全部遮住
                hint = HashHelper.concat("当前 Key：",
                        !visible
                        ? apiKey.length() <= 10 ? "••••"
                        : StringOps.take(6, apiKey) + "…" + StringOps.takeLast(4, apiKey) : apiKey,
                        "\u3000（只保存在本机）");
            } else {
                // With no key, the hint gives instructions for creating and pasting a key instead
                // of showing any key text.
                hint = "到 platform.deepseek.com 注册后在「API Keys」里创建一个，粘贴到下面。图片识别和账单分析都需要它。";
            }
            TextStyle bodyStyle = ((AppTypography) $composer.consume(typographyLocal)).body;
            Text.show(hint, null, ((AppColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 65530);
            Box.show($composer, androidx.compose.foundation.layout.c_2.c(companion, Dimens.spacingMedium));
            MutableState keyText = this.$keyText;
            String value = (String) keyText.getValue();
            Modifier modifierB = androidx.compose.foundation.layout.c_2.b(companion, 1.0F);
            // When hidden, the field's text is drawn through a new PasswordVisualTransformation.
            // When shown, the identity transformation is used.
            VisualTransformation transformation = ((Boolean) isKeyVisible.getValue()).booleanValue()
                    ? VisualTransformationDefaults.NONE : new PasswordVisualTransformation();
            KeyboardOptions keyboardOptions = new KeyboardOptions(1, 7, 115);
            // The onValueChange callback is remembered with no keys. It is created on first
            // composition only, so it keeps the keyText it captured then.
            $composer.startGroup(2090113512);
            Object objG = $composer.rememberedValue();
            ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
            if (objG == composerEmpty) {
                objG = new StateUpdater(9, keyText);
                $composer.updateRememberedValue(objG);
            }
            ValueCallback onValueChange = (ValueCallback) objG;
            $composer.endGroup(false);
            // The label lambda receives hasApiKey, so the label can differ between first setup and
            // replacing a key.
            ComposableLambda label = ComposeLambdas.create(-1975587675, new KeyFieldLabel(0, hasApiKey), $composer);
            // A shared placeholder lambda from SettingsSingletons, used the same way in every
            // composition.
            ComposableLambda placeholder = SettingsSingletons.keyPlaceholder;
            ComposableLambda trailingIcon = ComposeLambdas.create(1915631554, new VisibilityToggle(2, isKeyVisible), $composer);
            OutlinedTextField.show(value, onValueChange, modifierB, false, false, null, label, placeholder, null, trailingIcon,
                    null, null, null, false, transformation, keyboardOptions, null, true, 0, 0, null, null, null, $composer,
                    819462576, 12779520, 0, 8207672);
            float spacingSmall = Dimens.spacingSmall;
            Box.show($composer, androidx.compose.foundation.layout.c_2.c(companion, spacingSmall));
            // 保存 / 清除 按钮行
            RowMeasurePolicy buttonRowPolicy = Row.measurePolicy(new SpacedArrangement(spacingSmall), Alignment.top, $composer, 0);
            int $changed3 = $composer.compoundKeyHash;
            CompositionLocalMap locals3 = $composer.currentLocals();
            Modifier modifierButtons = ModifierChain.materialize($composer, companion);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory);
            } else {
                $composer.useNode();
            }
            Checks.set($composer, composeNodeSetter, buttonRowPolicy);
            Checks.set($composer, composeNodeSetter2, locals3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), $changed3)) {
                ComposeNodeSync.updateKeyHash($changed3, $composer, $changed3, composeNodeSetter3);
            }
            Checks.set($composer, composeNodeSetter4, modifierButtons);
            Modifier modifierWeight = RowScope.weight(1.0F);
            // Save is disabled while the typed text is blank according to StringOps.isBlank. A
            // null value in keyText is cast here and passed on as is.
            boolean saveEnabled = !StringOps.isBlank((String) keyText.getValue());
            $composer.startGroup(733360544);
            ValueCallback onSaveKey = this.$onSaveKey;
            // changedInstance compares by identity. A new onSaveKey instance therefore rebuilds
            // the save callback, so it never calls a stale sink.
            boolean saveChanged = $composer.changedInstance(onSaveKey);
            Object objG2 = $composer.rememberedValue();
            if (saveChanged || objG2 == composerEmpty) {
                // The save callback is built from onSaveKey and keyText, so it can read the typed
                // text when the button is pressed.
                objG2 = new CallbackWithState(onSaveKey, 2, keyText);
                $composer.updateRememberedValue(objG2);
            }
            ActionCallback onSave = (ActionCallback) objG2;
            $composer.endGroup(false);
            Buttons.primaryButton("保存", modifierWeight, saveEnabled, false, onSave, $composer, 6, 8);
            // This group wraps the conditional clear button so the slot layout stays consistent
            // whether or not hasApiKey is true.
            $composer.startGroup(733365096);
            if (hasApiKey) {
                // With weights 1.0 and 0.6, save gets 1/1.6 = 62.5% of the row's remaining width
                // and clear gets 37.5%. When clear is absent, save takes all of it.
                Modifier clearWeight = RowScope.weight(0.6F);
                $composer.startGroup(733370791);
                boolean clearChanged = $composer.changedInstance(onSaveKey);
                Object objG3 = $composer.rememberedValue();
                if (clearChanged || objG3 == composerEmpty) {
                    // The clear callback captures only onSaveKey and not keyText.
                    objG3 = new ClearAction(2, onSaveKey);
                    $composer.updateRememberedValue(objG3);
                }
                ActionCallback onClear = (ActionCallback) objG3;
                $composer.endGroup(false);
                Buttons.secondaryButton("清除", clearWeight, false, onClear, $composer, 6, 4);
            }
            // The three closes match, in order, the hasApiKey group, the button row node and the
            // outer column node. Reordering them would corrupt the composition structure.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
