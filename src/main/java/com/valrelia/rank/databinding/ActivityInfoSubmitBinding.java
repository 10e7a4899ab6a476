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

/**
 * Binding for the info submit layout. The root is a NestedScrollView, and all thirteen child views
 * are required.
 */
public final class ActivityInfoSubmitBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final SpannerView nameSpanner;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final LinearLayoutCompat firstRow;

    @NonNull
    public final LinearLayoutCompat secondRow;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final SpannerView phoneSpanner;

    @NonNull
    public final ImageView arrowOne;

    @NonNull
    public final SpannerView emailSpanner;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final ImageView arrowTwo;

    @NonNull
    public final TextView titleText;

    /**
     * Argument order must match the call at the end of bind. Several neighbours share a type, so a
     * swap would still compile.
     */
    private ActivityInfoSubmitBinding(@NonNull NestedScrollView rootView, @NonNull SpannerView nameSpanner,
            @NonNull ImageView avatarImage, @NonNull LinearLayoutCompat firstRow, @NonNull LinearLayoutCompat secondRow,
            @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull SpannerView phoneSpanner,
            @NonNull ImageView arrowOne, @NonNull SpannerView emailSpanner, @NonNull TextView valueOne,
            @NonNull TextView valueTwo, @NonNull ImageView arrowTwo, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.nameSpanner = nameSpanner;
        this.avatarImage = avatarImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.phoneSpanner = phoneSpanner;
        this.arrowOne = arrowOne;
        this.emailSpanner = emailSpanner;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.arrowTwo = arrowTwo;
        this.titleText = titleText;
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

    /**
     * Inflates with parent for layout params but never attaches during inflation. Parent must be
     * non-null when attachToParent is true.
     */
    @NonNull
    public static ActivityInfoSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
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
        // Thirteen lookups in field order. A layout missing both the second and ninth views
        // reports only the second.
        missingId: {
            id = 2131230841;
            // Lookups search only under the root's children, so an id set on the root view itself
            // is never found.
            SpannerView nameSpanner = ViewBindings.findChildViewById(rootView, id);
            if (nameSpanner == null) {
                break missingId;
            }

            id = 2131230869;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = 2131230950;
            // The two rows are typed as LinearLayoutCompat. A plain LinearLayout under these ids
            // fails with ClassCastException.
            LinearLayoutCompat firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow == null) {
                break missingId;
            }

            id = 2131230951;
            LinearLayoutCompat secondRow = ViewBindings.findChildViewById(rootView, id);
            if (secondRow == null) {
                break missingId;
            }

            id = 2131230988;
            TextView labelOne = ViewBindings.findChildViewById(rootView, id);
            if (labelOne == null) {
                break missingId;
            }

            id = 2131230989;
            TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
            if (labelTwo == null) {
                break missingId;
            }

            id = 2131231068;
            SpannerView phoneSpanner = ViewBindings.findChildViewById(rootView, id);
            if (phoneSpanner == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView arrowOne = ViewBindings.findChildViewById(rootView, id);
            if (arrowOne == null) {
                break missingId;
            }

            id = 2131231344;
            SpannerView emailSpanner = ViewBindings.findChildViewById(rootView, id);
            if (emailSpanner == null) {
                break missingId;
            }

            id = 2131231355;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = 2131231372;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = 2131231377;
            ImageView arrowTwo = ViewBindings.findChildViewById(rootView, id);
            if (arrowTwo == null) {
                break missingId;
            }

            // Here the title id is read as a plain TextView, while other bindings in this package
            // treat the same id as an included title layout. Changing either layout's use of it
            // affects only that binding.
            id = R.id.title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The cast requires the layout root to stay a NestedScrollView.
            return new ActivityInfoSubmitBinding((NestedScrollView) rootView, nameSpanner, avatarImage, firstRow,
                    secondRow, labelOne, labelTwo, phoneSpanner, arrowOne, emailSpanner, valueOne, valueTwo, arrowTwo,
                    titleText);
        }
        // The error carries the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
