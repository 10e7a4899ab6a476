/*
 * Holds typed references to the views of the item_rank_rv layout. inflate builds the layout and
 * passes its root to bind, which finds rank_tv, unlock_iv and score_tv beneath it in that order.
 * The unlock_iv view is exposed as lockIv. If any is absent, bind throws a NullPointerException
 * carrying the resource name of the first one not found. The root must be a LinearLayout, since
 * bind casts it.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

/**
 * Binds one leaderboard row: rank, lock icon and score.
 */
public final class ItemRankRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView lockIv;

  @NonNull
  public final TextView scoreTv;

  private ItemRankRvBinding(@NonNull LinearLayout rootView, @NonNull TextView rankTv,
      @NonNull ImageView lockIv, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.rankTv = rankTv;
    this.lockIv = lockIv;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply the root's layout params; the optional
    // attach happens only after inflation.
    View root = inflater.inflate(R.layout.item_rank_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankRvBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that failed;
    // the later views are not searched.
    missingId: {
      id = R.id.rank_tv;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.unlock_iv;
      ImageView lockIv = ViewBindings.findChildViewById(rootView, id);
      if (lockIv == null) {
        break missingId;
      }

      id = R.id.score_tv;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      return new ItemRankRvBinding((LinearLayout) rootView, rankTv, lockIv, scoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
