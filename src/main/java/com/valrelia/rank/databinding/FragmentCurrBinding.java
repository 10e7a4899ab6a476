package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a ConstraintLayout-rooted screen with eight required views, including a nested
 * ConstraintLayout and a RecyclerView.
 */
public final class FragmentCurrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout divider;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ImageView headUpdown;

  /**
   * Typed as a plain View, so any view with this id is accepted.
   */
  @NonNull
  public final View headView;

  @NonNull
  public final RecyclerView leaderAdapt;

  @NonNull
  public final ImageView leaderBack;

  @NonNull
  public final ImageView leaderForward;

  @NonNull
  public final TextView pointTimeTrue;

  private FragmentCurrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout divider, @NonNull TextView headText,
      @NonNull ImageView headUpdown, @NonNull View headView, @NonNull RecyclerView leaderAdapt,
      @NonNull ImageView leaderBack, @NonNull ImageView leaderForward,
      @NonNull TextView pointTimeTrue) {
    this.rootView = rootView;
    this.divider = divider;
    this.headText = headText;
    this.headUpdown = headUpdown;
    this.headView = headView;
    this.leaderAdapt = leaderAdapt;
    this.leaderBack = leaderBack;
    this.leaderForward = leaderForward;
    this.pointTimeTrue = pointTimeTrue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only on request. With the one-argument inflate, its
    // layout_ attributes are dropped for lack of a parent.
    View root = inflater.inflate(2131427419, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrBinding bind(@NonNull View rootView) {
    int id;
    // All eight lookups must succeed before the constructor runs. The first null one ends the
    // block, and the later lookups are skipped.
    missingId: {
      id = 2131230824;
      TextView headText = ViewBindings.findChildViewById(rootView, id);
      if (headText == null) {
        break missingId;
      }

      id = 2131230870;
      // No narrower type is requested here, so no ClassCastException can come from this lookup.
      // Only absence fails.
      View headView = ViewBindings.findChildViewById(rootView, id);
      if (headView == null) {
        break missingId;
      }

      id = 2131230871;
      ImageView headUpdown = ViewBindings.findChildViewById(rootView, id);
      if (headUpdown == null) {
        break missingId;
      }

      id = 2131230872;
      // The view with this id must itself be a ConstraintLayout. Any other type throws
      // ClassCastException at this assignment.
      ConstraintLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131230873;
      ImageView leaderBack = ViewBindings.findChildViewById(rootView, id);
      if (leaderBack == null) {
        break missingId;
      }

      id = 2131230874;
      ImageView leaderForward = ViewBindings.findChildViewById(rootView, id);
      if (leaderForward == null) {
        break missingId;
      }

      id = 2131230970;
      RecyclerView leaderAdapt = ViewBindings.findChildViewById(rootView, id);
      if (leaderAdapt == null) {
        break missingId;
      }

      id = 2131231027;
      TextView pointTimeTrue = ViewBindings.findChildViewById(rootView, id);
      if (pointTimeTrue == null) {
        break missingId;
      }

      // The argument order differs from the lookup order. Three ImageViews and two TextViews share
      // types, so a reorder compiles but binds the wrong views.
      return new FragmentCurrBinding((ConstraintLayout) rootView, divider, headText, headUpdown,
          headView, leaderAdapt, leaderBack, leaderForward, pointTimeTrue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
