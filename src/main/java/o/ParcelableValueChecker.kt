/*
 * Wraps SavedStateUtils.isSupported as an (Any?) -> Boolean predicate.
 */
package o

object ParcelableValueChecker : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        return SavedStateUtils.isSupported(value)
    }
}
