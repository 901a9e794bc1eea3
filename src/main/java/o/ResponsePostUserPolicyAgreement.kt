/*
 * Joins a live broadcast for the current user. write stores the live id, talk info, banned words
 * and room, then starts a single background job that shows liveView, runs play and hides liveView
 * again. play stops at once for a live already marked ended; otherwise checkLive queries the
 * repository and shows an error, ban or ended popup when the live cannot be joined. When it can,
 * the live screen opens directly if agreement was recorded, or after a confirm dialog. checkLive
 * fills starUserIdx and isManager, which openLive puts into the Intent, so openLive must only run
 * after checkLive returns true.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepository
import com.soldeno.lysn.live.player.model.PlayPrepareRepositoryImpl
import com.soldeno.lysn.userobject.UserInfoManager

class ResponsePostUserPolicyAgreement(private val activity: Activity, private val liveView: View?) : ResponsePostUsers {

    /**
     * Evaluated once on first use; a null user idx becomes an empty string, so ban checks never
     * see null.
     */
    private val myUserIdx by lazy { UserInfoManager.inst().myUserIdx ?: "" }
    private val playPrepareRepository: PlayPrepareRepository by lazy { PlayPrepareRepositoryImpl() }

    private lateinit var job: onConnectionFailed
    private lateinit var liveId: String
    private var roomIdx: String? = null
    /**
     * Set only in checkLive, which play always runs before either path to openLive.
     */
    private lateinit var starUserIdx: String
    private var bansWordList: Set<String>? = null
    private var isManager: Boolean = false
    private var talkInfo: TalkInfo? = null

    override fun write(liveId: String, talkInfo: TalkInfo?, bansWordList: Set<String>?, roomIdx: String?) {
        // A request that is still running is not started again
        if (::job.isInitialized && !job.isCompleted()) return

        this.liveId = liveId
        this.talkInfo = talkInfo
        this.bansWordList = bansWordList
        this.roomIdx = roomIdx

        // liveView is made visible before play suspends and hidden again only after play returns.
        job = getApi.write(ScopeFactory.write(LifecycleCallback.read()), null, null, {
            liveView?.visibility = View.VISIBLE
            play()
            onConnectionFailed.write.IconCompatParcelizer(job)
            liveView?.visibility = View.GONE
        }, 3)
    }

    private suspend fun play() {
        // The flag comes either from the caller's talkInfo or from checkLive marking the same
        // object on an earlier run, so a repeat call skips the repository request.
        if (talkInfo?.liveInfo?.isEndedLive == true) {
            showEndedPopup()
            return
        }

        // && runs checkLive first, and the ActivityChecks test is repeated because the activity
        // may change while checkLive suspends.
        if (checkLive() && !ActivityChecks.write(activity)) {
            if (playPrepareRepository.isAgreedJoinLive(liveId)) {
                openLive()
            } else {
                val messages = KotlinCollectionFunctions.read<DialogMessageSpec>(
                    DialogMessageSpec(R.string.play_popup_c),
                    DialogMessageSpec(R.string.play_popup_c_info).apply { colorResId = R.color.clr_bk_30 }
                )
                // The agree button shows the play_popup_c_confirm text and then opens the live.
                val buttons = KotlinCollectionFunctions.read<DialogButtonSpec>(
                    getSendType(),
                    ConfirmDialogButton(R.string.dontalk_location_terms_agree) {
                        setInAppData.read(activity, setFileSize(R.string.play_popup_c_confirm))
                        openLive()
                    }
                )
                getDStoreOrderID.ResultReceiver.ResultReceiver(activity, setInAppDataList(messages = messages, buttons = buttons)).show()
            }
        }
    }

    private suspend fun checkLive(): Boolean {
        // Only error 0 lets the join continue.
        val (error, message, live) = playPrepareRepository.getLiveBeforeJoin(liveId)
        if (ActivityChecks.write(activity)) return false

        // For example, error 60000 shows play_popup_d, error 500 with a null message shows the
        // broadcast_popup_p text, and error 0 falls through.
        if (error == 60000) {
            getDStoreOrderID.ResultReceiver.IconCompatParcelizer(activity, getInAppData(R.string.play_popup_d))
            return false
        }

        val errorMessage = message ?: activity.getString(R.string.broadcast_popup_p)
        if (error != 0) {
            getDStoreOrderID.ResultReceiver.IconCompatParcelizer(activity, getInAppData(message = errorMessage))
            return false
        }

        // A null live leaves starUserIdx empty, isManager false and both later checks false, so
        // checkLive still returns true.
        starUserIdx = live?.starUserIdx ?: ""

        isManager = live?.isManager(UserRepository.IconCompatParcelizer().userInfo.value.RemoteActionCompatParcelizer().useridx) ?: false

        if (live?.isLiveBanUser(myUserIdx) == true) {
            showBanPopup()
            return false
        }

        // Flagging talkInfo and passing it to TalkInfoUpdater makes a later play on this object
        // return at the first check.
        if (live?.status == "END") {
            talkInfo?.let {
                val liveInfo = it.liveInfo
                liveInfo.isEndedLive = true
                it.liveInfo = liveInfo
                TalkInfoUpdater.ResultReceiver.read(it)
            }
            showEndedPopup()
            return false
        }

        return true
    }

    private fun showBanPopup() {
        getDStoreOrderID.ResultReceiver.IconCompatParcelizer(activity, getInAppData(R.string.play_popup_g))
    }

    private fun showEndedPopup() {
        getDStoreOrderID.ResultReceiver.IconCompatParcelizer(activity, getInAppData(R.string.play_popup_a))
    }

    private fun openLive() {
        // Checked again because the dialog button can call this long after checkLive passed.
        if (ActivityChecks.write(activity)) return
        Intent(activity, ResponsePostStarTalkReplyRedbell::class.java).apply {
            putExtra("liveID", liveId)
            putExtra("starUserIdx", starUserIdx)
            putExtra("roomIdx", roomIdx)
            // The extra is omitted entirely when there is no list, and the array follows the set's
            // iteration order.
            bansWordList?.let { putExtra("bansWordList", it.toTypedArray()) }
            putExtra("isManager", isManager)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }.let { activity.startActivity(it) }
    }
}
