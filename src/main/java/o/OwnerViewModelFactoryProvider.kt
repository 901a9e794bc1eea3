/*
 * Returns `$owner`'s default view model provider factory, looked up again on every invoke rather
 * than cached.
 */
package o

class OwnerViewModelFactoryProvider(
    private val `$owner`: describeContents
) : Function0<DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer> {
    override fun invoke(): DefaultSpecialEffectsControllerretainMatchingViews1.IconCompatParcelizer {
        return `$owner`.getDefaultViewModelProviderFactory()
    }
}
