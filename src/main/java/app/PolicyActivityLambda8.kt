/*
 * Toggles one policy agreement when its checkbox is clicked, acting on the PolicyViewModel
 * receiver. A checked item is cancelled, at once or after confirmation when the policy carries a
 * cancel alert message; an unchecked item is agreed to by posting a request through
 * UserRepository, whose outcome reaches handleAgreementResult.
 */
package app

import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement
import kotlin.jvm.internal.FunctionReferenceImpl

class PolicyActivityLambda8(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PolicyViewModel::class.java,
        "onPolicyCheckBoxClicked",
        "onPolicyCheckBoxClicked(Lcom/soldeno/lysn/authentication/policy/data/PolicyViewData;)V",
        0
    ), (PolicyViewData) -> Unit {
    override fun invoke(p0: PolicyViewData) {
        val view = this.receiver as PolicyViewModel
        // A policy without a message type is ignored: no request is sent and no dialog is
        // published.
        val msgType = p0.policy.getMsgType() ?: return
        // Both the cancel and the agreement calls take a list; here it holds only this one type.
        val msgTypeList = arrayListOf(msgType)
        if (p0.isChecked) {
            val checkAlertMessage = p0.policy.getCancelAlertMessage()
            val action: () -> Unit = {
                PolicyViewModel.cancelAgreement(
                    view,
                    msgTypeList,
                    p0
                )
            }
            // With a cancel alert the action waits for the dialog's confirm button.
            if (checkAlertMessage.isNullOrEmpty()) {
                action.invoke()
            } else {
                val body = listOf(
                    DialogMessage(checkAlertMessage)
                )
                val btnSelections = listOf<DialogButton>(
                    CancelButton(),
                    ConfirmButton(ButtonClickHandler(action))
                )
                val curCustomDialogFullPresetData =
                    CustomDialogFullPresetData(body = body, btnSelections = btnSelections, isCancelable = true)
                // No dialog is shown here; it is only published on customDialogData for whatever
                // observes that value.
                view.customDialogData.setValue(curCustomDialogFullPresetData)
            }
        } else {
            val callback: (Boolean) -> Unit = { result ->
                PolicyViewModel.handleAgreementResult(p0, view, result)
            }
            // isLoading is raised before the request is posted, while the answer is awaited.
            view.isLoading.setValue(true)
            val request = RequestPostUserPolicyAgreement(msgTypeList)
            UserRepository.getInstance()
                .postUserPolicyAgreement(
                    request,
                    PolicyViewModel.AgreementRequestListener(view, callback)
                )
        }
    }
}
