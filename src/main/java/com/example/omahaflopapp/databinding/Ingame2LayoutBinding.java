/*
 * Gives typed access to the views of the ingame2_layout resource, whose root is a LinearLayout.
 * The inflate overloads build the view tree from that layout and pass its root to bind. bind looks
 * up each of 78 descendant LinearLayouts by resource id and hands them, with the root, to the
 * private constructor, which stores them as final public fields. If an id cannot be found, bind
 * throws a NullPointerException naming the first id that failed, so a binding exists only once
 * every listed view is present. The object holds view references and no other state, and its
 * fields never change after construction.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Each instance covers one inflated tree, so two inflate calls give two bindings over two separate
 * sets of views.
 */
public final class Ingame2LayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree, reached through getRoot. bind casts the view it receives to
   * LinearLayout before it gets here, so a root of another type fails with a ClassCastException
   * and no binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each group has fields named xBoardN and xBoardNM. xBoardN comes from the id group_boardN, and
   * xBoardNM comes from the id that adds _M to it. For example, adv1Board11 is bound from
   * adv1_board1_1 and adv1Board34 from adv1_board3_4. The adv1, adv2 and player groups each have
   * three boards with ids _1 to _4.
   */
  @NonNull
  public final LinearLayout adv1Board1;

  @NonNull
  public final LinearLayout adv1Board11;

  @NonNull
  public final LinearLayout adv1Board12;

  @NonNull
  public final LinearLayout adv1Board13;

  @NonNull
  public final LinearLayout adv1Board14;

  @NonNull
  public final LinearLayout adv1Board2;

  @NonNull
  public final LinearLayout adv1Board21;

  @NonNull
  public final LinearLayout adv1Board22;

  @NonNull
  public final LinearLayout adv1Board23;

  @NonNull
  public final LinearLayout adv1Board24;

  @NonNull
  public final LinearLayout adv1Board3;

  @NonNull
  public final LinearLayout adv1Board31;

  @NonNull
  public final LinearLayout adv1Board32;

  @NonNull
  public final LinearLayout adv1Board33;

  @NonNull
  public final LinearLayout adv1Board34;

  /**
   * Bound from the id adv1_Container. Its capital C differs from the lowercase adv1_board ids. The
   * field name drops the underscore and keeps the C as the camel-case boundary.
   */
  @NonNull
  public final LinearLayout adv1Container;

  /**
   * adv1Name, adv2Name and playerName are typed as LinearLayout rather than as a text view. Any
   * text they show therefore has to be set on their children, not on these fields directly.
   */
  @NonNull
  public final LinearLayout adv1Name;

  @NonNull
  public final LinearLayout adv2Board1;

  @NonNull
  public final LinearLayout adv2Board11;

  @NonNull
  public final LinearLayout adv2Board12;

  @NonNull
  public final LinearLayout adv2Board13;

  @NonNull
  public final LinearLayout adv2Board14;

  @NonNull
  public final LinearLayout adv2Board2;

  @NonNull
  public final LinearLayout adv2Board21;

  @NonNull
  public final LinearLayout adv2Board22;

  @NonNull
  public final LinearLayout adv2Board23;

  @NonNull
  public final LinearLayout adv2Board24;

  @NonNull
  public final LinearLayout adv2Board3;

  @NonNull
  public final LinearLayout adv2Board31;

  @NonNull
  public final LinearLayout adv2Board32;

  @NonNull
  public final LinearLayout adv2Board33;

  @NonNull
  public final LinearLayout adv2Board34;

  @NonNull
  public final LinearLayout adv2Container;

  @NonNull
  public final LinearLayout adv2Name;

  /**
   * Bound from the id adversariesContainer, which has no underscore, so the field name is
   * identical to the id.
   */
  @NonNull
  public final LinearLayout adversariesContainer;

  /**
   * The board ids carry no group prefix, unlike the adv1_, adv2_ and player_ ids. Each of board1
   * to board3 has five numbered ids, _1 to _5, which is one more than the prefixed groups.
   */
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

  /**
   * Bound from the id boardContainer, which, like adversariesContainer, has no underscore and maps
   * to the field name unchanged.
   */
  @NonNull
  public final LinearLayout boardContainer;

  /**
   * The only field taken from a hand1_ id. It comes from hand1_3 alone, and no hand1_1 or hand1_2
   * appears among the ids bind looks up.
   */
  @NonNull
  public final LinearLayout hand13;

  /**
   * The player boards have the same shape as the adv1 and adv2 boards: three outer ids, each with
   * four numbered ids. player_board2_3, for example, becomes playerBoard23.
   */
  @NonNull
  public final LinearLayout playerBoard1;

  @NonNull
  public final LinearLayout playerBoard11;

  @NonNull
  public final LinearLayout playerBoard12;

  @NonNull
  public final LinearLayout playerBoard13;

  @NonNull
  public final LinearLayout playerBoard14;

  @NonNull
  public final LinearLayout playerBoard2;

  @NonNull
  public final LinearLayout playerBoard21;

  @NonNull
  public final LinearLayout playerBoard22;

  @NonNull
  public final LinearLayout playerBoard23;

  @NonNull
  public final LinearLayout playerBoard24;

  @NonNull
  public final LinearLayout playerBoard3;

  @NonNull
  public final LinearLayout playerBoard31;

  @NonNull
  public final LinearLayout playerBoard32;

  @NonNull
  public final LinearLayout playerBoard33;

  @NonNull
  public final LinearLayout playerBoard34;

  /**
   * Bound from the id player_Container, which uses the same capital C spelling as adv1_Container
   * and adv2_Container.
   */
  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final LinearLayout playerName;

  /**
   * Six score layouts, three for adv1 and three for adv2, bound from score_adv1_1 to score_adv2_3.
   * No score id with a player prefix is looked up.
   */
  @NonNull
  public final LinearLayout scoreAdv11;

  @NonNull
  public final LinearLayout scoreAdv12;

  @NonNull
  public final LinearLayout scoreAdv13;

  @NonNull
  public final LinearLayout scoreAdv21;

  @NonNull
  public final LinearLayout scoreAdv22;

  @NonNull
  public final LinearLayout scoreAdv23;

  /**
   * Takes the root, then the 78 views in the same order as the fields are declared. bind calls
   * this only after every lookup has returned a view, so no field is ever null. Every parameter
   * has the same type, so a swapped pair would still compile and silently bind the wrong view.
   * When adding or removing a view, change the fields, this parameter list, the assignments and
   * the call in bind together, with positions kept aligned.
   */
  private Ingame2LayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout adv1Board1,
      @NonNull LinearLayout adv1Board11, @NonNull LinearLayout adv1Board12,
      @NonNull LinearLayout adv1Board13, @NonNull LinearLayout adv1Board14,
      @NonNull LinearLayout adv1Board2, @NonNull LinearLayout adv1Board21,
      @NonNull LinearLayout adv1Board22, @NonNull LinearLayout adv1Board23,
      @NonNull LinearLayout adv1Board24, @NonNull LinearLayout adv1Board3,
      @NonNull LinearLayout adv1Board31, @NonNull LinearLayout adv1Board32,
      @NonNull LinearLayout adv1Board33, @NonNull LinearLayout adv1Board34,
      @NonNull LinearLayout adv1Container, @NonNull LinearLayout adv1Name,
      @NonNull LinearLayout adv2Board1, @NonNull LinearLayout adv2Board11,
      @NonNull LinearLayout adv2Board12, @NonNull LinearLayout adv2Board13,
      @NonNull LinearLayout adv2Board14, @NonNull LinearLayout adv2Board2,
      @NonNull LinearLayout adv2Board21, @NonNull LinearLayout adv2Board22,
      @NonNull LinearLayout adv2Board23, @NonNull LinearLayout adv2Board24,
      @NonNull LinearLayout adv2Board3, @NonNull LinearLayout adv2Board31,
      @NonNull LinearLayout adv2Board32, @NonNull LinearLayout adv2Board33,
      @NonNull LinearLayout adv2Board34, @NonNull LinearLayout adv2Container,
      @NonNull LinearLayout adv2Name, @NonNull LinearLayout adversariesContainer,
      @NonNull LinearLayout board1, @NonNull LinearLayout board11, @NonNull LinearLayout board12,
      @NonNull LinearLayout board13, @NonNull LinearLayout board14, @NonNull LinearLayout board15,
      @NonNull LinearLayout board2, @NonNull LinearLayout board21, @NonNull LinearLayout board22,
      @NonNull LinearLayout board23, @NonNull LinearLayout board24, @NonNull LinearLayout board25,
      @NonNull LinearLayout board3, @NonNull LinearLayout board31, @NonNull LinearLayout board32,
      @NonNull LinearLayout board33, @NonNull LinearLayout board34, @NonNull LinearLayout board35,
      @NonNull LinearLayout boardContainer, @NonNull LinearLayout hand13,
      @NonNull LinearLayout playerBoard1, @NonNull LinearLayout playerBoard11,
      @NonNull LinearLayout playerBoard12, @NonNull LinearLayout playerBoard13,
      @NonNull LinearLayout playerBoard14, @NonNull LinearLayout playerBoard2,
      @NonNull LinearLayout playerBoard21, @NonNull LinearLayout playerBoard22,
      @NonNull LinearLayout playerBoard23, @NonNull LinearLayout playerBoard24,
      @NonNull LinearLayout playerBoard3, @NonNull LinearLayout playerBoard31,
      @NonNull LinearLayout playerBoard32, @NonNull LinearLayout playerBoard33,
      @NonNull LinearLayout playerBoard34, @NonNull LinearLayout playerContainer,
      @NonNull LinearLayout playerName, @NonNull LinearLayout scoreAdv11,
      @NonNull LinearLayout scoreAdv12, @NonNull LinearLayout scoreAdv13,
      @NonNull LinearLayout scoreAdv21, @NonNull LinearLayout scoreAdv22,
      @NonNull LinearLayout scoreAdv23) {
    // Plain reference assignments in declaration order. Nothing is checked or wrapped here, so
    // each field points at the live view inside the tree that rootView heads.
    this.rootView = rootView;
    this.adv1Board1 = adv1Board1;
    this.adv1Board11 = adv1Board11;
    this.adv1Board12 = adv1Board12;
    this.adv1Board13 = adv1Board13;
    this.adv1Board14 = adv1Board14;
    this.adv1Board2 = adv1Board2;
    this.adv1Board21 = adv1Board21;
    this.adv1Board22 = adv1Board22;
    this.adv1Board23 = adv1Board23;
    this.adv1Board24 = adv1Board24;
    this.adv1Board3 = adv1Board3;
    this.adv1Board31 = adv1Board31;
    this.adv1Board32 = adv1Board32;
    this.adv1Board33 = adv1Board33;
    this.adv1Board34 = adv1Board34;
    this.adv1Container = adv1Container;
    this.adv1Name = adv1Name;
    this.adv2Board1 = adv2Board1;
    this.adv2Board11 = adv2Board11;
    this.adv2Board12 = adv2Board12;
    this.adv2Board13 = adv2Board13;
    this.adv2Board14 = adv2Board14;
    this.adv2Board2 = adv2Board2;
    this.adv2Board21 = adv2Board21;
    this.adv2Board22 = adv2Board22;
    this.adv2Board23 = adv2Board23;
    this.adv2Board24 = adv2Board24;
    this.adv2Board3 = adv2Board3;
    this.adv2Board31 = adv2Board31;
    this.adv2Board32 = adv2Board32;
    this.adv2Board33 = adv2Board33;
    this.adv2Board34 = adv2Board34;
    this.adv2Container = adv2Container;
    this.adv2Name = adv2Name;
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
    this.playerBoard1 = playerBoard1;
    this.playerBoard11 = playerBoard11;
    this.playerBoard12 = playerBoard12;
    this.playerBoard13 = playerBoard13;
    this.playerBoard14 = playerBoard14;
    this.playerBoard2 = playerBoard2;
    this.playerBoard21 = playerBoard21;
    this.playerBoard22 = playerBoard22;
    this.playerBoard23 = playerBoard23;
    this.playerBoard24 = playerBoard24;
    this.playerBoard3 = playerBoard3;
    this.playerBoard31 = playerBoard31;
    this.playerBoard32 = playerBoard32;
    this.playerBoard33 = playerBoard33;
    this.playerBoard34 = playerBoard34;
    this.playerContainer = playerContainer;
    this.playerName = playerName;
    this.scoreAdv11 = scoreAdv11;
    this.scoreAdv12 = scoreAdv12;
    this.scoreAdv13 = scoreAdv13;
    this.scoreAdv21 = scoreAdv21;
    this.scoreAdv22 = scoreAdv22;
    this.scoreAdv23 = scoreAdv23;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The LinearLayout return type is narrower
   * than View, so callers can use LinearLayout methods on it without a cast, as well as pass it
   * wherever a View is expected.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Since no parent is given, the inflater has no
   * container to build layout params from. The root's layout_width and layout_height attributes
   * take effect only once the caller adds the root to a container.
   */
  @NonNull
  public static Ingame2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only as the source of layout params for the root and never lets the inflater
   * attach. This keeps the value returned by inflater.inflate as the layout's own root. When
   * attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static Ingame2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument matters. With true, LayoutInflater returns parent instead of the inflated
    // root, and bind would then search parent's tree and cast parent to LinearLayout.
    View root = inflater.inflate(R.layout.ingame2_layout, parent, false);
    // The root is attached before binding. bind searches only below root, so doing these two steps
    // in the other order would find the same views.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind. If attachToParent was
    // true, root has already been added to parent by that point, and the exception does not remove
    // it.
    return bind(root);
  }

  /**
   * Binds a tree that already exists, such as one inflated by other code. rootView must be the top
   * LinearLayout of ingame2_layout. Lookups stop at the first id that is absent, so only one
   * missing id is reported per call, even when several are absent.
   */
  @NonNull
  public static Ingame2LayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error below.
    int id;
    // The labeled block is the single exit for every failure. A break skips the constructor call
    // and falls through to the error code after the block. Full success returns from inside the
    // block and never reaches that code.
    missingId: {
      // Example: if adv1_board1 is found but adv1_board1_1 is not, the second break leaves id
      // equal to R.id.adv1_board1_1. That name is what the error message reports, and none of the
      // later ids are tried.
      id = R.id.adv1_board1;
      // findChildViewById searches the descendants of rootView and skips rootView itself, so an id
      // set on the root element would not be found here. The generic result is cast to
      // LinearLayout at this assignment. A view with this id of another type fails with a
      // ClassCastException instead of the missing-view error.
      LinearLayout adv1Board1 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board1 == null) {
        break missingId;
      }

      id = R.id.adv1_board1_1;
      LinearLayout adv1Board11 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board11 == null) {
        break missingId;
      }

      id = R.id.adv1_board1_2;
      LinearLayout adv1Board12 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board12 == null) {
        break missingId;
      }

      id = R.id.adv1_board1_3;
      LinearLayout adv1Board13 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board13 == null) {
        break missingId;
      }

      id = R.id.adv1_board1_4;
      LinearLayout adv1Board14 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board14 == null) {
        break missingId;
      }

      id = R.id.adv1_board2;
      LinearLayout adv1Board2 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board2 == null) {
        break missingId;
      }

      id = R.id.adv1_board2_1;
      LinearLayout adv1Board21 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board21 == null) {
        break missingId;
      }

      id = R.id.adv1_board2_2;
      LinearLayout adv1Board22 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board22 == null) {
        break missingId;
      }

      id = R.id.adv1_board2_3;
      LinearLayout adv1Board23 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board23 == null) {
        break missingId;
      }

      id = R.id.adv1_board2_4;
      LinearLayout adv1Board24 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board24 == null) {
        break missingId;
      }

      id = R.id.adv1_board3;
      LinearLayout adv1Board3 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board3 == null) {
        break missingId;
      }

      id = R.id.adv1_board3_1;
      LinearLayout adv1Board31 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board31 == null) {
        break missingId;
      }

      id = R.id.adv1_board3_2;
      LinearLayout adv1Board32 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board32 == null) {
        break missingId;
      }

      id = R.id.adv1_board3_3;
      LinearLayout adv1Board33 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board33 == null) {
        break missingId;
      }

      id = R.id.adv1_board3_4;
      LinearLayout adv1Board34 = ViewBindings.findChildViewById(rootView, id);
      if (adv1Board34 == null) {
        break missingId;
      }

      // The lookups run in a fixed sequence, and all the adv1 board ids come before
      // adv1_Container. When several views are missing, this sequence decides which id is named in
      // the error.
      id = R.id.adv1_Container;
      LinearLayout adv1Container = ViewBindings.findChildViewById(rootView, id);
      if (adv1Container == null) {
        break missingId;
      }

      id = R.id.adv1_name;
      LinearLayout adv1Name = ViewBindings.findChildViewById(rootView, id);
      if (adv1Name == null) {
        break missingId;
      }

      // The adv2 lookups repeat the adv1 sequence exactly. Seventeen ids in the same order:
      // boards, then container, then name.
      id = R.id.adv2_board1;
      LinearLayout adv2Board1 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board1 == null) {
        break missingId;
      }

      id = R.id.adv2_board1_1;
      LinearLayout adv2Board11 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board11 == null) {
        break missingId;
      }

      id = R.id.adv2_board1_2;
      LinearLayout adv2Board12 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board12 == null) {
        break missingId;
      }

      id = R.id.adv2_board1_3;
      LinearLayout adv2Board13 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board13 == null) {
        break missingId;
      }

      id = R.id.adv2_board1_4;
      LinearLayout adv2Board14 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board14 == null) {
        break missingId;
      }

      id = R.id.adv2_board2;
      LinearLayout adv2Board2 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board2 == null) {
        break missingId;
      }

      id = R.id.adv2_board2_1;
      LinearLayout adv2Board21 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board21 == null) {
        break missingId;
      }

      id = R.id.adv2_board2_2;
      LinearLayout adv2Board22 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board22 == null) {
        break missingId;
      }

      id = R.id.adv2_board2_3;
      LinearLayout adv2Board23 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board23 == null) {
        break missingId;
      }

      id = R.id.adv2_board2_4;
      LinearLayout adv2Board24 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board24 == null) {
        break missingId;
      }

      id = R.id.adv2_board3;
      LinearLayout adv2Board3 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board3 == null) {
        break missingId;
      }

      id = R.id.adv2_board3_1;
      LinearLayout adv2Board31 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board31 == null) {
        break missingId;
      }

      id = R.id.adv2_board3_2;
      LinearLayout adv2Board32 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board32 == null) {
        break missingId;
      }

      id = R.id.adv2_board3_3;
      LinearLayout adv2Board33 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board33 == null) {
        break missingId;
      }

      id = R.id.adv2_board3_4;
      LinearLayout adv2Board34 = ViewBindings.findChildViewById(rootView, id);
      if (adv2Board34 == null) {
        break missingId;
      }

      id = R.id.adv2_Container;
      LinearLayout adv2Container = ViewBindings.findChildViewById(rootView, id);
      if (adv2Container == null) {
        break missingId;
      }

      id = R.id.adv2_name;
      LinearLayout adv2Name = ViewBindings.findChildViewById(rootView, id);
      if (adv2Name == null) {
        break missingId;
      }

      // Checked after both adv groups. A layout that lacks both an adv2 view and this container
      // reports the adv2 id, because that lookup runs first.
      id = R.id.adversariesContainer;
      LinearLayout adversariesContainer = ViewBindings.findChildViewById(rootView, id);
      if (adversariesContainer == null) {
        break missingId;
      }

      // Starts the unprefixed board group. These lookups go up to board1_5, board2_5 and board3_5,
      // where the prefixed groups stop at _4.
      id = R.id.board1;
      LinearLayout board1 = ViewBindings.findChildViewById(rootView, id);
      if (board1 == null) {
        break missingId;
      }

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

      // The fifth numbered lookup, which appears only in the unprefixed board group. Removing
      // board1_5 from the layout makes bind fail here, even if every other view is present.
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

      // boardContainer is checked only after all eighteen board ids, so a missing board view is
      // reported ahead of a missing container.
      id = R.id.boardContainer;
      LinearLayout boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      // A single lookup for the hand1_ prefix. A layout without hand1_3 fails here regardless of
      // any other hand1_ ids it may carry.
      id = R.id.hand1_3;
      LinearLayout hand13 = ViewBindings.findChildViewById(rootView, id);
      if (hand13 == null) {
        break missingId;
      }

      // The player lookups follow the same sequence as adv1 and adv2: fifteen board ids, then
      // player_Container, then player_name.
      id = R.id.player_board1;
      LinearLayout playerBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard1 == null) {
        break missingId;
      }

      id = R.id.player_board1_1;
      LinearLayout playerBoard11 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard11 == null) {
        break missingId;
      }

      id = R.id.player_board1_2;
      LinearLayout playerBoard12 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard12 == null) {
        break missingId;
      }

      id = R.id.player_board1_3;
      LinearLayout playerBoard13 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard13 == null) {
        break missingId;
      }

      id = R.id.player_board1_4;
      LinearLayout playerBoard14 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard14 == null) {
        break missingId;
      }

      id = R.id.player_board2;
      LinearLayout playerBoard2 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard2 == null) {
        break missingId;
      }

      id = R.id.player_board2_1;
      LinearLayout playerBoard21 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard21 == null) {
        break missingId;
      }

      id = R.id.player_board2_2;
      LinearLayout playerBoard22 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard22 == null) {
        break missingId;
      }

      id = R.id.player_board2_3;
      LinearLayout playerBoard23 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard23 == null) {
        break missingId;
      }

      id = R.id.player_board2_4;
      LinearLayout playerBoard24 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard24 == null) {
        break missingId;
      }

      id = R.id.player_board3;
      LinearLayout playerBoard3 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard3 == null) {
        break missingId;
      }

      id = R.id.player_board3_1;
      LinearLayout playerBoard31 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard31 == null) {
        break missingId;
      }

      id = R.id.player_board3_2;
      LinearLayout playerBoard32 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard32 == null) {
        break missingId;
      }

      id = R.id.player_board3_3;
      LinearLayout playerBoard33 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard33 == null) {
        break missingId;
      }

      id = R.id.player_board3_4;
      LinearLayout playerBoard34 = ViewBindings.findChildViewById(rootView, id);
      if (playerBoard34 == null) {
        break missingId;
      }

      id = R.id.player_Container;
      LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_name;
      LinearLayout playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The six score lookups come last, so a missing score layout is reported only when every
      // earlier view was found.
      id = R.id.score_adv1_1;
      LinearLayout scoreAdv11 = ViewBindings.findChildViewById(rootView, id);
      if (scoreAdv11 == null) {
        break missingId;
      }

      id = R.id.score_adv1_2;
      LinearLayout scoreAdv12 = ViewBindings.findChildViewById(rootView, id);
      if (scoreAdv12 == null) {
        break missingId;
      }

      id = R.id.score_adv1_3;
      LinearLayout scoreAdv13 = ViewBindings.findChildViewById(rootView, id);
      if (scoreAdv13 == null) {
        break missingId;
      }

      id = R.id.score_adv2_1;
      LinearLayout scoreAdv21 = ViewBindings.findChildViewById(rootView, id);
      if (scoreAdv21 == null) {
        break missingId;
      }

      id = R.id.score_adv2_2;
      LinearLayout scoreAdv22 = ViewBindings.findChildViewById(rootView, id);
      if (scoreAdv22 == null) {
        break missingId;
      }

      // The last of the 78 checks. If this succeeds, every local below is non-null, and the
      // constructor call can run.
      id = R.id.score_adv2_3;
      LinearLayout scoreAdv23 = ViewBindings.findChildViewById(rootView, id);
      if (scoreAdv23 == null) {
        break missingId;
      }

      // Reached only when all 78 lookups succeeded. The arguments follow the constructor's
      // parameter order exactly. The cast of rootView is the only check that the root is a
      // LinearLayout, and a root of another type throws ClassCastException at this point.
      return new Ingame2LayoutBinding((LinearLayout) rootView, adv1Board1, adv1Board11, adv1Board12,
          adv1Board13, adv1Board14, adv1Board2, adv1Board21, adv1Board22, adv1Board23, adv1Board24,
          adv1Board3, adv1Board31, adv1Board32, adv1Board33, adv1Board34, adv1Container, adv1Name,
          adv2Board1, adv2Board11, adv2Board12, adv2Board13, adv2Board14, adv2Board2, adv2Board21,
          adv2Board22, adv2Board23, adv2Board24, adv2Board3, adv2Board31, adv2Board32, adv2Board33,
          adv2Board34, adv2Container, adv2Name, adversariesContainer, board1, board11, board12,
          board13, board14, board15, board2, board21, board22, board23, board24, board25, board3,
          board31, board32, board33, board34, board35, boardContainer, hand13, playerBoard1,
          playerBoard11, playerBoard12, playerBoard13, playerBoard14, playerBoard2, playerBoard21,
          playerBoard22, playerBoard23, playerBoard24, playerBoard3, playerBoard31, playerBoard32,
          playerBoard33, playerBoard34, playerContainer, playerName, scoreAdv11, scoreAdv12,
          scoreAdv13, scoreAdv21, scoreAdv22, scoreAdv23);
    }
    // Converts the numeric id left by the failed lookup into its resource name, which has the form
    // package:id/entry. The message therefore shows the id string used in the layout rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads are not
    // forced to catch it. A layout missing a view fails when binding is attempted, not later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
