// Stands for androidx.compose.material3.BadgeKt: b = BadgedBox(badge, modifier, content) in the
// compiler plugin's form. Emits a BadgedBox node; the badge and the content run inside it in a box
// scope.
package F;

import androidx.compose.ui.node.Nodes;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object badge, U.q_2 modifier, Object content, I.p_2 composer, int changed) {
        Nodes.start(composer, "BadgedBox", modifier);
        composer.startReplaceGroup(0);
        ((kotlin.jvm.functions.Function3) badge).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.endReplaceGroup();
        composer.startReplaceGroup(1);
        ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b_2.a, composer, 0);
        composer.endReplaceGroup();
        Nodes.end(composer);
    }
}
