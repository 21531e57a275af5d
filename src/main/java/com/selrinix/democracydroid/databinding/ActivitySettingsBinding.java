/*
 * Binds the activity_settings layout's fragment container and toolbar to typed fields under a
 * LinearLayout root. The two inflate overloads inflate the layout and call bind. bind finds each
 * view by ID and throws with the missing view's resource name if either is absent. getRoot returns
 * the LinearLayout.
 */
package com.selrinix.democracydroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import com.selrinix.democracydroid.R;

public final class ActivitySettingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView settingsContainer;

  @NonNull
  public final Toolbar settingsToolbar;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView settingsContainer, @NonNull Toolbar settingsToolbar) {
    this.rootView = rootView;
    this.settingsContainer = settingsContainer;
    this.settingsToolbar = settingsToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that a parent, if given, only shapes the layout params. The
    // manual addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the ID of the view that could not
    // be found.
    missingId: {
      id = R.id.settings_container;
      FragmentContainerView settingsContainer = rootView.findViewById(id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      Toolbar settingsToolbar = rootView.findViewById(id);
      if (settingsToolbar == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, settingsContainer,
          settingsToolbar);
    }
    // Example: a tree that has settings_container but no settings_toolbar exits with id equal to
    // R.id.settings_toolbar, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
