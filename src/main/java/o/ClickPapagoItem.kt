package o

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * receiver must be a ChatTranslateViewModel, or invoke throws ClassCastException.
 */
class ClickPapagoItem(viewModel: Any?) :
    FunctionReferenceImpl(0, viewModel, ChatTranslateViewModel::class.java, "clickPapagoItem", "clickPapagoItem()V", 0),
    Function0<getIntent> {

    override fun invoke(): getIntent {
        ChatTranslateViewModel.clickPapagoItem(receiver as ChatTranslateViewModel)
        return getIntent.read
    }
}
