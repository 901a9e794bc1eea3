/*
 * Wraps a ChatTranslateViewModel receiver as a zero-argument function whose invoke runs
 * clickGoogleItem, saving translator id "0".
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickGoogleItem(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ChatTranslateViewModel::class.java, "clickGoogleItem", "clickGoogleItem()V", 0),
    Function0<Unit> {

    override fun invoke(): Unit {
        ChatTranslateViewModel.clickGoogleItem(receiver as ChatTranslateViewModel)
        return Unit
    }
}
