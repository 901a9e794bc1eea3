/*
 * Wraps a ChatTranslateViewModel receiver as a zero-argument function whose invoke runs
 * clickPapagoItem, selecting translator id "1".
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

class ClickPapagoItem(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ChatTranslateViewModel::class.java, "clickPapagoItem", "clickPapagoItem()V", 0),
    Function0<Unit> {

    override fun invoke(): Unit {
        ChatTranslateViewModel.clickPapagoItem(receiver as ChatTranslateViewModel)
        return Unit
    }
}
