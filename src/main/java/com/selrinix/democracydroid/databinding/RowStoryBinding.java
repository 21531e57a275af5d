/*
 * Binds one row_story row's image, options icon and title to typed fields under a LinearLayout
 * root. Either inflate overload inflates the row and passes it to bind, and bind can also be
 * applied to a row view that already exists. Each view is looked up by ID in a fixed order, and
 * the first one missing stops binding with an exception naming its resource.
 */
package com.selrinix.democracydroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrinix.democracydroid.R;

public final class RowStoryBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView rowStoryImage;

  @NonNull
  public final ImageView rowStoryOptions;

  @NonNull
  public final TextView rowStoryTitle;

  private RowStoryBinding(@NonNull LinearLayout rootView, @NonNull SimpleDraweeView rowStoryImage,
      @NonNull ImageView rowStoryOptions, @NonNull TextView rowStoryTitle) {
    this.rootView = rootView;
    this.rowStoryImage = rowStoryImage;
    this.rowStoryOptions = rowStoryOptions;
    this.rowStoryTitle = rowStoryTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and never attaches. If
    // attachToParent is true, the root is added here, so parent must not be null.
    View root = inflater.inflate(R.layout.row_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so the break target knows which view was missing without
    // keeping any other state.
    missingId: {
      id = R.id.row_story_image;
      SimpleDraweeView rowStoryImage = rootView.findViewById(id);
      if (rowStoryImage == null) {
        break missingId;
      }

      id = R.id.row_story_options;
      ImageView rowStoryOptions = rootView.findViewById(id);
      if (rowStoryOptions == null) {
        break missingId;
      }

      id = R.id.row_story_title;
      TextView rowStoryTitle = rootView.findViewById(id);
      if (rowStoryTitle == null) {
        break missingId;
      }

      // All three views were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new RowStoryBinding((LinearLayout) rootView, rowStoryImage, rowStoryOptions,
          rowStoryTitle);
    }
    // Example: a row missing row_story_options exits with id equal to R.id.row_story_options, and
    // the message ends with that resource's name, even if the title is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
