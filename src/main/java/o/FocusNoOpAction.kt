package o

import o.GoogleSourceStampsChecker

/**
 * Does nothing when invoked, and one shared instance serves every caller.
 */
object FocusNoOpAction : GoogleSourceStampsChecker<Unit> {
    override fun invoke() {}
}
