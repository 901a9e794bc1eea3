/*
 * Action whose execute has no effect, like NoOpActionA.
 */
package o

class NoOpActionB : Action {
    override fun execute() {
        // no-op
    }
}
