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

/**
 * Binding class for layout {@code activity_login}.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Every field is assigned once by the private constructor, which only bind calls after every
   * child has been found, so none is ever null.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TextView loginButtonText;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final ImageView closeIcon;

  /**
   * The arguments are positional and many share a type, so two swapped TextView or ImageView
   * arguments still compile.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView loginTitle,
      @NonNull ImageView logoImage, @NonNull EditText accountInput, @NonNull TextView tipText,
      @NonNull View divider1, @NonNull View divider2, @NonNull ConstraintLayout formLayout,
      @NonNull ImageView avatarImage, @NonNull TextView nameText, @NonNull EditText passwordInput,
      @NonNull ImageView eyeIcon, @NonNull TextView registerText, @NonNull TextView loginButtonText,
      @NonNull TextView agreementText, @NonNull ImageView checkIcon,
      @NonNull LinearLayoutCompat agreementLayout, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.loginTitle = loginTitle;
    this.logoImage = logoImage;
    this.accountInput = accountInput;
    this.tipText = tipText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.formLayout = formLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.passwordInput = passwordInput;
    this.eyeIcon = eyeIcon;
    this.registerText = registerText;
    this.loginButtonText = loginButtonText;
    this.agreementText = agreementText;
    this.checkIcon = checkIcon;
    this.agreementLayout = agreementLayout;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not applied until the caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the explicit addView below, while a non-null parent still
    // shapes the root's LayoutParams.
    View root = inflater.inflate(2131427380, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it is the ID that was not found. A
    // view with the right ID but the wrong type throws ClassCastException at the assignment
    // instead.
    missingId: {
      id = 2131230839;
      // findChildViewById searches only below the root, never the root itself, and returns null
      // when the root is not a ViewGroup.
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = 2131230918;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = 2131230932;
      EditText accountInput = ViewBindings.findChildViewById(rootView, id);
      if (accountInput == null) {
        break missingId;
      }

      id = 2131230933;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = 2131231005;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = 2131231006;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = 2131231229;
      ConstraintLayout formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }

      id = 2131231274;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131231309;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131231328;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = 2131231329;
      ImageView eyeIcon = ViewBindings.findChildViewById(rootView, id);
      if (eyeIcon == null) {
        break missingId;
      }

      id = 2131231330;
      TextView registerText = ViewBindings.findChildViewById(rootView, id);
      if (registerText == null) {
        break missingId;
      }

      id = 2131231355;
      TextView loginButtonText = ViewBindings.findChildViewById(rootView, id);
      if (loginButtonText == null) {
        break missingId;
      }

      id = 2131231458;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      // This ID is also used by topIcon in ActivityRankBinding and splashImage in
      // ActivitySplashBinding. The search stays inside this root, so the layouts do not clash.
      id = 2131231578;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = 2131231658;
      LinearLayoutCompat agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = 2131231675;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A root of another type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, loginTitle, logoImage,
          accountInput, tipText, divider1, divider2, formLayout, avatarImage, nameText,
          passwordInput, eyeIcon, registerText, loginButtonText, agreementText, checkIcon,
          agreementLayout, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
