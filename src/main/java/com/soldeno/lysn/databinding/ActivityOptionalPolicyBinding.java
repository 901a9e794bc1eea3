package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.soldeno.lysn.authentication.policy.OptionalPolicyViewModel;
import com.tordanex.bubble.top.R;

/** The views of activity_optional_policy. */
public final class ActivityOptionalPolicyBinding extends PolicyScreenBinding<OptionalPolicyViewModel> {
    private ActivityOptionalPolicyBinding(View root) {
        super(root);
    }

    public static ActivityOptionalPolicyBinding inflate(LayoutInflater inflater) {
        return new ActivityOptionalPolicyBinding(inflater.inflate(R.layout.activity_optional_policy, null, false));
    }
}
