/*
 * Binds the toast layout, which has one required child TextView and a LinearLayout root. That root
 * is exposed both through getRoot() and through the toastLayoutRoot field. bind checks only the
 * TextView by id, then casts the root itself.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.omahaflopapp.R;

public final class ToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewToast;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout toastLayoutRoot;

  private ToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewToast,
      @NonNull LinearLayout toastLayoutRoot) {
    this.rootView = rootView;
    this.textViewToast = textViewToast;
    this.toastLayoutRoot = toastLayoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLayoutBinding bind(@NonNull View rootView) {
    // Only one view is looked up, so a plain if is used instead of a labelled block. The exception
    // names this id if the view is missing.
    int id = R.id.textView_toast;
    TextView textViewToast = ViewBindings.findChildViewById(rootView, id);
    if (textViewToast == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is not looked up by id; it is taken directly from rootView. A root that is not a
    // LinearLayout fails here with a ClassCastException.
    LinearLayout toastLayoutRoot = (LinearLayout) rootView;

    return new ToastLayoutBinding((LinearLayout) rootView, textViewToast, toastLayoutRoot);
  }
}
