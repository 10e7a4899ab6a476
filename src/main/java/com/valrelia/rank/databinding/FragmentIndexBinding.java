/*
 * Binds a home screen's search input, three tab labels, a guideline and a ViewPager2 to typed
 * fields over a FrameLayout root. inflate creates the tree from a fixed numeric layout, attaches
 * it to parent only on request, and calls bind. bind resolves six children by named ID in
 * alphabetical order, exits at the first null, and throws with that resource's name. Otherwise it
 * casts the root and returns the binding.
 */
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

import com.valrelia.rank.R;
import androidx.viewpager2.widget.ViewPager2;

public final class FragmentIndexBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final EditText searchEdt;

  /**
   * A Guideline is a View, so findChildViewById can return it like any other child.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView codeQueryTv;

  @NonNull
  public final TextView currTv;

  @NonNull
  public final ViewPager2 viewpage;

  private FragmentIndexBinding(@NonNull FrameLayout rootView, @NonNull TextView historyTv,
      @NonNull EditText searchEdt, @NonNull Guideline guideline,
      @NonNull TextView codeQueryTv, @NonNull TextView currTv,
      @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.historyTv = historyTv;
    this.searchEdt = searchEdt;
    this.guideline = guideline;
    this.codeQueryTv = codeQueryTv;
    this.currTv = currTv;
    this.viewpage = viewpage;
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
    // With attachToParent false, or with no parent, the root is returned unattached and the caller
    // must add it.
    View root = inflater.inflate(2131427421, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.code_query_tv;
      TextView codeQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (codeQueryTv == null) {
        break missingId;
      }

      id = R.id.curr_tv;
      TextView currTv = ViewBindings.findChildViewById(rootView, id);
      if (currTv == null) {
        break missingId;
      }

      // The view with this ID must be a Guideline in the layout. Any other view type under this ID
      // fails the cast with ClassCastException.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      // Checked last, so the error names viewpage only when all five lookups above succeeded.
      id = R.id.viewpage;
      ViewPager2 viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // historyTv, codeQueryTv and currTv are all TextViews. The order must match the
      // constructor, because a swap still compiles.
      return new FragmentIndexBinding((FrameLayout) rootView, historyTv, searchEdt, guideline,
          codeQueryTv, currTv, viewpage);
    }
    // Reached only through a break, with id holding the ID whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
