/*
 * Holds typed references to the views of the item_phone_rv layout. inflate builds the layout and
 * hands its root to bind, which looks up phone_tv and then del_iv beneath it. If either is absent,
 * bind throws a NullPointerException carrying that id's resource name. The del_iv view is exposed
 * as selectView, and the root must be a LinearLayout because bind casts it.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

/**
 * Binds one entered phone number with its remove button.
 */
public final class ItemPhoneRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView selectView;

  private ItemPhoneRvBinding(@NonNull LinearLayout rootView, @NonNull TextView phoneTv,
      @NonNull ImageView selectView) {
    this.rootView = rootView;
    this.phoneTv = phoneTv;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets parent supply the root's layout params;
    // attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.item_phone_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.del_iv;
      ImageView selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      return new ItemPhoneRvBinding((LinearLayout) rootView, phoneTv, selectView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
