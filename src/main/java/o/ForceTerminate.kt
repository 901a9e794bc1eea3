/*
 * Requests a forced end of the broadcast with loading shown, then finishes the live on a zero
 * response or shows an error toast.
 */
package o

internal suspend fun ResponsePutMyUserProfile.forceTerminate() {
    loadingState.postValue(true)
    val response = playRepository.requestForceTerminate()
    loadingState.postValue(false)

    val isSuccess = response == 0
    when {
        isSuccess -> {
            finishLive()
        }
        else -> {
            toaster.show(ToastMessage(R.string.broadcast_force_terminate_error))
        }
    }
}
