package common

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData

/** The sheet after a live item was bought: its text, and closing on confirm. */
interface BuyLiveItemSuccessViewModel {
    fun getDismissEvent(): LiveData<Boolean>

    fun onConfirmClicked()

    fun buildSuccessMessage(): SpannableStringBuilder
}
