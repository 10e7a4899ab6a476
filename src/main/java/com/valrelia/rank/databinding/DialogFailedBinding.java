/*
 * Binds a failure dialog's description text and OK text to typed fields over a FrameLayout root.
 * Both inflate overloads end in bind. bind finds the description and then the OK view, stops at
 * the first one that is absent, and throws a NullPointerException carrying that ID's resource
 * name.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

public final class DialogFailedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView descTv;

  private DialogFailedBinding(@NonNull FrameLayout rootView, @NonNull TextView okBtn,
      @NonNull TextView descTv) {
    this.rootView = rootView;
    this.okBtn = okBtn;
    this.descTv = descTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427414, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is checked before the OK view, so if both are missing the error names
      // desc_tv.
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      return new DialogFailedBinding((FrameLayout) rootView, okBtn, descTv);
    }
    // getResourceName gives the full package:type/entry name of the id left set by the failed
    // lookup, so the message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
