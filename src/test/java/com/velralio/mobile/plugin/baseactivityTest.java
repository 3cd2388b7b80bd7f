/*
 * Checks a Robolectric-built baseactivity against these hooks: it shares the application's base
 * context and is its own inflater Factory2, and starting GlobalFlightReturnListActivity launches
 * baseactivity instead. Unrelated service and activity intents keep their targets, and finish
 * leaves it finishing.
 */
package com.velralio.mobile.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velralio.flight.activity.global.GlobalFlightReturnListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class baseactivityTest {

    /**
     * JUnit makes a new test instance per method, so each test gets a fresh activity, and setup
     * drives it through create, start and resume.
     */
    private final baseactivity activity = Robolectric.buildActivity(baseactivity.class).setup().get();

    @Test
    public void opensOnTheApplicationsBaseContext() {
        assertSame(RuntimeEnvironment.getApplication().getBaseContext(), activity.getBaseContext());
        assertSame(activity, activity.getLayoutInflater().getFactory2());
    }

    @Test
    public void startingThePluginActivityStartsTheProxy() {
        activity.startActivityForResult(new Intent(activity, GlobalFlightReturnListActivity.class), 1);
        assertEquals(baseactivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void otherIntentsGoOutAsTheyCame() {
        Intent service = new Intent().setClassName(activity, "OtherService");
        activity.startService(service);
        activity.startActivity(new Intent("Other"));
        assertEquals(service.getComponent(), shadowOf(activity).getNextStartedService().getComponent());
        // An action-only intent has no component, so a null component shows it went out untouched.
        assertNull(shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void finishLeavesItFinishing() {
        activity.finish();
        assertTrue(activity.isFinishing());
    }
}
