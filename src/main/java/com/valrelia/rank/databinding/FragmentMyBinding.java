package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

/**
 * Binds the profile tab: a settings icon, the mini program row, the history list and its empty view.
 */
public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RecyclerView rvMiniProgram;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final LinearLayout llNoData;

  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetting,
      @NonNull RecyclerView rvMiniProgram, @NonNull RecyclerView rvHome,
      @NonNull LinearLayout llNoData) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.rvMiniProgram = rvMiniProgram;
    this.rvHome = rvHome;
    this.llNoData = llNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.setting_iv;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.mini_rv;
      RecyclerView rvMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (rvMiniProgram == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.container_ll;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      return new FragmentMyBinding((LinearLayout) rootView, ivSetting, rvMiniProgram, rvHome,
          llNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
