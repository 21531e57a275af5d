/*
 * Binds the activity_media layout's player view and toolbar to typed fields under a RelativeLayout
 * root. Both inflate overloads end in bind, which finds the two views by ID and throws on the
 * first missing one. getRoot returns the root.
 */
package com.selrinix.democracydroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.selrinix.democracydroid.R;

public final class ActivityMediaBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledPlayerView mediaPlayer;

  @NonNull
  public final Toolbar mediaToolbar;

  private ActivityMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull StyledPlayerView mediaPlayer, @NonNull Toolbar mediaToolbar) {
    this.rootView = rootView;
    this.mediaPlayer = mediaPlayer;
    this.mediaToolbar = mediaToolbar;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout params. Adding the root
    // happens below, and a null parent combined with attachToParent as true throws there.
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is player first, then toolbar, so a missing player is reported even when the
    // toolbar is also missing.
    missingId: {
      id = R.id.media_player;
      StyledPlayerView mediaPlayer = rootView.findViewById(id);
      if (mediaPlayer == null) {
        break missingId;
      }

      id = R.id.media_toolbar;
      Toolbar mediaToolbar = rootView.findViewById(id);
      if (mediaToolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMediaBinding((RelativeLayout) rootView, mediaPlayer, mediaToolbar);
    }
    // getResourceName turns the int in id into the resource's full name, so the message names the
    // missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
