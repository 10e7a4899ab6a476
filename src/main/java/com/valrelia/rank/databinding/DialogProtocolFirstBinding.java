package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.loader.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds a ConstraintLayout-rooted layout with a ScrollView and five TextViews. All six are
 * required.
 */
public final class DialogProtocolFirstBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleUseText;

  @NonNull
  public final TextView useText;

  private DialogProtocolFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exitText, @NonNull TextView linkText, @NonNull TextView okText,
      @NonNull ScrollView scrollView, @NonNull TextView titleUseText, @NonNull TextView useText) {
    this.rootView = rootView;
    this.exitText = exitText;
    this.linkText = linkText;
    this.okText = okText;
    this.scrollView = scrollView;
    this.titleUseText = titleUseText;
    this.useText = useText;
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
    // attachToParent only decides whether addView is called afterwards. With true, a null parent
    // throws NullPointerException.
    View root = inflater.inflate(2131427417, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolFirstBinding bind(@NonNull View rootView) {
    int id;
    // If any of the six lookups fails, no binding is built and the views already found are
    // discarded.
    missingId: {
      id = 2131230904;
      TextView exitText = ViewBindings.findChildViewById(rootView, id);
      if (exitText == null) {
        break missingId;
      }

      id = 2131230957;
      TextView linkText = ViewBindings.findChildViewById(rootView, id);
      if (linkText == null) {
        break missingId;
      }

      id = 2131231355;
      TextView okText = ViewBindings.findChildViewById(rootView, id);
      if (okText == null) {
        break missingId;
      }

      id = 2131231426;
      // The view with this id must be a ScrollView. A different view type throws
      // ClassCastException, not the missing-view exception.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131231524;
      TextView titleUseText = ViewBindings.findChildViewById(rootView, id);
      if (titleUseText == null) {
        break missingId;
      }

      // This id is read from the imported androidx.loader.R class rather than written as a
      // literal. The view it names must still be a TextView under rootView.
      id = R.id.title;
      TextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      // Five of these arguments are TextViews, so their order must match the constructor exactly.
      // A swap compiles but binds the wrong views.
      return new DialogProtocolFirstBinding((ConstraintLayout) rootView, exitText, linkText, okText,
          scrollView, titleUseText, useText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
