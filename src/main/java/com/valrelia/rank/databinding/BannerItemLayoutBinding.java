/*
 * Exposes a root FrameLayout through getRoot; this class declares no inflate or bind factory of
 * its own.
 */
package com.valrelia.rank.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding class for layout {@code banner_item_layout}.
 */
public final class BannerItemLayoutBinding implements ViewBinding {
  private FrameLayout rootView;

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
