/*
 * Tests the path from a row tap to the details screen under Robolectric, with the interstitial
 * stub posting its error callback to the main looper. openGroup seeds the two preferences and
 * builds MainActivity fully, so each test starts inside one group's row list. Posted work runs
 * only when a test idles the looper, which lets the tests check the state both before and after
 * the ad callback.
 */
package com.rendatix.femalebodyguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailsFlowTest {
    /**
     * Simulated time that idleFor advances; every task that falls due within it runs, without any
     * real waiting.
     */
    private static final Duration TIME_OUT = Duration.ofMillis(5000);

    /**
     * Writes both values before building, so they are already stored when setup() runs the
     * activity's create and resume steps.
     */
    private ActivityController<MainActivity> openGroup(String grp) {
        ObjectPreference.writeString(RuntimeEnvironment.getApplication(), "grp_iddd", grp);
        ObjectPreference.writeString(RuntimeEnvironment.getApplication(), "text_", "header " + grp);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void rowTapShowsLoadingThenOpensItsDetail() {
        ActivityController<MainActivity> controller = openGroup("11");
        MainActivity main = controller.get();
        ((ListView) main.findViewById(R.id.listvew_one)).performItemClick(null, 0, 0);
        // Until the looper is idled, the ad's error has not arrived, so the tap only raises the
        // dialog and starts nothing.
        assertTrue(main.dialog.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(TIME_OUT);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), started.getComponent().getClassName());
        // Row 0 of group 11 is pos 77, so groups 1 to 10 hold 76 rows together; DetailsActivity
        // then shows details[77 - 1], checked below as index 76.
        assertEquals(77, started.getIntExtra("pos", 0));
        assertEquals("11", started.getStringExtra("grp_iddd"));
        assertEquals("header 11", started.getStringExtra("text_"));
        assertFalse(main.dialog.isShowing());
        // Expects at least one log under the tag error once the ad load has failed.
        assertFalse(ShadowLog.getLogsForTag("error").isEmpty());

        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, started).setup().get();
        assertEquals("header 11", ((TextView) details.findViewById(R.id.tv_head)).getText().toString());
        assertEquals(details.getResources().getStringArray(R.array.details)[76],
                ((TextView) details.findViewById(R.id.tv_detail)).getText().toString());

        ((ListView) main.findViewById(R.id.listvew_one)).performItemClick(null, 1, 1);
        // A second tap is made and the activity destroyed before the looper runs, so the work that
        // tap queued runs only after destroy; the final idle fails the test if that throws.
        controller.pause().stop().destroy();
        assertFalse(main.dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(TIME_OUT);
    }

    @Test
    public void everyRowSendsItsOwnPos() {
        Set<Integer> sent = new HashSet<>();
        for (int grp = 1; grp <= 13; grp++) {
            MainActivity main = openGroup(String.valueOf(grp)).get();
            ListView rows = (ListView) main.findViewById(R.id.listvew_one);
            for (int i = 0; i < rows.getCount(); i++) {
                rows.performItemClick(null, i, i);
            }
            shadowOf(Looper.getMainLooper()).idleFor(TIME_OUT);
            for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
                // add returns false on a repeat, so no two rows may send the same pos; with the
                // count and range checks below, the 112 rows map one-to-one onto 1..112.
                assertTrue(sent.add(started.getIntExtra("pos", 0)));
            }
        }
        assertEquals(112, sent.size());
        for (int pos = 1; pos <= 112; pos++) {
            assertTrue(sent.contains(pos));
        }
    }
}
