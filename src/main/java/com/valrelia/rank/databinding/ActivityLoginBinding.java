/*
 * Holds typed references to seventeen child views of a login layout plus its root, so callers
 * reach views such as phoneEdt and sendBtn without doing their own lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind resolves each child by its R.id
 * constant and calls the private constructor only after that, so an instance exists only when
 * every view was found. All fields are final and set once. getRoot returns the same root that bind
 * received.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

/**
 * Binding class for layout {@code activity_login}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; its ConstraintLayout type is why bind casts the root
   * it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final TextView codeLabelTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout middleCl;

  @NonNull
  public final ImageView nameIv;

  @NonNull
  public final TextView otherWay;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final ImageView phoneIv;

  @NonNull
  public final TextView phoneLabelTv;

  @NonNull
  public final TextView protocolTv;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView topIv;

  @NonNull
  public final LinearLayoutCompat wayLl;

  @NonNull
  public final ImageView wxIv;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appNameTv,
      @NonNull ImageView checkIv, @NonNull EditText codeEdt, @NonNull TextView codeLabelTv,
      @NonNull View divider1, @NonNull View divider2, @NonNull ConstraintLayout middleCl,
      @NonNull ImageView nameIv, @NonNull TextView otherWay, @NonNull EditText phoneEdt,
      @NonNull ImageView phoneIv, @NonNull TextView phoneLabelTv, @NonNull TextView protocolTv,
      @NonNull TextView sendBtn, @NonNull ImageView topIv,
      @NonNull LinearLayoutCompat wayLl, @NonNull ImageView wxIv) {
    // Fields are assigned straight from the arguments with no checks; the @NonNull contract
    // depends on bind having found every view before it calls here.
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.checkIv = checkIv;
    this.codeEdt = codeEdt;
    this.codeLabelTv = codeLabelTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.middleCl = middleCl;
    this.nameIv = nameIv;
    this.otherWay = otherWay;
    this.phoneEdt = phoneEdt;
    this.phoneIv = phoneIv;
    this.phoneLabelTv = phoneLabelTv;
    this.protocolTv = protocolTv;
    this.sendBtn = sendBtn;
    this.topIv = topIv;
    this.wayLl = wayLl;
    this.wxIv = wxIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view gets no LayoutParams from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the parent only supplies LayoutParams; attaching
    // happens on the next lines instead, and bind receives the same root either way.
    View root = inflater.inflate(2131427380, parent, false);
    // attachToParent true needs a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so the root cast in bind applies to
    // the layout's own top view.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the return and leaves id set
    // to the resource that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the error names the
      // earliest one. For example, if check_iv and code_edt are both missing, the message names
      // check_iv.
      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.code_edt;
      EditText codeEdt = ViewBindings.findChildViewById(rootView, id);
      if (codeEdt == null) {
        break missingId;
      }

      id = R.id.code_label_tv;
      TextView codeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (codeLabelTv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.middle_cl;
      ConstraintLayout middleCl = ViewBindings.findChildViewById(rootView, id);
      if (middleCl == null) {
        break missingId;
      }

      id = R.id.name_iv;
      ImageView nameIv = ViewBindings.findChildViewById(rootView, id);
      if (nameIv == null) {
        break missingId;
      }

      id = R.id.other_way;
      TextView otherWay = ViewBindings.findChildViewById(rootView, id);
      if (otherWay == null) {
        break missingId;
      }

      id = R.id.phone_edt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = R.id.phone_iv;
      ImageView phoneIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneIv == null) {
        break missingId;
      }

      id = R.id.phone_label_tv;
      TextView phoneLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabelTv == null) {
        break missingId;
      }

      id = R.id.protocol_tv;
      TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
      if (protocolTv == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = ViewBindings.findChildViewById(rootView, id);
      if (topIv == null) {
        break missingId;
      }

      id = R.id.way_ll;
      LinearLayoutCompat wayLl = ViewBindings.findChildViewById(rootView, id);
      if (wayLl == null) {
        break missingId;
      }

      id = R.id.wx_iv;
      ImageView wxIv = ViewBindings.findChildViewById(rootView, id);
      if (wxIv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appNameTv, checkIv,
          codeEdt, codeLabelTv, divider1, divider2, middleCl, nameIv, otherWay,
          phoneEdt, phoneIv, phoneLabelTv, protocolTv, sendBtn, topIv,
          wayLl, wxIv);
    }
    // Turns the numeric id back into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type callers see when a layout lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
