/*
 * A callback that sends TapAction.Send, holding the captured state, to its handler.
 */
package o

class SendStateAction(
    private val handler: TapHandler,
    private val state: ChatUiState
) : () -> Unit {

    override fun invoke() {
        handler.handle(TapAction.Send(state))
    }
}
