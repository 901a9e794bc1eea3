/*
 * Resolves the CreationExtras used to create a ViewModel: the caller's producer wins when it
 * returns non-null, then the owner's default extras, then CreationExtras.Empty; the lazy owner is
 * resolved only when the producer yields nothing.
 */
package o

import android.os.SystemClock
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }

    companion object {
        private const val CLOCK_UPDATE_INTERVAL_CALLS = 7198539

        var counter = 0
        var lastElapsed = 0

        /**
         * 시스템 클럭 값을 캐싱하고 [CLOCK_UPDATE_INTERVAL_CALLS]번 호출마다 갱신합니다.
         * */
        fun nextElapsed(): Int {
            // Refreshes on the first call, while counter is still 0, and then once every
            // CLOCK_UPDATE_INTERVAL_CALLS calls; all other calls return the cached value.
            val update = counter % CLOCK_UPDATE_INTERVAL_CALLS == 0

            counter++

            if (update) {
                lastElapsed = SystemClock.elapsedRealtime().toInt()
            }

            return lastElapsed
        }
    }
}
