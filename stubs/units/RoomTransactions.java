// Stands for an R8-merged holder of Compose helpers: isSpecified = Offset.isSpecified, packOffset =
// Offset(x, y) (packed as N0.f_2 packs it); ContentBox and contentLayout = the selection
// container's SimpleLayout-style composables (a node holding the content, under the given
// modifier), in the compiler plugin's form.
package units;

import androidx.compose.ui.node.Nodes;

public final class RoomTransactions {
    private RoomTransactions() {
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    public static long packOffset(float x, float y) {
        return N0.f_2.e(x, y);
    }

    public static void ContentBox(Object modifier, composable.ComposableLambda content, runtime.Composer composer, int changed) {
        Nodes.start(composer, "Box", modifier);
        content.invoke(composer, 0);
        Nodes.end(composer);
    }

    public static void contentLayout(Object modifier, composable.ComposableLambda content, runtime.Composer composer, int changed) {
        Nodes.start(composer, "Layout", modifier);
        content.invoke(composer, 0);
        Nodes.end(composer);
    }
}
