/*
 * Binds the three views of the activity_main layout to typed fields. Each inflate overload
 * inflates that layout and then calls bind. bind checks the tab layout, the toolbar and the
 * ViewPager2 in that order and throws on the first one it cannot find. getRoot returns the
 * CoordinatorLayout that holds them.
 */
package com.selrinix.democracydroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selrinix.democracydroid.R;

public final class ActivityMainBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final ViewPager2 mainViewPager2;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull TabLayout mainTabLayout,
      @NonNull Toolbar mainToolbar, @NonNull ViewPager2 mainViewPager2) {
    this.rootView = rootView;
    this.mainTabLayout = mainTabLayout;
    this.mainToolbar = mainToolbar;
    this.mainViewPager2 = mainViewPager2;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation, then calling addView only when asked, gives the same result
    // as letting the inflater attach. attachToParent as true requires a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found.
    missingId: {
      id = R.id.main_tabLayout;
      TabLayout mainTabLayout = rootView.findViewById(id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = rootView.findViewById(id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.main_viewPager2;
      ViewPager2 mainViewPager2 = rootView.findViewById(id);
      if (mainViewPager2 == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed. The cast throws ClassCastException if the
      // given root is not a CoordinatorLayout.
      return new ActivityMainBinding((CoordinatorLayout) rootView, mainTabLayout, mainToolbar,
          mainViewPager2);
    }
    // Example: if main_toolbar is absent, id stays R.id.main_toolbar, and the exception text ends
    // with that resource's full name. main_viewPager2 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
