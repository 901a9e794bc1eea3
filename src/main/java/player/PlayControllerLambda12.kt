/*
 * Reports a live chat entry by its string through the repository, with the loading holder switched
 * on around the call, then emits either a success popup or a failure popup.
 */
package player

suspend fun reportLiveChatAndNotify(profile: PlayController, str: String) {
    PlayController.getLoading(profile).RemoteActionCompatParcelizer(true)
    val report = PlayController.getRepository(profile).reportLiveChat(str)
    // Loading is switched off before the result is checked, so it is cleared on both outcomes.
    PlayController.getLoading(profile).RemoteActionCompatParcelizer(false)
    // Only a result of 0 counts as success: the entry is marked reported first, and the return
    // skips the failure popup.
    if (report == 0) {
        PlayController.markReported(profile, str)
        PlayController.getPopupEvents(profile).emit(
            PopupData(R.string.play_report_chat_success, null, R.string.ok, null, null, null, false, 246).toEvent()
        )
        return
    }
    PlayController.getPopupEvents(profile).emit(
        PopupData(R.string.broadcast_popup_p, null, 0, null, null, null, false, 254).toEvent()
    )
}
