package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.soldeno.lysn.authentication.policy.PolicyViewModel;
import com.tordanex.bubble.top.R;

/** The views of activity_policy. */
public final class ActivityPolicyBinding extends PolicyScreenBinding<PolicyViewModel> {
    private ActivityPolicyBinding(View root) {
        super(root);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
        return new ActivityPolicyBinding(inflater.inflate(R.layout.activity_policy, null, false));
    }
}
