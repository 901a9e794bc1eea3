package com.soldeno.lysn.chatmanage.openchat.bubble

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soldeno.lysn.chatmanage.chatroom.adapters.ChatListAdapter
import com.soldeno.lysn.databinding.ActivityBubbleBaseBinding
import com.soldeno.lysn.tools.LiveDataUtil
import com.tordanex.bubble.top.R

/**
 * The base of the artist's bubble screens: the title bar, the talk list (the subclass's adapter, scrolling told to
 * it), the input bar whose menu offers the kinds of talk the subclass does not hide, and the alert bar for talks the
 * server did not take. The subclass makes the view model; with none (no star user), the screen closes.
 */
abstract class BubbleBaseActivity<VM : GroupBubbleManageViewModel> : shared.BaseActivity() {
    lateinit var binding: ActivityBubbleBaseBinding
    lateinit var viewModel: VM
    lateinit var chatListAdapter: ChatListAdapter
    protected var mEventWatcher: LiveDataUtil? = null

    /** The input menu's kinds of talk this base offers, with their labels. */
    private val menus = linkedMapOf(
        "photo" to R.string.bubble_menu_photo, "video" to R.string.bubble_menu_video,
        "camera" to R.string.bubble_menu_camera, "voice" to R.string.bubble_menu_voice, "place" to R.string.bubble_menu_place
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBubbleBaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val model = createViewModel()
        if (model == null) {
            finish()
            return
        }
        viewModel = model
        initView()
    }

    protected open fun initView() {
        binding.titleBar.titleText.text = getRoomName()
        binding.connectArtistList.layoutManager = LinearLayoutManager(this)
        binding.chatList.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        chatListAdapter = createChatListAdapter()
        binding.chatList.adapter = chatListAdapter
        binding.chatList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                val manager = view.layoutManager as LinearLayoutManager
                val first = manager.findFirstVisibleItemPosition()
                val last = manager.findLastVisibleItemPosition()
                onChatListScrolled(view, first, if (first < 0) 0 else last - first + 1, manager.itemCount)
            }
        })
        binding.inputLayout.messageEdit.filters = arrayOf(InputFilter.LengthFilter(getMessageMaxLength()))
        binding.inputLayout.sendButton.setOnClickListener { onSendClicked() }
        binding.inputLayout.menuButton.setOnClickListener { showMenu() }
    }

    /** The input menu: the kinds of talk this screen does not hide. */
    private fun showMenu() {
        hideKeyboard()
        val shown = menus.keys.filter { it !in getHiddenMenus() }
        val labels = shown.map { getString(menus.getValue(it)) }
        binding.inputLayout.menuButton.isSelected = true
        AlertDialog.Builder(this)
            .setItems(labels.toTypedArray()) { _, which ->
                when (shown[which]) {
                    "photo" -> onPhotoMenuSelected()
                    "video" -> onVideoMenuSelected()
                    "camera" -> onCameraMenuSelected()
                    "voice" -> onVoiceMenuSelected()
                    "place" -> onPlaceMenuSelected()
                }
            }
            .setOnDismissListener { binding.inputLayout.menuButton.isSelected = false }
            .show()
    }

    /** Shows how many talks the server did not take, or hides the bar when none. */
    protected fun refreshAlertView() {
        val failed = viewModel.alertList.value?.size ?: 0
        binding.alertText.visibility = if (failed > 0) View.VISIBLE else View.GONE
        binding.alertText.text = getString(R.string.bubble_manage_not_sent, failed)
    }

    /** A tapped talk: one the server did not take is offered to be sent again. */
    protected fun handleMessage(message: com.soldeno.lysn.TalkInfo, fromLongClick: Boolean) {
        if (fromLongClick || viewModel.alertList.value?.contains(message) != true) return
        hideKeyboard()
        val dialog = com.soldeno.lysn.dialog.ConfirmDialog(this)
        dialog.setMessage(getString(R.string.bubble_manage_resend), null, null, null) {
            dialog.dismiss()
            viewModel.resend(message)
        }
        dialog.show()
    }

    protected fun hideKeyboard() {
        val manager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(binding.inputLayout.messageEdit.windowToken, 0)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (!hasPendingInput() || canFinish()) {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    protected open fun hasPendingInput(): Boolean = false
    protected open fun canFinish(): Boolean = true
    protected open fun getMessageMaxLength(): Int = Int.MAX_VALUE
    protected open fun getHiddenMenus(): List<String> = emptyList()
    protected open fun onChatListScrolled(view: RecyclerView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}

    protected abstract fun createViewModel(): VM?
    protected abstract fun createChatListAdapter(): ChatListAdapter
    protected abstract fun getRoomName(): String
    abstract fun getDataHolderKey(): String
    protected abstract fun onPhotoMenuSelected()
    protected abstract fun onVideoMenuSelected()
    protected abstract fun onCameraMenuSelected()
    protected abstract fun onVoiceMenuSelected()
    protected abstract fun onPlaceMenuSelected()
    protected abstract fun onSendClicked()
}
