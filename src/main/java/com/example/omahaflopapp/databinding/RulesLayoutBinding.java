/*
 * Wraps the rules layout, whose root is a LinearLayout, and exposes no child views. inflate builds
 * the layout and hands it to bind, and getRoot returns that same root.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.omahaflopapp.R;

public final class RulesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RulesLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself, so parent only supplies layout
    // params. If attachToParent is true and parent is null, the call to addView throws.
    View root = inflater.inflate(R.layout.rules_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesLayoutBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so this explicit check is what rejects a null root before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RulesLayoutBinding((LinearLayout) rootView);
  }
}
