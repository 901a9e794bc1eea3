/*
 * Supplies the owner's view model store on demand, read at each invocation.
 */
package o

import kotlin.jvm.internal.Lambda

class ViewModelStoreLambda(
    private val owner: ViewModelStoreOwner,
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.viewModelStore
}
