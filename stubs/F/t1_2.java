// Stands for androidx.compose.material3.OutlinedTextFieldKt: a = OutlinedTextField(value: String, ...) in
// the compiler plugin's form (23 arguments, composer, three changed words, default mask). Emits an
// OutlinedTextField node holding its value, enabled flag and onValueChange; its label, placeholder (while
// the value is empty), icons, prefix, suffix and supporting text are composed inside it.
package F;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class t1_2 {
    private t1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, U.q_2 modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, I.p_2 composer, int changed, int changed1, int changed2,
            int defaults) {
        LayoutNode node = Nodes.start(composer, "OutlinedTextField", (defaults & 4) != 0 ? null : modifier);
        node.setValue(value);
        node.setEnabled((defaults & 8) != 0 || enabled);
        if ((defaults & 16) == 0 && readOnly) node.getProps().put("readOnly", true);
        if ((defaults & 8192) == 0 && isError) node.getProps().put("isError", true);
        node.setOnValueChange(v -> { onValueChange.invoke(v); return kotlin.Unit.INSTANCE; });
        Object[] slots = {label, value.isEmpty() ? placeholder : null, leadingIcon, trailingIcon, prefix, suffix, supportingText};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(i);
            if (slots[i] != null) ((kotlin.jvm.functions.Function2) slots[i]).invoke(composer, 0);
            composer.endReplaceGroup();
        }
        Nodes.end(composer);
    }
}
