package com.library.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.library.common.R;
import com.library.widget.toolbar.CustomToolBar;

/**
 * Holds the views of activity_base: a LinearLayout root with a content frame and a toolbar.
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FrameLayout baseContentView;

  @NonNull
  public final CustomToolBar baseToolBar;

  private ActivityBaseBinding(@NonNull LinearLayout root, @NonNull FrameLayout baseContentView,
      @NonNull CustomToolBar baseToolBar) {
    this.root = root;
    this.baseContentView = baseContentView;
    this.baseToolBar = baseToolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the layout root is returned, not the parent. It is added to the
    // parent separately below.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // id keeps the ID that was looked up last, so the exception names the view that failed.
    int id;
    missingId: {
      id = R.id.baseContentView;
      FrameLayout baseContentView = ViewBindings.findChildViewById(rootView, id);
      if (baseContentView == null) {
        break missingId;
      }

      id = R.id.baseToolBar;
      CustomToolBar baseToolBar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBaseBinding((LinearLayout) rootView, baseContentView, baseToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
