/*
 * Resolves the app's launcher intent, checks that it targets MainActivity, then runs that activity
 * through setup and inspects the toolbar, tabs and pager. It checks that the toolbar serves as the
 * action bar and that the tabs carry the episodes and stories titles in order. It also checks that
 * only the first page's list exists until the second tab is selected and the looper runs long
 * enough for the pager to move.
 */
package com.selrinix.democracydroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsMainScreenWithBothPages() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        try (ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            MainActivity activity = controller.get();
            // Runs pending main-thread work so the pager has created its first page before any
            // view is looked up.
            shadowOf(Looper.getMainLooper()).idle();

            // The toolbar is the action bar: it shows the title that the action bar is given.
            Toolbar toolbar = activity.findViewById(R.id.main_toolbar);
            activity.getSupportActionBar().setTitle("title");
            assertEquals("title", toolbar.getTitle());

            TabLayout tabs = activity.findViewById(R.id.main_tabLayout);
            assertEquals(2, tabs.getTabCount());
            assertEquals(activity.getString(R.string.tab_episodes), tabs.getTabAt(0).getText());
            assertEquals(activity.getString(R.string.tab_stories), tabs.getTabAt(1).getText());

            ViewPager2 pager = activity.findViewById(R.id.main_viewPager2);
            assertNotNull(pager.findViewById(R.id.main_recyclerview));
            // The stories page has not been created yet, so its list cannot be found under the
            // pager.
            assertNull(pager.findViewById(R.id.story_recyclerview));

            tabs.getTabAt(1).select();
            // Selecting the tab starts a smooth scroll; idling for a second lets it finish and the
            // second fragment inflate.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(1, pager.getCurrentItem());
            assertNotNull(pager.findViewById(R.id.story_recyclerview));
        }
    }
}
