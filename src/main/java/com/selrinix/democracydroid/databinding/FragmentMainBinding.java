/*
 * Binds the fragment_main layout's progress bar, RecyclerView and SwipeRefreshLayout to typed
 * fields under a RelativeLayout root. Unlike the activity bindings, only the three-argument
 * inflate is offered, so callers always state a parent and whether to attach. Both that inflate
 * and a direct bind call go through the same checked lookups, which throw on the first view that
 * is missing. getRoot returns the RelativeLayout.
 */
package com.selrinix.democracydroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selrinix.democracydroid.R;

public final class FragmentMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar mainProgressIcon;

  @NonNull
  public final RecyclerView mainRecyclerview;

  @NonNull
  public final SwipeRefreshLayout mainSwipeRefresh;

  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar mainProgressIcon, @NonNull RecyclerView mainRecyclerview,
      @NonNull SwipeRefreshLayout mainSwipeRefresh) {
    this.rootView = rootView;
    this.mainProgressIcon = mainProgressIcon;
    this.mainRecyclerview = mainRecyclerview;
    this.mainSwipeRefresh = mainSwipeRefresh;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, is passed so the root's layout params are built from it, but
    // the inflater never attaches. When attachToParent is true the root is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progress bar, RecyclerView, swipe layout. id always holds the ID of
    // the lookup in progress, so a break reports exactly that view.
    missingId: {
      id = R.id.main_progress_icon;
      ProgressBar mainProgressIcon = rootView.findViewById(id);
      if (mainProgressIcon == null) {
        break missingId;
      }

      id = R.id.main_recyclerview;
      RecyclerView mainRecyclerview = rootView.findViewById(id);
      if (mainRecyclerview == null) {
        break missingId;
      }

      id = R.id.main_swipeRefresh;
      SwipeRefreshLayout mainSwipeRefresh = rootView.findViewById(id);
      if (mainSwipeRefresh == null) {
        break missingId;
      }

      // All three views exist here. The root must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new FragmentMainBinding((RelativeLayout) rootView, mainProgressIcon, mainRecyclerview,
          mainSwipeRefresh);
    }
    // Example: if main_progress_icon and main_recyclerview resolve but main_swipeRefresh does not,
    // id is R.id.main_swipeRefresh and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
