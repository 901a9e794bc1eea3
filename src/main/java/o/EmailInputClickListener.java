/*
 * Click listener that passes each click to the static EmailInputPolicyHandler.handlePolicyClick,
 * along with the handler, policy and email captured at construction. The clicked view is not
 * passed on.
 */
package o;

import android.view.View;

public final class EmailInputClickListener implements View.OnClickListener {
    private EmailInputPolicyHandler owner;
    private com.soldeno.lysn.authentication.policy.data.Policy policy;
    private String email;

    public EmailInputClickListener(EmailInputPolicyHandler modelsdefault, com.soldeno.lysn.authentication.policy.data.Policy policy, String str) {
        this.owner = modelsdefault;
        this.policy = policy;
        this.email = str;
    }

    @Override
    public final void onClick(View view) {
        EmailInputPolicyHandler.handlePolicyClick(this.owner, this.policy, this.email);
    }
}
