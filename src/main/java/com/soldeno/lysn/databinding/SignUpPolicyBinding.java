package com.soldeno.lysn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.soldeno.lysn.authentication.policy.SignUpPolicyViewModel;
import com.soldeno.lysn.authentication.policy.fragment.PolicyFragmentViewModel;
import com.tordanex.bubble.top.R;

/**
 * The views of sign_up_policy: the list's place (fragment) and the bottom button, which is
 * enabled while the step's view model allows agreeing.
 */
public final class SignUpPolicyBinding {
    /** The bottom button bar. */
    public static final class LlBottom {
        public final View llBottomBtn;
        public final TextView tvBottomText;

        LlBottom(View root) {
            llBottomBtn = root.findViewById(R.id.ll_bottom_btn);
            tvBottomText = root.findViewById(R.id.tv_bottom_text);
        }
    }

    private final View root;
    public final View fragment;
    public final LlBottom llBottom;
    private LifecycleOwner lifecycleOwner;
    private SignUpPolicyViewModel vm;
    private PolicyFragmentViewModel svm;

    private SignUpPolicyBinding(View root) {
        this.root = root;
        fragment = root.findViewById(R.id.fl_sign_up_policy_fragment);
        llBottom = new LlBottom(root);
    }

    public static SignUpPolicyBinding inflate(LayoutInflater inflater) {
        return new SignUpPolicyBinding(inflater.inflate(R.layout.sign_up_policy, null, false));
    }

    public View getRoot() {
        return root;
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        bind();
    }

    public SignUpPolicyViewModel getVm() {
        return vm;
    }

    public void setVm(SignUpPolicyViewModel vm) {
        this.vm = vm;
        bind();
    }

    public PolicyFragmentViewModel getSvm() {
        return svm;
    }

    public void setSvm(PolicyFragmentViewModel svm) {
        this.svm = svm;
    }

    private void bind() {
        if (lifecycleOwner == null || vm == null) {
            return;
        }
        vm.isAgreeEnabled().observe(lifecycleOwner, enabled -> llBottom.llBottomBtn.setEnabled(Boolean.TRUE.equals(enabled)));
    }
}
