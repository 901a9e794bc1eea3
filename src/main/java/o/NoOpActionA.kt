/*
 * Action implementation whose execute call does nothing at all.
 */
package o

class NoOpActionA : Action {
    override fun execute() {
        // no-op
    }
}
