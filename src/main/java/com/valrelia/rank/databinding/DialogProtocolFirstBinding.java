/*
 * Binds a protocol dialog's title, content tip, protocol text, scroll view and two button texts to
 * typed fields over a ConstraintLayout root. inflate builds the tree from a fixed numeric layout,
 * attaches it if asked, and then calls bind. bind resolves six children by named ID and stops at
 * the first one that is absent, throwing with its resource name. Otherwise it casts the root and
 * builds the binding.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

public final class DialogProtocolFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView contentTip;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView sureBtn;

  @NonNull
  public final TextView title;

  private DialogProtocolFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull TextView contentTip, @NonNull TextView protocolTv,
      @NonNull ScrollView scrollView, @NonNull TextView sureBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contentTip = contentTip;
    this.protocolTv = protocolTv;
    this.scrollView = scrollView;
    this.sureBtn = sureBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added to parent below
    // only if attachToParent is true.
    View root = inflater.inflate(2131427417, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolFirstBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is alphabetical by ID name. With cancel_btn and sure_btn both missing, only
      // cancel_btn is named in the error.
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_tip;
      TextView contentTip = ViewBindings.findChildViewById(rootView, id);
      if (contentTip == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // Declared as ScrollView, so the view with this ID must be a ScrollView or a subclass of it,
      // or the assignment throws ClassCastException.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Five of the arguments are TextViews, so only their order against the constructor keeps
      // cancel, tip, protocol, sure and title apart.
      return new DialogProtocolFirstBinding((ConstraintLayout) rootView, cancelBtn, contentTip, protocolTv,
          scrollView, sureBtn, title);
    }
    // Reached only through a break, with id holding the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
