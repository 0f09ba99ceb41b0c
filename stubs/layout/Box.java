// Stands for androidx.compose.foundation.layout.SpacerKt under a made-up name: spacer and show = Spacer (r.e_2.a);
// fillWidth = fillMaxWidth, statusBarPadding = statusBarsPadding.
package layout;

public final class Box {
    private Box() {
    }

    public static void spacer(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        r.e_2.a((I.p_2) composer, (U.q_2) modifier);
    }

    public static void show(runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Modifier.fillMaxWidth(), under the name fillWidth */
    public static ui.Modifier fillWidth(androidx.compose.ui.Modifier modifier) {
        return (ui.Modifier) androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
    }

    /** Modifier.statusBarsPadding(): the status-bar inset padding, kept as an element. */
    public static U.q_2 statusBarPadding(androidx.compose.ui.Modifier modifier) {
        return (U.q_2) modifier.then(new androidx.compose.ui.Modifier.Element("statusBarsPadding", java.util.Collections.emptyList(), null, true));
    }
}
