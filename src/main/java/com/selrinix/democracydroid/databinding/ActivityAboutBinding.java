/*
 * Gives typed, ready-made references to the nine views of the activity_about layout, so callers
 * avoid repeated lookups and casts. Both inflate overloads build the layout and pass its root to
 * bind, and bind can also be called on a tree that already exists. bind finds every view by ID and
 * throws if any one is missing, so an instance only exists once all nine are found. The private
 * constructor just stores what bind found, and getRoot hands back the CoordinatorLayout at the top
 * of the tree.
 */
package com.selrinix.democracydroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.selrinix.democracydroid.R;

public final class ActivityAboutBinding {
  /**
   * Kept private and exposed only through getRoot; the child fields below are public final because
   * each is set once by the constructor and never reassigned.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutApp;

  @NonNull
  public final Button aboutContactBtn;

  @NonNull
  public final TextView aboutDm;

  @NonNull
  public final Button aboutDonateBtn;

  @NonNull
  public final Button aboutEmailBtn;

  @NonNull
  public final TextView aboutInfo;

  @NonNull
  public final Button aboutReviewBtn;

  @NonNull
  public final Button aboutSourceBtn;

  @NonNull
  public final Toolbar aboutToolbar;

  private ActivityAboutBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aboutApp,
      @NonNull Button aboutContactBtn, @NonNull TextView aboutDm, @NonNull Button aboutDonateBtn,
      @NonNull Button aboutEmailBtn, @NonNull TextView aboutInfo, @NonNull Button aboutReviewBtn,
      @NonNull Button aboutSourceBtn, @NonNull Toolbar aboutToolbar) {
    this.rootView = rootView;
    this.aboutApp = aboutApp;
    this.aboutContactBtn = aboutContactBtn;
    this.aboutDm = aboutDm;
    this.aboutDonateBtn = aboutDonateBtn;
    this.aboutEmailBtn = aboutEmailBtn;
    this.aboutInfo = aboutInfo;
    this.aboutReviewBtn = aboutReviewBtn;
    this.aboutSourceBtn = aboutSourceBtn;
    this.aboutToolbar = aboutToolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a non-null
    // parent still lets the inflater build the root's layout params from it. Passing
    // attachToParent as true with a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing view in this order. Reaching the return means every one of the nine lookups found
    // its view.
    missingId: {
      id = R.id.about_app;
      TextView aboutApp = rootView.findViewById(id);
      if (aboutApp == null) {
        break missingId;
      }

      id = R.id.about_contact_btn;
      Button aboutContactBtn = rootView.findViewById(id);
      if (aboutContactBtn == null) {
        break missingId;
      }

      id = R.id.about_dm;
      TextView aboutDm = rootView.findViewById(id);
      if (aboutDm == null) {
        break missingId;
      }

      id = R.id.about_donate_btn;
      Button aboutDonateBtn = rootView.findViewById(id);
      if (aboutDonateBtn == null) {
        break missingId;
      }

      id = R.id.about_email_btn;
      Button aboutEmailBtn = rootView.findViewById(id);
      if (aboutEmailBtn == null) {
        break missingId;
      }

      id = R.id.about_info;
      TextView aboutInfo = rootView.findViewById(id);
      if (aboutInfo == null) {
        break missingId;
      }

      id = R.id.about_review_btn;
      Button aboutReviewBtn = rootView.findViewById(id);
      if (aboutReviewBtn == null) {
        break missingId;
      }

      id = R.id.about_source_btn;
      Button aboutSourceBtn = rootView.findViewById(id);
      if (aboutSourceBtn == null) {
        break missingId;
      }

      id = R.id.about_toolbar;
      Toolbar aboutToolbar = rootView.findViewById(id);
      if (aboutToolbar == null) {
        break missingId;
      }

      // The cast requires the given root to be a CoordinatorLayout; a tree with any other root
      // type fails here with ClassCastException.
      return new ActivityAboutBinding((CoordinatorLayout) rootView, aboutApp, aboutContactBtn,
          aboutDm, aboutDonateBtn, aboutEmailBtn, aboutInfo, aboutReviewBtn, aboutSourceBtn,
          aboutToolbar);
    }
    // Example: if about_app and about_contact_btn resolve but about_dm does not, the block exits
    // with id equal to R.id.about_dm. The message then ends in that resource's full name, which
    // finishes with "id/about_dm". The later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
