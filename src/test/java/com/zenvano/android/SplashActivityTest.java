/*
 * Robolectric tests of the app-open ad flow run by MyApplication's AppOpenManager. The first test
 * follows the splash screen's timer: at four seconds an ad is loaded but no screen has started,
 * and by six seconds home is started, the splash finishes and a new ad replaces the used one. The
 * second test sends the home activity to the background and back, then checks that an ad shows and
 * is replaced. Both tests advance time only by idling the main looper.
 */
package com.zenvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ads.AppOpenAd;
import ads.AppOpenManager;

import android.graphics.drawable.Animatable;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.zenvano.android.openads.MyApplication;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Moves the main looper's clock forward, running every task that falls due in that span.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void showsTheOpenAdAfterFiveSecondsThenOpensHome() {
        AppOpenManager ads = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // The first compound drawable of the loading text is cast to Animatable; it must run while
        // the splash shows and stop once the screen stops.
        Animatable spinner = (Animatable) splash.loadingText.getCompoundDrawables()[0];
        assertTrue(spinner.isRunning());

        // After four seconds the ad must already be loaded while no next activity has started.
        idle(4);
        AppOpenAd first = ads.loadedAd;
        assertNotNull(first);
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Two more seconds carry the clock past the five-second point the test name gives.
        idle(2);
        assertEquals(MainActivityHome.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The ad was used up and the next one loaded.
        assertNotSame(first, ads.loadedAd);
        assertNotNull(ads.loadedAd);

        controller.pause().stop();
        assertFalse(spinner.isRunning());
    }

    @Test
    public void showsAnOpenAdWhenTheAppReturns() {
        ShadowEnvironment.addExternalDir("sdcard");
        // On a phone this provider starts with the app; Robolectric leaves it out.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        AppOpenManager ads = ((MyApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        ActivityController<MainActivityHome> home = Robolectric.buildActivity(MainActivityHome.class).setup();
        idle(1);
        AppOpenAd loaded = ads.loadedAd;
        assertNotNull(loaded);

        home.pause().stop();
        // The process lifecycle reports a stop only after a short delay, so a full second passes
        // before the app is brought back.
        idle(1);
        home.restart().resume();
        // The ad is showing straight after the resume, and one second later it is gone and a
        // different ad has been loaded.
        assertTrue(ads.isShowingAd);
        idle(1);
        assertFalse(ads.isShowingAd);
        assertNotSame(loaded, ads.loadedAd);
        // Leaves the process lifecycle stopped for the next test in this JVM
        home.pause().stop();
        // Idling again lets the delayed process-lifecycle stop go out before the activity is
        // destroyed.
        idle(1);
        home.destroy();
    }
}
