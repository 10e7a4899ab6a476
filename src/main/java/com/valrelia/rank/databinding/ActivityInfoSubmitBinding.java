/*
 * Gives typed access to the views of the activity_info_submit layout, whose root is a
 * NestedScrollView. inflate builds the tree and passes it to bind. bind finds thirteen required
 * children one after another and builds the binding only after the last one succeeds. A missing
 * child stops the search and throws with the resource name of the id being searched at that
 * moment. Unlike the other bindings that use R.id.title, this one holds title as a plain TextView
 * rather than an included layout.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;
import com.valrelia.rank.view.SpannerView;

public final class ActivityInfoSubmitBinding implements ViewBinding {
    /**
     * Typed NestedScrollView because bind casts the root to that class; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * area, gov and post share the custom SpannerView type from the app's view package; each
     * lookup must find a SpannerView or the typed assignment fails.
     */
    @NonNull
    public final SpannerView area;

    @NonNull
    public final ImageView backIv;

    /**
     * containerPost and containerTestee are LinearLayoutCompat groups, so their own children are
     * not bound here and must be found through these fields.
     */
    @NonNull
    public final LinearLayoutCompat containerPost;

    @NonNull
    public final LinearLayoutCompat containerTestee;

    @NonNull
    public final TextView desc1;

    @NonNull
    public final TextView desc2;

    @NonNull
    public final SpannerView gov;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final SpannerView post;

    @NonNull
    public final TextView protocolTv;

    @NonNull
    public final TextView queryBtn;

    @NonNull
    public final ImageView radioIv;

    @NonNull
    public final TextView title;

    /**
     * Private; bind calls it only once all thirteen views are non-null, so every public field can
     * be used without null checks.
     */
    private ActivityInfoSubmitBinding(@NonNull NestedScrollView rootView, @NonNull SpannerView area,
            @NonNull ImageView backIv, @NonNull LinearLayoutCompat containerPost, @NonNull LinearLayoutCompat containerTestee,
            @NonNull TextView desc1, @NonNull TextView desc2, @NonNull SpannerView gov,
            @NonNull ImageView icon, @NonNull SpannerView post, @NonNull TextView protocolTv,
            @NonNull TextView queryBtn, @NonNull ImageView radioIv, @NonNull TextView title) {
        this.rootView = rootView;
        this.area = area;
        this.backIv = backIv;
        this.containerPost = containerPost;
        this.containerTestee = containerTestee;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.gov = gov;
        this.icon = icon;
        this.post = post;
        this.protocolTv = protocolTv;
        this.queryBtn = queryBtn;
        this.radioIv = radioIv;
        this.title = title;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches directly; the optional addView below requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_info_submit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInfoSubmitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.area;
            // Lookups run in the same order as the constructor parameters, so that order decides
            // which id is reported when several views are missing.
            SpannerView area = ViewBindings.findChildViewById(rootView, id);
            if (area == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.container_post;
            LinearLayoutCompat containerPost = ViewBindings.findChildViewById(rootView, id);
            if (containerPost == null) {
                break missingId;
            }

            id = R.id.container_testee;
            LinearLayoutCompat containerTestee = ViewBindings.findChildViewById(rootView, id);
            if (containerTestee == null) {
                break missingId;
            }

            id = R.id.desc_1;
            TextView desc1 = ViewBindings.findChildViewById(rootView, id);
            if (desc1 == null) {
                break missingId;
            }

            id = R.id.desc_2;
            TextView desc2 = ViewBindings.findChildViewById(rootView, id);
            if (desc2 == null) {
                break missingId;
            }

            id = R.id.gov;
            SpannerView gov = ViewBindings.findChildViewById(rootView, id);
            if (gov == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.post;
            SpannerView post = ViewBindings.findChildViewById(rootView, id);
            if (post == null) {
                break missingId;
            }

            id = R.id.protocol_tv;
            TextView protocolTv = ViewBindings.findChildViewById(rootView, id);
            if (protocolTv == null) {
                break missingId;
            }

            id = R.id.query_btn;
            TextView queryBtn = ViewBindings.findChildViewById(rootView, id);
            if (queryBtn == null) {
                break missingId;
            }

            id = R.id.radio_iv;
            ImageView radioIv = ViewBindings.findChildViewById(rootView, id);
            if (radioIv == null) {
                break missingId;
            }

            id = R.id.title;
            // Here R.id.title must resolve to a TextView, unlike layouts where the same id marks
            // an included title layout.
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Fails with ClassCastException if the layout's root is not a NestedScrollView.
            return new ActivityInfoSubmitBinding((NestedScrollView) rootView, area, backIv, containerPost,
                    containerTestee, desc1, desc2, gov, icon, post, protocolTv, queryBtn, radioIv,
                    title);
        }
        // Example: with area and backIv present but container_post absent, id still equals
        // R.id.container_post, and getResourceName gives its full name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
