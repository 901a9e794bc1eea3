/*
 * Returns the owner's default view-model provider factory, read from the owner at each invocation
 * rather than at construction.
 */
package o

import kotlin.jvm.internal.Lambda

class BubbleTalk4Factory(
    private val viewModelOwner: ViewModelHost
) : Lambda<ViewModelProviderCompat.Factory>(0), NoArgFunction<ViewModelProviderCompat.Factory> {

    override fun invoke(): ViewModelProviderCompat.Factory {
        return viewModelOwner.defaultViewModelProviderFactory
    }
}
