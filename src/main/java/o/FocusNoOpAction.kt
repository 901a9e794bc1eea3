/*
 * A shared focus callback that takes no arguments and does nothing when invoked.
 */
package o


object FocusNoOpAction : Function0<Unit> {
    override fun invoke() {}
}
