/*
 * Checks the settings intents that SettingsIntentLauncher starts for kinds 0 and 1, reading each
 * one back from the Robolectric shadow's queue of started activities. Kind 0 is expected to give
 * the notification-listener settings action with FLAG_ACTIVITY_NEW_TASK, and kind 1 the
 * battery-optimization settings action. A wrapping context that refuses the listener action covers
 * the case where that screen is missing, and the app's details page is expected instead.
 */
package app.ui.importer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContextWrapper;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The auto-bookkeeping screen's links to the notification-access and battery settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsIntentLauncherTest {
    @Test
    public void opensTheSettingsPageOrFallsBackToTheAppDetails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SettingsIntentLauncher(activity, 0).a();
        Intent listener = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", listener.getAction());
        // getFlags is compared whole, so any flag beyond FLAG_ACTIVITY_NEW_TASK would fail here,
        // not only a missing one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, listener.getFlags());
        new SettingsIntentLauncher(activity, 1).a();
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // A phone without the listener settings screen: the app's details page opens instead.
        ContextWrapper noListenerScreen = new ContextWrapper(activity) {
            @Override
            public void startActivity(Intent intent) {
                // Only the listener action throws, so the fallback intent still reaches the
                // wrapped activity and its shadow records it.
                if (intent.getAction().endsWith("NOTIFICATION_LISTENER_SETTINGS")) throw new ActivityNotFoundException();
                super.startActivity(intent);
            }
        };
        new SettingsIntentLauncher(noListenerScreen, 0).a();
        // The wrapper delegates to activity, so the fallback is read from the activity's shadow,
        // addressed to this package by a package: URI.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        assertEquals("package:" + activity.getPackageName(), details.getDataString());
    }
}
