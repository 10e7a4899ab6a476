package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

/**
 * Binds one job code row: company, job, code and a copy button.
 */
public final class ItemCodeQueryRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView jobTv;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView copyView;

  private ItemCodeQueryRvBinding(@NonNull LinearLayout rootView, @NonNull TextView companyTv,
      @NonNull TextView jobTv, @NonNull TextView codeTv, @NonNull TextView copyView) {
    this.rootView = rootView;
    this.companyTv = companyTv;
    this.jobTv = jobTv;
    this.codeTv = codeTv;
    this.copyView = copyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeQueryRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeQueryRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_code_query_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeQueryRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.company_tv;
      TextView companyTv = ViewBindings.findChildViewById(rootView, id);
      if (companyTv == null) {
        break missingId;
      }

      id = R.id.post_tv;
      TextView jobTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTv == null) {
        break missingId;
      }

      id = R.id.post_code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.copy_code;
      TextView copyView = ViewBindings.findChildViewById(rootView, id);
      if (copyView == null) {
        break missingId;
      }

      return new ItemCodeQueryRvBinding((LinearLayout) rootView, companyTv, jobTv, codeTv,
          copyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
