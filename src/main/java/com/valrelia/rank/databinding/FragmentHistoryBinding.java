/*
 * Binds a history screen's RecyclerView and empty-state text to typed fields over a
 * ConstraintLayout root. inflate builds the tree, attaches it if asked, and then calls bind. bind
 * looks up the empty text before the list and throws with the resource name of the first one that
 * is absent. Otherwise it builds the binding.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final TextView emptyTv;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyRv, @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.historyRv = historyRv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root the parent's layout params without
    // attaching it.
    View root = inflater.inflate(2131427420, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are missing, the error names empty_tv, because it is checked first.
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = ViewBindings.findChildViewById(rootView, id);
      if (historyRv == null) {
        break missingId;
      }

      // The constructor takes the list before the text, the reverse of the lookup order. Their
      // types differ, so a swap would not compile.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, historyRv, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
