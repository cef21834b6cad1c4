/*
 * Holds typed references to the two text input fields of the login_layout resource, whose root is
 * a LinearLayout. inflate builds the tree, optionally attaches it, and hands the root to bind,
 * which looks up passwordEditText and then usernameEditText, throws at the first one missing, and
 * otherwise builds the object.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.omahaflopapp.R;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextInputEditText usernameEditText;

  private LoginLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputEditText usernameEditText) {
    this.rootView = rootView;
    this.passwordEditText = passwordEditText;
    this.usernameEditText = usernameEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root and not the parent; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.passwordEditText;
      // Looked up first, so if both fields are absent the error names passwordEditText.
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.usernameEditText;
      TextInputEditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both fields
      // were already found.
      return new LoginLayoutBinding((LinearLayout) rootView, passwordEditText, usernameEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
