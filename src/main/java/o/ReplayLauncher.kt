/*
 * Handles a replay click by showing a progress view, fetching the replay URL from the repository
 * and opening ReplayActivity only when a non-empty URL comes back. The URL lookup asks once more
 * when the status code is 20006. On an empty URL it shows a toast chosen by status code. The
 * repository is created lazily on the first lookup and reused for later clicks on the same
 * launcher.
 */
package o

import android.app.Activity
import android.content.Intent
import android.view.View
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.live.replay.model.ReplayRepository
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 리플레이 진입 전 url 가져오는 과정
 */
class ReplayLauncher : ReplaySetBubbleType {
    private val repository: Lazy<ReplayRepository> = lazy {
        ReplayRepositoryImpl()
    }

    override fun onClickReplay(activity: Activity, view: View?, liveInfo: LiveInfo, isArtist: Boolean, artistNickName: String?) {
        // Runs on the main dispatcher so the progress view can be shown before the suspending
        // lookup and hidden after it.
        CoroutineScope(Dispatchers.Main).launch {
            // 리플레이 버튼 클릭 시 프로그레스 표시
            view?.visibility = View.VISIBLE

            // 리플레이 진입
            val liveId = liveInfo.liveId
            val replayUrl = loadReplayUrl(liveId)
            if (!replayUrl.isNullOrEmpty()) openReplay(activity, liveId, replayUrl, artistNickName, isArtist)

            // 프로그레스 숨김
            view?.visibility = View.GONE
        }
    }

    //리플레이 진입 url 조회
    private suspend fun ReplayLauncher.loadReplayUrl(liveId: String): String? {
        return getReplayUrl(liveId)
    }

    private suspend fun ReplayLauncher.getReplayUrl(liveId: String): String? {
        // The result is a triple: the URL, a status code and a server message, as the code below
        // reads them.
        var replayUrl = repository.value.getReplayUrl(liveId)
        // 20006 코드인 경우 한 번 더 요청
        if (replayUrl.second == 20006) {
            replayUrl = repository.value.getReplayUrl(liveId)
        }
        val url = replayUrl.first

        if (url.isNullOrEmpty()) {
            val context = MessengerApplication.getContext()
            // For example, code 20007 shows the expired-replay text, while an unlisted code shows
            // the server message if it is non-empty and otherwise a generic failure string.
            val toastMessage = when (replayUrl.second) {
                20007 -> {
                    context.getString(R.string.replay_expired)
                }

                20008 -> {
                    context.getString(R.string.replay_video_encoding)
                }

                20009 -> {
                    context.getString(R.string.replay_not_supported)
                }

                else -> {
                    if (replayUrl.third.isNullOrEmpty().not()) {
                        replayUrl.third
                    } else {
                        context.getString(R.string.artist_bubble_check_info_fail_msg)
                    }
                }
            }
            ArtistReplyCommonUtils.showToastMessage(context, toastMessage)

            return url
        }
        return url
    }

    //리플레이 화면으로 진입
    private fun openReplay(activity: Activity, liveId: String, liveUrl: String, artistNickName: String?, isArtist: Boolean) {
        // The intent is built and started only when ActivityGuard.check returns false.
        if (!ActivityGuard.check(activity)) {
            val intent = Intent(activity, ReplayActivity::class.java)
            intent.putExtra("liveID", liveId)
            intent.putExtra("isArtist", isArtist)
            intent.putExtra("artistName", artistNickName)
            intent.putExtra("liveUrl", liveUrl)
            // SINGLE_TOP reuses a ReplayActivity already at the top of the task instead of
            // starting another.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }
}
