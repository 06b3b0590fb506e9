/*
 * Walks through the app as a launcher tap would, producing output rather than checking anything.
 * It starts the splash activity, then repeatedly idles six seconds and builds whichever activity
 * the current screen started, until a screen starts nothing. Before launching it sets up the
 * shared storage, the process-lifecycle provider and the Play Store that the app's screens expect.
 */
package com.zenvano.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Plays the phone: opens the app from its launcher icon, waits past the splash, follows each
 * screen it opens, then prints the screens passed and the texts of the last one, and draws that
 * screen to target/start-screen.png. Run by name:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The phone's shared storage (StoragePermissionActivity asks about it)
        ShadowEnvironment.addExternalDir("sdcard");
        // and the process-lifecycle provider that starts with the app (Robolectric leaves it out)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // and the Play Store with its in-app review service
        PlayStoreSetup.install(RuntimeEnvironment.getApplication());
        // A MAIN intent with the LAUNCHER category that names the splash class in the app's
        // package, matching what a launcher tap sends.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.zenvano.android", SplashActivity.class.getName());
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        List<String> passed = new ArrayList<>();
        passed.add(screen.getClass().getSimpleName());
        while (true) {
            // Each screen gets six seconds to start the next one; a screen that starts nothing
            // within that time ends the walk.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            // Only the first intent the screen started is followed; getNextStartedActivity removes
            // it from the queue, and the loop then reads from the new screen, so any later intents
            // from the old screen are never used.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            // The component's class must load here and extend Activity, or asSubclass throws and
            // the run fails.
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // The activity is built with the intent it was started with, so that intent's extras
            // reach it.
            screen = Robolectric.buildActivity(type, next).setup().get();
            passed.add(type.getSimpleName());
        }
        System.out.println("Screens: " + String.join(" -> ", passed));
        View decor = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("Texts on " + screen.getClass().getSimpleName() + ": " + texts);

        // The bitmap takes the decor view's laid-out size; with the xhdpi qualifier, 360 dp is 720
        // px wide.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, which must already hold a target folder;
        // each run overwrites the file.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Depth-first walk in child order that collects non-empty texts; a view that is not VISIBLE is
     * skipped together with all its children.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
