// Stands for androidx.compose.foundation.layout.FlowLayoutKt under a made-up name: show = FlowRow (r.H_2.a,
// same arguments).
package app.layout;

public final class LabeledSection {
    private LabeledSection() {
    }

    public static void show(U.q_2 modifier, r.l_2 horizontalArrangement, r.l_2 verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, app.runtime.Composer composer, int changed) {
        r.H_2.a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content,
                (I.p_2) composer, changed);
    }
}
