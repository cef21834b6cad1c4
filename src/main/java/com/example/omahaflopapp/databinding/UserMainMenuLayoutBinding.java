/*
 * Binds the user main menu layout, whose FrameLayout root holds a LinearLayout container and an
 * ImageButton. inflate creates R.layout.user_main_menu_layout and passes it to bind. bind looks up
 * both views by id and throws a NullPointerException naming the first missing one. Only after both
 * are found does it build the instance.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.omahaflopapp.R;

public final class UserMainMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout gamesContainerLayout;

  /**
   * This view is found under the id refresh_button, which is spelled differently from the field
   * name. bind uses the id exactly as it is declared in the resources.
   */
  @NonNull
  public final ImageButton refreshButton;

  private UserMainMenuLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout gamesContainerLayout, @NonNull ImageButton refreshButton) {
    this.rootView = rootView;
    this.gamesContainerLayout = gamesContainerLayout;
    this.refreshButton = refreshButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMainMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching is done by
    // addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.user_main_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMainMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.gamesContainerLayout;
      LinearLayout gamesContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (gamesContainerLayout == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ImageButton refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, unlike the LinearLayout roots elsewhere in this package.
      // A root of any other type throws a ClassCastException.
      return new UserMainMenuLayoutBinding((FrameLayout) rootView, gamesContainerLayout,
          refreshButton);
    }
    // If the refresh button is missing, the name produced here ends in id/refresh_button, which
    // matches the resource id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
