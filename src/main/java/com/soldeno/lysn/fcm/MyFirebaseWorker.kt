/*
 * Handles a chat-room push by deciding whether the room needs a message sync and running that sync
 * inside a WorkManager job. doWork reads the push keys and checks login and room eligibility. It
 * then awaits a future built with CallbackToFutureAdapter, either from a single ChatApi.write call
 * or from onProgressWork. onProgressWork feeds the newest known talk into TalkResultListener,
 * which compares its idx with the pushed talk idx and may call getChatMessage. The job's result is
 * decided only when one of these callbacks sets the completer that doWork awaits.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.google.common.util.concurrent.ListenableFuture
import app.TalkApi
import core.Define
import core.IntentBroadcaster
import o.ChatApi
import o.MergeCallback
import o.RoomManager
import core.TalkLoader
import kotlinx.coroutines.guava.await

class MyFirebaseWorker(val context: Context, private val job: WorkerParameters) :
    CoroutineWorker(context, job) {

    companion object {
        private const val TAG = "MyFirebaseWorker"
        const val FCM_WORK_TAG = "FCM_WORK"
    }

    /**
     * Holds the completer for onProgressWork's future and decides from the loaded talks whether a
     * server fetch is needed. onFinished does nothing, so this future can only be completed from
     * onTalksLoaded or from what it calls.
     */
    private class TalkResultListener(
        private val mWorker: MyFirebaseWorker,
        private val mCompleter: CallbackToFutureAdapter.Completer<Result>,
        private val mRoomIdx: String?,
        private val mSlidoServer: String?,
        private val mChatIdx: String?
    ) : RoomManager.TalkCallback {
        override fun onTalksLoaded(talks: List<TalkInfo>, hasMore: Boolean) {
            // A stopped worker fails the future at once instead of starting more network calls.
            if (mWorker.isStopped) {
                mCompleter.set(Result.failure())
                return
            }
            // Keeps the talk with the largest idx; for idx values 3, 7 and 5 it ends with 7.
            var lastTalkInfo: TalkInfo? = null
            for (talk in talks) {
                if (lastTalkInfo == null || lastTalkInfo.getIdx() < talk.getIdx()) {
                    lastTalkInfo = talk
                }
            }
            if (lastTalkInfo != null) {
                // A local talk behind the pushed one triggers a fetch: newest local idx 7 with a
                // pushed talkIdx of 9 calls getChatMessage.
                if (lastTalkInfo.getIdx() < Define.parseRoomIdx(mChatIdx)) {
                    mWorker.getChatMessage(
                        mWorker.context, mRoomIdx,
                        Define.parseRoomIdx(
                            mChatIdx
                        ), mCompleter
                    )
                } else if (mSlidoServer != null && mSlidoServer == "1") {
                    mWorker.getChatMessage(
                        mWorker.context, mRoomIdx,
                        Define.parseRoomIdx(
                            mChatIdx
                        ), mCompleter
                    )
                } else {
                    // The local talk is current and no forced fetch was asked for, so the work
                    // ends successfully without a request.
                    mCompleter.set(Result.success())
                }
            } else {
                // With no talks to compare against, it always fetches.
                mWorker.getChatMessage(
                    mWorker.context, mRoomIdx,
                    Define.parseRoomIdx(mChatIdx), mCompleter
                )
            }
        }

        override fun onFinished() {

        }
    }

    override suspend fun doWork(): Result {
        if (job.inputData == null) {
            return Result.success()
        }

        // Pushes received while logged out are acknowledged as success so the work is not retried.
        if (UserRepository.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            return Result.success()
        }

        // Copies the input into a map so each key can be read with a nullable cast; a non-String
        // value under a read key would throw ClassCastException.
        val refmap: HashMap<String, Any?> = HashMap()
        for ((key, value) in job.inputData.keyValueMap) {
            refmap[key] = value
        }

        val roomIdx = refmap["roomidx"] as String?

        if ("0" == roomIdx) {
            return Result.success()
        }
        if (roomIdx == null) return Result.success()

        // The pushed talk index comes from "talkIdx" and the forcing flag from "del".
        val chatIdx = refmap["talkIdx"] as String?
        val slidoServer = refmap["del"] as String?
        val alarmType = refmap["alarmType"] as String?

        val alarmTypeInt = alarmType?.toInt() ?: 0
        // Without a stored talk, work continues only when this room is the open room and a TordaNex
        // room; otherwise the push is dropped.
        if (!TalkLoader.hasTalk(context, roomIdx, alarmTypeInt)) {
            val chatRoomManager = RoomManager.getInstance(context)
            val currentRoom = chatRoomManager.chatActivity
            val rooms = chatRoomManager.roomMap
            if (currentRoom == null || roomIdx != currentRoom.roomState.roomIdx) {
                return Result.success()
            }
            var roomInfo: RoomInfo? = null
            if (roomIdx != null && rooms != null) {
                roomInfo = rooms[roomIdx]
            }
            if (!roomInfo!!.isTordaNexRoom()) {
                return Result.success()
            }
        }

        // Checked again here because the room checks above may run after a stop request.
        if (this.isStopped) return Result.failure()

        // An absent or "0" personalType takes the talk-comparison path; any other number takes the
        // single write call.
        val personalType = refmap["personalType"] as String?
        val personalTypeInt = personalType?.toInt() ?: 0
        return if (personalTypeInt == 0) {
            val ret = onProgressWork(roomIdx, chatIdx, slidoServer).await()
            // Any result other than success is reported as failure.
            if (ret == Result.success()) Result.success() else Result.failure()
        } else {
            val ret = onProgressWorkForPersonalType(roomIdx).await()
            if (ret == Result.success()) Result.success() else Result.failure()
        }
    }

    /**
     * Completes with success from the write callback whatever item and flag it receives.
     */
    private fun onProgressWorkForPersonalType(roomIdx: String): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->

            ChatApi.getInstance().write(
                roomIdx
            ) { item, b, _ ->
                completer.set(Result.success())
            }

            // The block's return value is only the future's debug tag.
            Unit
        }
    }


    private fun onProgressWork(
        roomIdx: String,
        chatIdx: String?,
        slidoServer: String?
    ): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { completer ->
            val chatRoomManager = RoomManager.getInstance(context)
            val callback = TalkResultListener(
                this,
                completer,
                roomIdx,
                slidoServer,
                chatIdx
            )

            // A cached last talk for the room skips the network request and goes straight to the
            // listener as a one-item list.
            val talks = chatRoomManager.lastTalkMap
            val talkInfo = talks?.get(roomIdx)
            if (talkInfo != null) {
                val talkInfos = arrayListOf<TalkInfo>()
                talkInfos.add(talkInfo)
                callback.onTalksLoaded(talkInfos, true)
            } else {
                // Otherwise up to 5 talks are requested, with the listener wrapped in
                // MergeCallback.
                TalkApi.requestTalks(
                    roomIdx, 5,
                    0, 0, 0, null, MergeCallback(
                        chatRoomManager,
                        context,
                        callback
                    )
                )
            }
            Unit
        }
    }

    /**
     * Public so TalkResultListener can call it with the shared completer. nTalkIdx is the pushed
     * talk index that local state is compared against.
     */
    fun getChatMessage(
        context: Context, roomIdx: String?, nTalkIdx: Long,
        completer: CallbackToFutureAdapter.Completer<Result>
    ) {
        // A null or empty room completes as success with no request.
        if (roomIdx == null || roomIdx.isEmpty()) {
            completer.set(Result.success())
            return
        }
        ChatApi.getInstance().write(roomIdx) { talkInfo, isAllowed, _ ->

            if (this.isStopped)
                return@write
            if (isAllowed) {
                if (talkInfo == null) {
                    completer.set(Result.success())
                    return@write
                }

                // Without local read state there is nothing to compare, so the work ends as
                // success.
                val state = RoomManager.getInstance(context).getReadIdxInfo(roomIdx)
                if (state == null) {
                    completer.set(Result.success())
                    return@write
                }

                // The TordaNex flag both skips the delete-index check below and selects which API
                // fetches the messages.
                val isTordaNex = talkInfo.isTordaNexRoom()
                // Request messages from the server when the local room state is behind
                if ((state.nextIdx != 0L && state.nextIdx < state.lastIdx) ||
                    (talkInfo.getLastChatIdx() < 0 || talkInfo.getLastChatIdx() > state.lastIdx) ||
                    (!isTordaNex && talkInfo.getLastDelChatIdx() > state.lastDelIdx) ||
                    state.lastIdx < nTalkIdx
                ) {
                    // Example: nextIdx 0, lastIdx 10, a talk lastChatIdx of 10 with no newer
                    // delete, and nTalkIdx 12 reach this line because 10 < 12.
                    val params = RequestGetChatRoomsMessages(roomIdx, true, true)

                    // TordaNex rooms are read and other rooms are synced; both complete through
                    // ChatRoomSyncListener.
                    if (isTordaNex) {
                        ChatApi.getInstance().read(params, ChatRoomSyncListener(context, roomIdx, completer))
                    } else {
                        ChatApi.getInstance().getChatRoomsMessages(params, ChatRoomSyncListener(context, roomIdx, completer))
                    }
                } else {
                    // Local state is current, so the stored lastIdx and lastDelIdx are written
                    // back with the other two arguments set to 0.
                    RoomManager.getInstance(context)
                        .updateReadIdx(
                            talkInfo.getRoomIdx(), state.lastIdx,
                            0, state.lastDelIdx, 0
                        )
                    completer.set(Result.success())
                }
                return@write
            }

            // A write callback with isAllowed false completes as success without syncing.
            completer.set(Result.success())
        }
    }

    /**
     * Finishes a message fetch started by getChatMessage. A synced result updates read state,
     * notifies listeners and refreshes the open room; every result completes the future.
     */
    private class ChatRoomSyncListener(
        private val context: Context?,
        private val roomIdx: String?,
        private val completer: CallbackToFutureAdapter.Completer<Result>
    ) : RoomManager.MessagesCallback {

        override fun onResult(
            retMessages: java.util.ArrayList<*>?, newMessages: java.util.ArrayList<*>?,
            isSynced: Boolean, iUpdateRoomIdx: Long
        ) {
            if (isSynced) {
                val manager = RoomManager.getInstance(context)
                val state = manager.getReadIdxInfo(roomIdx)

                if (state != null) {
                    // A non-positive iUpdateRoomIdx is passed as 0.
                    manager.updateReadIdx(
                        roomIdx, state.lastIdx,
                        if (iUpdateRoomIdx > 0) iUpdateRoomIdx else 0, state.lastDelIdx, 0
                    )
                }

                // The broadcast carries the room index only when it is known.
                val intent = Intent()
                intent.action = Define.ACTION_OPEN_ROOM
                if (roomIdx != null) {
                    intent.putExtra("roomidx", roomIdx)
                }
                IntentBroadcaster.send(context, intent)

                val chatRoomManager = RoomManager.getInstance(context)
                val currentRoom = chatRoomManager.chatActivity
                // Only the chat screen showing this same room is refreshed.
                if (currentRoom != null && currentRoom.roomState.roomIdx != null && currentRoom.roomState.roomIdx == roomIdx) {
                    currentRoom.refresh()
                }
            }

            // The sync answers once, so the work ends here whatever iUpdateRoomIdx is.
            completer.set(Result.success())
        }
    }
}
