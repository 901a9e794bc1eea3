/*
 * View model for a setting with two choices. It collects a selected index from a StateFlow and,
 * for each value, rebuilds an option list in which the entry matching that index is marked
 * selected. Clicking an entry writes 1 or 2 through describeContents. It also exposes an event
 * stream that write(screen) feeds. Both the init collector and write(screen) launch their work
 * through getApi.write with the scope from ViewModelScopes.ResultReceiver(this).
 */
package o

import android.content.Context
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.Continuation

public class OpenChatRoomSettingViewModelImplhandleEvent14 @Inject constructor(
    private val describeContents: PlayerView2,
    private val IconCompatParcelizer: PlayerView3
) : ViewModel(),
    OpenChatRoomSettingViewModelImplhandleEvent11 {

    /**
     * Option list exposed to the UI. It is replaced as a whole on every index change, not edited
     * in place.
     */
    private val options: MutableValueState<List<OpenChatRoomSettingViewModelImplhandleEvent1>> =
        ValueStateFactory.RemoteActionCompatParcelizer(
            KotlinCollectionFunctions.IconCompatParcelizer()
        )

    /**
     * Selected index taken from IconCompatParcelizer; each value it emits drives the option list.
     */
    private val RemoteActionCompatParcelizer: StateFlow<Int> = this.IconCompatParcelizer.write()

    private val read: MutableEventStream<SettingUiEffect> = EventStreamFactory.write(0, 0, null, 7)

    init {
        // Rebuilds the option list whenever the selected index changes.
        val block: suspend CoroutineScope.() -> Unit = {
            RemoteActionCompatParcelizer.collect(
                SettingIndexEmitter(this@OpenChatRoomSettingViewModelImplhandleEvent14)
            )
            Unit
        }
        // Starts the collector, so each index value reaches SettingIndexEmitter and then the
        // companion rebuild function.
        getApi.write(
            ViewModelScopes.ResultReceiver(this),
            null,
            null,
            block as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
            3
        )
    }

    public override fun RemoteActionCompatParcelizer(): ValueState<List<OpenChatRoomSettingViewModelImplhandleEvent1>> =
        options

    public override fun write(): EventStream<SettingUiEffect> =
        read

    /**
     * Only the RemoteActionCompatParcelizer screen is handled: it emits
     * SettingUiEffect.write.IconCompatParcelizer from a launched coroutine, since emit suspends.
     * Any other screen throws.
     */
    public override fun write(screen: ChatRoomSettingNavigationKtPreviewImageScreen11) {
        when (screen) {
            is ChatRoomSettingNavigationKtPreviewImageScreen11.RemoteActionCompatParcelizer -> {
                val block: suspend CoroutineScope.() -> Unit = {
                    read.emit(SettingUiEffect.write.IconCompatParcelizer)
                    Unit
                }
                getApi.write(
                    ViewModelScopes.ResultReceiver(this),
                    null,
                    null,
                    block as Function2<CoroutineScope, Continuation<in Unit>, Any?>,
                    3
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    public companion object {
        private const val SEED: Int = 71

        private val ENCODED_KEY: ByteArray = byteArrayOf()

        @JvmStatic
        public fun IconCompatParcelizer(
            obj: OpenChatRoomSettingViewModelImplhandleEvent14,
            event: Int
        ) {
            val context: Context = BubbleReplyListViewModelImplshowMentionStopAlertdialog11.write()
            val options = obj.options
            // One byte, derived from ENCODED_KEY[40], seeds all three decode arguments. The
            // decoded text names the element class of the array.
            val b = (ENCODED_KEY[40] + 1).toByte()
            val b1 = b
            val holder = arrayOfNulls<Any>(1)
            decodeSeedAndHashAt(b.toInt(), b1, b1.toInt(), holder)
            // The array has two slots, one for each option built below.
            val objArr = java.lang.reflect.Array.newInstance(Class.forName(holder[0] as String), 2) as Array<Any?>
            val string: String =
                context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_setting_external_keyboard_enter_key_linefeed)
            // The first option is selected only when event is 1, and the second only when event is
            // 2. Any other event leaves neither selected.
            objArr[0] = OpenChatRoomSettingViewModelImplhandleEvent1(string, event == 1) {
                obj.describeContents.write(1)
                Unit
            }
            val string2: String =
                context.getString(BubbleReplyListViewModelImplspecialinlinedtransform2.send.chats_room_send)
            objArr[1] = OpenChatRoomSettingViewModelImplhandleEvent1(string2, event == 2) {
                obj.describeContents.write(2)
                Unit
            }
            // Replaces the whole option list with the array's contents.
            options.IconCompatParcelizer(KotlinCollectionFunctions.read(objArr))
        }

        // Builds a string from ENCODED_KEY and stores it in objectHolder[0].
        @JvmStatic
        private fun decodeSeedAndHashAt(
            i1: Int,
            i2: Byte,
            i3: Int,
            objectHolder: Array<Any?>
        ) {
            // Output length is 2*i2 + 46 bytes, so i2 0 gives 46. Each byte is a running sum that
            // starts at 3*i3 + 111 and advances by ENCODED_KEY[index2] - 9, with index2 starting
            // at 3*i1 + 4.
            var index2 = i1 * 3 + 4
            val bytes: ByteArray? = ENCODED_KEY
            var index = i3 * 3 + 111
            val doubled = i2 * 2
            val bArr = ByteArray(doubled + 46)
            val last = doubled + 45
            var bIndex: Int
            if (bytes == null) {
                bIndex = 0
                index = index + last - 9
                index2++
            } else {
                bIndex = 0
            }
            while (true) {
                bArr[bIndex] = index.toByte()
                if (bIndex == last) {
                    // Each byte is widened without sign, so byte values 0 to 255 map to chars 0 to
                    // 255.
                    objectHolder[0] = String(CharArray(bArr.size) { (bArr[it].toInt() and 0xff).toChar() })
                    return
                }
                bIndex++
                index = index + bytes!![index2] - 9
                index2++
            }
        }
    }
}
