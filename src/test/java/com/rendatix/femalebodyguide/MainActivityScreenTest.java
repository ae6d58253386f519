/*
 * Checks MainActivity's screen, menu and back handling under Robolectric, where each test gets a
 * fresh application and so starts with no stored preferences. The first test follows the real path
 * from the home list; the others build MainActivity directly, call its handlers and read what it
 * started from the shadow activity, so nothing is actually launched.
 */
package com.rendatix.femalebodyguide;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityScreenTest {

    @Test
    public void launcherTapOpensThatGroupsListWithBanners() {
        MainActivityTest home = Robolectric.buildActivity(MainActivityTest.class).setup().get();
        ListView groups = (ListView) home.findViewById(R.id.listvew_groups);
        // Index 8 is group 9, so grp_iddd must read "9" and the rows shown must be titles_9.
        String title = (String) groups.getAdapter().getItem(8);
        groups.performItemClick(null, 8, 8);

        assertEquals("9", ObjectPreference.readString(home, "grp_iddd", ""));
        assertEquals(title, ObjectPreference.readString(home, "text_", ""));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        // The captured intent carries no extras, so the title and rows checked here can only come
        // from the preferences the tap stored.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        assertEquals(title, ((TextView) main.findViewById(R.id.tv_item)).getText().toString());
        ListAdapter rows = ((ListView) main.findViewById(R.id.listvew_one)).getAdapter();
        String[] shown = new String[rows.getCount()];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (String) rows.getItem(i);
        }
        assertArrayEquals(main.titles_9, shown);
        // Both banner containers must hold a Facebook AdView as their first child.
        for (int id : new int[] {R.id.adViewContaine, R.id.adViewContainer}) {
            RelativeLayout container = (RelativeLayout) main.findViewById(id);
            assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        }
    }

    @Test
    public void nothingStoredLeavesTheListEmpty() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With nothing stored, the row list gets no adapter at all rather than an empty one.
        assertNull(((ListView) main.findViewById(R.id.listvew_one)).getAdapter());
    }

    @Test
    public void shareGoesOnlyToWhatsApp() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        // With no activity installed for the share intent, only a toast appears and nothing
        // starts.
        assertEquals("Connect To WhatsApp", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        ComponentName whatsApp = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registering an activity that accepts ACTION_SEND with text/plain lets the share resolve;
        // the intent must then name that component and end with the app's store link.
        packages.addActivityIfNotPresent(whatsApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        packages.addIntentFilterForActivity(whatsApp, filter);

        main.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        Intent sent = shadowOf(main).getNextStartedActivity();
        assertEquals(whatsApp, sent.getComponent());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.rendatix.femalebodyguide"));
    }

    @Test
    public void moreOpensThePublishersStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onOptionsItemSelected(new RoboMenuItem(R.id.more));
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The more item opens a market search for the publisher rather than a web page.
        assertEquals(Uri.parse("market://search?q=pub:Sample+Apps"), started.getData());
    }

    @Test
    public void backGoesHomeAndFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Intent home = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivityTest.class.getName(), home.getComponent().getClassName());
        // CLEAR_TOP returns to an existing home activity instead of stacking a new one, and the
        // current screen must finish as well.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(main.isFinishing());
    }
}
