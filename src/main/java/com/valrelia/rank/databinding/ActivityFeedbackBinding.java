/*
 * Gives typed access to the views of the activity_feedback layout. inflate creates the view tree
 * and hands it to bind. bind checks the five required children in field order and returns a
 * binding only when all of them exist; otherwise it throws, naming the first id not found. The
 * title child is an included layout, bound through CommonTitleLayoutBinding.
 */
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

public final class ActivityFeedbackBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final TextView adviceTv;

    /**
     * The only editable field here; it is typed EditText, so a view of any other class under
     * R.id.content_edt fails the typed lookup in bind.
     */
    @NonNull
    public final EditText contentEdt;

    @NonNull
    public final TextView funcTv;

    @NonNull
    public final TextView submitBtn;

    @NonNull
    public final CommonTitleLayoutBinding titleLayout;

    /**
     * Private, so instances come only from bind, after each required view has been found.
     */
    private ActivityFeedbackBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView adviceTv,
            @NonNull EditText contentEdt, @NonNull TextView funcTv, @NonNull TextView submitBtn,
            @NonNull CommonTitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.adviceTv = adviceTv;
        this.contentEdt = contentEdt;
        this.funcTv = funcTv;
        this.submitBtn = submitBtn;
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

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is never attached during inflation; attachToParent with a null parent throws at
        // addView.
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
        missingId: {
            id = R.id.advice_tv;
            TextView adviceTv = ViewBindings.findChildViewById(rootView, id);
            if (adviceTv == null) {
                break missingId;
            }

            id = R.id.content_edt;
            // The typed assignment casts the found view, so a mismatched view class throws
            // ClassCastException here rather than breaking out of the block.
            EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
            if (contentEdt == null) {
                break missingId;
            }

            id = R.id.func_tv;
            TextView funcTv = ViewBindings.findChildViewById(rootView, id);
            if (funcTv == null) {
                break missingId;
            }

            id = R.id.submit_btn;
            TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
            if (submitBtn == null) {
                break missingId;
            }

            id = R.id.title;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // The included layout's own children are checked inside CommonTitleLayoutBinding.bind,
            // which can fail independently of the checks in this method.
            CommonTitleLayoutBinding binding_titleLayout = CommonTitleLayoutBinding.bind(titleLayout);

            // Assumes the layout's root is a LinearLayoutCompat; any other root fails this cast.
            return new ActivityFeedbackBinding((LinearLayoutCompat) rootView, adviceTv, contentEdt, funcTv,
                    submitBtn, binding_titleLayout);
        }
        // Example: if adviceTv and contentEdt exist but funcTv does not, id equals R.id.func_tv
        // when the block is left, so that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
