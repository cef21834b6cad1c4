/*
 * Wraps one inflated in-game screen layout and exposes each of its required child views as a typed
 * final field, so callers never look views up by ID themselves. Control runs from either inflate
 * overload into bind, which finds every child under the given root, and only then into the private
 * constructor, which stores them. A binding is either fully populated or never created: the first
 * absent child makes bind throw, naming that view's resource. The layout's views fall into an adv
 * side, a board area, and a player side, each with nested board rows, name, bonus and score text
 * views.
 */
package com.example.omahaflopapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.omahaflopapp.R;

/**
 * Instances come only from bind, directly or through inflate, so every field below is non-null for
 * the binding's lifetime. The fields reference views owned by the view hierarchy; holding a
 * binding keeps the whole tree reachable.
 */
public final class Ingame1LayoutBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; typed FrameLayout because bind casts the root view
   * to that type before constructing the binding.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Top entry of the adv board group, found by R.id.adv_board1; advBoardNM fields map to
   * R.id.adv_boardN_M, giving three top entries with four sub-entries each, fifteen in total.
   */
  @NonNull
  public final LinearLayout advBoard1;

  @NonNull
  public final LinearLayout advBoard11;

  @NonNull
  public final LinearLayout advBoard12;

  @NonNull
  public final LinearLayout advBoard13;

  @NonNull
  public final LinearLayout advBoard14;

  @NonNull
  public final LinearLayout advBoard2;

  @NonNull
  public final LinearLayout advBoard21;

  @NonNull
  public final LinearLayout advBoard22;

  @NonNull
  public final LinearLayout advBoard23;

  @NonNull
  public final LinearLayout advBoard24;

  @NonNull
  public final LinearLayout advBoard3;

  @NonNull
  public final LinearLayout advBoard31;

  @NonNull
  public final LinearLayout advBoard32;

  @NonNull
  public final LinearLayout advBoard33;

  @NonNull
  public final LinearLayout advBoard34;

  /**
   * Looked up by R.id.adv_bonus as a TextView; callers set its text directly, as nothing here
   * writes to it.
   */
  @NonNull
  public final TextView advBonus;

  /**
   * Bound to R.id.adv_Container; the capital C in the resource name disappears in the camel-case
   * field name, so search the layout for the underscored form.
   */
  @NonNull
  public final LinearLayout advContainer;

  /**
   * Bound to R.id.adv_layout_name, the container distinct from the advName text view below it.
   */
  @NonNull
  public final LinearLayout advLayoutName;

  @NonNull
  public final TextView advName;

  /**
   * Three score text views per side; adv_score1 through adv_score3 map in order to advScore1
   * through advScore3.
   */
  @NonNull
  public final TextView advScore1;

  @NonNull
  public final TextView advScore2;

  @NonNull
  public final TextView advScore3;

  /**
   * Board group differs in shape from the adv and player groups: each of board1, board2 and board3
   * has five sub-entries (boardN_1 through boardN_5) rather than four, eighteen views in all.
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
   * Bound to R.id.boardContainer, whose resource name is already camel case, so field and ID read
   * the same.
   */
  @NonNull
  public final LinearLayout boardContainer;

  /**
   * The only ImageButton field; no click listener is attached here, so whoever owns the binding
   * must wire its behaviour.
   */
  @NonNull
  public final ImageButton homeButton;

  /**
   * Player board group mirrors the adv group exactly: three top entries from R.id.player_boardN,
   * each with four sub-entries player_boardN_1 to player_boardN_4.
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

  @NonNull
  public final TextView playerBonus;

  /**
   * Bound to R.id.player_Container, again with a capital C in the resource name.
   */
  @NonNull
  public final LinearLayout playerContainer;

  @NonNull
  public final TextView playerName;

  /**
   * Bound to R.id.playerName_Container, a mixed-style resource name; renaming either part in the
   * layout changes this field's name.
   */
  @NonNull
  public final LinearLayout playerNameContainer;

  /**
   * player_score1 to player_score3 map in order onto these three fields, matching the adv score
   * trio.
   */
  @NonNull
  public final TextView playerScore1;

  @NonNull
  public final TextView playerScore2;

  @NonNull
  public final TextView playerScore3;

  /**
   * Private so that only bind can build an instance after checking every view. Parameters are
   * positional; many share the LinearLayout type, so swapping two of them here or in the call from
   * bind still compiles but silently binds the wrong view to a field.
   */
  private Ingame1LayoutBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout advBoard1,
      @NonNull LinearLayout advBoard11, @NonNull LinearLayout advBoard12,
      @NonNull LinearLayout advBoard13, @NonNull LinearLayout advBoard14,
      @NonNull LinearLayout advBoard2, @NonNull LinearLayout advBoard21,
      @NonNull LinearLayout advBoard22, @NonNull LinearLayout advBoard23,
      @NonNull LinearLayout advBoard24, @NonNull LinearLayout advBoard3,
      @NonNull LinearLayout advBoard31, @NonNull LinearLayout advBoard32,
      @NonNull LinearLayout advBoard33, @NonNull LinearLayout advBoard34,
      @NonNull TextView advBonus, @NonNull LinearLayout advContainer,
      @NonNull LinearLayout advLayoutName, @NonNull TextView advName,
      @NonNull TextView advScore1, @NonNull TextView advScore2, @NonNull TextView advScore3,
      @NonNull LinearLayout board1, @NonNull LinearLayout board11, @NonNull LinearLayout board12,
      @NonNull LinearLayout board13, @NonNull LinearLayout board14, @NonNull LinearLayout board15,
      @NonNull LinearLayout board2, @NonNull LinearLayout board21, @NonNull LinearLayout board22,
      @NonNull LinearLayout board23, @NonNull LinearLayout board24, @NonNull LinearLayout board25,
      @NonNull LinearLayout board3, @NonNull LinearLayout board31, @NonNull LinearLayout board32,
      @NonNull LinearLayout board33, @NonNull LinearLayout board34, @NonNull LinearLayout board35,
      @NonNull LinearLayout boardContainer, @NonNull ImageButton homeButton,
      @NonNull LinearLayout playerBoard1, @NonNull LinearLayout playerBoard11,
      @NonNull LinearLayout playerBoard12, @NonNull LinearLayout playerBoard13,
      @NonNull LinearLayout playerBoard14, @NonNull LinearLayout playerBoard2,
      @NonNull LinearLayout playerBoard21, @NonNull LinearLayout playerBoard22,
      @NonNull LinearLayout playerBoard23, @NonNull LinearLayout playerBoard24,
      @NonNull LinearLayout playerBoard3, @NonNull LinearLayout playerBoard31,
      @NonNull LinearLayout playerBoard32, @NonNull LinearLayout playerBoard33,
      @NonNull LinearLayout playerBoard34, @NonNull TextView playerBonus,
      @NonNull LinearLayout playerContainer, @NonNull TextView playerName,
      @NonNull LinearLayout playerNameContainer, @NonNull TextView playerScore1,
      @NonNull TextView playerScore2, @NonNull TextView playerScore3) {
    // Plain assignments with no checks; non-nullness is guaranteed by bind having already rejected
    // any missing view.
    this.rootView = rootView;
    this.advBoard1 = advBoard1;
    this.advBoard11 = advBoard11;
    this.advBoard12 = advBoard12;
    this.advBoard13 = advBoard13;
    this.advBoard14 = advBoard14;
    this.advBoard2 = advBoard2;
    this.advBoard21 = advBoard21;
    this.advBoard22 = advBoard22;
    this.advBoard23 = advBoard23;
    this.advBoard24 = advBoard24;
    this.advBoard3 = advBoard3;
    this.advBoard31 = advBoard31;
    this.advBoard32 = advBoard32;
    this.advBoard33 = advBoard33;
    this.advBoard34 = advBoard34;
    this.advBonus = advBonus;
    this.advContainer = advContainer;
    this.advLayoutName = advLayoutName;
    this.advName = advName;
    this.advScore1 = advScore1;
    this.advScore2 = advScore2;
    this.advScore3 = advScore3;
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
    this.homeButton = homeButton;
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
    this.playerBonus = playerBonus;
    this.playerContainer = playerContainer;
    this.playerName = playerName;
    this.playerNameContainer = playerNameContainer;
    this.playerScore1 = playerScore1;
    this.playerScore2 = playerScore2;
    this.playerScore3 = playerScore3;
  }

  /**
   * Satisfies the ViewBinding contract; this is the view a caller passes to setContentView or
   * returns from a fragment's view creation.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout parameters on the root element are not
   * resolved against any container.
   */
  @NonNull
  public static Ingame1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static Ingame1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot: with true, LayoutInflater returns the parent instead
    // of the layout's root, and bind would then search and cast the wrong view. Passing parent
    // still lets the root's layout parameters be generated for that parent type.
    View root = inflater.inflate(R.layout.ingame1_layout, parent, false);
    // Attaching after inflation keeps the returned root as the layout's own FrameLayout while
    // still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view checks and any failure for a missing view happen in bind, so inflate can throw the
    // same exceptions.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, a FrameLayout; a different root type fails with
   * ClassCastException at construction, even if all children are found. Each lookup searches
   * rootView's descendants by ID; a view with the right ID but a different class fails with
   * ClassCastException at its assignment rather than with the missing-view message.
   */
  @NonNull
  public static Ingame1LayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one aborts with its resource name.
    int id;
    // Labeled block: any break skips the return and lands at the exception code after the block,
    // with id still holding the ID of the lookup that failed.
    missingId: {
      // id is assigned before each lookup, not after, so that on failure it names the view that
      // was not found. For example, if adv_bonus is absent, the break after its lookup leaves id
      // equal to R.id.adv_bonus.
      id = R.id.adv_board1;
      LinearLayout advBoard1 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard1 == null) {
        break missingId;
      }

      // Sub-entries are checked after their top entry; the order only decides which missing view
      // is reported first, not whether binding succeeds.
      id = R.id.adv_board1_1;
      LinearLayout advBoard11 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard11 == null) {
        break missingId;
      }

      id = R.id.adv_board1_2;
      LinearLayout advBoard12 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard12 == null) {
        break missingId;
      }

      id = R.id.adv_board1_3;
      LinearLayout advBoard13 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard13 == null) {
        break missingId;
      }

      id = R.id.adv_board1_4;
      LinearLayout advBoard14 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard14 == null) {
        break missingId;
      }

      id = R.id.adv_board2;
      LinearLayout advBoard2 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard2 == null) {
        break missingId;
      }

      id = R.id.adv_board2_1;
      LinearLayout advBoard21 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard21 == null) {
        break missingId;
      }

      id = R.id.adv_board2_2;
      LinearLayout advBoard22 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard22 == null) {
        break missingId;
      }

      id = R.id.adv_board2_3;
      LinearLayout advBoard23 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard23 == null) {
        break missingId;
      }

      id = R.id.adv_board2_4;
      LinearLayout advBoard24 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard24 == null) {
        break missingId;
      }

      id = R.id.adv_board3;
      LinearLayout advBoard3 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard3 == null) {
        break missingId;
      }

      id = R.id.adv_board3_1;
      LinearLayout advBoard31 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard31 == null) {
        break missingId;
      }

      id = R.id.adv_board3_2;
      LinearLayout advBoard32 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard32 == null) {
        break missingId;
      }

      id = R.id.adv_board3_3;
      LinearLayout advBoard33 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard33 == null) {
        break missingId;
      }

      id = R.id.adv_board3_4;
      LinearLayout advBoard34 = ViewBindings.findChildViewById(rootView, id);
      if (advBoard34 == null) {
        break missingId;
      }

      // Adv side's text views are typed TextView here; the lookup's generic result is cast to the
      // declared local type.
      id = R.id.adv_bonus;
      TextView advBonus = ViewBindings.findChildViewById(rootView, id);
      if (advBonus == null) {
        break missingId;
      }

      // Lookup uses the exact resource name adv_Container; an ID spelled adv_container in the
      // layout would not match and would stop binding here.
      id = R.id.adv_Container;
      LinearLayout advContainer = ViewBindings.findChildViewById(rootView, id);
      if (advContainer == null) {
        break missingId;
      }

      id = R.id.adv_layout_name;
      LinearLayout advLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (advLayoutName == null) {
        break missingId;
      }

      id = R.id.adv_name;
      TextView advName = ViewBindings.findChildViewById(rootView, id);
      if (advName == null) {
        break missingId;
      }

      id = R.id.adv_score1;
      TextView advScore1 = ViewBindings.findChildViewById(rootView, id);
      if (advScore1 == null) {
        break missingId;
      }

      id = R.id.adv_score2;
      TextView advScore2 = ViewBindings.findChildViewById(rootView, id);
      if (advScore2 == null) {
        break missingId;
      }

      id = R.id.adv_score3;
      TextView advScore3 = ViewBindings.findChildViewById(rootView, id);
      if (advScore3 == null) {
        break missingId;
      }

      // Board group lookups, eighteen in total, run in the same order as the fields and
      // constructor parameters.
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

      id = R.id.board1_5;
      LinearLayout board15 = ViewBindings.findChildViewById(rootView, id);
      if (board15 == null) {
        break missingId;
      }

      // Second board group; board2_5 is required just like the first four, so a layout variant
      // with fewer slots fails at board2_5.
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

      // Container for the three board groups, checked only after all eighteen board views were
      // found.
      id = R.id.boardContainer;
      LinearLayout boardContainer = ViewBindings.findChildViewById(rootView, id);
      if (boardContainer == null) {
        break missingId;
      }

      // Lookup expects an ImageButton; a plain Button with this ID would fail with
      // ClassCastException, not the missing-view message.
      id = R.id.home_button;
      ImageButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // Player board group: same fifteen-view shape and order as the adv group above.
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

      id = R.id.player_bonus;
      TextView playerBonus = ViewBindings.findChildViewById(rootView, id);
      if (playerBonus == null) {
        break missingId;
      }

      // Resource name player_Container keeps its capital C, like adv_Container.
      id = R.id.player_Container;
      LinearLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // Mixed-case resource name playerName_Container; must match the layout exactly.
      id = R.id.playerName_Container;
      LinearLayout playerNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerNameContainer == null) {
        break missingId;
      }

      id = R.id.player_score1;
      TextView playerScore1 = ViewBindings.findChildViewById(rootView, id);
      if (playerScore1 == null) {
        break missingId;
      }

      id = R.id.player_score2;
      TextView playerScore2 = ViewBindings.findChildViewById(rootView, id);
      if (playerScore2 == null) {
        break missingId;
      }

      // Final lookup of sixty-four; reaching the return below means every required child exists
      // with a compatible type.
      id = R.id.player_score3;
      TextView playerScore3 = ViewBindings.findChildViewById(rootView, id);
      if (playerScore3 == null) {
        break missingId;
      }

      // Casts the root to FrameLayout and passes the sixty-four child views in the same order as
      // the constructor's parameter list.
      return new Ingame1LayoutBinding((FrameLayout) rootView, advBoard1, advBoard11, advBoard12,
          advBoard13, advBoard14, advBoard2, advBoard21, advBoard22, advBoard23, advBoard24,
          advBoard3, advBoard31, advBoard32, advBoard33, advBoard34, advBonus, advContainer,
          advLayoutName, advName, advScore1, advScore2, advScore3, board1, board11, board12,
          board13, board14, board15, board2, board21, board22, board23, board24, board25, board3,
          board31, board32, board33, board34, board35, boardContainer, homeButton, playerBoard1,
          playerBoard11, playerBoard12, playerBoard13, playerBoard14, playerBoard2, playerBoard21,
          playerBoard22, playerBoard23, playerBoard24, playerBoard3, playerBoard31, playerBoard32,
          playerBoard33, playerBoard34, playerBonus, playerContainer, playerName,
          playerNameContainer, playerScore1, playerScore2, playerScore3);
    }
    // Reached only through a break, so id is the failing lookup's ID; getResourceName returns the
    // full package:type/entry form, e.g. com.example.omahaflopapp:id/player_score3.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException carrying the resource name, never as a null
    // binding or null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
