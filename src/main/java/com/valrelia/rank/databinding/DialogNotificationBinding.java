/*
 * Binds a notification dialog's leading and close images and its message and action texts to typed
 * fields over a FrameLayout root. inflate creates the tree from a fixed numeric layout and passes
 * it to bind. bind looks up four children by numeric ID in ascending ID order. It leaves at the
 * first null and reports that ID by resource name in a NullPointerException.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView leadIcon;

  @NonNull
  public final TextView messageText;

  private DialogNotificationBinding(@NonNull FrameLayout rootView, @NonNull TextView actionText,
      @NonNull ImageView closeIcon, @NonNull ImageView leadIcon, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.closeIcon = closeIcon;
    this.leadIcon = leadIcon;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131427416, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs here are plain numbers, not named constants. Each must match an ID in the inflated
      // layout, or bind throws at the first one that does not.
      id = 2131230930;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131230958;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // leadIcon and closeIcon are both ImageViews, and only their numeric IDs keep them apart.
      // Swapping these two numbers would compile and bind each icon to the other's field.
      id = 2131231091;
      ImageView leadIcon = ViewBindings.findChildViewById(rootView, id);
      if (leadIcon == null) {
        break missingId;
      }

      id = 2131231303;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a FrameLayout, even after all four children
      // were found.
      return new DialogNotificationBinding((FrameLayout) rootView, actionText, closeIcon, leadIcon,
          messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
