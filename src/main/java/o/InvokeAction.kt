/*
 * Adapts a Kotlin lambda to Action, running it on every execute.
 */
package o

class InvokeAction(private val action: () -> Unit) : Action {
    override fun execute() {
        action.invoke()
    }
}
