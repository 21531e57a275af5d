/*
 * Binds the activity_story layout's toolbar and WebView to typed fields under a CoordinatorLayout
 * root. Either inflate overload builds the layout and passes it to bind. bind finds the two views
 * and throws on the first missing one. getRoot gives back the root.
 */
package com.selrinix.democracydroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selrinix.democracydroid.R;

public final class ActivityStoryBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar storyToolbar;

  @NonNull
  public final WebView storyWebview;

  private ActivityStoryBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar storyToolbar,
      @NonNull WebView storyWebview) {
    this.rootView = rootView;
    this.storyToolbar = storyToolbar;
    this.storyWebview = storyWebview;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoryBinding bind(@NonNull View rootView) {
    int id;
    // The toolbar is checked before the WebView, so a layout missing both reports the toolbar's
    // ID.
    missingId: {
      id = R.id.story_toolbar;
      Toolbar storyToolbar = rootView.findViewById(id);
      if (storyToolbar == null) {
        break missingId;
      }

      id = R.id.story_webview;
      WebView storyWebview = rootView.findViewById(id);
      if (storyWebview == null) {
        break missingId;
      }

      // Only reached with both views found. The cast requires a CoordinatorLayout root, or it
      // throws ClassCastException.
      return new ActivityStoryBinding((CoordinatorLayout) rootView, storyToolbar, storyWebview);
    }
    // Example: with story_webview absent, id equals R.id.story_webview when the block exits, and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
