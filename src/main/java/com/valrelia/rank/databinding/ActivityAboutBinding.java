/*
 * Gives typed access to the views of the activity_about layout. The inflate methods build the view
 * tree and pass it to bind. bind looks up each required child by id and either returns a binding
 * with every field set or throws, naming the first id it could not find. The title child is an
 * included layout, so it is wrapped in its own CommonTitleLayoutBinding.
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

public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and typed as LinearLayoutCompat because bind casts the root to
     * that class.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView policyText;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView contactText;

    /**
     * Built by CommonTitleLayoutBinding.bind from the view found under R.id.title.
     */
    @NonNull
    public final CommonTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView copyrightText;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup has succeeded.
     */
    private ActivityAboutBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView versionText,
            @NonNull TextView policyText, @NonNull TextView agreementText, @NonNull TextView contactText,
            @NonNull CommonTitleLayoutBinding titleLayout, @NonNull TextView copyrightText) {
        this.rootView = rootView;
        this.versionText = versionText;
        this.policyText = policyText;
        this.agreementText = agreementText;
        this.contactText = contactText;
        this.titleLayout = titleLayout;
        this.copyrightText = copyrightText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters. If attachToParent
        // is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = 2131230919;
            // The result takes the type of the variable it is assigned to, so a view of another
            // class under this id throws ClassCastException instead of being reported missing.
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText == null) {
                break missingId;
            }

            id = 2131230965;
            TextView policyText = ViewBindings.findChildViewById(rootView, id);
            if (policyText == null) {
                break missingId;
            }

            id = 2131231350;
            TextView agreementText = ViewBindings.findChildViewById(rootView, id);
            if (agreementText == null) {
                break missingId;
            }

            id = 2131231355;
            TextView contactText = ViewBindings.findChildViewById(rootView, id);
            if (contactText == null) {
                break missingId;
            }

            id = R.id.title;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            CommonTitleLayoutBinding binding_titleLayout = CommonTitleLayoutBinding.bind(titleLayout);

            id = 2131231640;
            TextView copyrightText = ViewBindings.findChildViewById(rootView, id);
            if (copyrightText == null) {
                break missingId;
            }

            // Requires the layout's root to be a LinearLayoutCompat; any other root fails here
            // with ClassCastException.
            return new ActivityAboutBinding((LinearLayoutCompat) rootView, versionText, policyText, agreementText,
                    contactText, binding_titleLayout, copyrightText);
        }
        // Example: if versionText and policyText are found but agreementText is not, id still
        // holds 2131231350, and getResourceName turns that into the full resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
