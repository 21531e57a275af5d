/*
 * Binds the five views of one row_episodes row to typed fields under a LinearLayout root. Both
 * inflate overloads inflate the row and call bind. bind can also wrap a row view that already
 * exists, which avoids repeated lookups for rows built earlier. It looks up the download icon, the
 * image, the options icon, the tag text and the title text in that order, and throws on the first
 * one missing.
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

public final class RowEpisodesBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowEpisodesDownload;

  @NonNull
  public final SimpleDraweeView rowEpisodesImage;

  @NonNull
  public final ImageView rowEpisodesOptions;

  @NonNull
  public final TextView rowEpisodesTag;

  @NonNull
  public final TextView rowEpisodesTitle;

  private RowEpisodesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowEpisodesDownload, @NonNull SimpleDraweeView rowEpisodesImage,
      @NonNull ImageView rowEpisodesOptions, @NonNull TextView rowEpisodesTag,
      @NonNull TextView rowEpisodesTitle) {
    this.rootView = rootView;
    this.rowEpisodesDownload = rowEpisodesDownload;
    this.rowEpisodesImage = rowEpisodesImage;
    this.rowEpisodesOptions = rowEpisodesOptions;
    this.rowEpisodesTag = rowEpisodesTag;
    this.rowEpisodesTitle = rowEpisodesTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A list row is usually inflated with its list as parent and attachToParent false, so its
    // layout params fit the parent without adding it. addView below runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.row_episodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEpisodesBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: if both the image and the title are missing,
    // only the image's ID appears in the exception.
    missingId: {
      id = R.id.row_episodes_download;
      ImageView rowEpisodesDownload = rootView.findViewById(id);
      if (rowEpisodesDownload == null) {
        break missingId;
      }

      id = R.id.row_episodes_image;
      // The image is expected to be a SimpleDraweeView; the result of findViewById is converted to
      // the declared type of the variable it is assigned to.
      SimpleDraweeView rowEpisodesImage = rootView.findViewById(id);
      if (rowEpisodesImage == null) {
        break missingId;
      }

      id = R.id.row_episodes_options;
      ImageView rowEpisodesOptions = rootView.findViewById(id);
      if (rowEpisodesOptions == null) {
        break missingId;
      }

      id = R.id.row_episodes_tag;
      TextView rowEpisodesTag = rootView.findViewById(id);
      if (rowEpisodesTag == null) {
        break missingId;
      }

      id = R.id.row_episodes_title;
      TextView rowEpisodesTitle = rootView.findViewById(id);
      if (rowEpisodesTitle == null) {
        break missingId;
      }

      // Every one of the five views exists here. The cast requires the row root to be a
      // LinearLayout, or it throws ClassCastException.
      return new RowEpisodesBinding((LinearLayout) rootView, rowEpisodesDownload, rowEpisodesImage,
          rowEpisodesOptions, rowEpisodesTag, rowEpisodesTitle);
    }
    // Example: if row_episodes_tag is absent, the block exits with id equal to
    // R.id.row_episodes_tag after the first three views were found. row_episodes_title is never
    // looked up, and the message names the tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
