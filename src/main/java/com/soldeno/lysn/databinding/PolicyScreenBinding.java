package com.soldeno.lysn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.soldeno.lysn.authentication.policy.fragment.PolicyFragmentViewModel;
import com.tordanex.bubble.top.R;

/** The views of a policy screen (activity_policy, activity_optional_policy): the title bar and the list's place. */
public abstract class PolicyScreenBinding<VM> {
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
    private VM viewModel;
    private PolicyFragmentViewModel fragmentViewModel;

    PolicyScreenBinding(View root) {
        this.root = root;
        titleBar = new TitleBar(root);
        fragmentContainer = root.findViewById(R.id.fl_policy_fragment_container);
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

    public VM getViewModel() {
        return viewModel;
    }

    public void setViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public PolicyFragmentViewModel getFragmentViewModel() {
        return fragmentViewModel;
    }

    public void setFragmentViewModel(PolicyFragmentViewModel fragmentViewModel) {
        this.fragmentViewModel = fragmentViewModel;
    }
}
