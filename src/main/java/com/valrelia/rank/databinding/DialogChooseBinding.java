/*
 * Binds a dialog's text input and list to typed fields over a LinearLayoutCompat root. inflate
 * builds the view tree from a fixed numeric layout and hands it to bind. bind finds the list and
 * then the input by numeric ID, and throws with the resource name of the first one it cannot find.
 * getRoot returns the root that was passed to bind.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogChooseBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText inputText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but with attachToRoot false lets the parent supply layout params for
    // root without adding it. Attaching is then done by hand below, and only when asked.
    View root = inflater.inflate(2131427413, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up before the input, so if both are absent the error names the list's
      // ID.
      id = 2131230956;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131231434;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat, even after both
      // children were found.
      return new DialogChooseBinding((LinearLayoutCompat) rootView, inputText, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
