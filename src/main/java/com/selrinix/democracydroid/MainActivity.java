/*
 * Builds the main screen from its view binding, makes the layout's toolbar the action bar, and
 * fills a ViewPager2 with two fragment pages whose tab labels come from one title array. The
 * adapter's page count and the mediator's tab text both read TAB_TITLES, so adding a page means
 * adding a title and a matching createFragment branch together.
 */
package com.selrinix.democracydroid;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.selrinix.democracydroid.databinding.ActivityMainBinding;

/**
 * The launcher: the main screen, its toolbar as the action bar, and two pages under their tabs.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Array order sets both page index and tab: index 0 is episodes, index 1 is stories.
     */
    private static final int[] TAB_TITLES = {R.string.tab_episodes, R.string.tab_stories};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.mainToolbar);
        binding.mainViewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Any position other than 0 gets the stories page, so only positions 0 and 1 occur
                // while the array holds two titles.
                return position == 0 ? new MainFragment() : new StoryFragment();
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        // attach() has to follow setAdapter, because the mediator builds one tab per adapter item
        // and throws if the pager has no adapter yet.
        new TabLayoutMediator(binding.mainTabLayout, binding.mainViewPager2,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
    }
}
