/*
 * Binds a code query screen's code and type labels, text input and result list to typed fields
 * over a ConstraintLayout root. inflate creates the tree and calls bind. bind finds four children
 * by numeric ID in ascending order and throws with the resource name of the first absent ID.
 * Otherwise it casts the root and builds the binding.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCodeQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView typeText;

  private FragmentCodeQueryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView codeText,
      @NonNull EditText textInput, @NonNull RecyclerView resultList, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.codeText = codeText;
    this.textInput = textInput;
    this.resultList = resultList;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws before bind runs.
    View root = inflater.inflate(2131427418, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeQueryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so a layout missing every child reports the list's ID.
      id = 2131230935;
      RecyclerView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = 2131231027;
      TextView codeText = ViewBindings.findChildViewById(rootView, id);
      if (codeText == null) {
        break missingId;
      }

      id = 2131231034;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // DialogChooseBinding uses this same numeric ID for its input, so one ID names an EditText
      // in both layouts.
      id = 2131231434;
      EditText textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      // codeText and typeText are both TextViews found under different IDs, so passing them in
      // swapped order would still compile.
      return new FragmentCodeQueryBinding((ConstraintLayout) rootView, codeText, textInput,
          resultList, typeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
