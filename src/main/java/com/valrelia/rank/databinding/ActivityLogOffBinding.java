/*
 * Gives typed access to the views of the activity_log_off layout. inflate builds the tree and
 * hands it to bind. bind finds two text views and an included title layout, in that order. It
 * returns a binding only when all three exist, and otherwise throws with the resource name of the
 * first id not found.
 */
package com.valrelia.rank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrelia.rank.R;

public final class ActivityLogOffBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView confirmText;

    /**
     * Wraps the included title view in its own binding instead of exposing it as a plain View.
     */
    @NonNull
    public final CommonTitleLayoutBinding titleLayout;

    /**
     * Private; bind calls it only after every lookup has succeeded, so none of these final fields
     * is ever null.
     */
    private ActivityLogOffBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView descriptionText,
            @NonNull TextView confirmText, @NonNull CommonTitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.confirmText = confirmText;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated unattached; when attachToParent is true, parent must be non-null
        // for the addView that follows.
        View root = inflater.inflate(R.layout.activity_log_off, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogOffBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = 2131230990;
            // The lookup casts to TextView through the typed assignment, so a view of another
            // class under this id fails with ClassCastException.
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = 2131231176;
            TextView confirmText = ViewBindings.findChildViewById(rootView, id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.title;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included layout's own required views are checked by
            // CommonTitleLayoutBinding.bind, which may fail on its own after this lookup has found
            // the title view.
            CommonTitleLayoutBinding binding_titleLayout = CommonTitleLayoutBinding.bind(titleLayout);

            // Requires a LinearLayoutCompat root, otherwise the cast throws.
            return new ActivityLogOffBinding((LinearLayoutCompat) rootView, descriptionText, confirmText,
                    binding_titleLayout);
        }
        // Example: if descriptionText is found but the second lookup misses, id holds 2131231176,
        // and its resource name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
