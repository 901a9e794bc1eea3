/*
 * Click listener that forwards every click on its view to
 * ResponsePostUserPolicyAgreement.handleClick with the agreement object it was built with.
 */
package o;

import android.view.View;

public final class ResponsePutChatRoomsName implements View.OnClickListener {
    private ResponsePostUserPolicyAgreement agreement;

    public ResponsePutChatRoomsName(ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement) {
        this.agreement = responsePostUserPolicyAgreement;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostUserPolicyAgreement.handleClick(this.agreement);
    }
}
