/*
 * One fold step used by write: elements that are not copyable are added unchanged. A copyable
 * element is merged with the same-key element from the leftover context; when there is none, it is
 * copied for a new coroutine and kept as is otherwise.
 */
package o

import kotlin.jvm.internal.Ref

class ContextFolder(
    private val leftover: Ref.ObjectRef<GooglePlayServicesRepairableException>,
    private val isNewCoroutine: Boolean
) : Function2<GooglePlayServicesRepairableException, GooglePlayServicesRepairableException.RemoteActionCompatParcelizer, GooglePlayServicesRepairableException> {
    override fun invoke(
        acc: GooglePlayServicesRepairableException,
        element: GooglePlayServicesRepairableException.RemoteActionCompatParcelizer
    ): GooglePlayServicesRepairableException {
        if (element !is CopyableContextElement<*>) return acc + element
        val overriding = leftover.element[element.key]
        if (overriding == null) {
            return acc + if (isNewCoroutine) {
                element.RemoteActionCompatParcelizer()
            } else {
                element
            }
        }
        // Removing the key stops the leftover fold from adding it a second time.
        leftover.element = leftover.element.minusKey(element.key)
        return acc + element.IconCompatParcelizer(overriding)
    }
}
