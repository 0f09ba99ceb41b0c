// Stands for androidx.compose.foundation.layout.FlowRowScope (a RowScope); b = the scope a flow row's content runs in.
package r;

public class O_2 extends g0 implements layout.FlowRowScope, layout.FlowScope, androidx.compose.foundation.layout.FlowRowScope {
    public static final O_2 b = new O_2();
}
