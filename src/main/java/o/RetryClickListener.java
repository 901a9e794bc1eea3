/*
 * Retry button handler from showError: each click calls loadPolicies on the owner, which raises
 * its request count and fetches the policies again.
 */
package o;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    private PolicyAgreementViewModel owner;

    public RetryClickListener(PolicyAgreementViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PolicyAgreementViewModel.loadPolicies(owner);
    }
}
