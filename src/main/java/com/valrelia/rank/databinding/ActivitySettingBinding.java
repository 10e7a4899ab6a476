package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.loader.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding class for layout {@code activity_setting}.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * titleBar holds a nested binding for an included layout, not a plain view.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat accountItem;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final LinearLayoutCompat cacheItem;

  @NonNull
  public final LinearLayoutCompat aboutItem;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final CommonTitleLayoutBinding titleBar;

  /**
   * The arguments are passed by position. accountItem, cacheItem and aboutItem share a type, so
   * swapping two of them still compiles.
   */
  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat accountItem, @NonNull TextView accountText,
      @NonNull LinearLayoutCompat cacheItem, @NonNull LinearLayoutCompat aboutItem,
      @NonNull TextView logoutText, @NonNull CommonTitleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.accountItem = accountItem;
    this.accountText = accountText;
    this.cacheItem = cacheItem;
    this.aboutItem = aboutItem;
    this.logoutText = logoutText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(2131427384, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id names the current lookup, so after a break the message reports the view that was not
    // found.
    missingId: {
      id = 2131230766;
      LinearLayoutCompat accountItem = ViewBindings.findChildViewById(rootView, id);
      if (accountItem == null) {
        break missingId;
      }

      id = 2131230969;
      TextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = 2131231039;
      LinearLayoutCompat cacheItem = ViewBindings.findChildViewById(rootView, id);
      if (cacheItem == null) {
        break missingId;
      }

      id = 2131231174;
      LinearLayoutCompat aboutItem = ViewBindings.findChildViewById(rootView, id);
      if (aboutItem == null) {
        break missingId;
      }

      id = 2131231177;
      TextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      // This ID comes from the androidx.loader R class rather than a numeric constant, so the
      // included title layout's root must carry that ID.
      id = R.id.title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Only the included root is checked here; its own children are left to
      // CommonTitleLayoutBinding.bind.
      CommonTitleLayoutBinding binding_titleBar = CommonTitleLayoutBinding.bind(titleBar);

      // The root cast to LinearLayoutCompat runs last, after the nested binding has been built.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, accountItem, accountText,
          cacheItem, aboutItem, logoutText, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
