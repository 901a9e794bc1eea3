/*
 * Shows a full-screen, swipeable list of a chat room's image, video and audio talks, and handles
 * playback, saving, deleting and the sender header for the page in view. onCreate reads a
 * BaseExtras from the intent, fills the shared talkInfoList from RoomDataManager, binds a
 * TalkContentsAdapter and a ContentsViewModel, and then wires the view model's events to screen
 * actions. Page changes come from the scroll listener and from the delayed first scroll, and both
 * go through onPageSelected. onPageSelected stops the previous playback and refreshes the header,
 * option button and page counter. A broadcast receiver closes the screen when its room is closed,
 * and onPause stops any playing contents.
 */
package o

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.contentsViewer.data.ContentsData
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras
import com.soldeno.lysn.contentsViewer.view.adapter.source.BaseExtras
import java.util.Collections

class ContentsViewerActivity : BaseActivity(ScreenType.FullScreen) {
    private lateinit var binding: ActivityContentsViewerBinding
    private lateinit var contentsViewModel: ContentsViewModel<*>
    private lateinit var extras: BaseExtras
    private var textView: getChangingConfigurations? = null
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast can arrive after the activity is torn down, so it is ignored once the
            // activity is destroyed.
            if (isDestroyed)
                return

            if (intent.action == AppUtil.ACTION_ROOM_CLOSED) {
                // The screen closes only when the closed room's index matches the room being
                // viewed. Broadcasts for other rooms are ignored.
                if (intent.getStringExtra("roomidx") == (extras as? TalkExtras)?.roomIdx) {
                    AppUtil.showToast(this@ContentsViewerActivity, R.string.wibeetalk_moim_error_code_unknown)
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent
        // The extras must be present and be a BaseExtras. Otherwise the screen closes at once,
        // before any binding or lateinit field is set.
        if (data?.getSerializableExtra("extras") == null || data.getSerializableExtra("extras") !is BaseExtras) {
            finish()
            return
        }
        val extras = data.getSerializableExtra("extras")
        this.extras = extras as BaseExtras
        val binding1 = sendAccessibilityEventUnchecked.read(this, R.layout.activity_contents_viewer) as ActivityContentsViewerBinding
        binding = binding1
        binding1.IconCompatParcelizer(this)

        ViewInsetsUtil.applyInsets(binding.contentsLayout, true)
        // Sources 0 and 1 are expected to carry TalkExtras. The cast below throws for any other
        // extras type with those values.
        when (extras.from) {
            0, 1 -> {
                val extras = extras as TalkExtras
                if (!extras.isAnnounceTalk) {
                    val ckey = extras.pivotCKey
                    val lastIdx = extras.lastTalkIdx
                    val roomIdx = extras.roomIdx
                    // talkInfoList is a shared static list that the adapter also reads. It is
                    // emptied and refilled here, so entries left by an earlier screen are dropped.
                    talkInfoList.clear()

                    val roomTalkListData = RoomDataManager.from(this).getTalkListData(roomIdx)
                    val receiveVideo = RoomDataManager.from(this).isAudioEnabled(roomIdx)
                    val list = ArrayList<TalkInfo>()
                    // Image and video talks up to lastIdx, plus audio talks when enabled for the room
                    roomTalkListData?.talkList?.let {
                        for (talkListData in it) {
                            // A lastIdx of 0 or less means no upper bound. With lastIdx 50, a talk
                            // with idx 51 is skipped and one with idx 50 is kept.
                            if (lastIdx > 0 && talkListData.idx > lastIdx) {
                                continue
                            }
                            if (talkListData.type == "image") {
                                list.add(talkListData)
                            } else
                            if (talkListData.type == "video") {
                                list.add(talkListData)
                            }
                            if (receiveVideo && talkListData.type == "audio") {
                                list.add(talkListData)
                            }
                        }
                    }
                    // Ordered by time, equal times by talk index; ascending for from == 0, descending otherwise
                    Collections.sort(list
                    ) { o1: TalkInfo, o2: TalkInfo ->
                        val time1 = o1.time
                        val time2 = o2.time

                        // Talks with no time sort before timed ones in both directions. For
                        // example, with from 0, two talks at the same time with idx 3 and 5 come
                        // out as 3 then 5; with from 1 they come out as 5 then 3.
                        if (time1 == null && time2 == null) { return@sort 0 }
                        if (time1 == null) { return@sort -1 } else
                        if (time2 == null) { return@sort 1 } else {
                            if (time1 == time2) {
                                if (extras.from == 0)
                                    return@sort o1.idx.compareTo(o2.idx)
                                else
                                    return@sort o2.idx.compareTo(o1.idx)
                            }
                            if (extras.from == 0)
                                return@sort time1.compareTo(time2)
                            else
                                return@sort time2.compareTo(time1)
                        }
                    }

                    // pivotPosition is set to the index of the first talk whose ckey matches. If
                    // nothing matches, or ckey is null, the value already in extras is kept.
                    if (ckey != null) {
                        for (talkListData in list) {
                            if (ckey == talkListData.ckey) {
                                this.extras.pivotPosition = list.indexOf(talkListData)
                                break
                            }
                        }
                    }

                    // The list is copied into talkInfoList only after sorting, so positions in the
                    // adapter match the pivot index found above.
                    talkInfoList.addAll(list)
                }
            }
        }

        val roomIdx = (extras as? TalkExtras)?.roomIdx
        roomIdx?.let {
            val roomInfo = RoomDataManager.getInstance().roomInfoMap?.get(it)
            // The check reads the cached room map. If the room is not cached, capture stays
            // allowed.
            roomInfo?.let { info ->
                if (info.isTordaNexRoom) {
                    // Screen capture is blocked for rooms whose cached room info reports
                    // isTordaNexRoom.
                    SecureActivity.setCaptureBlocked(this, true)
                }
            }
        }

        if (extras is TalkExtras) {
            val extras = extras as TalkExtras
            // The view model is created over a TalkContentsSource and shared with the adapter, so
            // adapter items and view-model events refer to the same positions.
            val dialog = ContentsViewModel(TalkContentsSource(this, extras))
            val adapter = TalkContentsAdapter(this, talkInfoList, dialog, extras)
            binding.recyclerView.adapter = adapter
            binding.viewModel = dialog
        }

        if (extras is TalkExtras) {
            val adapter = binding.recyclerView.adapter as TalkContentsAdapter
            adapter.updateItems(KotlinCollectionFunctions.ResultReceiver(talkInfoList))
        }

        // Everything later in onCreate, and onPause, reads contentsViewModel. That field is set
        // only here, from the view model bound above.
        binding.viewModel?.let {
            contentsViewModel = it
        }

        val snapHelper = getChangingConfigurations()
        textView = snapHelper
        snapHelper.write(binding.recyclerView)
        // Selects the page the list comes to rest on
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // While a swipe leaves no item fully visible, the result is NO_POSITION and no
                    // page is selected. Selection waits for a resting position.
                    val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: RecyclerView.NO_POSITION
                    if (position != RecyclerView.NO_POSITION) {
                        onPageSelected(position)
                    }
                }
            }
        })

        // The posted block runs after onCreate has returned. The activity may have been finished
        // by then, for example by the close event or the room-closed broadcast, so it checks
        // first.
        Handler().postDelayed({
            if (isDestroyed || isFinishing) return@postDelayed

            val position = extras.pivotPosition
            binding.recyclerView.layoutManager?.scrollToPosition(position)
            // The bounds check protects the talkInfoList lookup. onPageSelected does its own range
            // check, so it is called even when the pivot is out of range.
            if (position < (binding.recyclerView.adapter?.itemCount ?: 0)) {
                if (this.extras is TalkExtras) {
                    if (talkInfoList[position].type == "video") {
                        playContents(position)
                    }
                }
            }
            onPageSelected(position)
        }, 1)

        // The view model asks the screen to close by posting true. A false value is ignored.
        contentsViewModel.closeEvent.write(this, Observer {
            if (it)
                finish()
        })

        contentsViewModel.let {
            if (extras is TalkExtras) {
                // The room's isTordaNexRoom flag is only ever switched on here, never cleared. A
                // room without cached info leaves the view model's flag as it was.
                it.roomIdx = extras.roomIdx
            }
            it.roomIdx?.let { roomIdx ->
                val room = RoomDataManager.getInstance().roomInfoMap?.get(roomIdx)
                room?.let { room ->
                    if (room.isTordaNexRoom)
                        it.isTordaNexRoom = true
                }
            }

            it.showProfileEvent.write(this, Observer { pair ->
                supportFragmentManager?.let { manager ->
                    val userIdx = pair.first
                    // The pair carries the user index first and the cache-clearing flag second,
                    // which are passed unchanged to ProfileDialog.
                    val clearCache = pair.second
                    ProfileDialog.show(null, userIdx, clearCache, manager, object : ProfileDialog.Listener {})
                }
            })

            it.optionMenuEvent.write(this, Observer { position ->
                position?.let {
                    val view = binding.recyclerView.findViewHolderForAdapterPosition(it)?.itemView
                    // 100 stands for a page without contents data
                    val contentsStatus = (view?.tag as ContentsData?)?.contentsStatus?.get() ?: 100
                    if (contentsStatus != 100) {
                        // The status read from the visible view is copied into the adapter's data
                        // for that position. This keeps the checks below, and the menu dialog, in
                        // line with what the page currently shows.
                        val contentsData = (binding.recyclerView.adapter as ContentsAdapter).getContentsData(it).apply {
                            this.contentsStatus.set(contentsStatus)
                        }

                        val metrics = (binding.recyclerView.adapter as ContentsAdapter).getContentsItem(it)

                        // With no options, nothing happens. With a single option 0, the item is
                        // saved directly, but only when the status is 0. A single option 2 opens
                        // the menu. Two or more options always open the menu dialog.
                        when (contentsData.optionMenus?.size) {
                            null, 0 -> {
                            }
                            1 -> {
                                when (contentsData.optionMenus?.first() ?: -1) {
                                    0 -> {
                                        if (contentsData.contentsStatus.get() == 0) {
                                            binding.viewModel?.let { viewModel ->
                                                viewModel.contentsHandler.save(metrics, ContentsViewModel.SaveCallback(viewModel))
                                            }
                                        }
                                    }
                                    2 -> {
                                        showOptionMenuDialog(contentsData, metrics)
                                    }
                                }
                            }
                            else -> {
                                showOptionMenuDialog(contentsData, metrics)
                            }
                        }
                    }
                }
            })

            it.playEvent.write(this, Observer {
                it?.let {
                    playContents(it)
                }
            })

            it.contentsRequestEvent.write(this, Observer {
                it?.let {
                    val adapter = binding.recyclerView.adapter as ContentsAdapter
                    binding.viewModel?.let { dialog ->
                        dialog.contentsHandler.request(adapter.getContentsItem(it), ContentsViewModel.RequestCallback(dialog, it))
                    }
                }
            })

            it.playStateEvent.write(this, Observer {
                it?.let {
                    if (extras is TalkExtras) {
                        val index = it.position
                        val adapter = binding.recyclerView.adapter as TalkContentsAdapter
                        // Only a view holder that is currently laid out gets the play state. An
                        // update for an off-screen position finds no holder and is dropped.
                        val holder = binding.recyclerView.findViewHolderForAdapterPosition(index)

                        if (holder is ContentsAdapter.ContentsViewHolder)
                            holder.updatePlayState(it)
                    }
                }
            })

            it.menuVisible.write(this, Observer {
                it?.let {
                    binding.menuLayout.visibility = if (it) { View.VISIBLE } else { View.GONE }
                }
            })

            it.expiredEvent.write(this, Observer {
                it?.let { position ->
                    when (extras.from) {
                        // Sources 0, 1 and 3 are handled here, while the list-building branch
                        // above covers only 0 and 1. The adapter cast assumes a
                        // TalkContentsAdapter for all three.
                        0, 1, 3 -> {
                            val adapter = binding.recyclerView.adapter as TalkContentsAdapter
                            val holder = binding.recyclerView.findViewHolderForAdapterPosition(position)
                            val data = holder?.itemView?.tag as ContentsData?

                            data?.let {
                                // 201 marks expired contents
                                if (it.contentsStatus?.get() == 201) {
                                    val item = adapter.getContentsItem(position) as TalkInfo
                                    if (item.type == "image" || item.type == "video") {
                                        // Only image and video talks get their URLs replaced.
                                        // Audio talks are passed to TalkUpdater with their URLs
                                        // unchanged.
                                        item.url = "expired"
                                        item.thumbUrl = "expired"
                                    }
                                    TalkUpdater.update(item)
                                }
                            }
                        }
                    }
                }
            })
        }
        val intentFilter = IntentFilter()
        when (extras.from) {
            0, 1 -> {
                intentFilter.addAction(AppUtil.ACTION_ROOM_CLOSED)
            }
        }
        // Only sources 0 and 1 add an action, so other sources never register the receiver.
        if (intentFilter.countActions() > 0)
            ReceiverUtil.register(this, receiver, intentFilter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws IllegalArgumentException for a receiver that was never
        // registered, which is the case for the other sources. runCatching absorbs that.
        runCatching {
            unregisterReceiver(receiver)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped whenever the screen leaves the foreground. Nothing restarts it on
        // resume.
        contentsViewModel.contentsHandler.stop()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The item is looked up by adapter position, and the PlayCallback reports progress back
     * through the view model.
     */
    private fun playContents(position: Int) {
        val adapter = binding.recyclerView.adapter as ContentsAdapter
        binding.viewModel?.let {
            it.contentsHandler.play(adapter.getContentsItem(position), ContentsViewModel.PlayCallback(it))
        }
    }

    /**
     * The scroll listener fires on every idle state. The early return for the current position
     * keeps a settle on the same page from stopping its playback.
     */
    fun onPageSelected(position: Int) {
        val itemCount = (binding.recyclerView.adapter as ContentsAdapter).itemCount

        if (itemCount <= 0 || position >= itemCount) {
            return
        }

        // A currentPosition of -1 means no page has been selected yet, so there is no earlier
        // holder to reset.
        val currentPosition = (binding.viewModel?.currentPosition?.RemoteActionCompatParcelizer() as Int?) ?: -1

        if (currentPosition == position) {
            return
        }

        if (currentPosition >= 0) {
            if (extras is TalkExtras) {
                val adapter = binding.recyclerView.adapter as TalkContentsAdapter
                val holder = binding.recyclerView.findViewHolderForAdapterPosition(currentPosition)
                if (holder is ContentsAdapter.ContentsViewHolder) {
                    // The previous page's holder is reset to a zero PlayState before the handler
                    // stops, so its controls do not stay in a playing state.
                    holder.updatePlayState(PlayState(currentPosition, 0, 0L))
                }
            }
        }
        contentsViewModel.contentsHandler.stop()
        // The new position is stored only after the old one has been read and reset above.
        // Reversing these steps would reset the new page instead.
        binding.viewModel?.currentPosition?.RemoteActionCompatParcelizer(position)

        val activeContentsData = (binding.recyclerView.adapter as ContentsAdapter).getContentsData(position)
        updateOptionButton(activeContentsData)
        updateProfile(activeContentsData)
        updatePageIndex(position, itemCount)
    }

    private fun updateOptionButton(data: ContentsData) {
        val threeDotMenu = data.optionMenus

        // INVISIBLE rather than GONE keeps the button's space, so the header layout does not shift
        // between pages.
        if (threeDotMenu?.size == null || threeDotMenu.size == 0) {
            binding.optionButton.visibility = View.INVISIBLE
        } else if (threeDotMenu.size == 1) {
            binding.optionButton.visibility = View.VISIBLE

            // A single option other than 0 or 2 shows the button but leaves whatever background
            // the previous page set.
            when (threeDotMenu[0]) {
                0 -> {
                    binding.optionButton.setBackgroundResource(R.drawable.tm_ic_com_download_02_selector)
                }
                2 -> {
                    binding.optionButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
                }
            }
        }
        else {
            binding.optionButton.visibility = View.VISIBLE
            binding.optionButton.setBackgroundResource(R.drawable.tm_ic_com_more_02_selector)
        }
    }

    private fun updateProfile(data: ContentsData) {
        ProfileImageLoader.load(binding.avatarImage, data.profileThumbnailUrl)
        binding.nameText.text = data.name
        binding.subtitleText.text = data.date

        // Content from suspended users gets a dimmed avatar and dimmer text, and the left divider
        // is shown. Other users get the normal colours and no divider.
        if (data.isSuspendUser) {
            binding.avatarImage.setColorFilter(setType.RemoteActionCompatParcelizer(this, R.color.clr_bk_50))
            binding.nameText.setTextColor(setType.RemoteActionCompatParcelizer(this, R.color.clr_wh_20))
            binding.subtitleText.setTextColor(setType.RemoteActionCompatParcelizer(this, R.color.clr_wh_20))
            binding.leftDivider.visibility = View.VISIBLE
        } else {
            binding.avatarImage.clearColorFilter()
            binding.nameText.setTextColor(setType.RemoteActionCompatParcelizer(this, R.color.clr_wh))
            binding.subtitleText.setTextColor(setType.RemoteActionCompatParcelizer(this, R.color.clr_wh_50))
            binding.leftDivider.visibility = View.GONE
        }
    }

    private fun updatePageIndex(position: Int, size: Int) {
        if (!extras.navigation) {
            binding.textView.visibility = View.GONE
        } else {
            // The one-based page number is written first and made bold. For position 9 of 10, the
            // text is "10 / 10" with the bold span covering characters 0 to 2.
            val pageIndex = String.format("%s / %d", (position + 1).toString(), size)
            val builder = SpannableStringBuilder(pageIndex)
            val style = StyleSpan(Typeface.BOLD)
            builder.setSpan(style, 0, (position + 1).toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.textView.text = builder

            binding.textView.visibility = View.VISIBLE
        }
    }

    private fun showOptionMenuDialog(data: ContentsData, metrics: Any?) {
        data.optionMenus?.let {
            val dialog = MenuDialog.Builder(this)

            for (option in it) {
                // Option 0 adds Save only while the status is 0. Option 2 always adds Delete.
                // Other option codes add nothing, so the dialog can open with no items.
                when (option) {
                    0 -> {
                        if (data.contentsStatus.get() == 0) {
                            dialog.params.items.addAll(listOf(DialogMenuItem(R.string.save, 20, true) { saveContents(metrics) }))
                        }
                    }
                    2 -> {
                        dialog.params.items.addAll(listOf(DialogMenuItem(R.string.menu_delete, 20, true) { deleteContents(metrics) }))
                    }
                }
            }

            BaseDialogBuilder.setCloseable(dialog, true)
            val menuDialog: Dialog = MenuDialog(dialog.context, dialog.params)
            // Whether the dialog can be cancelled follows whether its close button has a click
            // listener after setCloseable.
            menuDialog.setCancelable(dialog.params.binding.closeButton.hasOnClickListeners())
            menuDialog.show()
        }
    }

    override fun onScreenCaptured() {
        val roomIdx = (extras as? TalkExtras)?.roomIdx?.let { it }
        // The lambda reports the capture with the current page's URL, but only when a page is
        // selected, its item is a TalkInfo and the URL is non-empty.
        CaptureNoticeDialog.show(supportFragmentManager, null, roomIdx, {
            val position = (binding.viewModel?.currentPosition?.RemoteActionCompatParcelizer() as Int?) ?: -1
            if (position >= 0) {
                val item = (binding.recyclerView.adapter as ContentsAdapter).getContentsItem(position)
                if (item is TalkInfo) {
                    val url = item.url
                    if (!url.isNullOrEmpty()) {
                        CaptureReporter.report(true, roomIdx, url, "ImageDetail")
                    }
                }
            }
        })
        // This report is sent straight after the notice dialog is shown, whether or not the lambda
        // above ever runs.
        CaptureReporter.report(null, null, null, null)
    }

    private fun deleteContents(item: Any?) {
        binding.viewModel?.let {
            // Deletion passes a callback that overrides nothing, so any result handling comes from
            // the handler and the DeleteCallback defaults.
            it.contentsHandler.delete(item, object : DeleteCallback {})
        }
    }

    private fun saveContents(item: Any?) {
        binding.viewModel?.let {
            it.contentsHandler.save(item, ContentsViewModel.SaveCallback(it))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    companion object {
        @JvmField
        var talkInfoList = ArrayList<TalkInfo>()
    }
}
