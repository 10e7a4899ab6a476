/*
 * Gives typed access to the views of the activity_invite layout, whose root is a FrameLayout. The
 * inflate overloads create the tree and hand it to bind. bind looks up twenty-five required
 * descendants in a fixed order, each by a raw integer id. As soon as one lookup returns null,
 * control leaves the labelled block with that id still stored, and the method throws with the
 * resource name for that id. A binding is built only when every lookup succeeds, so callers never
 * see a partly filled instance. No field changes after construction.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

public final class ActivityInviteBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; its FrameLayout type comes from the cast in bind.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView posterImage;

    @NonNull
    public final ImageView qrImage;

    @NonNull
    public final TextView inviteCodeText;

    @NonNull
    public final ImageView copyImage;

    /**
     * codeRow and emptyLayout are LinearLayoutCompat containers; only these groups are bound, not
     * their children.
     */
    @NonNull
    public final LinearLayoutCompat codeRow;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final EditText searchInput;

    /**
     * inviteList and rewardList are RecyclerViews; this class only finds them, and any adapter or
     * layout manager must be set by the code that uses the binding.
     */
    @NonNull
    public final RecyclerView inviteList;

    @NonNull
    public final LinearLayoutCompat emptyLayout;

    @NonNull
    public final RecyclerView rewardList;

    /**
     * contentScroll and contentLayout are separate lookups, so both ids must exist somewhere below
     * the root even if one is nested inside the other.
     */
    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final TextView rewardText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final TextView levelText;

    /**
     * Private, with parameters in the same order as the lookups in bind; it is called only after
     * all twenty-five views are found, so each final field is non-null for the binding's lifetime.
     */
    private ActivityInviteBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImage,
            @NonNull TextView titleText, @NonNull ImageView shareImage, @NonNull ImageView posterImage,
            @NonNull ImageView qrImage, @NonNull TextView inviteCodeText, @NonNull ImageView copyImage,
            @NonNull LinearLayoutCompat codeRow, @NonNull ImageView closeImage, @NonNull TextView ruleText,
            @NonNull TextView tipText, @NonNull EditText searchInput, @NonNull RecyclerView inviteList,
            @NonNull LinearLayoutCompat emptyLayout, @NonNull RecyclerView rewardList,
            @NonNull NestedScrollView contentScroll, @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView bannerImage, @NonNull TextView rewardText, @NonNull TextView countText,
            @NonNull TextView totalText, @NonNull ImageView avatarImage, @NonNull TextView nameText,
            @NonNull ImageView levelImage, @NonNull TextView levelText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.titleText = titleText;
        this.shareImage = shareImage;
        this.posterImage = posterImage;
        this.qrImage = qrImage;
        this.inviteCodeText = inviteCodeText;
        this.copyImage = copyImage;
        this.codeRow = codeRow;
        this.closeImage = closeImage;
        this.ruleText = ruleText;
        this.tipText = tipText;
        this.searchInput = searchInput;
        this.inviteList = inviteList;
        this.emptyLayout = emptyLayout;
        this.rewardList = rewardList;
        this.contentScroll = contentScroll;
        this.contentLayout = contentLayout;
        this.bannerImage = bannerImage;
        this.rewardText = rewardText;
        this.countText = countText;
        this.totalText = totalText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.levelImage = levelImage;
        this.levelText = levelText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches the view itself;
        // attaching happens only through the explicit addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The ids are written as plain integers, not R.id constants, but the lookup is the
            // same: find the descendant with this id, and break out if none exists.
            id = 2131230869;
            // Assigning to ImageView casts the found view, so a view of another class under this
            // id throws ClassCastException instead of being reported as missing.
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = 2131230964;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131231007;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = 2131231008;
            ImageView posterImage = ViewBindings.findChildViewById(rootView, id);
            if (posterImage == null) {
                break missingId;
            }

            id = 2131231092;
            ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
            if (qrImage == null) {
                break missingId;
            }

            id = 2131231115;
            TextView inviteCodeText = ViewBindings.findChildViewById(rootView, id);
            if (inviteCodeText == null) {
                break missingId;
            }

            id = 2131231117;
            ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
            if (copyImage == null) {
                break missingId;
            }

            id = 2131231118;
            // A miss here means the first seven lookups succeeded; the error then reports this id,
            // not any later one that might also be absent.
            LinearLayoutCompat codeRow = ViewBindings.findChildViewById(rootView, id);
            if (codeRow == null) {
                break missingId;
            }

            id = 2131231135;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = 2131231136;
            TextView ruleText = ViewBindings.findChildViewById(rootView, id);
            if (ruleText == null) {
                break missingId;
            }

            id = 2131231137;
            TextView tipText = ViewBindings.findChildViewById(rootView, id);
            if (tipText == null) {
                break missingId;
            }

            id = 2131231328;
            // The only EditText in this binding; the lookup fails with a cast error if the id
            // names a non-editable view.
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131231331;
            RecyclerView inviteList = ViewBindings.findChildViewById(rootView, id);
            if (inviteList == null) {
                break missingId;
            }

            id = 2131231382;
            LinearLayoutCompat emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = 2131231383;
            RecyclerView rewardList = ViewBindings.findChildViewById(rootView, id);
            if (rewardList == null) {
                break missingId;
            }

            id = 2131231399;
            // contentScroll is a NestedScrollView found below the FrameLayout root, not the root
            // itself.
            NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
            if (contentScroll == null) {
                break missingId;
            }

            id = 2131231411;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131231459;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = 2131231463;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            id = 2131231569;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = 2131231570;
            TextView totalText = ViewBindings.findChildViewById(rootView, id);
            if (totalText == null) {
                break missingId;
            }

            id = 2131231681;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131231682;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131231684;
            ImageView levelImage = ViewBindings.findChildViewById(rootView, id);
            if (levelImage == null) {
                break missingId;
            }

            id = 2131231685;
            TextView levelText = ViewBindings.findChildViewById(rootView, id);
            if (levelText == null) {
                break missingId;
            }

            // The root cast requires a FrameLayout; a layout with a different root type fails here
            // even if all children were found.
            return new ActivityInviteBinding((FrameLayout) rootView, backImage, titleText, shareImage, posterImage,
                    qrImage, inviteCodeText, copyImage, codeRow, closeImage, ruleText, tipText, searchInput,
                    inviteList, emptyLayout, rewardList, contentScroll, contentLayout, bannerImage, rewardText,
                    countText, totalText, avatarImage, nameText, levelImage, levelText);
        }
        // Example: if backImage, titleText and shareImage are found but posterImage is not, the
        // block is left with id holding 2131231008, and getResourceName expands that int into the
        // name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing layout view as NullPointerException rather than returning null, so
        // callers cannot receive an incomplete binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
