/*
 * Holds typed references to the views of the new-game layout so callers can use fields instead of
 * looking views up by id. A caller gets an instance from inflate, which inflates
 * R.layout.new_game_layout and passes the result to bind, or by calling bind on a view already
 * inflated from that layout. bind finds all fifteen child views by id before it builds the
 * instance, so every public field of a finished binding is set. If any view is absent, bind throws
 * a NullPointerException that names the first missing id. The root must be a LinearLayout because
 * bind casts it.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.omahaflopapp.R;

public final class NewGameLayoutBinding implements ViewBinding {
  /**
   * This is the view passed to bind, and getRoot returns it unchanged. Every public field holds a
   * view that was found beneath it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button createGameButton;

  @NonNull
  public final LinearLayout layoutPlayer2;

  @NonNull
  public final EditText player1;

  @NonNull
  public final Spinner player1Spinner;

  @NonNull
  public final EditText player2;

  @NonNull
  public final Spinner player2Spinner;

  @NonNull
  public final TextView pointsLabel;

  @NonNull
  public final SeekBar pointsSeekBar;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final RadioGroup radioGroupPlayers;

  @NonNull
  public final RadioButton radioOnePlayer;

  @NonNull
  public final RadioButton radioTwoPlayers;

  @NonNull
  public final TextView setsLabel;

  @NonNull
  public final SeekBar setsSeekBar;

  @NonNull
  public final TextView setsValue;

  /**
   * The constructor is private, so instances come only from bind after all lookups have succeeded.
   * The constructor itself checks nothing.
   */
  private NewGameLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button createGameButton,
      @NonNull LinearLayout layoutPlayer2, @NonNull EditText player1,
      @NonNull Spinner player1Spinner, @NonNull EditText player2, @NonNull Spinner player2Spinner,
      @NonNull TextView pointsLabel, @NonNull SeekBar pointsSeekBar, @NonNull TextView pointsValue,
      @NonNull RadioGroup radioGroupPlayers, @NonNull RadioButton radioOnePlayer,
      @NonNull RadioButton radioTwoPlayers, @NonNull TextView setsLabel,
      @NonNull SeekBar setsSeekBar, @NonNull TextView setsValue) {
    this.rootView = rootView;
    this.createGameButton = createGameButton;
    this.layoutPlayer2 = layoutPlayer2;
    this.player1 = player1;
    this.player1Spinner = player1Spinner;
    this.player2 = player2;
    this.player2Spinner = player2Spinner;
    this.pointsLabel = pointsLabel;
    this.pointsSeekBar = pointsSeekBar;
    this.pointsValue = pointsValue;
    this.radioGroupPlayers = radioGroupPlayers;
    this.radioOnePlayer = radioOnePlayer;
    this.radioTwoPlayers = radioTwoPlayers;
    this.setsLabel = setsLabel;
    this.setsSeekBar = setsSeekBar;
    this.setsValue = setsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NewGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attachToParent is true, and the view is added below with
    // addView instead. The parent is still given so the inflater can build layout params that suit
    // it.
    View root = inflater.inflate(R.layout.new_game_layout, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one that is absent. For example, if
   * both player1 and setsValue are missing, the exception names only player1, because player1 is
   * checked third and setsValue last.
   */
  @NonNull
  public static NewGameLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.createGameButton;
      Button createGameButton = ViewBindings.findChildViewById(rootView, id);
      if (createGameButton == null) {
        break missingId;
      }

      id = R.id.layoutPlayer2;
      LinearLayout layoutPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlayer2 == null) {
        break missingId;
      }

      id = R.id.player1;
      EditText player1 = ViewBindings.findChildViewById(rootView, id);
      if (player1 == null) {
        break missingId;
      }

      id = R.id.player1Spinner;
      Spinner player1Spinner = ViewBindings.findChildViewById(rootView, id);
      if (player1Spinner == null) {
        break missingId;
      }

      id = R.id.player2;
      EditText player2 = ViewBindings.findChildViewById(rootView, id);
      if (player2 == null) {
        break missingId;
      }

      id = R.id.player2Spinner;
      Spinner player2Spinner = ViewBindings.findChildViewById(rootView, id);
      if (player2Spinner == null) {
        break missingId;
      }

      id = R.id.pointsLabel;
      TextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      id = R.id.pointsSeekBar;
      SeekBar pointsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (pointsSeekBar == null) {
        break missingId;
      }

      id = R.id.pointsValue;
      TextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      id = R.id.radioGroupPlayers;
      RadioGroup radioGroupPlayers = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupPlayers == null) {
        break missingId;
      }

      id = R.id.radioOnePlayer;
      RadioButton radioOnePlayer = ViewBindings.findChildViewById(rootView, id);
      if (radioOnePlayer == null) {
        break missingId;
      }

      id = R.id.radioTwoPlayers;
      RadioButton radioTwoPlayers = ViewBindings.findChildViewById(rootView, id);
      if (radioTwoPlayers == null) {
        break missingId;
      }

      id = R.id.setsLabel;
      TextView setsLabel = ViewBindings.findChildViewById(rootView, id);
      if (setsLabel == null) {
        break missingId;
      }

      id = R.id.setsSeekBar;
      SeekBar setsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (setsSeekBar == null) {
        break missingId;
      }

      id = R.id.setsValue;
      TextView setsValue = ViewBindings.findChildViewById(rootView, id);
      if (setsValue == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // LinearLayout therefore fails with a ClassCastException rather than a missing-view message.
      return new NewGameLayoutBinding((LinearLayout) rootView, createGameButton, layoutPlayer2,
          player1, player1Spinner, player2, player2Spinner, pointsLabel, pointsSeekBar, pointsValue,
          radioGroupPlayers, radioOnePlayer, radioTwoPlayers, setsLabel, setsSeekBar, setsValue);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.example.omahaflopapp:id/player1, so the message shows which view is missing. Throwing
    // here means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
