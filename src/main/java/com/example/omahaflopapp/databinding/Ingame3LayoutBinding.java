/*
 * Wraps the view tree of the ingame3_layout resource in an object whose fields point straight at
 * its named children, so callers reach views without repeated lookups. Control enters through
 * either inflate method, which builds the tree and hands its root to bind, or through bind
 * directly for a tree that already exists. bind looks up each required child by ID in a fixed
 * order and throws at the first one absent; otherwise it passes all of them to the private
 * constructor. The object then only holds references, each set once, and keeps no other state.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.omahaflopapp.R;

/**
 * Instances come only from bind because the constructor is private, so every field is non-null by
 * the lookups done there.
 */
public final class Ingame3LayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adversariesContainer;

  @NonNull
  public final LinearLayout board1;

  @NonNull
  public final LinearLayout board11;

  @NonNull
  public final LinearLayout board12;

  @NonNull
  public final LinearLayout board13;

  @NonNull
  public final LinearLayout board14;

  @NonNull
  public final LinearLayout board15;

  @NonNull
  public final LinearLayout board2;

  @NonNull
  public final LinearLayout board21;

  @NonNull
  public final LinearLayout board22;

  @NonNull
  public final LinearLayout board23;

  @NonNull
  public final LinearLayout board24;

  @NonNull
  public final LinearLayout board25;

  @NonNull
  public final LinearLayout board3;

  @NonNull
  public final LinearLayout board31;

  @NonNull
  public final LinearLayout board32;

  @NonNull
  public final LinearLayout board33;

  @NonNull
  public final LinearLayout board34;

  @NonNull
  public final LinearLayout board35;

  @NonNull
  public final LinearLayout boardContainer;

  @NonNull
  public final LinearLayout hand13;

  /**
   * Unlike the other fields this is a nested binding for the view with ID include_drag_drop, so
   * that layout's own children are reached through it rather than directly here.
   */
  @NonNull
  public final DragDropBinding includeDragDrop;

  @NonNull
  public final Button playButton;

  /**
   * Only assigns, since bind has already null-checked every argument; most parameters share the
   * type LinearLayout, so swapping two of them in the call from bind would still compile and
   * attach a field to the wrong view.
   */
  private Ingame3LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adversariesContainer, @NonNull LinearLayout board1,
      @NonNull LinearLayout board11, @NonNull LinearLayout board12, @NonNull LinearLayout board13,
      @NonNull LinearLayout board14, @NonNull LinearLayout board15, @NonNull LinearLayout board2,
      @NonNull LinearLayout board21, @NonNull LinearLayout board22, @NonNull LinearLayout board23,
      @NonNull LinearLayout board24, @NonNull LinearLayout board25, @NonNull LinearLayout board3,
      @NonNull LinearLayout board31, @NonNull LinearLayout board32, @NonNull LinearLayout board33,
      @NonNull LinearLayout board34, @NonNull LinearLayout board35,
      @NonNull LinearLayout boardContainer, @NonNull LinearLayout hand13,
      @NonNull DragDropBinding includeDragDrop, @NonNull Button playButton) {
    this.rootView = rootView;
    this.adversariesContainer = adversariesContainer;
    this.board1 = board1;
    this.board11 = board11;
    this.board12 = board12;
    this.board13 = board13;
    this.board14 = board14;
    this.board15 = board15;
    this.board2 = board2;
    this.board21 = board21;
    this.board22 = board22;
    this.board23 = board23;
    this.board24 = board24;
    this.board25 = board25;
    this.board3 = board3;
    this.board31 = board31;
    this.board32 = board32;
    this.board33 = board33;
    this.board34 = board34;
    this.board35 = board35;
    this.boardContainer = boardContainer;
    this.hand13 = hand13;
    this.includeDragDrop = includeDragDrop;
    this.playButton = playButton;
  }

  /**
   * Returns the root stored at construction, typed as LinearLayout rather than the plain View the
   * ViewBinding interface promises.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no container to apply to and the
   * view is not attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static Ingame3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ingame3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: a given parent only supplies layout params for the root, and
    // attaching is done separately below so that inflate returns the root view, not the parent,
    // for bind.
    View root = inflater.inflate(R.layout.ingame3_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these IDs, including a tree inflated elsewhere, but
   * the root itself must be a LinearLayout for the cast at the end.
   */
  @NonNull
  public static Ingame3LayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its ID for the error below.
    int id;
    missingId: {
      id = R.id.adversariesContainer;
      // findChildViewById searches rootView's children and their descendants but not rootView
      // itself, so nesting depth inside the layout does not matter.
      LinearLayout adversariesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adversariesContainer == null) {
        break missingId;
      }

      id = R.id.board1;
      LinearLayout board1 = ViewBindings.findChildViewById(rootView, id);
      if (board1 == null) {
        break missingId;
      }

      // Resource IDs keep their underscores while field names drop them: board1_1 lands in
      // board11, and the same holds down to board3_5 in board35.
      id = R.id.board1_1;
      LinearLayout board11 = ViewBindings.findChildViewById(rootView, id);
      if (board11 == null) {
        break missingId;
      }

      id = R.id.board1_2;
      LinearLayout board12 = ViewBindings.findChildViewById(rootView, id);
      if (board12 == null) {
        break missingId;
      }

      id = R.id.board1_3;
      LinearLayout board13 = ViewBindings.findChildViewById(rootView, id);
      if (board13 == null) {
        break missingId;
      }

      id = R.id.board1_4;
      LinearLayout board14 = ViewBindings.findChildViewById(rootView, id);
      if (board14 == null) {
        break missingId;
      }

      id = R.id.board1_5;
      LinearLayout board15 = ViewBindings.findChildViewById(rootView, id);
      if (board15 == null) {
        break missingId;
      }

      id = R.id.board2;
      LinearLayout board2 = ViewBindings.findChildViewById(rootView, id);
      if (board2 == null) {
        break missingId;
      }

      id = R.id.board2_1;
      LinearLayout board21 = ViewBindings.findChildViewById(rootView, id);
      if (board21 == null) {
        break missingId;
      }

      id = R.id.board2_2;
      LinearLayout board22 = ViewBindings.findChildViewById(rootView, id);
      if (board22 == null) {
        break missingId;
      }

      id = R.id.board2_3;
      LinearLayout board23 = ViewBindings.findChildViewById(rootView, id);
      if (board23 == null) {
        break missingId;
      }

      id = R.id.board2_4;
      LinearLayout board24 = ViewBindings.findChildViewById(rootView, id);
      if (board24 == null) {
        break missingId;
      }

      id = R.id.board2_5;
      LinearLayout board25 = ViewBindings.findChildViewById(rootView, id);
      if (board25 == null) {
        break missingId;
      }

      id = R.id.board3;
      LinearLayout board3 = ViewBindings.findChildViewById(rootView, id);
      if (board3 == null) {
        break missingId;
      }

      id = R.id.board3_1;
      LinearLayout board31 = ViewBindings.findChildViewById(rootView, id);
      if (board31 == null) {
        break missingId;
      }

      id = R.id.board3_2;
      LinearLayout board32 = ViewBindings.findChildViewById(rootView, id);
      if (board32 == null) {
        break missingId;
      }

      id = R.id.board3_3;
      LinearLayout board33 = ViewBindings.findChildViewById(rootView, id);
      if (board33 == null) {
        break missingId;
      }

      id = R.id.board3_4;
      LinearLayout board34 = ViewBindings.findChildViewById(rootView, id);
      if (board34 == null) {
        break missingId;
      }

      id = R.id.board3_5;
      LinearLayout board35 = ViewBindings.findChildViewById(rootView, id);
      if (board35 == null) {
        break missingId;
      }

      id = R.id.boardContainer;
      LinearLayout boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      id = R.id.hand1_3;
      LinearLayout hand13 = ViewBindings.findChildViewById(rootView, id);
      if (hand13 == null) {
        break missingId;
      }

      id = R.id.include_drag_drop;
      View includeDragDrop = ViewBindings.findChildViewById(rootView, id);
      if (includeDragDrop == null) {
        break missingId;
      }
      // Runs only after the null check above, so DragDropBinding.bind always receives the view
      // found for include_drag_drop.
      DragDropBinding binding_includeDragDrop = DragDropBinding.bind(includeDragDrop);

      id = R.id.playButton;
      Button playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      // Reached only after all 23 child lookups succeed; the root's type is checked last, here,
      // and a root that is not a LinearLayout throws ClassCastException even though every child
      // was found.
      return new Ingame3LayoutBinding((LinearLayout) rootView, adversariesContainer, board1,
          board11, board12, board13, board14, board15, board2, board21, board22, board23, board24,
          board25, board3, board31, board32, board33, board34, board35, boardContainer, hand13,
          binding_includeDragDrop, playButton);
    }
    // id still holds the value set just before the failed lookup, so the reported name is that of
    // the first missing view in lookup order; getResourceName gives the package:type/entry form,
    // for example com.example.omahaflopapp:id/board2_3 when board2_3 is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
