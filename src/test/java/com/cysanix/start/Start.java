/*
 * A single test runs the whole start. It starts the backend on the port of the configured base
 * URL, follows up to five screen starts, then prints the last screen's texts and draws it to a
 * PNG. The backend is stopped in finally, so a failed launch still frees the port.
 */
package com.cysanix.start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URI;
import java.io.FileOutputStream;
import java.util.List;

import app.network.ApiEndpoint;
import stubs.backend.BackendServer;

/**
 * The start command (see README): runs the program in its host. Robolectric creates the
 * Application named in the manifest, then the launcher activity, and follows each activity that
 * one starts, as Android would. It prints the texts on the screen it reaches and writes that
 * screen to target/start.png. The backend stand-in runs meanwhile where the program's base URL
 * setting (ApiEndpoint) points, which the Dagger graph reads when App is created.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // URI.getPort gives -1 if the base URL names no port.
        BackendServer backend = BackendServer.start(URI.create(ApiEndpoint.baseUrl()).getPort());
        try {
            Activity activity = launch(launcherIntent());
            // The hop limit stops screens that keep starting one another. The loop ends early once
            // a screen starts nothing.
            for (int hops = 0; hops < 5; hops++) {
                // Runs the queued main-thread tasks, so a start that a screen posts is recorded
                // before the check.
                ShadowLooper.idleMainLooper();
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                // The previous activity is not finished; it stays in the resumed state.
                activity = launch(next);
            }
            // Lets the last screen's queued work run before its views are read.
            ShadowLooper.idleMainLooper();
            System.out.println("Screen: " + activity.getClass().getName());
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            writePng(root, new File("target/start.png"));
        } finally {
            backend.stop();
        }
    }

    private static Intent launcherIntent() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        // If several activities match, the first one found is used.
        return main.setClassName(context, found.get(0).activityInfo.name);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        // setup drives the activity through create, start and resume, and makes it visible.
        return controller.setup().get();
    }

    private static void printTexts(View view) {
        // Both INVISIBLE and GONE views are skipped, together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // createBitmap rejects a zero width or height, so a view that was never laid out still
        // yields a 1x1 image.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + file.getPath() + " (" + width + "x" + height + ")");
    }
}
