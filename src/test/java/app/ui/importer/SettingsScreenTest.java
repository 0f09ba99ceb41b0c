package app.ui.importer;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.ui.Screens;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /** Taps the gear button at the top right of the main screen (an icon without text). */
    private static void openSettings(ComposeView view) {
        List<LayoutNode> path = new ArrayList<>();
        if (!pathToGear(view.getRoot(), path)) {
            throw new AssertionError("No settings button:\n" + view.printTree());
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).clickHandler() != null) {
                path.get(i).clickHandler().invoke();
                Screens.settle();
                return;
            }
        }
        throw new AssertionError("The settings icon is not clickable");
    }

    private static boolean pathToGear(LayoutNode node, List<LayoutNode> path) {
        path.add(node);
        if ("Settings".equals(String.valueOf(node.getProps().get("icon")))) {
            return true;
        }
        for (LayoutNode child : node.getChildren()) {
            if (pathToGear(child, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    @Test
    public void explore() {
        ComposeView view = Screens.startMain();
        openSettings(view);
        System.out.println(view.printTree());
    }
}
