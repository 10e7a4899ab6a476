/*
 * Exposes a root ConstraintLayout through getRoot, the only ViewBinding method; no inflate or bind
 * factory is declared here.
 */
package com.valrelia.rank.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding class for layout {@code activity_one_key}.
 */
public final class ActivityOneKeyBinding implements ViewBinding {
  private ConstraintLayout rootView;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
