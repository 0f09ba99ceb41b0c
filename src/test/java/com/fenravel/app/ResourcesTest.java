/*
 * Checks that the fixed resource id 0x7f090001 resolves to the same string as the application
 * label from the package manager, so code that reads the label by that numeric id gets the app's
 * name.
 */
package com.fenravel.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appLabelIsReadByTheIdTheCodeUses() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("记账", context.getString(0x7f090001));
        assertEquals("记账", context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
    }
}
