/*
 * Builds and shows a custom top-of-screen toast for an incoming chat message on devices below API
 * 26. It also holds helpers for broadcasting message events, updating an admin room's last-read
 * position and finding the app's launcher activity. showTalkToast launches showMessageToast in a
 * coroutine. showMessageToast reads the popup display mode from preferences, fills a layout with a
 * name, text from buildToastMessage and an optional emoticon image, then shows it through a single
 * Toast kept in ToastHolder. findLauncherActivityName gets a PackageManager by reflection, naming
 * the class and method with decodeString, which resolves helper methods by key and one-character
 * names built by decodeName.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast
import com.melrevik.dontalk2.webp.WebpView
import com.soldeno.lysn.data.UserRepository
import com.google.api.gax.tracing.TracedResponseObserver
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.LifecycleCallback

object MessageToastHelper {

    /**
     * Deltas read by decodeName: each character after the first is a running sum over these bytes.
     */
    private val nameBytes: ByteArray? = byteArrayOf()

    private val nameSeed = 25

    /**
     * Key table. decodeString maps each char through a reflected method into a local copy on every
     * call, so this field keeps its contents and the mapping is repeated each time.
     */
    private var keyChars: CharArray? = charArrayOf()

    /**
     * Passed to a reflected int method in decodeString. Its result is subtracted from every key
     * char that is looked up.
     */
    private var keyOffset = 1526674816

    private var useCharInput = true

    /**
     * Checked before useCharInput, so when both flags are true the byte input is decoded and the
     * char input is not read.
     */
    private var useByteInput = true

    suspend fun showMessageToast(info: com.soldeno.lysn.TalkInfo, name: String?) {
        // Returns before touching preferences or views from API 26 on, so newer devices get no
        // toast from here.
        if (Build.VERSION.SDK_INT >= 26) return
        val context = AppContextProvider.getContext() ?: return
        val roomIdx = info.getRoomIdx() ?: return
        // Mode 0 shows the name, the full text and the emoticon image, while mode 1 keeps the name
        // but hides the text. Mode 2 also swaps the name for the app name. Any other value shows
        // the name and the full text without the image.
        val contentEndValue =
            context.getSharedPreferences("bubbletop", 0).getInt("PopupMessageDisplayMode", 0)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val layout =
            (inflater as LayoutInflater).inflate(R.layout.dontalk_message_toast_layout, null)

        // An explicit name wins. Only a null name triggers the lookup by room and sender.
        val roomNameValue = name ?: TalkUtils.getSenderName(context, roomIdx, info.getSender())

        val contentClickFunc =
            layout.findViewById<TextView>(R.id.tv_dontalk_message_toast_name)
        if (contentEndValue != 2) contentClickFunc.text = roomNameValue
        else contentClickFunc.text = context.getString(R.string.app_name)

        val str = info.getSticon()
        val anicon = info.getAnicon()
        val objectId = info.getEmoticonId()

        val roomManager = TalkRoomManager.getInstance()

        val roomInfo = roomManager.roomInfoMap?.get(roomIdx)

        // Falls back to the stored room when the room is not cached in memory.
        val roomType =
            if (roomInfo != null) roomInfo.getRoomType() else RoomLocalSource().getRoom(roomIdx)?.getRoomType()
        val msg =
            buildToastMessage(roomType, info, contentEndValue)
        val tv_dontalk_message_toast_message =
            layout.findViewById<TextView>(R.id.tv_dontalk_message_toast_message)
        tv_dontalk_message_toast_message.gravity = Gravity.CENTER_VERTICAL
        tv_dontalk_message_toast_message.setText(msg)

        val pung = info.getPung()
        // The image area is filled only when pung is zero or less and the mode is 0. Otherwise
        // those views keep their layout defaults.
        if (pung <= 0 && contentEndValue == 0) {

            val imageContentElement =
                layout.findViewById<WebpView>(R.id.wpv_dontalk_message_toast_sticon)
            val imageView = layout.findViewById<View>(R.id.pb_dontalk_message_toast_sticon_progress)
            val nullable_categories_selection_layout =
                layout.findViewById<TextView>(R.id.tv_dontalk_message_toast_error_msg)

            if (!str.isNullOrEmpty()) {
                // A sticon with a bundled drawable is set synchronously from its resource id. The
                // map is fetched again on the next line.
                if (EmoticonManager.getSticonResMap(context).containsKey(str)) {
                    imageContentElement.visibility = View.VISIBLE
                    val bitmap =
                        EmoticonManager.getSticonResMap(context)[str]
                    bitmap?.let { resultBitmap ->
                        imageContentElement.setImageDrawable(
                            context.resources.getDrawable(resultBitmap)
                        )
                    }
                } else if (!objectId.isNullOrEmpty()) {
                    imageContentElement.visibility = View.VISIBLE
                    val emoticonManager = EmoticonManager.getInstance()
                    imageContentElement.setTag(R.string.sticon_drawble_tag, null)
                    emoticonManager.loadEmoticon(
                        context, imageContentElement, objectId,
                        false, 0f,
                        object : EmoticonManager.LoadListener {
                            // Runs when the load finishes. It hides the progress view held in
                            // imageView and always shows the text label as well, even after a
                            // successful load.
                            override fun onResult() {
                                imageView.visibility = View.GONE
                                showEmoticonLabel(
                                    context,
                                    nullable_categories_selection_layout
                                )
                            }
                        })
                } else showEmoticonLabel(context, nullable_categories_selection_layout)
            } else if (!anicon.isNullOrEmpty()) {
                // Without an object id, an anicon gets only the text label.
                if (!objectId.isNullOrEmpty()) {
                    imageContentElement.visibility = View.VISIBLE
                    // Carries the context, view, id and a listener like the sticon load, with a
                    // null before the listener.
                    val args = arrayOf<Any?>(
                        context, imageContentElement, objectId, null,
                        object : EmoticonManager.LoadListener {
                            override fun onResult() {
                                imageView.visibility = View.GONE
                                showEmoticonLabel(
                                    context,
                                    nullable_categories_selection_layout
                                )
                            }
                        }
                    )
                    val callerToken = TracedResponseObserver.ResultReceiver()
                    val checkToken = TracedResponseObserver.ResultReceiver()
                    // Loads the animated emoticon through an indirect call.
                    TalkUtils.dispatch(
                        callerToken, 216327979,
                        args,
                        TracedResponseObserver.ResultReceiver(), TracedResponseObserver.ResultReceiver(),
                        checkToken, -216327977
                    )
                } else showEmoticonLabel(context, nullable_categories_selection_layout)
            }
        }
        // The toast is created once and kept in ToastHolder. Later calls reuse it, swapping in the
        // new layout and calling show again rather than building a new Toast.
        if (ToastHolder.toast == null) {
            val toast = Toast(context)
            // Anchored at the top, 50 dp below the edge, converted to pixels for the current
            // density.
            toast.setGravity(
                Gravity.TOP, 0,
                CommonUtils.dpToPx(context, 50f)
            )
            toast.duration = Toast.LENGTH_LONG
            ToastHolder.toast = toast
        }
        val toast = ToastHolder.toast
        toast?.view = layout
        toast?.show()
    }

    fun showTalkToast(info: com.soldeno.lysn.TalkInfo, name: String?) {
        // Checked here as well, so no coroutine is started on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) return
        // A new scope is built on the context from LifecycleCallback.read() each call. It is not
        // kept, so the job cannot be cancelled from here.
        CoroutineScope(LifecycleCallback.read()).launch {
            // runCatching drops any exception from building or showing the toast. A failure leaves
            // no toast and reports nothing to the caller.
            runCatching { showMessageToast(info, name) }
        }
    }

    private fun showEmoticonLabel(
        context: Context,
        tvDontalkMessageToastErrorMsg: TextView
    ) {
        // Writes the emoticon label wrapped in parentheses, so a label L becomes "(L)".
        tvDontalkMessageToastErrorMsg.visibility = View.VISIBLE
        val str = context.getString(R.string.dontalk_emoticon)
        tvDontalkMessageToastErrorMsg.text = StringBuilder().append("(")
            .append(str)
            .append(")")
            .toString()
    }

    // Decodes an obfuscated string into out[0], using whichever encoded input is enabled.
    private fun decodeString(
        chars: CharArray?,
        bytes: ByteArray?,
        offset: Int,
        ints: IntArray?,
        out: Array<Any?>
    ) {
        // Holds the index and length. In the byte and char paths it is handed to the reflected
        // step method on each character.
        val cursor = DecodeCursor()
        var key = keyChars
        if (key != null) {
            val length = key.size
            val decodedKey = CharArray(length)
            // Each key char is passed as its int code to a reflected static method, and the Char
            // it returns takes its place.
            for (index in 0 until length) {
                val charValue = try {
                    val args = arrayOf<Any?>(key[index].code)
                    var method = MethodCache.get(32848777)
                    // On a cache miss the method is loaded with arguments built from platform
                    // calls on fixed inputs, plus a one-character name from decodeName.
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val first =
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar()
                        val second = 40 - ExpandableListView.getPackedPositionGroup(0L)
                        val third = (android.os.Process.myPid() shr 22) + 1433
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, 889862902, false,
                            decodeName(zero, minusOne.toShort(), minusOne.toInt() and 7),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // lets callers see the original throwable, and other errors pass through
                    // unchanged.
                    throw e.cause ?: e
                }
                decodedKey[index] = charValue
            }
            key = decodedKey
        }
        // One shift value for the whole string, got by passing keyOffset to another reflected int
        // method.
        val keyValue = try {
            val args = arrayOf<Any?>(keyOffset)
            var method = MethodCache.get(-1144443020)
            if (method == null) {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val first =
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                val second = 63 - View.MeasureSpec.makeMeasureSpec(0, 0)
                val zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout()
                val third =
                    (if (zoomControlsTimeout1 < 0L) -1 else if (zoomControlsTimeout1 == 0L) 0 else 1) + 4303
                val zero: Byte = 0
                val minusOne = (zero - 1).toByte()
                method = MethodCache.load(
                    first, second, third, -1892274677, false,
                    decodeName(zero, minusOne.toShort(), -minusOne),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Input is read back to front: decoded[i] comes from element length - 1 - i, so with three
        // elements decoded[0] uses the last one. A null input for the chosen mode throws at the
        // !!.
        if (useByteInput) {
            cursor.length = bytes!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            // Nothing in this loop changes cursor.index directly. The loop advances only through
            // the reflected step call that receives the cursor.
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (key!![bytes[cursor.length - 1 - cursor.index] + offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(315332941)
                    if (method == null) {
                        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                        val first =
                            ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val second = 40 - (if (convertQuartSecToDecDegrees > 0.0) 1
                        else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                        val third = ExpandableListView.getPackedPositionChild(0L) + 4112
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, 640981042, false,
                            decodeName(zero, minusOne.toShort(), minusOne + 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        // This path subtracts offset from the char code instead of adding it, so code 130 with
        // offset 128 also reads key[2].
        if (useCharInput) {
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                decoded[cursor.index] =
                    (key!![chars[cursor.length - 1 - cursor.index].code - offset].code - keyValue).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(315332941)
                    if (method == null) {
                        val first = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val second =
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 39
                        val third = 4111 - Color.blue(0)
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        method = MethodCache.load(
                            first, second, third, 640981042, false,
                            decodeName(zero, minusOne.toShort(), minusOne + 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        // Used when neither flag is set. The int minus offset indexes the key, and this loop
        // advances the index itself.
        cursor.length = ints!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            decoded[cursor.index] =
                (key!![ints[cursor.length - 1 - cursor.index] - offset].code - keyValue).toChar()
            cursor.index++
        }
        out[0] = String(decoded)
    }

    fun findLauncherActivityName(context: Context): String? {
        val deviceInfo: PackageManager
        try {
            val classNameBytes = byteArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // elapsedRealtimeNanos is positive once the device is running, giving 127. Only a zero
            // reading would give 128.
            val classNameOffset =
                128 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
            val className = arrayOfNulls<Any>(1)
            decodeString(null, classNameBytes, classNameOffset, null, className)
            val contextClass = Class.forName(className[0] as String)
            val methodNameBytes = byteArrayOf()
            // Any velocity below 65536 shifts to 0, which gives an offset of 127.
            val methodNameOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127
            val methodName = arrayOfNulls<Any>(1)
            decodeString(null, methodNameBytes, methodNameOffset, null, methodName)
            // Invokes the named no-arg method on the given context and casts the result. A failed
            // lookup, call or cast escapes through the rethrow below.
            deviceInfo = contextClass.getMethod(methodName[0] as String)
                .invoke(context) as PackageManager
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Matches launcher entries of every visible app, so the results are filtered by package
        // below.
        val events = Intent("android.intent.action.MAIN")
        events.addCategory("android.intent.category.LAUNCHER")
        val resolveList = deviceInfo.queryIntentActivities(events, 0)
        for (resolveInfo in resolveList) {
            val res = resolveInfo.activityInfo
            // The package match ignores case. The first match wins, and null is returned when this
            // app has no launcher entry in the list.
            if (res.applicationInfo.packageName.equals(
                    context.packageName,
                    ignoreCase = true
                )
            ) {
                return res.name
            }
        }

        return null
    }

    fun sendBroadcastIntent(context: Context, str: String?, j: Long) {
        val intent = Intent()
        intent.action = CommonUtils.MESSAGE_BROADCAST_ACTION
        // Extras are optional: roomidx only when given and idx only when positive. A receiver must
        // treat a missing extra as absent, not as 0.
        if (str != null) {
            intent.putExtra("roomidx", str)
        }
        if (j > 0) {
            intent.putExtra("idx", j)
        }
        BroadcastHelper.sendBroadcast(context, intent)
    }

    fun notifyAdminMessage(context: Context?, str: String?, str2: String?, j: Long) {
        if (context == null || str == null) {
            return
        }
        val roomManager = TalkRoomManager.getInstance()

        // Acts only when the chat open in TalkRoomManager is the message's room. Any other room,
        // or no open chat, ends here.
        if (roomManager.currentChat == null
            || roomManager.currentChat.room.getRoomIdx() != str
        ) {
            return
        }

        val roomInfo = roomManager.roomInfoMap?.get(str)

        var isTordaNexRoom = roomInfo != null && roomInfo.isTordaNexRoom()

        val isChatActive =
            TalkRoomManager.isChatActive(context, roomInfo)

        // A TordaNex room takes this path even when isChatActive is false.
        if (isChatActive || isTordaNexRoom) {
            val readerSystemService = context.getSystemService(Context.POWER_SERVICE)
            val powerManager = readerSystemService as PowerManager
            // A paused chat or an off screen stops both the broadcast and the read update.
            if (roomManager.currentChat.isPaused || !powerManager.isScreenOn) return
            if (!isTordaNexRoom) BroadcastHelper.sendActionBroadcast(
                context,
                "com.tordanex.bubble.top.admin_message_received_for_opened"
            )
            // For TordaNex rooms, a message from another user moves the stored last-read index
            // forward only. An older or equal j leaves it unchanged.
            if (isTordaNexRoom && str2 != UserRepository.getInstance()
                    .myUserInfo.value.getData()
                    .getUseridx()
                && j > roomManager.getLastReadIdx(str, str2)
            ) roomManager.setLastReadIdx(str, str2, j)
        }
    }

    fun buildToastMessage(i: Int?, info: com.soldeno.lysn.TalkInfo?, bubbleSettingToastMode: Int): String {
        // Without a context this returns an empty string, which showMessageToast then sets as the
        // text.
        val context = AppContextProvider.getContext() ?: return ""

        // Bubble rooms are checked before the mode, so their text ignores preview-off: a
        // "liveStart" message gets play_push and any other type gets bubble_message_received.
        if (RoomTypeUtils.isBubbleRoom(i)
        ) return if ("liveStart" == info?.getType())
            context.getString(R.string.play_push)
        else context.getString(R.string.bubble_message_received)

        // Modes 1 and 2 replace the message content with a fixed preview-off string.
        if (bubbleSettingToastMode == 1 || bubbleSettingToastMode == 2)
            return context.getString(R.string.dontalk_gcm_push_preview_off_message)

        TalkRoomManager.initialize(context)
        var messgeText = TalkRoomManager.getMessageText(context, info, 0)
        // Null or empty text falls back to the generic message string.
        if (messgeText.isNullOrEmpty()) messgeText = context.getString(R.string.message)

        // The sticon code is used when non-empty, and the anicon code is tried only otherwise. It
        // stays null when both are null or empty.
        val emoticon = info?.getSticon().takeUnless { it.isNullOrEmpty() }
            ?: info?.getAnicon().takeUnless { it.isNullOrEmpty() }

        // The prefix check is case-sensitive. On a match the code is replaced by the label between
        // slashes, so code "e1", text "e1 hi" and label L give "/L/ hi".
        return if (emoticon != null && messgeText.startsWith(
                emoticon,
                false
            )
        ) {
            val emoticonLabel = context.getString(R.string.dontalk_emoticon)
            var msg = messgeText.substring(emoticon.length)
            msg =
                "/" + emoticonLabel + "/" + msg
            msg
        } else {
            messgeText
        }
    }

    // Builds a reflection method name from nameBytes.
    private fun decodeName(b: Byte, s: Short, i: Int): String {
        // With b = 0, which every call here passes, result has one element and last is 0. The loop
        // then returns right after writing 116 - i.
        val doubled = b * 2
        var position = s + 4
        val source = nameBytes
        var value = 116 - i
        val result = ByteArray(1 - doubled)
        val last = 0 - doubled
        var index = -1
        // A null nameBytes adds position (s + 4) to the first value.
        if (source == null) {
            value = position + value
            index = -1
        }
        while (true) {
            index++
            result[index] = value.toByte()
            if (index == last) {
                // Masking with 0xff turns bytes above 127 into chars 128 to 255 instead of
                // negative codes.
                return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
            // For longer names, each next value is the previous one plus nameBytes at the next
            // position, starting at s + 5.
            position++
            value += source!![position]
        }
    }
}
