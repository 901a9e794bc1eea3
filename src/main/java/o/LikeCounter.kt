package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive
import com.soldeno.lysn.live.model.BaseLive
import com.soldeno.lysn.live.player.model.PlayerLive
import javax.inject.Inject

/** The growth of a live's like count between two of its updates (for the like effect). */
class LikeCounter @Inject constructor() {
    /**
     * Each new total gives its difference to the total before it; the first total of a live only
     * sets the base (no increase is reported for the likes a viewer finds on joining).
     */
    fun likeIncrease(live: LiveData<out BaseLive>, totalLike: LiveData<Long>): LiveData<Long> {
        val increase = MediatorLiveData<Long>()
        var last: Long? = null
        var liveId: String? = null
        increase.addSource(totalLike) { total ->
            val id = live.value.let { (it as? PlayerLive)?.liveID ?: (it as? BroadcasterLive)?.liveID }
            val previous = last
            if (previous != null && id == liveId && total != null) {
                increase.value = total - previous
            }
            last = total
            liveId = id
        }
        return increase
    }
}
