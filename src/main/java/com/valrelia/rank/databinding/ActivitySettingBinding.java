/*
 * Binds a LinearLayoutCompat root, five of its children and an included title section into one
 * object. bind finds each child by R.id, then wraps the title view in a CommonTitleLayoutBinding
 * through that class's own bind, so the title's subviews are reached as fields of titleBar. The
 * instance is built only when every lookup succeeded; otherwise bind throws with the missing
 * resource's name.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

/**
 * Binding class for layout {@code activity_setting}.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat aboutLl;

  @NonNull
  public final TextView currPhoneTv;

  @NonNull
  public final LinearLayoutCompat feedbackLl;

  @NonNull
  public final LinearLayoutCompat logOffLl;

  @NonNull
  public final TextView logoutBtn;

  /**
   * This field is a nested binding, not a View; its root and children come from the
   * CommonTitleLayoutBinding.bind call in this class's bind.
   */
  @NonNull
  public final CommonTitleLayoutBinding titleBar;

  /**
   * The arguments are passed by position. aboutLl, feedbackLl and logOffLl share a type, so
   * swapping two of them still compiles.
   */
  private ActivitySettingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat aboutLl, @NonNull TextView currPhoneTv,
      @NonNull LinearLayoutCompat feedbackLl, @NonNull LinearLayoutCompat logOffLl,
      @NonNull TextView logoutBtn, @NonNull CommonTitleLayoutBinding titleBar) {
    // These are plain assignments with no checks; correctness depends on bind passing each view in
    // the matching position.
    this.rootView = rootView;
    this.aboutLl = aboutLl;
    this.currPhoneTv = currPhoneTv;
    this.feedbackLl = feedbackLl;
    this.logOffLl = logOffLl;
    this.logoutBtn = logoutBtn;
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
    // Inflates without attaching, then calls addView only when asked, which needs a non-null
    // parent.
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
    // A failed lookup breaks out here with id set to that view's id.
    missingId: {
      id = R.id.about_ll;
      LinearLayoutCompat aboutLl = ViewBindings.findChildViewById(rootView, id);
      if (aboutLl == null) {
        break missingId;
      }

      id = R.id.curr_phone_tv;
      TextView currPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (currPhoneTv == null) {
        break missingId;
      }

      id = R.id.feedback_ll;
      LinearLayoutCompat feedbackLl = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.log_off_ll;
      LinearLayoutCompat logOffLl = ViewBindings.findChildViewById(rootView, id);
      if (logOffLl == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      TextView logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      // The lookup uses R.id.title while the field is named titleBar; the id is the name that must
      // exist in the layout.
      id = R.id.title;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title view was found. Any exception from CommonTitleLayoutBinding.bind
      // propagates uncaught rather than producing this method's missing-view message.
      CommonTitleLayoutBinding binding_titleBar = CommonTitleLayoutBinding.bind(titleBar);

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ActivitySettingBinding((LinearLayoutCompat) rootView, aboutLl, currPhoneTv,
          feedbackLl, logOffLl, logoutBtn, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
