package app

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference to PolicyActivity.showDialog: each CustomDialogFullPresetData it
 * receives is forwarded through PolicyActivity.accessShowDialog to the receiver, which must be a
 * PolicyActivity.
 */
class PolicyActivityLambda7(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        PolicyActivity::class.java,
        "showDialog",
        "showDialog(Lcom/soldeno/lysn/dialog/CustomDialogFullPresetData;)V",
        0
    ), (CustomDialogFullPresetData) -> Unit {
    override fun invoke(p0: CustomDialogFullPresetData) {
        PolicyActivity.accessShowDialog(
            this.receiver as PolicyActivity,
            p0
        )
    }
}
