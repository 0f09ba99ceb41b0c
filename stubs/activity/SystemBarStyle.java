// Stands for androidx.activity.SystemBarStyle as SystemBarStyle.auto(lightScrim, darkScrim,
// detectDarkMode) builds it (the real constructor is private): the bar colour for each theme.
package activity;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    final int lightScrim;
    final int darkScrim;
    final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
