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

/**
 * Binds a FrameLayout-rooted dialog with six required children. Every field is non-null once bind
 * returns.
 */
public final class DialogInviteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText askEdit;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView siteImage;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  private DialogInviteBinding(@NonNull FrameLayout rootView, @NonNull EditText askEdit,
      @NonNull TextView confirmText, @NonNull TextView hintText, @NonNull ImageView siteImage,
      @NonNull TextView tipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.askEdit = askEdit;
    this.confirmText = confirmText;
    this.hintText = hintText;
    this.siteImage = siteImage;
    this.tipText = tipText;
    this.titleText = titleText;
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
    return bind(root);
  }

  @NonNull
  public static DialogInviteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in ascending id order, not field order. When several views are missing, the one
    // with the lowest id is the one reported.
    missingId: {
      id = 2131230906;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = 2131230918;
      ImageView siteImage = ViewBindings.findChildViewById(rootView, id);
      if (siteImage == null) {
        break missingId;
      }

      id = 2131230958;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = 2131231066;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = 2131231116;
      // The result type comes from the assignment target. If the view with this id is not an
      // EditText, a ClassCastException is thrown here rather than the missing-view exception.
      EditText askEdit = ViewBindings.findChildViewById(rootView, id);
      if (askEdit == null) {
        break missingId;
      }

      id = 2131231355;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Four of these arguments are TextViews. Putting them out of order would still compile and
      // bind the wrong views.
      return new DialogInviteBinding((FrameLayout) rootView, askEdit, confirmText, hintText,
          siteImage, tipText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
