/*
 * Checks each generated view binding against its layout. Each layout is inflated under the app
 * theme, and every field must be the very view that its ID finds under the root; buttons must also
 * carry text and icons a drawable. A table of every binding's three-argument inflate and static
 * bind then drives two more checks. One is that inflate attaches to a parent only when told to;
 * the other is the exact message bind throws when a required view is missing.
 */
package com.selrinix.democracydroid.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selrinix.democracydroid.App;
import com.selrinix.democracydroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Function;

/** Each binding against its layout, inflated in the app's own context and theme. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wraps the application in AppTheme so every layout inflates under the same theme the app's
     * screens use.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /** Asserts that the binding's view is the one that its root holds under the ID. */
    private static void assertView(View root, int id, View view) {
        // assertSame rather than assertEquals: the field must be the exact view object under the
        // root, so a binding holding some other view fails.
        assertSame(view, root.findViewById(id));
    }

    private static void assertButton(View root, int id, Button button) {
        assertView(root, id, button);
        // A length of zero fails, so each button must have a non-empty label from its layout.
        assertTrue(button.getText().length() > 0);
    }

    private static void assertIcon(View root, int id, ImageView icon) {
        assertView(root, id, icon);
        // A null drawable fails, so each icon must have an image set by its layout.
        assertNotNull(icon.getDrawable());
    }

    @Test
    public void activityAbout() {
        // The one-argument inflate takes no parent, so the returned root stands alone and is
        // searched directly.
        ActivityAboutBinding b = ActivityAboutBinding.inflate(inflater);
        View r = b.getRoot();
        assertView(r, R.id.about_app, b.aboutApp);
        assertView(r, R.id.about_dm, b.aboutDm);
        assertView(r, R.id.about_info, b.aboutInfo);
        assertButton(r, R.id.about_contact_btn, b.aboutContactBtn);
        assertButton(r, R.id.about_donate_btn, b.aboutDonateBtn);
        assertButton(r, R.id.about_email_btn, b.aboutEmailBtn);
        assertButton(r, R.id.about_review_btn, b.aboutReviewBtn);
        assertButton(r, R.id.about_source_btn, b.aboutSourceBtn);
        assertView(r, R.id.about_toolbar, b.aboutToolbar);
    }

    @Test
    public void activityMain() {
        ActivityMainBinding b = ActivityMainBinding.inflate(inflater);
        assertView(b.getRoot(), R.id.main_tabLayout, b.mainTabLayout);
        assertView(b.getRoot(), R.id.main_toolbar, b.mainToolbar);
        assertView(b.getRoot(), R.id.main_viewPager2, b.mainViewPager2);
    }

    @Test
    public void activityMedia() {
        ActivityMediaBinding b = ActivityMediaBinding.inflate(inflater);
        assertView(b.getRoot(), R.id.media_player, b.mediaPlayer);
        assertView(b.getRoot(), R.id.media_toolbar, b.mediaToolbar);
    }

    @Test
    public void activitySettings() {
        ActivitySettingsBinding b = ActivitySettingsBinding.inflate(inflater);
        assertView(b.getRoot(), R.id.settings_container, b.settingsContainer);
        assertView(b.getRoot(), R.id.settings_toolbar, b.settingsToolbar);
    }

    @Test
    public void activityStory() {
        ActivityStoryBinding b = ActivityStoryBinding.inflate(inflater);
        assertView(b.getRoot(), R.id.story_toolbar, b.storyToolbar);
        assertView(b.getRoot(), R.id.story_webview, b.storyWebview);
    }

    @Test
    public void fragmentMain() {
        // A null parent with attach false returns the root detached, which is enough for finding
        // views by ID.
        FragmentMainBinding b = FragmentMainBinding.inflate(inflater, null, false);
        assertView(b.getRoot(), R.id.main_progress_icon, b.mainProgressIcon);
        assertView(b.getRoot(), R.id.main_recyclerview, b.mainRecyclerview);
        assertView(b.getRoot(), R.id.main_swipeRefresh, b.mainSwipeRefresh);
    }

    @Test
    public void fragmentStory() {
        FragmentStoryBinding b = FragmentStoryBinding.inflate(inflater, null, false);
        assertView(b.getRoot(), R.id.story_progress_icon, b.storyProgressIcon);
        assertView(b.getRoot(), R.id.story_recyclerview, b.storyRecyclerview);
        assertView(b.getRoot(), R.id.story_swipeRefresh, b.storySwipeRefresh);
    }

    @Test
    public void rowEpisodes() {
        // SimpleDraweeView inflates only once the app has started Fresco.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // Robolectric creates the manifest's Application and runs its onCreate, so Fresco is
        // already initialized at this point.
        RowEpisodesBinding b = RowEpisodesBinding.inflate(inflater);
        View r = b.getRoot();
        assertIcon(r, R.id.row_episodes_download, b.rowEpisodesDownload);
        assertView(r, R.id.row_episodes_image, b.rowEpisodesImage);
        assertIcon(r, R.id.row_episodes_options, b.rowEpisodesOptions);
        assertView(r, R.id.row_episodes_tag, b.rowEpisodesTag);
        assertView(r, R.id.row_episodes_title, b.rowEpisodesTitle);
    }

    @Test
    public void rowStoryAndHeadline() {
        RowStoryBinding b = RowStoryBinding.inflate(inflater);
        assertView(b.getRoot(), R.id.row_story_image, b.rowStoryImage);
        assertIcon(b.getRoot(), R.id.row_story_options, b.rowStoryOptions);
        assertView(b.getRoot(), R.id.row_story_title, b.rowStoryTitle);
        RowStoryHeadlineBinding h = RowStoryHeadlineBinding.inflate(inflater);
        assertView(h.getRoot(), R.id.row_story_headline_image, h.rowStoryHeadlineImage);
        assertIcon(h.getRoot(), R.id.row_story_headline_options, h.rowStoryHeadlineOptions);
        assertView(h.getRoot(), R.id.row_story_headline_title, h.rowStoryHeadlineTitle);
    }

    /**
     * Matches every binding's three-argument inflate; returning Object lets one table hold
     * bindings of unrelated types.
     */
    private interface Inflate {
        Object inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    /** A binding's three-argument inflate, its bind, and the first ID that bind looks up. */
    private static final class Binding {
        final Inflate inflate;
        final Function<View, ?> bind;
        /**
         * bindNamesFirstMissingView turns this into a resource name and expects exactly that name
         * in the exception, so it must match the generated lookup order, not just any view in the
         * layout.
         */
        final int firstId;

        Binding(Inflate inflate, Function<View, ?> bind, int firstId) {
            this.inflate = inflate;
            this.bind = bind;
            this.firstId = firstId;
        }
    }

    /**
     * One row per binding class; a layout with no row here is covered by neither table-driven
     * test.
     */
    private static final Binding[] BINDINGS = {
        new Binding(ActivityAboutBinding::inflate, ActivityAboutBinding::bind, R.id.about_app),
        new Binding(ActivityMainBinding::inflate, ActivityMainBinding::bind, R.id.main_tabLayout),
        new Binding(ActivityMediaBinding::inflate, ActivityMediaBinding::bind, R.id.media_player),
        new Binding(ActivitySettingsBinding::inflate, ActivitySettingsBinding::bind,
                R.id.settings_container),
        new Binding(ActivityStoryBinding::inflate, ActivityStoryBinding::bind, R.id.story_toolbar),
        new Binding(FragmentMainBinding::inflate, FragmentMainBinding::bind,
                R.id.main_progress_icon),
        new Binding(FragmentStoryBinding::inflate, FragmentStoryBinding::bind,
                R.id.story_progress_icon),
        new Binding(RowEpisodesBinding::inflate, RowEpisodesBinding::bind,
                R.id.row_episodes_download),
        new Binding(RowStoryBinding::inflate, RowStoryBinding::bind, R.id.row_story_image),
        new Binding(RowStoryHeadlineBinding::inflate, RowStoryHeadlineBinding::bind,
                R.id.row_story_headline_image),
    };

    @Test
    public void inflateAttachesToParentOnlyWhenAsked() {
        for (Binding binding : BINDINGS) {
            // A new parent for each binding makes the child count start at 0.
            FrameLayout parent = new FrameLayout(context);
            // With attach false the root is created, but the parent stays empty.
            binding.inflate.inflate(inflater, parent, false);
            assertEquals(0, parent.getChildCount());
            // With attach true the root is added, so the count moves from 0 to exactly 1.
            binding.inflate.inflate(inflater, parent, true);
            assertEquals(1, parent.getChildCount());
            // The added view is the binding's root: bind() finds its views in it.
            binding.bind.apply(parent.getChildAt(0));
        }
    }

    @Test
    public void bindNamesFirstMissingView() {
        // Only the first ID that each bind() looks up is missing here.
        for (Binding binding : BINDINGS) {
            // A bare FrameLayout has no children, so the very first lookup in bind fails and no
            // later ID is reached.
            View empty = new FrameLayout(context);
            // Gives the package:id/name form the message uses, for example
            // com.selrinix.democracydroid:id/about_app for the first row.
            String name = context.getResources().getResourceName(binding.firstId);
            NullPointerException e = assertThrows(NullPointerException.class, () ->
                    binding.bind.apply(empty));
            assertEquals("Missing required view with ID: " + name, e.getMessage());
        }
        // A later view missing is named, not the ones found before it.
        RowStoryBinding row = RowStoryBinding.inflate(inflater);
        // The image, which bind looks up first, stays in place, so the failure can only name the
        // removed options icon.
        row.getRoot().removeView(row.rowStoryOptions);
        NullPointerException e = assertThrows(NullPointerException.class, () ->
                RowStoryBinding.bind(row.getRoot()));
        assertEquals("Missing required view with ID: com.selrinix.democracydroid:id/row_story_options",
                e.getMessage());
    }
}
