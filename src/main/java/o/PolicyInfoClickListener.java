/*
 * Click listener that passes its stored target and policy-info object to the static
 * UserRemoteRepositoryImplcheckUserPolicyInfo1.handleClick on every click. It ignores the clicked
 * view.
 */
package o;

import android.view.View;

public final class PolicyInfoClickListener implements View.OnClickListener {
    private PolicyInfoClickTarget target;
    private UserRemoteRepositoryImplcheckUserPolicyInfo1 policyInfo;

    public PolicyInfoClickListener(PolicyInfoClickTarget target, UserRemoteRepositoryImplcheckUserPolicyInfo1 policyInfo) {
        this.target = target;
        this.policyInfo = policyInfo;
    }

    public final void onClick(View v) {
        UserRemoteRepositoryImplcheckUserPolicyInfo1.handleClick(this.target, this.policyInfo);
    }
}
