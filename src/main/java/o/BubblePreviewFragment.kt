/*
 * Shows a preview of a list of talk items over a background image inside a fragment, using
 * BubbleAdminListAdapter in preview mode. The data arrives only through the five-argument
 * constructor. onCreateView inflates the binding, then onViewCreated wires the adapter, a listener
 * that forwards item events to talkListener, the title bar and the Glide loads. The adapter reads
 * its background through a lambda that returns itemHolder at call time. When writeBitmap replaces
 * itemHolder from the loaded image and refreshes the adapter, the rows pick up the new background.
 * The Callback is told when a send is confirmed with a network connection and when the fragment
 * detaches.
 */
package o

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.soldeno.lysn.AppUtils
import com.soldeno.lysn.chatmanage.background.BackgroundUtil
import com.soldeno.lysn.chatmanage.helper.highlight.ChatHighlightInfo
import com.soldeno.lysn.chatmanage.message.util.ChatMessageHelper
import com.soldeno.lysn.chatmanage.openchat.bubble.preview.ArtistBubblePreviewViewModelImpl
import com.soldeno.lysn.databinding.ActivityBubbleManageBinding
import com.soldeno.lysn.dialog.ConfirmDialog
import com.soldeno.lysn.preference.AppSettings
import com.tordanex.bubble.top.R
import common.ArtistBubblePreviewViewModel
import com.tordanex.bubble.util.ScrollUtils
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem
import java.nio.charset.StandardCharsets
import java.util.ArrayList

class BubblePreviewFragment : InjectedViewModelFragment {

    /**
     * Assigned in onCreateView and read by onViewCreated, showTitle and writeBitmap, so none of
     * those may run before onCreateView.
     */
    private lateinit var listBinding: ActivityBubbleManageBinding
    /**
     * The property is typed as the interface, while the delegate builds an
     * ArtistBubblePreviewViewModelImpl scoped to this fragment; the listener asks it for the
     * bubble typeface.
     */
    private val viewModel: ArtistBubblePreviewViewModel by viewModels<ArtistBubblePreviewViewModelImpl>()
    private var talkInfos: ArrayList<TalkInfo> = ArrayList()
    /**
     * Image URL for the background. When it is null, onViewCreated starts no Glide load and
     * itemHolder stays as the constructor set it.
     */
    private var resultString: String? = null
    /**
     * Background item the adapter gets through backgroundProvider. writeBitmap replaces it and
     * falls back to BackgroundUtil.getDefaultItem() when no item comes back.
     */
    private var itemHolder: ChatRoomBackgroundItem? = null
    private var callback: Callback? = null
    /**
     * Receives the item events that the adapter's listener forwards while the fragment is not
     * detached.
     */
    private var talkListener: TalkItemView.IconCompatParcelizer? = null

    constructor() : super()

    /**
     * talkInfos is set only here, and onViewCreated reads it. A fragment built with the
     * no-argument constructor therefore shows an empty list.
     */
    constructor(
        talkInfos: ArrayList<TalkInfo>,
        resultString: String?,
        itemHolder: ChatRoomBackgroundItem,
        callback: Callback?,
        talkListener: TalkItemView.IconCompatParcelizer?
    ) : super() {
        this.talkInfos = talkInfos
        this.resultString = resultString
        this.itemHolder = itemHolder
        this.callback = callback
        this.talkListener = talkListener
    }

    /** Called when the fragment's root view is being created. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        listBinding = DataBindingUtil.inflate(inflater, R.layout.activity_bubble_manage, container, false)
        val root = listBinding.root
        // setOnClickListener makes the view clickable even with a null listener, so the root
        // consumes taps instead of letting them reach views under the fragment.
        root.setOnClickListener(null)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = view.context
        val bubbleAdminListAdapter = BubbleAdminListAdapter(
            context,
            talkInfos
        )
        bubbleAdminListAdapter.previewMode = true
        listBinding.closeLayout.visibility = View.VISIBLE
        listBinding.listView.adapter = bubbleAdminListAdapter
        // The lambda reads itemHolder each time the adapter calls it, not once here. That is why
        // writeBitmap only has to replace the field and call notifyDataSetChanged.
        bubbleAdminListAdapter.backgroundProvider = {
            itemHolder
        }
        // Most item events are passed on to talkListener, and each forward is skipped while
        // isDetached is true. The remaining callbacks do nothing or return fixed values, so those
        // actions have no effect in the preview.
        bubbleAdminListAdapter.listener = object : TalkItemView.IconCompatParcelizer {

            override fun ResultReceiver(): RoomInfo? {
                if (isDetached) {
                    return null
                }
                // Returns null while detached; otherwise it returns whatever talkListener gives,
                // which is also null when talkListener is null.
                return talkListener?.ResultReceiver()
            }

            override fun ResultReceiver(info: TalkInfo?): Typeface? {
                // Every item gets the view model's typeface; the info argument is not used.
                return viewModel.getBubbleTypeface()
            }

            override fun send(info: TalkInfo?) {
                if (!isDetached) {
                    talkListener?.send(info)
                }
            }

            override fun _init_lambda2(info: TalkInfo?) {
                if (!isDetached) {
                    talkListener?._init_lambda2(info)
                }
            }

            override fun read(info: TalkInfo?) {
                if (!isDetached) {
                    talkListener?.read(info)
                }
            }

            override fun RemoteActionCompatParcelizer(info: TalkInfo?) {
                if (!isDetached) {
                    talkListener?.RemoteActionCompatParcelizer(info)
                }
            }

            override fun _init_lambda4(info: TalkInfo?) {
                if (!isDetached) {
                    talkListener?._init_lambda4(info)
                }
            }

            override fun r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(info: TalkInfo?) {
                if (!isDetached) {
                    talkListener?.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(info)
                }
            }

            override fun write() {
                if (isDetached) {
                    return
                }
                // Refreshes the rows here instead of forwarding the event, and does nothing while
                // detached.
                bubbleAdminListAdapter.notifyDataSetChanged()
            }

            override fun r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(info: TalkInfo?) {
                if (!isDetached) {
                    talkListener?.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(info)
                }
            }

            override fun IconCompatParcelizer(info: TalkInfo?) {
                // The tap is dropped when info is null or AppUtils.isClickable() returns false;
                // otherwise BillingClientStateListener is started with the item's identifiers as
                // extras.
                if (info != null && AppUtils.isClickable()) {
                    val intent = Intent(activity, BillingClientStateListener::class.java)
                    intent.putExtra("talkIdx", info.idx)
                    // the built TalkInfo keeps no id of its own: the talk is found by talkIdx (the chat room passes -1 as well)
                    intent.putExtra("talkId", -1L)
                    intent.putExtra("sender", info.sender)
                    intent.putExtra("roomIdx", info.roomIdx)
                    val bubbleTalk = info.bubbleTalk
                    intent.putExtra("receiverName", bubbleTalk?.receiverName)
                    intent.putExtra("voteId", info.bubbleVoteId)
                    intent.putExtra("titleCHash", info.c_hash)
                    intent.putExtra("webCache", info.bubbleVoteWebCache)
                    intent.putExtra("isTordaNexRoom", false)
                    // True only when the item's container equals 2.
                    intent.putExtra("isSending", info.container == 2)
                    startActivity(intent)
                }
            }

            override fun IconCompatParcelizer() {
            }

            override fun IconCompatParcelizer(text: String?) {
            }

            override fun RemoteActionCompatParcelizer(list: ArrayList<String>?) {
            }

            override fun ResultReceiver(list: ArrayList<String>?) {
            }

            override fun _init_lambda5(info: TalkInfo?) {
            }

            override fun accessaddObserverForBackInvoker(info: TalkInfo?) {
            }

            override fun describeContents(info: TalkInfo?) {
            }

            override fun onReceiveResult(info: TalkInfo?): Boolean {
                return false
            }

            override fun r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(info: TalkInfo?) {
            }

            override fun r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM(info: TalkInfo?) {
            }

            override fun r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(info: TalkInfo?) {
            }

            override fun r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(info: TalkInfo?) {
            }

            // No highlight info is returned for any idx, and read() below always answers true.
            override fun read(idx: Long): ChatHighlightInfo? {
                return null
            }

            override fun read(): Boolean {
                return true
            }

            override fun write(text: String?) {
            }

            override fun write(info: TalkInfo?): Boolean {
                return false
            }

            override fun writeToParcel(info: TalkInfo?) {
            }
        }
        showTitle()
        // The same URL is loaded twice. The first load goes straight into backgroundImage for
        // display. The second is a Bitmap requested at 400 by 400 with the memory cache skipped,
        // and its result feeds writeBitmap.
        val url = resultString
        if (url != null) {
            Glide
                .with(view.context)
                .load(url)
                .into(listBinding.backgroundImage)
            Glide
                .with(view.context)
                .asBitmap()
                .load(url)
                .listener(object : RequestListener<Bitmap> {

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide finish its own handling; the only extra work
                        // is the writeBitmap call.
                        writeBitmap(resource)
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // On failure writeBitmap is not called, so itemHolder keeps the value
                        // passed to the constructor.
                        return false
                    }
                })
                .skipMemoryCache(true)
                .submit(400, 400)
        }
        // The top-bar left button and closeLayout both pop the back stack, and each is gated by
        // AppUtils.isClickable().
        listBinding.topBar.leftButton.setOnClickListener {
            if (AppUtils.isClickable()) {
                fragmentManager?.popBackStack()
            }
        }
        listBinding.closeLayout.setOnClickListener {
            if (AppUtils.isClickable()) {
                fragmentManager?.popBackStack()
            }
        }
        ScrollUtils.bindScrollView(
            listBinding.listView,
            listBinding.topBar.bottomLine,
            ScrollUtils.ScrollViewType.LIST_VIEW
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Runs after super.onDetach(), so the callback is told only once the fragment has already
        // detached.
        callback?.onDetached()
    }

    /**
     * Returns at once while detached. A null bitmap sets the default item without saving it or
     * refreshing the list.
     */
    private fun writeBitmap(bitmap: Bitmap?) {
        if (isDetached) {
            return
        }
        if (bitmap == null) {
            itemHolder = BackgroundUtil.getDefaultItem()
            return
        }
        // The handler keeps the produced item, or the default when it is null, and saves it in
        // AppSettings under "artist_bubble_write". It then refreshes the list only if its adapter
        // is a BaseAdapter, so the rows read the new itemHolder.
        ChatMessageHelper.BubbleStyle { item ->
            itemHolder = item ?: BackgroundUtil.getDefaultItem()
            AppSettings.getInstance().setChatRoomBackground(listBinding.root.context, "artist_bubble_write", itemHolder)
            if (listBinding.listView.adapter is BaseAdapter) {
                val adapter = listBinding.listView.adapter
                (adapter as BaseAdapter).notifyDataSetChanged()
            }
        }.execute(bitmap)
    }

    /**
     * Does nothing unless AppUtils.isClickable() returns true. The lambda given to setMessage with
     * the four strings runs popBackStackIfAllowed on this same dialog.
     */
    private fun showConfirmDialog() {
        if (AppUtils.isClickable()) {
            val dialog = ConfirmDialog(requireActivity())
            dialog.setMessage(
                getString(R.string.artist_bubble_send_confirm_title),
                getString(R.string.artist_bubble_send_confirm_submessage),
                getString(R.string.cancel),
                getString(R.string.ok)
            ) {
                popBackStackIfAllowed(dialog)
            }
            dialog.show()
        }
    }

    /**
     * The dialog is dismissed in every case. Without an activity nothing else happens. With a
     * network connection the back stack is popped before onSendConfirmed() is called. Without one
     * the network error is shown and the preview stays open.
     */
    private fun popBackStackIfAllowed(dialog: ConfirmDialog) {
        dialog.dismiss()
        val activity = activity ?: return
        if (AppUtils.isNetworkConnected(activity)) {
            fragmentManager?.popBackStack()
            callback?.onSendConfirmed()
        } else {
            AppUtils.showNetworkError(activity)
        }
    }

    /**
     * Shows the right button, which opens the confirm dialog, and sets the title from
     * contact_preview_title. A plain string without the prefix is used unchanged.
     */
    private fun showTitle() {
        val defaultHolder = listBinding.topBar
        defaultHolder.rightButton.visibility = View.VISIBLE
        defaultHolder.rightButton.setOnClickListener { showConfirmDialog() }
        val title = defaultHolder.titleText
        val resId = R.string.contact_preview_title
        val context = title.context
        var string = context.getString(resId)
        var text: CharSequence = string
        // Resource strings starting with this prefix are stored encoded
        if (string.startsWith("'%(")) {
            // With writeCounter at 1, branch is 94, so stateCounter becomes 94 and 94 % 2 is 0.
            val branch = writeCounter + 93
            stateCounter = branch % 128
            if (branch % 2 != 0) {
                val out = arrayOfNulls<Any>(1)
                decodeString(string.substring(3), out)
                (out[0] as String).intern()
                context.getText(resId) is Spanned
                throw NullPointerException()
            }
            // substring(3) drops the three-character prefix before decoding. The interned result
            // becomes both string and text.
            val out = arrayOfNulls<Any>(1)
            decodeString(string.substring(3), out)
            string = (out[0] as String).intern()
            text = string
            val styled = context.getText(resId)
            // When the resource also has styled text, its spans are copied onto the decoded string
            // from position 0 up to the decoded length.
            if (styled is Spanned) {
                val spannable = SpannableString(text)
                TextUtils.copySpansFrom(
                    styled as SpannedString,
                    0,
                    string.length,
                    Any::class.java,
                    spannable,
                    0
                )
                text = spannable
            }
        }
        title.text = text
        // tail is 44 with writeCounter at 1, so stateCounter ends at 44.
        val tail = writeCounter + 43
        stateCounter = tail % 128
    }

    /**
     * 복호화 함수입니다.
     * (참고) (Base64 -> btyes xor -46 -> reverse -> String) 순서로 구현됨
     *
     * @param enc 인코딩된 값
     * @param out 디코딩된 값이 담길 배열
     */
    private fun decodeString(
        enc: String,
        out: Array<Any?>
    ) {
        // Flag 0 is Base64.DEFAULT.
        val data = Base64.decode(enc, 0)
        val result = ByteArray(data.size)
        // Reversal and XOR happen in one pass. result[i] takes the byte from the mirror position
        // data.size - i - 1, so with 3 bytes result[0] comes from data[2] and result[2] from
        // data[0]. Each byte is XORed with decodeKey.
        for (i in data.indices) {
            result[i] = (data[data.size - i - 1].toInt() xor decodeKey.toInt()).toByte()
        }
        // The text is handed back through out[0] instead of a return value, and showTitle casts it
        // to String.
        out[0] = String(result, StandardCharsets.UTF_8)
    }

    /**
     * This is implemented by the object passed as callback. onDetach calls onDetached(), and a confirmed
     * send with a network connection calls onSendConfirmed().
     */
    interface Callback {

        fun onSendConfirmed()

        fun onDetached()
    }

    companion object {

        // Only steer a branch in showTitle() that is never taken
        private var stateCounter = 0
        /**
         * XORed with every decoded byte in decodeString.
         */
        private val decodeKey: Byte = -46
        /**
         * Only read in showTitle and never assigned, so it stays 1.
         */
        private var writeCounter = 1
    }
}
