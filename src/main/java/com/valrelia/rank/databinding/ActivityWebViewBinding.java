/*
 * Binds a FrameLayout root to a back icon, a FrameLayout container and an included title section
 * wrapped as a CommonTitleLayoutBinding. bind looks them up in order and builds the nested title
 * binding as soon as its view is found. It constructs this object only after the container is
 * found too; otherwise it throws with the missing id's resource name.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for layout {@code activity_web_view}.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  /**
   * Nested binding created by CommonTitleLayoutBinding.bind on the view found under its id.
   */
  @NonNull
  public final CommonTitleLayoutBinding titleBar;

  @NonNull
  public final FrameLayout webContainer;

  private ActivityWebViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull CommonTitleLayoutBinding titleBar, @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleBar = titleBar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(2131427387, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = 2131230997;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131231107;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before webContainer is looked up. A failure inside the title binding
      // therefore surfaces from that call first, and a missing container is reported only after
      // the title binding was already built.
      CommonTitleLayoutBinding binding_titleBar = CommonTitleLayoutBinding.bind(titleBar);

      id = 2131231659;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ActivityWebViewBinding((FrameLayout) rootView, backIcon, binding_titleBar,
          webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
