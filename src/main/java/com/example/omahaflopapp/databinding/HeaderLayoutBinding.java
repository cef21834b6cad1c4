/*
 * Binds the header layout: bind looks up a button, two LinearLayouts and a TextView under the
 * given root and stores them in final public fields, while the inflate overloads inflate
 * header_layout and then hand the result to bind. Any lookup that comes back null stops binding
 * with a NullPointerException naming that view's id.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.omahaflopapp.R;

public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNewGame;

  @NonNull
  public final LinearLayout newGame;

  @NonNull
  public final LinearLayout rulesTextView;

  @NonNull
  public final TextView usernameTextView;

  private HeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNewGame,
      @NonNull LinearLayout newGame, @NonNull LinearLayout rulesTextView,
      @NonNull TextView usernameTextView) {
    this.rootView = rootView;
    this.buttonNewGame = buttonNewGame;
    this.newGame = newGame;
    this.rulesTextView = rulesTextView;
    this.usernameTextView = usernameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the header's own root, which bind needs; adding it
    // with addView afterwards gives the same view tree without returning the parent instead.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null, so the exception names only the
    // first missing id; for example, if new_game is absent, id still equals R.id.new_game when the
    // block is left, and rules_text_view and usernameTextView are never searched.
    missingId: {
      id = R.id.button_new_game;
      Button buttonNewGame = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewGame == null) {
        break missingId;
      }

      id = R.id.new_game;
      LinearLayout newGame = ViewBindings.findChildViewById(rootView, id);
      if (newGame == null) {
        break missingId;
      }

      id = R.id.rules_text_view;
      LinearLayout rulesTextView = ViewBindings.findChildViewById(rootView, id);
      if (rulesTextView == null) {
        break missingId;
      }

      id = R.id.usernameTextView;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      return new HeaderLayoutBinding((LinearLayout) rootView, buttonNewGame, newGame, rulesTextView,
          usernameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
