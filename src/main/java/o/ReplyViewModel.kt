package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The reply screen's state that its manager's option sheet (ManagerOptionBottomSheetFragment)
 * writes into (activity-scoped): the manager's answer and the submit of the reply with it.
 */
class ReplyViewModel : ViewModel() {
    private val confirmed = MutableLiveData<Boolean>()
    private val submitted = MutableLiveData<Boolean>()

    fun confirmed(): LiveData<Boolean> = confirmed

    /** The answer that a submit sends: true accepted, false turned down. */
    fun submitted(): LiveData<Boolean> = submitted

    fun setConfirmed(accept: Boolean) {
        confirmed.value = accept
    }

    /** Submits the reply with the chosen answer; with none chosen, it is not accepted. */
    fun submit() {
        submitted.value = confirmed.value == true
    }
}
