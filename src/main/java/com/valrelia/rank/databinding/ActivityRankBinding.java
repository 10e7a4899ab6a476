/*
 * Collects twenty-four child views of a screen whose root is a FrameLayout into final public
 * fields, among them a BannerViewPager from the bannerview library and a RecyclerView. Either
 * inflate overload builds the tree and passes its root to bind. bind resolves each child by a
 * numeric id in a fixed order and constructs the object only after every one was found; otherwise
 * it throws, naming the first missing id. The binding only holds references; it sets no adapters,
 * banner setup or text.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

/**
 * Binding class for layout {@code activity_rank}.
 */
public final class ActivityRankBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tabOneText;

  @NonNull
  public final TextView tabTwoText;

  @NonNull
  public final TextView tabThreeText;

  @NonNull
  public final TextView tabFourText;

  @NonNull
  public final TextView rankOneText;

  @NonNull
  public final TextView rankTwoText;

  @NonNull
  public final TextView rankThreeText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView crownIcon;

  /**
   * Bound with no adapter or layout manager; the caller must attach both before the list can show
   * rows.
   */
  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  private ActivityRankBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull BannerViewPager bannerPager, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView tabOneText, @NonNull TextView tabTwoText,
      @NonNull TextView tabThreeText, @NonNull TextView tabFourText, @NonNull TextView rankOneText,
      @NonNull TextView rankTwoText, @NonNull TextView rankThreeText, @NonNull TextView scoreText,
      @NonNull TextView nameText, @NonNull TextView timeText, @NonNull ImageView crownIcon,
      @NonNull RecyclerView rankList, @NonNull ImageView avatarImage,
      @NonNull LinearLayoutCompat footerLayout, @NonNull TextView footerText,
      @NonNull ImageView shareIcon, @NonNull ImageView refreshIcon, @NonNull TextView emptyText,
      @NonNull ImageView topIcon, @NonNull ImageView bottomIcon) {
    // Twenty-five parameters are assigned by position. Many share the TextView or ImageView type,
    // so swapping two of them in the call from bind would still compile.
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.bannerPager = bannerPager;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tabOneText = tabOneText;
    this.tabTwoText = tabTwoText;
    this.tabThreeText = tabThreeText;
    this.tabFourText = tabFourText;
    this.rankOneText = rankOneText;
    this.rankTwoText = rankTwoText;
    this.rankThreeText = rankThreeText;
    this.scoreText = scoreText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.crownIcon = crownIcon;
    this.rankList = rankList;
    this.avatarImage = avatarImage;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.shareIcon = shareIcon;
    this.refreshIcon = refreshIcon;
    this.emptyText = emptyText;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the reference stored at construction, the same view bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching is done separately, so bind gets the
    // same root object in both cases.
    View root = inflater.inflate(2131427383, parent, false);
    // When this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Labelled block: any null lookup breaks out here and skips the constructor call, with id
    // still holding the absent view's id.
    missingId: {
      // backgroundImage is checked first. If it and rankList are both absent, the error names
      // backgroundImage's resource, because the walk stops at the first gap.
      id = 2131230869;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = 2131230875;
      // The generic lookup result is checked against BannerViewPager at this assignment, so a view
      // of another class under this id throws ClassCastException instead of breaking to the error
      // below.
      BannerViewPager bannerPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = 2131231138;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131231139;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131231140;
      TextView tabOneText = ViewBindings.findChildViewById(rootView, id);
      if (tabOneText == null) {
        break missingId;
      }

      id = 2131231141;
      TextView tabTwoText = ViewBindings.findChildViewById(rootView, id);
      if (tabTwoText == null) {
        break missingId;
      }

      id = 2131231270;
      TextView tabThreeText = ViewBindings.findChildViewById(rootView, id);
      if (tabThreeText == null) {
        break missingId;
      }

      id = 2131231271;
      TextView tabFourText = ViewBindings.findChildViewById(rootView, id);
      if (tabFourText == null) {
        break missingId;
      }

      id = 2131231272;
      TextView rankOneText = ViewBindings.findChildViewById(rootView, id);
      if (rankOneText == null) {
        break missingId;
      }

      id = 2131231298;
      TextView rankTwoText = ViewBindings.findChildViewById(rootView, id);
      if (rankTwoText == null) {
        break missingId;
      }

      id = 2131231308;
      TextView rankThreeText = ViewBindings.findChildViewById(rootView, id);
      if (rankThreeText == null) {
        break missingId;
      }

      id = 2131231326;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = 2131231347;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = 2131231373;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131231378;
      ImageView crownIcon = ViewBindings.findChildViewById(rootView, id);
      if (crownIcon == null) {
        break missingId;
      }

      id = 2131231379;
      RecyclerView rankList = ViewBindings.findChildViewById(rootView, id);
      if (rankList == null) {
        break missingId;
      }

      id = 2131231417;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131231419;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131231420;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = 2131231459;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131231517;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = 2131231569;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = 2131231578;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = 2131231619;
      // bottomIcon is the last lookup; getting past it means all twenty-four succeeded.
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityRankBinding((FrameLayout) rootView, backgroundImage, bannerPager,
          titleText, subtitleText, tabOneText, tabTwoText, tabThreeText, tabFourText, rankOneText,
          rankTwoText, rankThreeText, scoreText, nameText, timeText, crownIcon, rankList,
          avatarImage, footerLayout, footerText, shareIcon, refreshIcon, emptyText, topIcon,
          bottomIcon);
    }
    // Maps id back to a full resource name in package:type/entry form for the message; an id
    // unknown to these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see NullPointerException for a layout that is missing any required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
