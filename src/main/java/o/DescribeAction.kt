/*
 * A zero-argument callback that sends TapAction.Write to its handler.
 */
package o

class DescribeAction(
    private val handler: TapHandler
) : () -> Unit {

    override fun invoke() {
        handler.handle(TapAction.Write)
    }
}
