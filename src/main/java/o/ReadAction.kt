/*
 * A zero-argument callback that sends TapAction.Describe to its handler.
 */
package o

class ReadAction(
    private val handler: TapHandler
) : () -> Unit {

    override fun invoke() {
        handler.handle(TapAction.Describe)
    }
}
