/*
 * Binds an invite dialog's code input, its cancel, content, go and protocol texts and its check
 * image to typed fields over a FrameLayout root. inflate builds the tree and passes it to bind.
 * bind runs six lookups in a fixed order, stops at the first view it cannot find, and throws with
 * that view's resource name. It builds the binding only when all six are found, so a returned
 * instance never holds null fields.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText inviteCodeEdt;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView protocolTv;

  private DialogInviteBinding(@NonNull FrameLayout rootView, @NonNull EditText inviteCodeEdt,
      @NonNull TextView cancelTv, @NonNull TextView contentTv, @NonNull ImageView checkIv,
      @NonNull TextView goTv, @NonNull TextView protocolTv) {
    this.rootView = rootView;
    this.inviteCodeEdt = inviteCodeEdt;
    this.cancelTv = cancelTv;
    this.contentTv = contentTv;
    this.checkIv = checkIv;
    this.goTv = goTv;
    this.protocolTv = protocolTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427415, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is added as the last child of parent before binding.
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run alphabetically by ID name, not in field order, so when several views are
      // missing, the first one in this order is the one reported.
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      // findChildViewById is generic, so this assignment casts. A view with this ID that is not an
      // ImageView fails with ClassCastException rather than with the missing-view error.
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.go_tv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.invite_code_edt;
      EditText inviteCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeEdt == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which differs from the lookup order
      // above. The four TextViews would compile in any order, so only the variable names keep them
      // apart.
      return new DialogInviteBinding((FrameLayout) rootView, inviteCodeEdt, cancelTv, contentTv,
          checkIv, goTv, protocolTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
