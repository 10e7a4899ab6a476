package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

/**
 * Binding for the feedback layout: four required views plus the nested title binding. Bind fails
 * if any is absent.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final EditText feedbackInput;

    @NonNull
    public final TextView contactText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final CommonTitleLayoutBinding titleLayout;

    /**
     * Private, so every instance comes from bind with all views present.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView categoryText,
            @NonNull EditText feedbackInput, @NonNull TextView contactText, @NonNull TextView countText,
            @NonNull CommonTitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.categoryText = categoryText;
        this.feedbackInput = feedbackInput;
        this.contactText = contactText;
        this.countText = countText;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Parent is used only for layout params during inflation. It must be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checked in field order; only the first missing id is reported, and later lookups never
        // run.
        missingId: {
            id = 2131230826;
            TextView categoryText = ViewBindings.findChildViewById(rootView, id);
            if (categoryText == null) {
                break missingId;
            }

            id = 2131230955;
            // The result type is inferred from the variable. A view of another class under this id
            // throws ClassCastException rather than the missing-view error.
            EditText feedbackInput = ViewBindings.findChildViewById(rootView, id);
            if (feedbackInput == null) {
                break missingId;
            }

            id = 2131231062;
            TextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }

            id = 2131231521;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.title;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The title is an included layout and gets its own binding, which checks that layout's
            // views in turn.
            CommonTitleLayoutBinding binding_titleLayout = CommonTitleLayoutBinding.bind(titleLayout);

            // Assumes the layout root is a LinearLayoutCompat.
            return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, categoryText, feedbackInput, contactText,
                    countText, binding_titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
