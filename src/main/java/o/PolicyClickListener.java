/*
 * Click listener that carries one Policy and its PolicyFragment, and on every click passes both to
 * PolicyFragment.onPolicyClick; the clicked view is ignored.
 */
package o;

import android.view.View;

import com.soldeno.lysn.authentication.policy.data.Policy;

public final class PolicyClickListener implements View.OnClickListener {
    private PolicyFragment fragment;
    private Policy policy;

    public PolicyClickListener(Policy policy, PolicyFragment fragment){
        this.policy = policy;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view){
        PolicyFragment.onPolicyClick(this.policy, this.fragment);
    }
}
