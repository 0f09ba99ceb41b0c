/*
 * Configures the activity window when it is created. It picks an edge-to-edge setup by SDK level
 * and applies light- and dark-aware bar styles. It sets the Recents task description, adding a
 * rounded icon when one can be drawn. It starts two background workers on the IO dispatcher and
 * then installs the Compose screen. onCreate calls createRoundedIconBitmap once and catches any
 * exception it throws, so a failed or blank icon only drops the badge from the task description.
 */
package com.fenravel.app;

import androidx.activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeSetup;
import activity.SystemBarStyle;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.P_2;

import app.bill.AccountSyncWorker;
import app.bill.BillComposables;
import app.bill.DatabaseResetWorker;

import kotlin.jvm.functions.Function2;

import content.ComponentActivityKt;

import kotlin.jvm.functions.Function1;

import jobs.Launcher;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Result.Failure;

import savedstate.SavedStateOwnerLookup;

import scheduling.IoDispatcher;

import kotlin.ResultKt;

/**
 * MainActivity — sets up edge-to-edge, the task description and the Compose content.
 */
public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Edge-to-edge
        Function1 darkModeCheck = DarkModeDetector.INSTANCE;
        // The status bar gets zero for both scrim values, while the navigation bar gets the
        // default light and dark scrims; both styles share the same dark-mode check.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, darkModeCheck);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(
            EdgeToEdge.DefaultLightScrim,
            EdgeToEdge.DefaultDarkScrim,
            darkModeCheck
        );
        View decorView = getWindow().getDecorView();
        boolean darkTheme = (Boolean) darkModeCheck.invoke(decorView.getResources());
        boolean detectDarkMode = (Boolean) darkModeCheck.invoke(decorView.getResources());
        int sdk = Build.VERSION.SDK_INT;
        EdgeToEdgeSetup edgeToEdge;
        // Checks run from the highest SDK down, so each device gets the newest matching setup; for
        // example, SDK 29 fails the first test and gets EdgeToEdgeApi29, and anything below 28
        // gets the base class.
        if (sdk >= 30) {
            edgeToEdge = new EdgeToEdgeApi30();
        } else if (sdk >= 29) {
            edgeToEdge = new EdgeToEdgeApi29();
        } else if (sdk >= 28) {
            edgeToEdge = new EdgeToEdgeApi28();
        } else {
            edgeToEdge = new EdgeToEdgeSetup();
        }
        edgeToEdge.setUp(
            statusBarStyle,
            navigationBarStyle,
            getWindow(),
            decorView,
            darkTheme,
            detectDarkMode
        );
        edgeToEdge.adjustLayoutInDisplayCutoutMode(getWindow());

        // Task description (Recents view); label string resource
        String label = getString(2131296257);
        Object iconResult;
        // Any throwable from icon creation becomes a Result failure, so setting the task
        // description still goes ahead.
        try {
            iconResult = createRoundedIconBitmap();
        } catch (Throwable e) {
            iconResult = ResultKt.createFailure(e);
        }
        // A failure and a null return both leave no badge, which selects the label-only
        // constructor.
        Bitmap badge = (Bitmap) (iconResult instanceof Failure ? null : iconResult);
        android.app.ActivityManager.TaskDescription td;
        if (badge != null) {
            td = new android.app.ActivityManager.TaskDescription(label, badge);
        } else {
            td = new android.app.ActivityManager.TaskDescription(label);
        }
        setTaskDescription(td);

        // Both workers receive this activity and run on the IO dispatcher, and both are started
        // before the content view is set.
        Launcher.launch(
            androidx.lifecycle.P_2.f(this),
            IoDispatcher.INSTANCE,
            null,
            new DatabaseResetWorker(this, null),
            2
        );

        Launcher.launch(
            androidx.lifecycle.P_2.f(this),
            IoDispatcher.INSTANCE,
            null,
            new AccountSyncWorker(this, null),
            2
        );

        Function2 mainScreen = BillComposables.ContentLambdaTwo;

        ViewGroup container = (ViewGroup) getWindow().getDecorView()
            .findViewById(android.R.id.content);
        ComposeView composeView = null;
        // An existing ComposeView that is the first child of the content container is reused, and
        // only its content is replaced; any other child, or no child, leads to a new view.
        View first = container.getChildAt(0);
        if (first instanceof ComposeView) {
            composeView = (ComposeView) first;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(mainScreen);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(mainScreen);
            // Register this activity as the decor view's view-tree owners where missing
            View root = getWindow().getDecorView();
            // Each owner tag is set only when its lookup returns null, so owners already attached
            // to the decor view are kept; all of this happens before setContentView.
            if (P_2.d(root) == null) {
                P_2.i(root, this);
            }
            if (P_2.e(root) == null) {
                root.setTag(2131034198, this);
            }
            if (SavedStateOwnerLookup.find(root) == null) {
                root.setTag(2131034197, this);
            }
            setContentView(newView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }

    /**
     * Returns a square icon bitmap with rounded corners, or null when the drawable is missing or
     * every pixel is fully transparent.
     */
    public final Bitmap createRoundedIconBitmap() {
        // Load the icon drawable
        Drawable drawable = getDrawable(2131230720);
        if (drawable == null) return null;

        int size = drawable.getIntrinsicWidth();
        // A drawable that reports no positive intrinsic width falls back to 108 px; the height is
        // never read, so the bitmap is always square.
        if (size <= 0) size = 108; // Fallback standard size

        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // Draw the icon (adaptive icons are enlarged by 25% on each side)
        int insetX = 0;
        int insetY = 0;
        // Bounds grow by a quarter of the size on each side, so the outer part is cropped; for
        // example, size 108 gives an inset of 27 and bounds from -27 to 135.
        if (drawable instanceof android.graphics.drawable.AdaptiveIconDrawable) {
            insetX = (int) (size * 0.25f);
            insetY = (int) (size * 0.25f);
        }
        drawable.setBounds(-insetX, -insetY, size + insetX, size + insetY);
        drawable.draw(canvas);

        // Apply the rounded mask (Antialias to avoid jagged edges)
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // DST_IN keeps the pixels already drawn only where the rounded rectangle is painted, which
        // clears the corners.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        
        // 20% corner radius
        float radius = size * 0.2f;
        // For example, size 108 gives a corner radius of 21.6 px.
        canvas.drawRoundRect(0, 0, size, size, radius, radius, paint);

        // Check if bitmap might be blank
        boolean isBlank = true;
        int[] pixels = new int[bitmap.getWidth()];
        // Scans row by row and stops at the first pixel whose alpha, the top byte of the ARGB int,
        // is nonzero.
        for (int i = 0; i < bitmap.getHeight(); i++) {
            bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, i, bitmap.getWidth(), 1);
            for (int p : pixels) {
                if ((p >>> 24) != 0) {
                    isBlank = false;
                    break;
                }
            }
            if (!isBlank) break;
        }
        if (isBlank) return null;

        return bitmap;
    }
}
