package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.soldeno.lysn.authentication.policy.PolicyViewModel;
import com.soldeno.lysn.authentication.policy.fragment.PolicyFragmentViewModel;
import com.tordanex.bubble.top.R;

/** The views of activity_policy: the title bar and the place of the policy list. */
public final class ActivityPolicyBinding {
    /** The title bar. */
    public static final class TitleBar {
        public final TextView titleText;
        public final View backButtonLayout;

        TitleBar(View root) {
            titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
            backButtonLayout = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
    }

    private final View root;
    public final TitleBar titleBar;
    public final View fragmentContainer;
    private LifecycleOwner lifecycleOwner;
    private PolicyViewModel viewModel;
    private PolicyFragmentViewModel fragmentViewModel;

    private ActivityPolicyBinding(View root) {
        this.root = root;
        titleBar = new TitleBar(root);
        fragmentContainer = root.findViewById(R.id.fl_policy_fragment_container);
    }

    public static ActivityPolicyBinding inflate(LayoutInflater inflater) {
        return new ActivityPolicyBinding(inflater.inflate(R.layout.activity_policy, null, false));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public PolicyViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public PolicyFragmentViewModel getFragmentViewModel() {
        return fragmentViewModel;
    }

    public void setFragmentViewModel(PolicyFragmentViewModel fragmentViewModel) {
        this.fragmentViewModel = fragmentViewModel;
    }
}
