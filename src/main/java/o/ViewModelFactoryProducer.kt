/*
 * Chooses the view-model factory: the owner's default factory when the owner provides one and it
 * is non-null, otherwise the fragment's own default. The companion keeps a shared call counter and
 * a cached thread id, and refreshes the id only when the counter's remainder is zero.
 */
package o

import android.os.Process
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val factoryOwner = owner.value as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factoryOwner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }

    companion object {
        @JvmField
        var threadId: Int = 0

        @JvmField
        var callCount: Int = 0

        // Returns the cached thread id, re-reading it once every 8905397 calls.
        @JvmStatic
        fun cachedThreadId(): Int {
            // The first call sees a count of 0 and a remainder of 0, so it reads the thread id.
            // The next 8905396 calls get the cached value.
            val count = callCount
            val remainder = count % 8905397
            callCount = count + 1
            if (remainder != 0) {
                return threadId
            }
            threadId = Process.myTid()
            return threadId
        }
    }
}
