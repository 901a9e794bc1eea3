/*
 * Returns `$owner`'s view model store, read from the owner on every invoke.
 */
package o

class OwnerViewModelStoreProvider(
    private val `$owner`: describeContents
) : Function0<r8lambda3TNnOT1arMiEKvRm97tXsQhSvI> {
    override fun invoke(): r8lambda3TNnOT1arMiEKvRm97tXsQhSvI {
        return `$owner`.getViewModelStore()
    }
}
