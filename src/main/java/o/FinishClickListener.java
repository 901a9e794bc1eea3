/*
 * Click handler that makes the owning agreement view model post a finish event with code -1 when
 * tapped.
 */
package o;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    private PolicyAgreementViewModel owner;

    public FinishClickListener(PolicyAgreementViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        PolicyAgreementViewModel$AgreementResultListener.dismissEvent(owner);
    }
}
