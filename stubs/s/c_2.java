// Stands for androidx.compose.foundation.lazy.LazyDslKt: a = LazyColumn(modifier, state, contentPadding,
// reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content) in
// the compiler plugin's form. Emits a LazyColumn node and composes all its items, each in a group keyed
// by its key.
package s;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Nodes;

public final class c_2 {
    private c_2() {
    }

    public static void a(U.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            I.p_2 composer, int changed, int defaults) {
        LayoutNode node = Nodes.start(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier);
        g_2 scope = new g_2();
        content.invoke(scope);
        for (g_2.Item item : scope.items) {
            composer.startMovableGroup(item.key == null ? 0 : item.key.hashCode(), item.key);
            if (item.index < 0) {
                ((kotlin.jvm.functions.Function3) item.content).invoke(d_2.b, composer, 0);
            } else {
                ((kotlin.jvm.functions.Function4) item.content).invoke(d_2.b, item.index, composer, 0);
            }
            composer.endMovableGroup();
        }
        Nodes.end(composer);
    }
}
