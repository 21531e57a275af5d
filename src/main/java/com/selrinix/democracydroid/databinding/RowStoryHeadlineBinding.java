/*
 * Binds the headline row's image, options icon and title to typed fields under a LinearLayout
 * root. Its shape matches the story row binding, but its IDs belong to the row_story_headline
 * layout, so the two bindings cannot be used on each other's rows. Both inflate overloads inflate
 * that layout and call bind. bind looks up the three views in order and throws on the first that
 * is missing.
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

public final class RowStoryHeadlineBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView rowStoryHeadlineImage;

  @NonNull
  public final ImageView rowStoryHeadlineOptions;

  @NonNull
  public final TextView rowStoryHeadlineTitle;

  private RowStoryHeadlineBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView rowStoryHeadlineImage, @NonNull ImageView rowStoryHeadlineOptions,
      @NonNull TextView rowStoryHeadlineTitle) {
    this.rootView = rootView;
    this.rowStoryHeadlineImage = rowStoryHeadlineImage;
    this.rowStoryHeadlineOptions = rowStoryHeadlineOptions;
    this.rowStoryHeadlineTitle = rowStoryHeadlineTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStoryHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStoryHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params. Attaching is
    // done below, and a null parent there with attachToParent as true throws NullPointerException.
    View root = inflater.inflate(R.layout.row_story_headline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStoryHeadlineBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, options, title. Storing each ID first lets one shared exit report
    // whichever lookup failed.
    missingId: {
      id = R.id.row_story_headline_image;
      SimpleDraweeView rowStoryHeadlineImage = rootView.findViewById(id);
      if (rowStoryHeadlineImage == null) {
        break missingId;
      }

      id = R.id.row_story_headline_options;
      ImageView rowStoryHeadlineOptions = rootView.findViewById(id);
      if (rowStoryHeadlineOptions == null) {
        break missingId;
      }

      id = R.id.row_story_headline_title;
      TextView rowStoryHeadlineTitle = rootView.findViewById(id);
      if (rowStoryHeadlineTitle == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if the row
      // root is not a LinearLayout.
      return new RowStoryHeadlineBinding((LinearLayout) rootView, rowStoryHeadlineImage,
          rowStoryHeadlineOptions, rowStoryHeadlineTitle);
    }
    // Example: passing a plain row_story row here fails at once, because row_story_headline_image
    // is not in it. id stays at that ID, and the message names row_story_headline_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
