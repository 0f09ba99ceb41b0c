/*
 * Opens a system settings screen chosen by kind, trying candidate intents in order and stopping at
 * the first whose startActivity call does not throw. Kind 0 tries two intents with the
 * notification-listener settings action and falls back to the app's own details page if both fail.
 * Any other kind tries the battery-optimisation, battery-saver and app-details screens, with no
 * further fallback. Every path returns L1.o_2.a, and throws from startActivity are caught.
 */
package app.ui.importer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;

public final class SettingsIntentLauncher implements Z1.a_2 {
    public final int kind;
    public final Context context;
    public SettingsIntentLauncher(Context context, int kind) { this.kind = kind; this.context = context; }
    @Override public final Object a() {
        switch (kind) {
            case 0:
                {
                    Iterator iterator = M1.n_2.m0(new Intent[] {
                            new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"),
                            new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
                    }).iterator();
                    Object result;
                    // Try each intent until one starts; if none does, open the app details page
                    do {
                        // This point is reached only after every listed intent threw; a failure of
                        // the fallback is caught as well, and its result is dropped.
                        if (!iterator.hasNext()) {
                            try {
                                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                                        .setData(Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                            } catch (Throwable th) {
                                k0.c_2.H(th);
                            }
                            return L1.o_2.a;
                        }
                        Intent intent = (Intent) iterator.next();
                        intent.addFlags(268435456);
                        // The success branch stores L1.o_2.a, so the loop repeats only when the
                        // value H returns in the catch branch is a kotlin.Result.Failure.
                        try {
                            context.startActivity(intent);
                            result = L1.o_2.a;
                        } catch (Throwable th) {
                            result = k0.c_2.H(th);
                        }
                    } while (result instanceof kotlin.Result.Failure);
                    return L1.o_2.a;
                }
            default:
                {
                    // There are three candidates in order, and the last is the details page for
                    // this package, so the list already ends with the screen that kind 0 adds
                    // separately.
                    Intent[] intents = new Intent[3];
                    intents[0] = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                    intents[1] = new Intent("android.settings.BATTERY_SAVER_SETTINGS");
                    Intent detailsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intents[2] = detailsIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    Iterator iterator = M1.n_2.m0(intents).iterator();
                    Object result;
                    // Stop at the first intent that starts
                    do {
                        // If all three throw, nothing else is tried and the call returns normally.
                        if (!iterator.hasNext()) {
                            return L1.o_2.a;
                        }
                        Intent intent = (Intent) iterator.next();
                        intent.addFlags(268435456);
                        try {
                            context.startActivity(intent);
                            result = L1.o_2.a;
                        } catch (Throwable th) {
                            result = k0.c_2.H(th);
                        }
                    } while (result instanceof kotlin.Result.Failure);
                    return L1.o_2.a;
                }
        }
    }
}
