// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (name, autoMirror): a = addPath
// (R8's static form: the path's nodes and fill), b = build. The built vector keeps its paths' nodes.
package h0;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final String name;
    private final boolean autoMirror;
    private final List<List<h_2>> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static void a(d_2 builder, List nodes, app.data.money.T_2 fill) {
        builder.paths.add(new ArrayList<h_2>(nodes));
    }

    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }
}
