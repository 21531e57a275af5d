/*
 * Binds the fragment_story layout's progress bar, RecyclerView and SwipeRefreshLayout to typed
 * fields under a RelativeLayout root. Only the three-argument inflate exists here, so callers must
 * supply a parent argument, which may be null, and an attach flag. That inflate and a direct bind
 * call share bind's checked lookups, which throw on the first view that is missing. getRoot
 * returns the RelativeLayout.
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

public final class FragmentStoryBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar storyProgressIcon;

  @NonNull
  public final RecyclerView storyRecyclerview;

  @NonNull
  public final SwipeRefreshLayout storySwipeRefresh;

  private FragmentStoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar storyProgressIcon, @NonNull RecyclerView storyRecyclerview,
      @NonNull SwipeRefreshLayout storySwipeRefresh) {
    this.rootView = rootView;
    this.storyProgressIcon = storyProgressIcon;
    this.storyRecyclerview = storyRecyclerview;
    this.storySwipeRefresh = storySwipeRefresh;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches. Attaching happens by
    // hand below, and attachToParent as true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so when a lookup returns null the break
    // leaves id pointing at that view.
    missingId: {
      id = R.id.story_progress_icon;
      ProgressBar storyProgressIcon = rootView.findViewById(id);
      if (storyProgressIcon == null) {
        break missingId;
      }

      id = R.id.story_recyclerview;
      RecyclerView storyRecyclerview = rootView.findViewById(id);
      if (storyRecyclerview == null) {
        break missingId;
      }

      id = R.id.story_swipeRefresh;
      SwipeRefreshLayout storySwipeRefresh = rootView.findViewById(id);
      if (storySwipeRefresh == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new FragmentStoryBinding((RelativeLayout) rootView, storyProgressIcon,
          storyRecyclerview, storySwipeRefresh);
    }
    // Example: if story_progress_icon is missing, the block exits on the first check with id equal
    // to R.id.story_progress_icon. The RecyclerView and swipe layout are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
