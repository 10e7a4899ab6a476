/*
 * Binds a list screen's RecyclerView, empty-state text and banner views to typed fields over a
 * ConstraintLayout root. inflate builds the tree from a fixed numeric layout and passes it to
 * bind. bind finds eight children by named ID in alphabetical order, exits at the first null, and
 * throws a NullPointerException naming that resource. When all are found it casts the root and
 * builds the binding, so no field of a returned binding is null.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

public final class FragmentCurrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bannerCl;

  @NonNull
  public final TextView adTxtTv;

  @NonNull
  public final ImageView bannerAd;

  /**
   * Typed only as View, so any view class with this ID satisfies bind. Callers that need more than
   * View methods must cast.
   */
  @NonNull
  public final View banner;

  @NonNull
  public final RecyclerView currRv;

  @NonNull
  public final ImageView bannerLeft;

  @NonNull
  public final ImageView bannerRight;

  @NonNull
  public final TextView emptyTv;

  private FragmentCurrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bannerCl, @NonNull TextView adTxtTv,
      @NonNull ImageView bannerAd, @NonNull View banner, @NonNull RecyclerView currRv,
      @NonNull ImageView bannerLeft, @NonNull ImageView bannerRight,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.bannerCl = bannerCl;
    this.adTxtTv = adTxtTv;
    this.bannerAd = bannerAd;
    this.banner = banner;
    this.currRv = currRv;
    this.bannerLeft = bannerLeft;
    this.bannerRight = bannerRight;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; the attaching below is separate and
    // optional.
    View root = inflater.inflate(2131427419, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_txt_tv;
      TextView adTxtTv = ViewBindings.findChildViewById(rootView, id);
      if (adTxtTv == null) {
        break missingId;
      }

      // Assigned to a View variable, so this lookup cannot fail on type, only on absence.
      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_ad;
      ImageView bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      // Found by ID like the other children, unlike rootView, which is the passed view itself.
      id = R.id.banner_cl;
      ConstraintLayout bannerCl = ViewBindings.findChildViewById(rootView, id);
      if (bannerCl == null) {
        break missingId;
      }

      id = R.id.banner_left;
      ImageView bannerLeft = ViewBindings.findChildViewById(rootView, id);
      if (bannerLeft == null) {
        break missingId;
      }

      id = R.id.banner_right;
      ImageView bannerRight = ViewBindings.findChildViewById(rootView, id);
      if (bannerRight == null) {
        break missingId;
      }

      id = R.id.curr_rv;
      RecyclerView currRv = ViewBindings.findChildViewById(rootView, id);
      if (currRv == null) {
        break missingId;
      }

      // Checked last, so it is reported only when all seven banner and list views above are
      // present.
      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order. bannerAd, bannerLeft and
      // bannerRight are all ImageViews, so a swap among them still compiles.
      return new FragmentCurrBinding((ConstraintLayout) rootView, bannerCl, adTxtTv, bannerAd,
          banner, currRv, bannerLeft, bannerRight, emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
