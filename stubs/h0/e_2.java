// Stands for androidx.compose.ui.graphics.vector.ImageVector (its name is kept: a; and the nodes of
// each path when built by h0.d_2).
package h0;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public final String a;
    public final boolean autoMirror;
    public final List<List<h_2>> paths;

    public e_2(String name) {
        this(name, false, Collections.emptyList());
    }

    public e_2(String name, boolean autoMirror, List<List<h_2>> paths) {
        this.a = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }
}
