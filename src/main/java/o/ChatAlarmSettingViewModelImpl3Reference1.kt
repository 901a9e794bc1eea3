/*
 * A function reference bound to its owner: each call casts the receiver to
 * ChatAlarmSettingViewModelImpl3 and passes the message to showDialog.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ChatAlarmSettingViewModelImpl3Reference1(owner: Any?) :
    FunctionReferenceImpl(
        1,
        owner,
        ChatAlarmSettingViewModelImpl3::class.java,
        "showDialog",
        "showDialog(Ljava/lang/String;)V",
        0
    ),
    Function1<String, Unit> {
    override fun invoke(message: String) {
        (receiver as ChatAlarmSettingViewModelImpl3).showDialog(message)
    }
}
