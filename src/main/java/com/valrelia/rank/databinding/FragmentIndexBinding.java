package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binds a FrameLayout-rooted screen with a search field, labels, a Guideline and a ViewPager2. All
 * are required.
 */
public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final TextView tabResidue;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentIndexBinding(@NonNull FrameLayout rootView, @NonNull TextView labelText,
      @NonNull EditText searchInput, @NonNull Guideline startGuide,
      @NonNull TextView tabResidue, @NonNull TextView titleText,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.searchInput = searchInput;
    this.startGuide = startGuide;
    this.tabResidue = tabResidue;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. It is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(2131427421, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ascending id order, not field order. When several views are missing, the
    // lowest id is the one reported.
    missingId: {
      id = 2131230934;
      TextView tabResidue = ViewBindings.findChildViewById(rootView, id);
      if (tabResidue == null) {
        break missingId;
      }

      id = 2131230971;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231074;
      // A Guideline is looked up like any other child. It must be present in the layout under this
      // id, or bind throws.
      Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
      if (startGuide == null) {
        break missingId;
      }

      id = 2131231081;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131231434;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131231653;
      // The view with this id must be a ViewPager2. Any other type throws ClassCastException at
      // this assignment.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // labelText, tabResidue and titleText are all TextViews. The order must match the
      // constructor, because a swap still compiles.
      return new FragmentIndexBinding((FrameLayout) rootView, labelText, searchInput, startGuide,
          tabResidue, titleText, viewPager);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // which replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
