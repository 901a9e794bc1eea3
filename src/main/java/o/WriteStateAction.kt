/*
 * A callback that sends TapAction.Read, holding the captured state, to its handler.
 */
package o

class WriteStateAction(
    private val handler: TapHandler,
    private val state: ChatUiState
) : () -> Unit {

    override fun invoke() {
        handler.handle(TapAction.Read(state))
    }
}
