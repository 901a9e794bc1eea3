package common

import androidx.lifecycle.LiveData
import app.DialogEvent
import com.soldeno.lysn.live.store.item.already_have.AlreadyHaveItemData

/** The live item's buy sheet: its loading, the item once ordered, the store's message, a retry dialog, and closing. */
interface BuyOrNotViewModel {
    val loading: LiveData<Boolean>
    val product: LiveData<AlreadyHaveItemData>
    val message: LiveData<String>
    val dialog: LiveData<DialogEvent>
    val buying: LiveData<Boolean>

    fun startBuying()

    fun checkForBuyingAvailability()
}
