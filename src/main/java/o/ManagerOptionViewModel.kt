package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The manager's option sheet (ManagerOptionBottomSheetFragment) of a reply screen: the sheet's
 * buttons (ManagerOptionFragmentBinding) choose an answer, close the sheet, submit the reply or
 * open an in-app link; the sheet hands each event on to the reply screen.
 */
class ManagerOptionViewModel : ViewModel() {
    private val result = MutableLiveData<Boolean?>()
    private val back = MutableLiveData<Boolean>()
    private val inAppData = MutableLiveData<String?>()
    private val confirm = MutableLiveData<Boolean>()

    fun resultEvent(): LiveData<Boolean?> = result
    fun backEvent(): LiveData<Boolean> = back
    fun inAppDataEvent(): LiveData<String?> = inAppData
    fun confirmEvent(): LiveData<Boolean> = confirm

    /** The manager's answer: true accepts the reply, false turns it down. */
    fun select(accept: Boolean) {
        result.value = accept
    }

    fun close() {
        back.value = true
    }

    /** Submits the reply with the answer chosen so far. */
    fun submit() {
        confirm.value = true
    }

    /** An in-app link of the sheet (a route action of the main menu). */
    fun openInAppData(action: String) {
        inAppData.value = action
    }
}
