/*
 * A zero-argument callback that sends TapAction.Reset to its handler.
 */
package o

class WriteAction(
    private val handler: TapHandler
) : () -> Unit {

    override fun invoke() {
        handler.handle(TapAction.Reset)
    }
}
