/*
 * A no-argument action whose behaviour depends on variant. Variant 0 passes the negation of
 * enabled to a callback held in target. Any other variant treats target as a Context and, when it
 * is an Activity with a window, calls L(!enabled) on an a1 helper chosen by API level. Both paths
 * return L1.o_2.a.
 */
package app.ui.importer;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class StatusBarAppearanceAction implements Z1.a_2 {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    public StatusBarAppearanceAction(int variant, Object target, boolean enabled) {
        this.variant = variant;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Boolean value = !enabled;
                    ((Z1.c_2) this.target).m(value);
                    return L1.o_2.a;
                }
            default:
                {
                    Context context = (Context) this.target;
                    Activity activity;
                    // A Context that is not an Activity, such as an application context, makes
                    // this branch do nothing.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (Build.VERSION.SDK_INT >= 30) {
                                new a1.g_2(17, decorView).f = decorView;
                            }
                            // API 35 and above uses a1.O_2, 30 to 34 uses a1.N_2, and anything
                            // lower uses a1.M_2; for example, API 33 picks a1.N_2.
                            int sdkInt = Build.VERSION.SDK_INT;
                            (sdkInt >= 35 ? new a1.O_2(window) : sdkInt >= 30 ? new a1.N_2(window) : new a1.M_2(window)).L(!enabled);
                        }
                    }
                    return L1.o_2.a;
                }
        }
    }
}
