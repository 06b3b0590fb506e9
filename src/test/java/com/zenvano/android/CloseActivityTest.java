/*
 * Drives CloseActivity through one session in Robolectric. It checks the device-details text built
 * from Build fields, opens and closes the toggled layout, and then presses close. Each step starts
 * from the state the previous one left, so they must run in this order.
 */
package com.zenvano.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloseActivityTest {

    @Test
    public void listsBuildValuesExpandsCollapsesAndCloses() {
        ActivityController<CloseActivity> controller = Robolectric.buildActivity(CloseActivity.class).setup();
        CloseActivity activity = controller.get();
        String details = ((TextView) activity.findViewById(R.id.device_details)).getText().toString();
        // Only the start, one middle line and the end are checked, so other lines of the details
        // text can change without failing the test.
        assertTrue(details, details.startsWith("Serial "));
        assertTrue(details, details.contains("Model " + Build.MODEL + "\n"));
        assertTrue(details, details.endsWith("Hardware " + Build.HARDWARE));

        View toggle = activity.findViewById(R.id.toggle_button);
        assertEquals(View.GONE, activity.rootLayout.getVisibility());
        toggle.performClick();
        // The main looper is advanced two seconds so that any delayed change to visibility or
        // rotation has finished before the assertions run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, activity.rootLayout.getVisibility());
        // Opening the layout also turns the toggle to 180 degrees; the rotation is not checked
        // after the second click.
        assertEquals(180f, toggle.getRotation(), 0f);

        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(View.GONE, activity.rootLayout.getVisibility());

        activity.findViewById(R.id.close_button).performClick();
        // isFinishing being true shows the close button called finish on the activity.
        assertTrue(activity.isFinishing());
    }
}
