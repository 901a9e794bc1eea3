package com.soldeno.lysn.contentsViewer.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.contents.handler.ItemActionHandler
import com.soldeno.lysn.contents.handler.callback.ItemActionCallback
import com.soldeno.lysn.contentsViewer.view.adapter.ContentsViewerParams
import com.soldeno.lysn.contentsViewer.view.adapter.VoteParams
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras

/**
 * The contents viewer's state: the page shown, and the events the screen acts on (a page to open,
 * select, update its menu, play; loading; closing; the TordaNex room's question before saving).
 * The handler does the work on an item.
 */
class ContentsViewerViewModel<T>(private val handler: ItemActionHandler<T>) : ViewModel() {
    val openPosition = MutableLiveData<Int>()
    val finished = MutableLiveData<Boolean>()
    val selectPosition = MutableLiveData<Int>()
    val updatePosition = MutableLiveData<Int>()
    val playPosition = MutableLiveData<Int>()
    val loading = MutableLiveData<Boolean>()
    val tordaNexRoomDialog = MutableLiveData<Boolean>()

    var currentPosition = -1
        private set
    private var tordaNexRoom = false
    private var pendingSave: Any? = null

    /** A TordaNex room's contents are saved only after the user confirms. */
    fun initExtras(extras: BaseExtras) {
        val roomIdx = when (extras) {
            is ContentsViewerParams -> extras.roomIdx
            is VoteParams -> extras.roomIdx
            else -> null
        }
        tordaNexRoom = roomIdx != null && ChatRoomManager.getInstance().getRoomInfo(roomIdx)?.isTordaNexRoom == true
    }

    fun onPageSelected(position: Int) {
        currentPosition = position
    }

    /** The close button. */
    fun onCloseClick() {
        finished.value = true
    }

    /** The more (or download) button: the shown page's menu. */
    fun onMoreClick() {
        if (currentPosition >= 0) {
            updatePosition.value = currentPosition
        }
    }

    /** A tapped page opens (an expired message goes back to its room's copy). */
    fun selectItem(item: Any?) {
        if (item != null && currentPosition >= 0) {
            openPosition.value = currentPosition
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun saveItem(item: Any?) {
        if (item == null) {
            return
        }
        if (tordaNexRoom) {
            pendingSave = item
            tordaNexRoomDialog.value = true
            return
        }
        handler.save(item as T)
    }

    fun onDialogConfirmed() {
        val item = pendingSave ?: return
        pendingSave = null
        @Suppress("UNCHECKED_CAST")
        handler.save(item as T)
    }

    @Suppress("UNCHECKED_CAST")
    fun shareItem(item: Any?) {
        if (item != null) {
            handler.share(item as T)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun deleteItem(item: Any?, callback: ItemActionCallback) {
        if (item != null) {
            handler.delete(item as T, callback)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun playItem(item: Any?) {
        if (item != null) {
            handler.play(item as T)
        }
    }
}
