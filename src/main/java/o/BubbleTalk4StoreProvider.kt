/*
 * Returns the owner's view-model store, read from the owner each time it is invoked.
 */
package o

import kotlin.jvm.internal.Lambda

class BubbleTalk4StoreProvider(
    private val viewModelOwner: ViewModelHost
) : Lambda<ViewModelStoreCompat>(0), NoArgFunction<ViewModelStoreCompat> {

    override fun invoke(): ViewModelStoreCompat {
        return viewModelOwner.viewModelStore
    }
}
