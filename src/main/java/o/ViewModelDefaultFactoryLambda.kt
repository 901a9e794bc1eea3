/*
 * Supplies the owner's default view model factory on demand, reading it again on each invocation.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelDefaultFactoryLambda(
    private val owner: ViewModelStoreOwner,
) : Lambda<ViewModelProvider.ViewModelFactory>(0), () -> ViewModelProvider.ViewModelFactory {
    override fun invoke(): ViewModelProvider.ViewModelFactory = owner.defaultViewModelProviderFactory
}
