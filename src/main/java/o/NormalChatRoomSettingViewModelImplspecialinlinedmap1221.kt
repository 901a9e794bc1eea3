/*
 * Holds two unrelated pieces of work in one static companion: UI routines that draw through calls
 * on a logger object, and a reflection-driven check that returns a four-slot array. The UI path
 * starts at the three-argument RemoteActionCompatParcelizer. It rewrites its flag bits and calls
 * IconCompatParcelizer, which reads three values from the dialog, keeps one helper value between
 * passes and wraps everything in a lambda object that it passes on. The check,
 * IconCompatParcelizer(context, token, options, seed), gets its class, method, field and property
 * names from runReflectedTransform and decodeString. Each of the four public entry points advances
 * the shared counters flowCounter and flowSeed.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Has no instance members, only a companion object. Every routine is therefore static, and all
 * routines share the companion's mutable counters and tables.
 */
class NormalChatRoomSettingViewModelImplspecialinlinedmap1221 {

    companion object {
        /**
         * Set to (guardState + constant) % 128 at each step of runReflectedTransform's loops.
         */
        private var stateIndex = 0
        /**
         * Private and never reassigned in this class, so it stays 1. runReflectedTransform adds
         * 41, 1 and 33 to it, giving 42, 2 and 34. All three are even, which fixes the branch
         * taken in the first two loops.
         */
        private var guardState = 1
        /**
         * Delta table for read(). After the first character, each byte read from here is added to
         * the running value to give the next character.
         */
        private val keyBytes = byteArrayOf()
        private val keySize = 14
        /**
         * Nullable table of ints. runReflectedTransform maps it twice, entry by entry, through a
         * reflected int-to-int method to build its key schedule. Both mapping loops are skipped
         * when it is null.
         */
        private var intTable: IntArray? = intArrayOf()
        /**
         * Delta table for decodeString. The check routine also indexes it directly (entries 11,
         * 12, 14, 16, 35, 39 and 49) to pick decodeString's arguments.
         */
        private val dataBytes = byteArrayOf()
        /**
         * Used only at 1104, masked with 0x7c: 155 and 0x7c is 24.
         */
        private val dataSize = 155

        // Opaque counters that only steer dead branches
        private var flowCounter = 0
        /**
         * Both start small and non-negative and are only ever set to (non-negative value +
         * positive constant) % 128, so each stays in 0..127. Several sums below are written in
         * rewritten form. For example, (a and b) + (a or b) and ((a or b) shl 1) - (a xor b) both
         * equal a + b.
         */
        private var flowSeed = 1

        // Builds a string from keyBytes, one byte per character
        private fun read(valueSeed: Short, lengthSeed: Int, indexSeed: Short): String {
            val data = keyBytes
            // Starting state: the first character code is valueSeed * 2 + 104, and the first delta
            // is read at indexSeed * 3 + 4. The buffer holds 1 - 3 * lengthSeed bytes, so
            // lengthSeed must be 0 or negative; lengthSeed -1 gives 4 bytes and 3 deltas.
            var value = valueSeed * 2 + 104
            var index = indexSeed * 3 + 4
            val scaled = lengthSeed * 3
            val buffer = ByteArray(1 - scaled)
            // Position of the final byte. The loop returns as soon as pos reaches it, so a
            // one-byte buffer (lengthSeed 0) returns before any delta is read.
            val last = 0 - scaled
            var pos: Int
            if (data == null) {
                var nextIndex = index
                pos = 0
                nextIndex++
                value = index + last
                index = nextIndex
            } else {
                pos = 0
            }
            // Each pass stores the running value as the next byte, then advances pos and adds the
            // next delta. With indexSeed 0 and lengthSeed -1, the deltas come from positions 4, 5
            // and 6 of keyBytes.
            while (true) {
                buffer[pos] = value.toByte()
                if (pos == last) {
                    // ISO-8859-1 maps every byte to the character with the same unsigned code. One
                    // byte therefore always becomes one character, and a running value past 255
                    // simply wraps modulo 256 through toByte.
                    return String(buffer, Charsets.ISO_8859_1)
                }
                pos++
                val step = data[index]
                index++
                value += step
            }
        }

        /**
         * UI entry. It works out whether the dialog argument changed, then either runs its body or
         * takes the skip call at 139. Either way, it ends by passing an object that holds the
         * dialog and the caller's num to whatever send() returns.
         */
        @JvmStatic
        fun IconCompatParcelizer(dontalkSettingResactionAlertDialog: NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21, logger: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, num: Int) {
            val isSwitchingToManagedProfile = 2 % 2
            // contextLike is the object returned by logger.write(-1328049165). Every later call in
            // this function goes to it, including the final send(), and not to logger.
            val contextLike = logger.write(-1328049165)
            val changed: Int
            // Bits 1 and 2 of num (mask 6) carry a known change state for the dialog. When both
            // are clear, the code asks contextLike instead, with bit 3 choosing read or write, and
            // records 4 for changed or 2 for unchanged. Examples: num 0 with a changed dialog
            // gives 4; num 0 unchanged gives 2; num 6 keeps 6.
            if ((num and 6) == 0) {
                val bool: Boolean
                if ((num and 8) == 0) {
                    val step = flowSeed + 89
                    flowCounter = step % 128
                    val parity = step % 2
                    bool = contextLike.read(dontalkSettingResactionAlertDialog)
                } else {
                    bool = contextLike.write(dontalkSettingResactionAlertDialog)
                }
                changed = (if (bool) 4 else 2) or num
            } else {
                changed = num
            }
            // Gate for the whole body. The first argument is false only when the low two bits
            // equal 2. For changed 4 it is (0 != 2), which is true, with bit 0 = 0. For changed 2
            // it is false with bit 0 = 0, so the decision is left to contextLike.
            if (contextLike.read((changed and 3) != 2, changed and 1)) {
                // Each of the three dialog getters goes through ArrangementspacedBy2.read together
                // with contextLike. The three results become values captured by the lambda object
                // built at 124.
                val selectedBubbleType =
                    ArrangementspacedBy2.read(dontalkSettingResactionAlertDialog.write(), contextLike)
                val bubbleFontSettingEnabled = ArrangementspacedBy2.read(
                    dontalkSettingResactionAlertDialog.IconCompatParcelizer(),
                    contextLike
                )
                val canManage = ArrangementspacedBy2.read(
                    dontalkSettingResactionAlertDialog.RemoteActionCompatParcelizer(),
                    contextLike
                )
                // convService is captured by the block at 104. The stored value therefore works
                // from the instance that existed on the pass that first built it.
                val convService =
                    isOverflowMenuShowPending.IconCompatParcelizer(contextLike)

                // Stored-value pattern, also used at 504, 528 and 584. The object returns the
                // value kept from an earlier pass. When that value is the sentinel from
                // ResultReceiver.read(), a new value is built and stored, so later passes reuse it
                // instead of rebuilding.
                var resData = contextLike.accessgetReportFullyDrawnExecutorp()
                if (resData === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // The block yields false when describeContents() and onReceiveResult() of
                    // convService are both 0 or less, and true otherwise. For example, 0 and 0
                    // give false, and 0 and 3 give true.
                    resData = ArrangementspacedBy2.write {
                        val unused = 2 % 2
                        val step = flowSeed + 5
                        flowCounter = step % 128
                        if (step % 2 != 0) {
                            convService.describeContents()
                            throw NullPointerException()
                        }
                        if (convService.describeContents() <= 0 && convService.onReceiveResult() <= 0) {
                            val next = flowSeed + 93
                            flowCounter = next % 128
                            val parity = next % 2
                            return@write false
                        }
                        true
                    }
                    // Stores the new value so that the sentinel test at 103 finds it on later
                    // passes.
                    contextLike.IconCompatParcelizer(resData)
                }
                // Cast without a check, so whatever sits in that slot must be a
                // BoxWithConstraintsKtBoxWithConstraints2; otherwise a ClassCastException is
                // thrown.
                val binder = resData as BoxWithConstraintsKtBoxWithConstraints2

                // Wraps the six captured values in a
                // NormalChatRoomSettingViewModelImplspecialinlinedmap521 under the fixed key
                // -16025186, then casts the result to Function2.
                val binder2 = LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.RemoteActionCompatParcelizer(
                    -16025186,
                    NormalChatRoomSettingViewModelImplspecialinlinedmap521(
                        canManage,
                        dontalkSettingResactionAlertDialog,
                        binder,
                        convService,
                        selectedBubbleType,
                        bubbleFontSettingEnabled
                    ),
                    contextLike
                ) as Function2

                // Hands the Function2 on with contextLike and the flag value 6.
                UserRemoteRepositoryImplpostOpenChatBanresponse1.write(binder2, contextLike, 6)
            } else {
                // Skip call, taken when the gate at 88 reports no work. None of the dialog's
                // values are read on this path.
                contextLike.addObserverForBackInvokerlambda7()
                val step = flowCounter + 19
                flowSeed = step % 128
                val parity = step % 2
            }
            // send() may return null, and then nothing is registered. Otherwise it receives an
            // object that captures the dialog and the caller's original num, not the computed
            // changed flags.
            contextLike.send()?.write(
                NormalChatRoomSettingViewModelImplspecialinlinedmap1421(dontalkSettingResactionAlertDialog, num)
            )
        }

        // Decodes the packed ints into out[0] as a string of i characters
        @JvmStatic
        private fun runReflectedTransform(i: Int, ints: IntArray, out: Array<Any?>) {
            val unused = 2 % 2
            // store carries the loop position in ResultReceiver and the two 32-bit halves of the
            // current block: left in RemoteActionCompatParcelizer, right in IconCompatParcelizer.
            // It is also passed as an argument to the reflected round and per-block calls.
            val store = getPayLike()
            val inters = CharArray(4)
            // Holds two characters per input int, because each int is split into its high and low
            // 16 bits. The parameter i later decides how many of them form the result.
            val cArr = CharArray(ints.size * 2)
            var iArr = intTable
            // First mapping of intTable. Each entry goes through the reflected int-to-int method
            // fetched by key -323517735; that method is built only when the fetch returns null.
            // Both branches perform the same mapping. With guardState at 1 the step is 42, so the
            // branch at 190 runs.
            if (iArr != null) {
                val length = iArr.size
                val ints2 = IntArray(length)
                for (n in 0 until length) {
                    val step = guardState + 41
                    stateIndex = step % 128
                    if (step % 2 != 0) {
                        val entry = iArr[n]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-323517735)
                            if (method == null) {
                                // Any platform value below 65536 shifts to 0, so only the constant
                                // decides the character. complexToFraction of 0 is 0.0, which
                                // makes nameLength 10.
                                val c = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 7954).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val nameLength = 10 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                                val nameOffset = TextUtils.indexOf("", "", 0, 0) + 4398
                                val valueByte: Byte = 0
                                val lengthByte: Byte = valueByte
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                                    nameLength, nameOffset, -666336346, false,
                                    read(valueByte.toShort(), lengthByte.toInt(), lengthByte.toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps failures of the invoked method in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original exception, and an exception without a cause is rethrown as
                            // is. Every reflective call in this file is followed by the same
                            // unwrapping.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        ints2[n] = value
                    } else {
                        val entry = iArr[n]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-323517735)
                            if (method == null) {
                                // Same lookup as at 167, with the character and the two ints
                                // derived from other platform calls.
                                val c = (7954 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar()
                                val nameLength = android.os.Process.getGidForName("") + 11
                                val nameOffset = 4398 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val valueByte: Byte = 0
                                val lengthByte: Byte = valueByte
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                                    nameLength, nameOffset, -666336346, false,
                                    read(valueByte.toShort(), lengthByte.toInt(), lengthByte.toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        ints2[n] = value
                    }
                }
                // iArr now holds the mapped table, and its length sizes keySchedule.
                iArr = ints2
            }
            val length = iArr!!.size
            val keySchedule = IntArray(length)
            // Second mapping of intTable through the same reflected method, starting again from
            // the unmapped table. With guardState at 1 the step is 2, so the path at 256 runs for
            // each entry and advances n.
            var source = intTable
            if (source != null) {
                val sourceLength = source.size
                val decoded = IntArray(sourceLength)
                var n = 0
                while (n < sourceLength) {
                    val step = guardState + 1
                    stateIndex = step % 128
                    if (step % 2 != 0) {
                        val entry = source[n]
                        val value = try {
                            val args = arrayOf<Any?>(entry)
                            var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-323517735)
                            if (method == null) {
                                val c = (MotionEvent.axisFromString("") + 7955).toChar()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                val nameLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9
                                val nameOffset = Color.rgb(0, 0, 0) + 16781614
                                val valueByte: Byte = 0
                                val lengthByte: Byte = valueByte
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                                    nameLength, nameOffset, -666336346, false,
                                    read(valueByte.toShort(), lengthByte.toInt(), lengthByte.toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        decoded[n] = value
                        continue
                    }
                    val entry = source[n]
                    val value = try {
                        val args = arrayOf<Any?>(entry)
                        var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-323517735)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val c = (7954 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
                            val nameLength = 9 - ExpandableListView.getPackedPositionChild(0L)
                            val nameOffset = 4397 - KeyEvent.getModifierMetaStateMask().toByte()
                            val valueByte: Byte = 0
                            val lengthByte: Byte = valueByte
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                                nameLength, nameOffset, -666336346, false,
                                read(valueByte.toShort(), lengthByte.toInt(), lengthByte.toShort()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[n] = value
                    n++
                }
                source = decoded
            }
            // keySchedule receives the second mapping. Both mappings come from the same intTable,
            // so their lengths match. The rounds below read indexes 0 through 17, so the table
            // needs at least 18 entries.
            System.arraycopy(source, 0, keySchedule, 0, length)
            store.ResultReceiver = 0
            // Takes ints two at a time as one 64-bit block, so ints.size must be even. No line in
            // this loop advances store.ResultReceiver. The loop ends only once the reflected call
            // at 357, which receives store, has moved it past ints.size.
            while (store.ResultReceiver < ints.size) {
                // Splitting and repacking round-trip exactly, because toChar keeps the low 16
                // bits. For example, 0x12345678 becomes 0x1234 and 0x5678, and (0x1234 shl 16) +
                // 0x5678 gives 0x12345678 back.
                inters[0] = (ints[store.ResultReceiver] shr 16).toChar()
                inters[1] = ints[store.ResultReceiver].toChar()
                inters[2] = (ints[store.ResultReceiver + 1] shr 16).toChar()
                inters[3] = ints[store.ResultReceiver + 1].toChar()
                store.RemoteActionCompatParcelizer = (inters[0].code shl 16) + inters[1].code
                store.IconCompatParcelizer = (inters[2].code shl 16) + inters[3].code
                // getPayLike.write receives the key schedule before the rounds, and again at 337
                // after them.
                getPayLike.write(keySchedule)
                // Sixteen Feistel rounds. In each, left is XORed with keySchedule[round], and
                // getPayLike.ResultReceiver turns it into roundValue. The method under key
                // 452748879 then returns the new right half from store and roundValue, and the old
                // right half becomes the new left.
                for (round in 0 until 16) {
                    val step = guardState + 33
                    stateIndex = step % 128
                    val parity = step % 2
                    store.RemoteActionCompatParcelizer = store.RemoteActionCompatParcelizer xor keySchedule[round]
                    val roundValue = getPayLike.ResultReceiver(store.RemoteActionCompatParcelizer)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = store
                        args[2] = store
                        args[1] = roundValue
                        args[0] = store
                        var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(452748879)
                        if (method == null) {
                            method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(
                                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 56330).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 66,
                                313 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 771974960, false,
                                "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    store.RemoteActionCompatParcelizer = store.IconCompatParcelizer
                    store.IconCompatParcelizer = value
                }
                // Undoes the exchange made by the last round, then XORs keySchedule[16] into the
                // right half and keySchedule[17] into the left.
                val swap = store.RemoteActionCompatParcelizer
                store.RemoteActionCompatParcelizer = store.IconCompatParcelizer
                store.IconCompatParcelizer = swap
                store.IconCompatParcelizer = store.IconCompatParcelizer xor keySchedule[16]
                store.RemoteActionCompatParcelizer = store.RemoteActionCompatParcelizer xor keySchedule[17]
                val left = store.RemoteActionCompatParcelizer
                val right = store.IconCompatParcelizer
                // ushr here and shr at 288 give the same characters, because toChar discards the
                // upper 16 bits, which is where the two shifts differ.
                inters[0] = (store.RemoteActionCompatParcelizer ushr 16).toChar()
                inters[1] = store.RemoteActionCompatParcelizer.toChar()
                inters[2] = (store.IconCompatParcelizer ushr 16).toChar()
                inters[3] = store.IconCompatParcelizer.toChar()
                getPayLike.write(keySchedule)
                // For the pair that starts at index i, the four characters go to positions 2i
                // through 2i+3. Pairs at 0 and 2 therefore fill positions 0..3 and 4..7.
                cArr[store.ResultReceiver * 2] = inters[0]
                cArr[store.ResultReceiver * 2 + 1] = inters[1]
                cArr[store.ResultReceiver * 2 + 2] = inters[2]
                cArr[store.ResultReceiver * 2 + 3] = inters[3]
                try {
                    val args = arrayOf<Any?>(store, store)
                    // Called once per block with store passed twice. When the fetch under key
                    // -1085077664 returns null, the member is built from a name produced by read()
                    // and two Object parameter types.
                    var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1085077664)
                    if (method == null) {
                        val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val nameLength = 21 - ImageFormat.getBitsPerPixel(0)
                        val minVolume = AudioTrack.getMinVolume()
                        val nameOffset = 4460 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val valueByte: Byte = 1
                        val lengthByte = (valueByte - 1).toByte()
                        method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                            nameLength, nameOffset, -1951660513, false,
                            read(valueByte.toShort(), lengthByte.toInt(), lengthByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps only the first i characters. With two ints the buffer holds four characters,
            // and i = 3 would drop the last one.
            out[0] = String(cArr, 0, i)
        }

        /**
         * Rewrites num before delegating. It sets bit 0 and keeps the bits under 0xc9249249. In
         * each 3-bit group starting at bit 0, the new middle bit is the old middle OR top bit, and
         * the new top bit is old middle AND top. Examples: num 0 gives 1, 2 gives 3, 4 gives 3, 6
         * gives 7.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(dontalkSettingResactionAlertDialog: NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21, num: Int, logger: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1): Unit {
            val unused = 2 % 2
            val step = flowCounter + 123
            flowSeed = step % 128
            val parity = step % 2
            val flags = num or 1
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            IconCompatParcelizer(
                dontalkSettingResactionAlertDialog,
                logger,
                (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
            )
            val result = Unit
            val next = flowSeed + 123
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Produces the content for one pass through logger. It emits two setup sequences, a
         * getCount.read call with dismiss and confirm actions, an optional call styled by
         * dividerColor, a list driven by fullScreenAvailable and an optional trailing call.
         * sortedArrays2, bubbleLayoutType2 and styleChatActivated must hold Boolean values and
         * fullScreenAvailable a List, because their getValue() results are cast without checks.
         */
        @JvmStatic
        fun RemoteActionCompatParcelizer(sortedArrays2: BoxWithConstraintsKtBoxWithConstraints2, dontalkSettingResactionAlertDialog: NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21, bubbleLayoutType2: BoxWithConstraintsKtBoxWithConstraints2, convService: isBackInvokedCallbackEnabled, fullScreenAvailable: BoxWithConstraintsKtBoxWithConstraints2, styleChatActivated: BoxWithConstraintsKtBoxWithConstraints2, logger: DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1, num2: Int): Unit {
            val isSwitchingToManagedProfile = 2 % 2
            val needsUpdate: Boolean
            // needsUpdate is false only when the low two bits of num2 equal 2. For example, num2 0
            // or 7 gives true, while 2 or 6 gives false.
            if ((num2 and 3) != 2) {
                val step = flowSeed + 35
                flowCounter = step % 128
                val parity = step % 2
                needsUpdate = true
            } else {
                needsUpdate = false
            }
            // When logger.read turns the pass down, only the skip call at 645 runs.
            if (logger.read(needsUpdate, num2 and 1)) {
                // The same three-part combination is built again at 451 with identical arguments.
                // Each setup sequence takes its own copy.
                val notFullScreenBubbleItemType = access401.IconCompatParcelizer(
                    measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, logger),
                    CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
                )
                val boxPolicy = getTrackTintMode.ResultReceiver(
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.getTopStartAlignment(),
                    false
                )
                // Setup sequence, repeated at 463 to 490 with its own values. First the key object
                // comes from logger and the current value from _init_lambda2. measurePolicy is
                // derived from the combined value, and the applier type is checked. nodeFactory is
                // passed on only when _init_lambda5() is true. Finally, three values are set on
                // the applier.
                val composer = DragGestureDetectorKtdrag1.IconCompatParcelizer(logger)
                val valueComposer = logger._init_lambda2()
                val measurePolicy = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(logger, notFullScreenBubbleItemType)
                val nodeFactory = getValue.IconCompatParcelizer.IconCompatParcelizer()
                // When the applier is not a DragGestureDetectorKtawaitLongPressOrCancellation2,
                // DragGestureDetectorKtdrag1.ResultReceiver() is called before anything else is
                // done with logger.
                if (logger.getApplier() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
                    DragGestureDetectorKtdrag1.ResultReceiver()
                }
                logger.accessensureViewModelStore()
                if (logger._init_lambda5()) {
                    logger.RemoteActionCompatParcelizer(nodeFactory)
                } else {
                    logger.getOnBackPressedDispatcherannotations()
                }
                // The three FillNodemeasure1.read calls each pair a value with a target from
                // getValue.IconCompatParcelizer. boxPolicy goes with write(), the _init_lambda2
                // value with read(), and measurePolicy with RemoteActionCompatParcelizer(). The
                // key update sits between the second and third calls.
                val applier = FillNodemeasure1.write(logger)
                FillNodemeasure1.read(applier, boxPolicy, getValue.IconCompatParcelizer.write())
                FillNodemeasure1.read(applier, valueComposer, getValue.IconCompatParcelizer.read())
                val setKeyHash = getValue.IconCompatParcelizer.ResultReceiver()
                // The key object is stored on the applier with setKeyHash whenever _init_lambda5()
                // is true or the stored value differs from it. An unchanged key on an existing
                // applier is left alone, the same rule as the single condition at 486.
                if (!applier._init_lambda5()) {
                    val step = flowCounter + 7
                    flowSeed = step % 128
                    if (step % 2 == 0) {
                        val sameKey = applier.accessgetReportFullyDrawnExecutorp() == composer
                        val crash = 5 / 0
                        if (!sameKey) {
                            applier.IconCompatParcelizer(composer as Any)
                            applier.read(composer as Any, setKeyHash)
                        }
                    } else if (applier.accessgetReportFullyDrawnExecutorp() != composer) {
                        applier.IconCompatParcelizer(composer as Any)
                        applier.read(composer as Any, setKeyHash)
                    }
                } else {
                    applier.IconCompatParcelizer(composer as Any)
                    applier.read(composer as Any, setKeyHash)
                }
                FillNodemeasure1.read(applier, measurePolicy, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())

                val columnModifier = access401.IconCompatParcelizer(
                    measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, logger),
                    CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
                )
                // columnPolicy combines getTextOn.getTopArrangement() with
                // LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send() and
                // flag 0. It is set on the second applier at 483.
                val topArrangement = getTextOn.getTopArrangement()
                val columnPolicy = setSwitchTextAppearance.RemoteActionCompatParcelizer(
                    topArrangement,
                    LazyLayoutSemanticsModifierNodeupdateCachedSemanticsValues32.write.send(),
                    logger,
                    0
                )
                val bubbleItemRowControlType2 = DragGestureDetectorKtdrag1.IconCompatParcelizer(logger)
                val valueComposer2 = logger._init_lambda2()
                val measureBlocks2 = LazySaveableStateHolderKtLazySaveableStateHolderProvider1.ResultReceiver(logger, columnModifier)
                val nodeFactory2 = getValue.IconCompatParcelizer.IconCompatParcelizer()
                if (logger.getApplier() !is DragGestureDetectorKtawaitLongPressOrCancellation2) {
                    DragGestureDetectorKtdrag1.ResultReceiver()
                }
                logger.accessensureViewModelStore()
                if (logger._init_lambda5()) {
                    val step = flowCounter + 35
                    flowSeed = step % 128
                    if (step % 2 == 0) {
                        logger.RemoteActionCompatParcelizer(nodeFactory2)
                        throw NullPointerException()
                    }
                    logger.RemoteActionCompatParcelizer(nodeFactory2)
                } else {
                    logger.getOnBackPressedDispatcherannotations()
                }
                val applier2 = FillNodemeasure1.write(logger)
                FillNodemeasure1.read(applier2, columnPolicy, getValue.IconCompatParcelizer.write())
                FillNodemeasure1.read(applier2, valueComposer2, getValue.IconCompatParcelizer.read())
                val setKeyHash2 = getValue.IconCompatParcelizer.ResultReceiver()
                if (applier2._init_lambda5() || applier2.accessgetReportFullyDrawnExecutorp() != bubbleItemRowControlType2) {
                    applier2.IconCompatParcelizer(bubbleItemRowControlType2 as Any)
                    applier2.read(bubbleItemRowControlType2 as Any, setKeyHash2)
                }
                FillNodemeasure1.read(applier2, measureBlocks2, getValue.IconCompatParcelizer.RemoteActionCompatParcelizer())

                // Two texts are looked up by the resource keys
                // dontalk_right_menu_chatroom_alarm_sound_setting and ok. They go to getCount.read
                // together with measuredState, whose first part is given a 56.0f dimension.
                val measuredHeight = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.dontalk_right_menu_chatroom_alarm_sound_setting, logger)
                val close = LayoutNodeUsageByParent.RemoteActionCompatParcelizer(BubbleReplyListViewModelImplspecialinlinedtransform2.send.ok, logger)
                val measuredState = access401.IconCompatParcelizer(
                    measureChildCollapseMargins.IconCompatParcelizer(
                        measureChildCollapseMargins.read(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11, DimensionValue.write(56.0f))
                    ),
                    ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_wh, logger),
                    CoreTextFieldSemanticsModifierNodeapplySemantics3.read()
                )
                // Read once per pass for the getCount call. The confirm action at 535 reads
                // sortedArrays2 again when invoked, so it sees the value current at that moment.
                val topStart = sortedArrays2.getValue() as Boolean

                // dismissAction is rebuilt when the dialog argument changed or when nothing is
                // stored yet. When invoked, it only calls dialog.write with the fixed entry
                // NormalChatRoomSettingViewModelImplshowChatExportDialog2list21.read.write.
                val dialogChanged = logger.write(dontalkSettingResactionAlertDialog)
                var dismissAction = logger.accessgetReportFullyDrawnExecutorp()
                if (!dialogChanged) {
                    val step = flowSeed + 63
                    flowCounter = step % 128
                    val parity = step % 2
                }
                if (dialogChanged || dismissAction === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    dismissAction = Function0<Unit> {
                        val unused = 2 % 2
                        val step = flowSeed + 65
                        flowCounter = step % 128
                        val parity = step % 2
                        dontalkSettingResactionAlertDialog.write(NormalChatRoomSettingViewModelImplshowChatExportDialog2list21.read.write as NormalChatRoomSettingViewModelImplshowChatExportDialog2list21)
                        val result = Unit
                        val next = flowCounter + 61
                        flowSeed = next % 128
                        val nextParity = next % 2
                        result
                    }
                    logger.IconCompatParcelizer(dismissAction)
                }

                // Both change checks are evaluated into variables before the test, so both calls
                // run on every pass in the same order, whatever the first one returns.
                val alarmChanged = logger.read(sortedArrays2)
                val dialogChanged2 = logger.write(dontalkSettingResactionAlertDialog)
                var confirmAction = logger.accessgetReportFullyDrawnExecutorp()
                if (alarmChanged or dialogChanged2 || confirmAction === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // When invoked, the action writes IconCompatParcelizer.write to the dialog
                    // only if sortedArrays2 holds true at that time. When it holds false, invoking
                    // it changes nothing.
                    confirmAction = Function0<Unit> {
                        val unused = 2 % 2
                        val step = flowSeed + 67
                        flowCounter = step % 128
                        val parity = step % 2
                        if (sortedArrays2.getValue() as Boolean) {
                            val inner = flowCounter + 57
                            flowSeed = inner % 128
                            if (inner % 2 == 0) {
                                dontalkSettingResactionAlertDialog.write(NormalChatRoomSettingViewModelImplshowChatExportDialog2list21.IconCompatParcelizer.write as NormalChatRoomSettingViewModelImplshowChatExportDialog2list21)
                                throw NullPointerException()
                            }
                            dontalkSettingResactionAlertDialog.write(NormalChatRoomSettingViewModelImplshowChatExportDialog2list21.IconCompatParcelizer.write as NormalChatRoomSettingViewModelImplshowChatExportDialog2list21)
                        }
                        val result = Unit
                        val next = flowCounter + 1
                        flowSeed = next % 128
                        val nextParity = next % 2
                        result
                    }
                    logger.IconCompatParcelizer(confirmAction)
                }
                // dismissAction and confirmAction come back from the stored slots as Any and are
                // cast to Function0, so the stored values must be Function0 instances. The
                // trailing 0 and 0 are flag values.
                getCount.read(
                    measuredHeight,
                    close,
                    measuredState,
                    topStart,
                    dismissAction as Function0<Unit>,
                    confirmAction as Function0<Unit>,
                    logger,
                    0,
                    0
                )

                // Each branch sends logger a different fixed key before its content: 50924416 when
                // there is no call, 54572000 before the call with dividerThickness 0.5f and flags
                // 54 and 0. Both branches then meet at the describeContents() call at 579.
                if (!(bubbleLayoutType2.getValue() as Boolean)) {
                    logger.RemoteActionCompatParcelizer(50924416)
                } else {
                    logger.RemoteActionCompatParcelizer(54572000)
                    val dividerColor = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(BubbleReplyListViewModelImplspecialinlinedtransform2.RemoteActionCompatParcelizer.clr_gray_ee, logger)
                    val dividerThickness = DimensionValue.write(0.5f)
                    MutatorMutexmutateWith2.IconCompatParcelizer(
                        measureChildCollapseMargins.IconCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                        dividerThickness,
                        dividerColor,
                        logger,
                        54,
                        0
                    )
                }
                logger.describeContents()

                val listModifier = measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11)
                // listContent is rebuilt when fullScreenAvailable or the dialog changed, or when
                // nothing is stored yet. Both checks run first, as at 526.
                val listChanged = logger.read(fullScreenAvailable)
                val dialogChanged3 = logger.write(dontalkSettingResactionAlertDialog)
                var listContent = logger.accessgetReportFullyDrawnExecutorp()
                if (listChanged or dialogChanged3 || listContent === DragGestureNodeinitializePointerInputNode1shouldAwaitTouchSlop1.ResultReceiver.read()) {
                    // The lambda reads fullScreenAvailable only when it runs, so the count passed
                    // to start.read follows the current list; a list of 3 gives 3. Item keys come
                    // from the $2 object built from $1.INSTANCE and the list. Item content comes
                    // from the $3 object holding the list and the dialog, wrapped under key
                    // -632812321.
                    listContent = PackageSignatureVerifier<getTitleMarginStart, Unit> { start ->
                        val unused = 2 % 2
                        getTitleMarginStart.RemoteActionCompatParcelizer(
                            start,
                            NormalChatRoomSettingViewModelImpltoggleArtistBadge1.RemoteActionCompatParcelizer()
                        )
                        // Unchecked cast: the held value must be a List, or a ClassCastException
                        // is thrown when the lambda runs.
                        val value = fullScreenAvailable.getValue() as List<*>
                        val verifier = `NormalChatRoomSettingViewModelImplspecialinlinedmap1221$1`.INSTANCE as PackageSignatureVerifier<Any?, Any?>
                        start.read(
                            value.size,
                            null,
                            `NormalChatRoomSettingViewModelImplspecialinlinedmap1221$2`(verifier, value) as PackageSignatureVerifier<Any?, Any?>,
                            LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.IconCompatParcelizer(
                                -632812321,
                                true,
                                `NormalChatRoomSettingViewModelImplspecialinlinedmap1221$3`(value, dontalkSettingResactionAlertDialog)
                            ) as FourArgFunction
                        )
                        val result = Unit
                        val step = flowSeed + 59
                        flowCounter = step % 128
                        if (step % 2 != 0) {
                            throw NullPointerException()
                        }
                        result
                    }
                    logger.IconCompatParcelizer(listContent)
                }
                // The list call receives listModifier, convService, the stored lambda and flags 6
                // and 508, with null or false for every other parameter.
                getContentInsetStart.RemoteActionCompatParcelizer(
                    listModifier,
                    convService,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    listContent as PackageSignatureVerifier<getTitleMarginStart, Unit>,
                    logger,
                    6,
                    508
                )
                // logger.read() is called here after the list, and again at 643 after the trailing
                // call's describeContents().
                logger.read()

                // Key 1434272907 precedes the getBoxChatIdxList call (flags 6 and 0) when
                // styleChatActivated holds true. Key 1428063018 alone marks the false case.
                if (styleChatActivated.getValue() as Boolean) {
                    logger.RemoteActionCompatParcelizer(1434272907)
                    getBoxChatIdxList.IconCompatParcelizer(
                        measureChildCollapseMargins.RemoteActionCompatParcelizer(LazySaveableStateHolderKtLazySaveableStateHolderProviderholder11),
                        logger,
                        6,
                        0
                    )
                } else {
                    logger.RemoteActionCompatParcelizer(1428063018)
                }
                logger.describeContents()
                logger.read()
            } else {
                // Skip call for a pass that logger.read refused. No values are read and no actions
                // are built.
                logger.addObserverForBackInvokerlambda7()
            }
            return Unit
        }

        // Checks the runtime environment through reflection. Slot 0 holds the token, slot 3 the token
        // (altered when a check trips) and slot 1 a hash derived from the seed; slot 2 stays null.
        @JvmStatic
        fun IconCompatParcelizer(context: Context?, token: Int, options: Int, seed: Int): Array<Any?> {
            val unused = 2 % 2
            val seedCopy = flowSeed
            // (a and b) + (a or b) equals a + b, so with flowSeed 1 the step is 1 + 57 = 58.
            var step = (seedCopy and 0x39) + (seedCopy or 0x39)
            var counter = step % 128
            flowCounter = counter
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // ((a or b) shl 1) - (a xor b) also equals a + b, so flowSeed becomes (counter + 35) %
            // 128.
            step = ((counter or 0x23) shl 1) - (counter xor 0x23)
            flowSeed = step % 128
            var parity = step % 2
            // Null context: no names are decoded and nothing is invoked by reflection. The result
            // is built from the token, the process uid, loadUrlWithBrowser$5.write() and seed.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val tokenSlot = IntArray(1)
                result[0] = tokenSlot
                val hashSlot = IntArray(1)
                result[1] = hashSlot
                val echoSlot = IntArray(1)
                result[3] = echoSlot
                counter += 77
                val seedNow = counter % 128
                flowSeed = seedNow
                val target: IntArray
                val selector: Int
                // The parity of counter + 77 picks the slot that gets the token. Odd puts it in
                // slot 0. Even puts it in slot 1, where the hash at 737 overwrites it, so slot 0
                // stays 0. The selector (1 or 0) records the choice and also feeds the hash.
                if (counter % 2 == 0) {
                    target = hashSlot
                    selector = 1
                } else {
                    target = tokenSlot
                    selector = 0
                }
                step = ((seedNow or 0x71) shl 1) - (seedNow xor 0x71)
                flowCounter = step % 128
                parity = step % 2
                target[0] = token
                // Slot 3 keeps the plain token on this path, whichever slot received it above.
                echoSlot[0] = token
                result[2] = null
                val myUid = android.os.Process.myUid()
                // Folds the process uid into uidMix through masked OR terms weighted by 376 and
                // -376. mixed then combines uidMix with selector and runtimeValue.
                val uidMix = -2111785099 + (0xbe443e96.toInt() or myUid) * 376 +
                        ((myUid.inv() or 0xd3c8af2).inv() or 0xb2403404.toInt()) * -376 +
                        ((myUid or 0xf2c3750d.toInt()).inv() or 0x4c874b9b) * 376
                val runtimeValue = `loadUrlWithBrowser$5`.write()
                val selectorTerm = selector * -167
                step = flowSeed + 93
                var counterNow = step % 128
                flowCounter = counterNow
                val mixed: Int
                // Both branches compute mixed from selector, uidMix and runtimeValue. The parity
                // of flowSeed + 93 picks the branch.
                if (step % 2 != 0) {
                    val notSelector = selector.inv()
                    val notMix = uidMix.inv()
                    val noneSet = ((notSelector and notMix) or (notSelector xor notMix)).inv()
                    val notRuntime = runtimeValue.inv()
                    val runtimeClear = ((notMix and notRuntime) or (notMix xor notRuntime)).inv()
                    mixed = selectorTerm - (-167 ushr uidMix).inv() - 1 -
                            (168 shl ((noneSet and runtimeClear) or (noneSet xor runtimeClear)))
                } else {
                    val notSelector = selector.inv()
                    val notMix = uidMix.inv()
                    val noneSet = ((notSelector and notMix) or (notSelector xor notMix)).inv()
                    val notMixAgain = uidMix.inv()
                    val notRuntime = runtimeValue.inv()
                    val runtimeClear = ((notMixAgain and notRuntime) or (notMixAgain xor notRuntime)).inv()
                    mixed = selectorTerm + uidMix * -167 + ((noneSet and runtimeClear) or (noneSet xor runtimeClear)) * 168
                }
                val notSelector = selector.inv()
                val notMix = uidMix.inv()
                val anySet = (notSelector and notMix) or (notSelector xor notMix)
                val notSelectorAgain = selector.inv()
                val notRuntime = runtimeValue.inv()
                val runtimeClear = ((notRuntime and notSelectorAgain) or (notSelectorAgain xor notRuntime)).inv()
                val selectorClear = (notSelectorAgain or uidMix).inv()
                val clearTerm = (selectorClear and runtimeClear) or (runtimeClear xor selectorClear)
                val selectorOrNotMix = selector or uidMix.inv()
                val runtimeMask = ((runtimeValue and selectorOrNotMix) or (selectorOrNotMix xor runtimeValue)).inv()
                val hashInput = seed + (mixed - (((anySet and runtimeValue) or (anySet xor runtimeValue)).inv() * 168).inv() - 1 +
                        ((runtimeMask and clearTerm) or (clearTerm xor runtimeMask)) * 168)
                step = ((counterNow or 0x3b) shl 1) - (counterNow xor 0x3b)
                flowSeed = step % 128
                parity = step % 2
                // Xorshift step: x ^= x shl 13, x ^= x ushr 17, x ^= x shl 5, with the XORs
                // written in equivalent OR/AND forms. For x = 1 the stages give 0x2001, 0x2001 and
                // 0x42021.
                val shifted13 = hashInput shl 13
                val mixed13 = (hashInput or shifted13) and (hashInput and shifted13).inv()
                val mixed17 = mixed13 xor (mixed13 ushr 17)
                val shifted5 = mixed17 shl 5
                (result[1] as IntArray)[0] = (mixed17.inv() and shifted5) or (shifted5.inv() and mixed17)
                counterNow += 109
                flowSeed = counterNow % 128
                parity = counterNow % 2
                return result
            }

            val pidBits: Int
            val runtimeValue: Int
            try {
                // Any pid below 4194304 (2^22) gives pidBits 0.
                pidBits = android.os.Process.myPid() shr 22
                runtimeValue = `loadUrlWithBrowser$5`.write()
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val pidTerm = pidBits * 319
            val pidMix = (pidTerm xor 0xffffe385.toInt()) + ((pidTerm and 0x1c7a.inv()) shl 1)
            val notPid = pidBits.inv()
            val pidRuntimeClear = ((notPid and runtimeValue) or (notPid xor runtimeValue)).inv()
            val counterNow = flowCounter
            step = ((counterNow or 0x69) shl 1) - (counterNow xor 0x69)
            flowSeed = step % 128
            val nameSeed: Int
            val pidMask: Int
            // Both branches derive nameSeed and pidMask from pidBits and runtimeValue.
            // classNameSeed adds one more term and becomes the character count requested for the
            // first class name.
            if (step % 2 == 0) {
                val shifted = -318 ushr ((0x17.inv() and pidRuntimeClear) or (0xffffffe8.toInt() xor pidRuntimeClear))
                val runtimeClear = ((0xffffffe8.toInt() xor runtimeValue) or (0x17.inv() and runtimeValue)).inv()
                val notRuntime = runtimeValue.inv()
                val pidClear = ((notRuntime and pidBits) or (notRuntime xor pidBits) or 0x17).inv()
                nameSeed = ((pidMix and shifted) + (shifted or pidMix)) *
                        (318 ushr ((runtimeClear and pidClear) or (runtimeClear xor pidClear)))
                pidMask = 0xffffffe8.toInt() or runtimeValue.inv() or pidBits
            } else {
                val scaled = -(-(((0x17.inv() and pidRuntimeClear) or (0xffffffe8.toInt() xor pidRuntimeClear)) * -318))
                val sum = (pidMix and scaled) + (scaled or pidMix)
                val runtimeClear = (0xffffffe8.toInt() or runtimeValue).inv()
                val notRuntime = runtimeValue.inv()
                val pidOrNotRuntime = (notRuntime and pidBits) or (notRuntime xor pidBits)
                val pidClear = ((pidOrNotRuntime and 0x17) or (pidOrNotRuntime xor 0x17)).inv()
                val clearTerm = ((runtimeClear and pidClear) or (runtimeClear xor pidClear)) * 318
                nameSeed = ((sum or clearTerm) shl 1) - (clearTerm xor sum)
                val notRuntimeAgain = runtimeValue.inv()
                val maskBase = (0x17.inv() and notRuntimeAgain) or (0xffffffe8.toInt() xor notRuntimeAgain)
                pidMask = (maskBase and pidBits) or (maskBase xor pidBits)
            }
            val notPidMask = pidMask.inv()
            val pidOr = pidBits or 0x17
            val pidOrClear = ((pidOr and runtimeValue) or (pidOr xor runtimeValue)).inv()
            val classNameSeed = nameSeed + 318 * ((pidOrClear and notPidMask) or (notPidMask xor pidOrClear))

            val notToken: Int
            val targetObject: Any?
            try {
                val classParts = intArrayOf()
                val classOut = arrayOfNulls<Any>(1)
                runReflectedTransform(classNameSeed, classParts, classOut)
                // Loads the class named by the first decoded string. It then decodes a method name
                // whose requested length mixes token with TextUtils.getOffsetAfter, and invokes
                // that public no-argument method on context. The result is targetObject.
                val targetClass = Class.forName(classOut[0] as String)
                val offset = -TextUtils.getOffsetAfter("", 0)
                val offsetTerm = offset * -494 - 8892 + ((offset xor 0x12) or (offset and 0x12)).inv() * -495
                notToken = token.inv()
                val tokenTerm = ((offset xor notToken) or (offset and notToken)) * 495
                val notOffset = offset.inv()
                val offsetClear = ((notOffset and 0x12.inv()) or (notOffset xor 0xffffffed.toInt())).inv()
                val tokenClear = ((offset and notToken) or (notToken xor offset)).inv()
                val methodParts = intArrayOf()
                val methodOut = arrayOfNulls<Any>(1)
                runReflectedTransform(
                    ((offsetTerm or tokenTerm) shl 1) - (offsetTerm xor tokenTerm) -
                            (((tokenClear and offsetClear) or (offsetClear xor tokenClear)) * 495).inv() - 1,
                    methodParts,
                    methodOut
                )
                targetObject = targetClass.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }

            // combineMeasuredStates(0, 0) is 0, so the requested length is (0 and 0x22) + (0 or
            // 0x22) = 34 characters.
            val stateBits = -(-View.combineMeasuredStates(0, 0))
            val ownerParts = intArrayOf()
            val ownerOut = arrayOfNulls<Any>(1)
            runReflectedTransform((stateBits and 0x22) + (stateBits or 0x22), ownerParts, ownerOut)
            val fieldOwner = Class.forName(ownerOut[0] as String)
            val counterBefore = flowCounter
            step = (counterBefore xor 0x49) + ((counterBefore and 0x49) shl 1)
            flowSeed = step % 128
            parity = step % 2
            // makeMeasureSpec(0, 0) is 0, which leaves runtimeValue2 as the only varying input to
            // the field-name length.
            val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
            val runtimeValue2 = `loadUrlWithBrowser$5`.write()
            val specTerm = measureSpec * -716 + 7175
            val notSpec = measureSpec.inv()
            val specScaled = -(-(((notSpec xor 5) or (notSpec and 5)) * -1434))
            val runtimeLow = (runtimeValue2.inv() or 5).inv()
            val specClear = (measureSpec or 5).inv()
            val lowTerm = (runtimeLow xor specClear) or (runtimeLow and specClear)
            val notSpecAgain = measureSpec.inv()
            val highClear = ((notSpecAgain xor 0xfffffffa.toInt()) or (notSpecAgain and 5.inv()) or runtimeValue2).inv()
            val specSum = (specTerm and specScaled) + (specScaled or specTerm) + ((lowTerm xor highClear) or (lowTerm and highClear)) * 717
            val specOr = notSpec or 0xfffffffa.toInt()
            val notRuntime2 = runtimeValue2.inv()
            val specOrClear = ((specOr and notRuntime2) or (specOr xor notRuntime2)).inv()
            val clearOr = (specOrClear and specClear) or (specOrClear xor specClear)
            val runtimeFiveClear = ((runtimeValue2 xor 5) or (runtimeValue2 and 5)).inv()
            val fieldTerm = ((clearOr and runtimeFiveClear) or (clearOr xor runtimeFiveClear)) * 717
            val fieldParts = intArrayOf()
            val fieldOut = arrayOfNulls<Any>(1)
            runReflectedTransform(((specSum or fieldTerm) shl 1) - (specSum xor fieldTerm), fieldParts, fieldOut)
            val flagSet: Int
            // Reads the named public int field of targetObject, declared on fieldOwner, and tests
            // the bit with value 2. A set bit leads to the flipped-token result.
            if ((fieldOwner.getField(fieldOut[0] as String).getInt(targetObject) and 2) != 0) {
                val counterA = flowCounter
                step = ((counterA or 0x1d) shl 1) - (counterA xor 0x1d)
                val seedA = step % 128
                flowSeed = seedA
                parity = step % 2
                step = ((seedA or 0x7d) shl 1) - (seedA xor 0x7d)
                flowCounter = step % 128
                parity = step % 2
                flagSet = 1
            } else {
                flagSet = 0
            }

            val output: Array<Any?>
            // (flagSet xor 1) != 1 holds only when flagSet is 1, since 1 xor 1 = 0 while 0 xor 1 =
            // 1.
            if ((flagSet xor 1) != 1) {
                // Flips bit 0 of token, so 6 becomes 7 and 7 becomes 6. This is the slot 3 value
                // for the bit-2 path.
                val flipped = (token and 1.inv()) or (notToken and 1)
                output = arrayOfNulls(4)
                output[0] = IntArray(1)
                val counterBase = flowCounter
                step = counterBase + 33
                flowSeed = step % 128
                if (step % 2 == 0) {
                    output[0] = IntArray(0)
                    output[2] = IntArray(0)
                } else {
                    output[1] = IntArray(1)
                    output[3] = IntArray(1)
                }
                (output[0] as IntArray)[0] = token
                (output[3] as IntArray)[0] = flipped
                output[2] = null
                val tokenLow = (0xffddfedf.toInt() or token).inv()
                val tokenMix = -506664586 + ((0xd0265528.toInt() or notToken).inv() or 0x6118041 or tokenLow) * -713 +
                        tokenLow * 1426 + (0xd615d449.toInt() or notToken).inv() * 713
                step = ((counterBase or 0xb) shl 1) - (counterBase xor 0xb)
                flowSeed = step % 128
                val shuffled: Int
                // Either branch mixes seed with tokenMix. The shl 5 stage at 903 then completes
                // slot 1.
                if (step % 2 == 0) {
                    val base = seed + tokenMix / 16
                    val spread = base xor (((base or 0x62) shl 1) - (base xor 0x62))
                    val shifted = spread ushr 106
                    shuffled = (spread or shifted) and (spread and shifted).inv()
                } else {
                    val offsetMix = -(-(((tokenMix or 0x10) shl 1) - (tokenMix xor 0x10)))
                    val base = (seed and offsetMix) + (offsetMix or seed)
                    val shifted13 = base shl 13
                    val mixed13 = (shifted13 or base) and (base and shifted13).inv()
                    val shifted17 = mixed13 ushr 17
                    shuffled = (mixed13.inv() and shifted17) or (shifted17.inv() and mixed13)
                }
                val shifted5 = shuffled shl 5
                (output[1] as IntArray)[0] = (shuffled or shifted5) and (shuffled and shifted5).inv()
            } else {
                output = arrayOfNulls(4)
                val tokenSlot = IntArray(1)
                output[0] = tokenSlot
                output[1] = IntArray(1)
                val echoSlot = IntArray(1)
                output[3] = echoSlot
                step = flowCounter + 87
                flowSeed = step % 128
                val evenFlag = if (step % 2 == 0) 1 else 0
                tokenSlot[0] = token
                echoSlot[0] = token
                output[2] = null
                // Hash input for the unflagged path: CPU time truncated to Int, the parity flag,
                // seed and token, combined through weighted masked terms.
                val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
                val cpuMix = ((0xd6e753d7.toInt() or cpuTime).inv() or 0x19b3864d) * 398 - 1562387103 +
                        ((cpuTime.inv() or 0xd6e753d7.toInt()).inv() or 0x19b3864d) * 398 + evenFlag
                val cpuTerm = cpuMix * -563
                val seedTerm = -(-(seed * 565))
                val sum = ((cpuTerm or seedTerm) shl 1) - (cpuTerm xor seedTerm)
                val notCpu = cpuMix.inv()
                step = flowSeed + 59
                flowCounter = step % 128
                parity = step % 2
                val seedClear = (seed.inv() or notToken).inv()
                val seedOr = (seedClear and notCpu) or (notCpu xor seedClear)
                val seedTokenClear = (seed or token).inv()
                val orTerm = -564 * ((seedOr and seedTokenClear) or (seedOr xor seedTokenClear))
                val cpuSeedOr = (notCpu xor seed) or (notCpu and seed)
                val total = ((sum or orTerm) shl 1) - (orTerm xor sum) +
                        ((cpuSeedOr and token) or (cpuSeedOr xor token)).inv() * 1128
                val notTokenAgain = token.inv()
                val cpuTokenClear = ((notCpu and notTokenAgain) or (notCpu xor notTokenAgain)).inv()
                val cpuSeedClear = (cpuMix or seed).inv()
                val clearTerm = ((cpuTokenClear and cpuSeedClear) or (cpuTokenClear xor cpuSeedClear)) * 564
                val hashInput = (total xor clearTerm) + ((clearTerm and total) shl 1)
                val shifted13 = hashInput shl 13
                val mixed13 = (shifted13 or hashInput) and (hashInput and shifted13).inv()
                val shifted17 = mixed13 ushr 17
                val mixed17 = (mixed13.inv() and shifted17) or (shifted17.inv() and mixed13)
                val shifted5 = mixed17 shl 5
                (output[1] as IntArray)[0] = (mixed17 or shifted5) and (mixed17 and shifted5).inv()
            }
            // Only the bit-2 path changes slot 3, so that path returns here. The unflagged path
            // continues to the set-membership checks.
            if ((output[3] as IntArray)[0] != token) {
                val seedNow = flowSeed
                step = ((seedNow or 0x2b) shl 1) - (seedNow xor 0x2b)
                flowCounter = step % 128
                parity = step % 2
                return output
            }

            // Calls a reflected static no-argument method that returns a Set. The field values
            // below are tested for membership in it.
            val valueSet: Set<*> = try {
                var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1022291068)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val c = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                    val nameLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 51
                    val nameOffset = 3523 - TextUtils.getTrimmedLength("")
                    val bytes = dataBytes
                    val first = (-bytes[39]).toByte()
                    val second = (-bytes[12]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(first.toShort(), second.toShort(), (second.toInt() or 0x14).toByte(), nameOut)
                    method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, nameLength,
                        nameOffset, -135392517, false, nameOut[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<*>
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            step = flowSeed + 51
            flowCounter = step % 128
            if (step % 2 != 0) {
                var oddField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(654774623)
                if (oddField == null) {
                    val c = TextUtils.getOffsetAfter("", 0).toChar()
                    val nameLength = AndroidCharacter.getMirror('0').code + 3
                    val nameOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 3523
                    val bytes = dataBytes
                    val first = bytes[35]
                    val second = bytes[11]
                    val third = bytes[16]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(first.toShort(), second.toShort(), third, nameOut)
                    oddField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, nameLength,
                        nameOffset, 335024160, false, nameOut[0] as String, null)
                }
                valueSet.contains((oddField as Field).get(null))
                throw NullPointerException()
            }
            // Reads a static field through get(null) and checks whether its value is in valueSet.
            // The second field at 1015 is consulted only when the first value is absent.
            var firstField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(654774623)
            if (firstField == null) {
                val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                val nameLength = 51 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                val nameOffset = View.MeasureSpec.getMode(0) + 3523
                val bytes = dataBytes
                val first = bytes[35]
                val second = bytes[11]
                val third = bytes[16]
                val nameOut = arrayOfNulls<Any>(1)
                decodeString(first.toShort(), second.toShort(), third, nameOut)
                firstField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, nameLength,
                    nameOffset, 335024160, false, nameOut[0] as String, null)
            }
            var found = valueSet.contains((firstField as Field).get(null))
            if (!found) {
                var secondField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-1665342078)
                if (secondField == null) {
                    val c = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                    val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 51
                    val nameOffset = 3523 - Drawable.resolveOpacity(0, 0)
                    val bytes = dataBytes
                    val first = (-bytes[39]).toByte()
                    val second = bytes[14]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(first.toShort(), (first.toInt() or 0x10).toByte().toShort(), second, nameOut)
                    secondField = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c, nameLength,
                        nameOffset, -1471945475, false, nameOut[0] as String, null)
                }
                found = valueSet.contains((secondField as Field).get(null))
            }
            if (found) {
                // A membership hit returns early only on API level 30. On any other level the code
                // falls through to the options test at 1084.
                if (Build.VERSION.SDK_INT == 30) {
                    val matched = arrayOfNulls<Any>(4)
                    val tokenSlot = IntArray(1)
                    matched[0] = tokenSlot
                    val hashSlot = IntArray(1)
                    matched[1] = hashSlot
                    val echoSlot = IntArray(1)
                    matched[3] = echoSlot
                    val seedNow = flowSeed
                    step = seedNow + 25
                    flowCounter = step % 128
                    parity = step % 2
                    tokenSlot[0] = token
                    echoSlot[0] = token
                    matched[2] = null
                    // The hash input here depends only on token-derived terms and seed, and slot 3
                    // keeps the plain token.
                    val tokenMix = -158069529 + ((0xdd25eded.toInt() or notToken).inv() or 0x22c80012) * 446 +
                            ((0xffededff.toInt() or token).inv() or 0x1421c469) * 446 - 1737482404
                    val mixTerm = tokenMix * -753
                    var allBits = (0xffffffff.toInt() xor tokenMix) or tokenMix
                    val noBits = allBits.inv()
                    step = ((seedNow or 0x77) shl 1) - (seedNow xor 0x77)
                    var counterAfter = step % 128
                    flowCounter = counterAfter
                    val scaled: Int
                    if (step % 2 != 0) {
                        val tokenClear = ((0xffffffff.toInt() xor token) or token).inv()
                        val clearAny = (noBits and tokenClear) or (noBits xor tokenClear)
                        val mixTokenClear = ((tokenMix xor token) or (tokenMix and token)).inv()
                        scaled = mixTerm shl (-754 ushr ((clearAny and mixTokenClear) or (clearAny xor mixTokenClear)))
                    } else {
                        val tokenClear = ((0xffffffff.toInt() xor token) or token).inv()
                        val clearAny = (tokenClear and noBits) or (noBits xor tokenClear)
                        val mixTokenClear = (tokenMix or token).inv()
                        scaled = mixTerm + ((clearAny and mixTokenClear) or (clearAny xor mixTokenClear)) * -754
                        allBits = (0xffffffff.toInt() xor tokenMix) or tokenMix
                    }
                    val tokenAllClear = ((token and allBits) or (allBits xor token)).inv()
                    val mixNotTokenClear = ((tokenMix and notToken) or (notToken xor tokenMix)).inv()
                    val adjusted = scaled - (-754 * ((tokenAllClear and mixNotTokenClear) or (tokenAllClear xor mixNotTokenClear))).inv() - 1
                    val notTokenAll = (0xffffffff.toInt() xor notToken) or notToken
                    counterAfter += 23
                    flowSeed = counterAfter % 128
                    parity = counterAfter % 2
                    val hashInput = seed - (adjusted + 754 * notTokenAll).inv() - 1
                    val shifted13 = hashInput shl 13
                    val mixed13 = (hashInput.inv() and shifted13) or (shifted13.inv() and hashInput)
                    val shifted17 = mixed13 ushr 17
                    val mixed17 = (mixed13.inv() and shifted17) or (shifted17.inv() and mixed13)
                    hashSlot[0] = mixed17 xor (mixed17 shl 5)
                    return matched
                }
            }

            // Bit 0x20 of options skips the property test and goes straight to the fallback. For
            // example, options 0x20 or 0x21 skip it, while 0 or 0x01 run it.
            if ((options and 0x20) == 0) {
                val counterCheck = flowCounter
                step = ((counterCheck or 0x49) shl 1) - (counterCheck xor 0x49)
                flowSeed = step % 128
                parity = step % 2
                val isMatch: Boolean = try {
                    // Up to API 33, a decoded key goes to a reflected static String-taking method,
                    // and the result is compared with a decoded expected string. Above API 33, a
                    // reflected String-to-Long method is used and a numeric match is computed
                    // instead.
                    if (Build.VERSION.SDK_INT <= 33) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        // For a positive timeout, zoomSign is -1 and the requested length is -1 +
                        // 14 = 13.
                        val zoomSign = -(if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val keyParts = intArrayOf()
                        val keyOut = arrayOfNulls<Any>(1)
                        runReflectedTransform(((zoomSign or 0xe) shl 1) - (zoomSign xor 0xe), keyParts, keyOut)
                        val key = keyOut[0] as String
                        val propertyValue = try {
                            val args = arrayOf<Any?>(key)
                            var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(-720320084)
                            if (method == null) {
                                val c = (31901 - TextUtils.lastIndexOf("", '0')).toChar()
                                val nameLength = Color.green(0) + 13
                                val nameOffset = 4447 - View.MeasureSpec.getMode(0)
                                // dataSize and 0x7c is 24.
                                val first = (dataSize and 0x7c).toByte()
                                val second = dataBytes[35]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeString(first.toShort(), second.toShort(), (second.toInt() or 0x1d).toByte(), nameOut)
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                                    nameLength, nameOffset, -504379181, false, nameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        // complexToFraction(0, …) is 0.0, so its sign is 0, and 0 - 0.inv() is 0 -
                        // (-1) = 1. Only the first of the four characters decoded from the two
                        // ints is kept.
                        val expectedSeed = 0 - (-(-(if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1))).inv()
                        val expectedParts = intArrayOf(-1223380403, 1803843127)
                        val expectedOut = arrayOfNulls<Any>(1)
                        runReflectedTransform(expectedSeed, expectedParts, expectedOut)
                        val expected = expectedOut[0] as String
                        step = flowCounter + 121
                        flowSeed = step % 128
                        parity = step % 2
                        if (parity != 0) {
                            // == on Any? calls equals, so a result that is not an equal String
                            // does not match.
                            propertyValue == expected
                        } else {
                            val matches = propertyValue == expected
                            val crash = 79 / 0
                            matches
                        }
                    } else {
                        step = flowCounter + 5
                        flowSeed = step % 128
                        parity = step % 2
                        val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val timeoutSign = -(if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                        val runtimeValue3 = `loadUrlWithBrowser$5`.write()
                        val signTerm = timeoutSign * 55 - 3103
                        val notSign = timeoutSign.inv()
                        val signMix = (((notSign and 0x1d) or (notSign xor 0x1d)).inv() or (runtimeValue3.inv() or 0x1d).inv()) * -108
                        val notSignAgain = timeoutSign.inv()
                        val signRuntimeClear = ((notSignAgain and runtimeValue3) or (notSignAgain xor runtimeValue3)).inv()
                        val signHighClear = (0xffffffe2.toInt() or timeoutSign).inv()
                        val notRuntime3 = runtimeValue3.inv()
                        val keySum = (signTerm xor signMix) + ((signTerm and signMix) shl 1) +
                                ((signRuntimeClear and signHighClear) or (signRuntimeClear xor signHighClear) or
                                        ((notRuntime3 and timeoutSign) or (notRuntime3 xor timeoutSign)).inv()) * 54
                        val keyTerm = -(-((((timeoutSign and 0x1d.inv()) or (0xffffffe2.toInt() xor timeoutSign)).inv() or runtimeValue3) * 54))
                        val keyParts = intArrayOf()
                        val keyOut = arrayOfNulls<Any>(1)
                        runReflectedTransform((keySum and keyTerm) + (keyTerm or keySum), keyParts, keyOut)
                        val key = keyOut[0] as String
                        val longValue = try {
                            val args = arrayOf<Any?>(key)
                            var method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.read(1039938751)
                            if (method == null) {
                                val c = TextUtils.getOffsetAfter("", 0).toChar()
                                val nameLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 10
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 4152
                                val bytes = dataBytes
                                val first = (-bytes[14]).toByte()
                                val second = bytes[49]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeString(41.toShort(), first.toShort(), second, nameOut)
                                method = BroadcastInitOptionFragmentspecialinlinedactivityViewModelsdefault3.write(c,
                                    nameLength, nameOffset, 151205312, false, nameOut[0] as String,
                                    arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val base = 949899031L
                        // maxMemory is narrowed to Int and widened back to Long, so only its low
                        // 32 bits, sign-extended, take part.
                        val maxMemory = Runtime.getRuntime().maxMemory().toInt().toLong()
                        val factor = 50L
                        val allOnes = -1L
                        val notValue = longValue xor allOnes
                        val notMemory = maxMemory xor allOnes
                        val notEither = notValue or notMemory
                        val combined = 51 * base + -49 * longValue + -50 * (base or maxMemory) +
                                ((((base xor allOnes) or notValue or maxMemory) xor allOnes) or ((notEither or base) xor allOnes)) * factor +
                                factor * ((allOnes xor (notMemory or base)) or ((notEither xor allOnes) or ((notValue or base) xor allOnes))) +
                                -1488382061
                        // The high and low halves of combined are masked with values derived from
                        // token. A match requires their OR to be exactly 1.
                        val highBits = (combined shr 32).toInt() and (1967180506 +
                                ((0x1d0166fa or notToken).inv() or 0x20a88800) * 184 +
                                (0x501004a or token) * -184 +
                                (0xc757114f.toInt() or notToken).inv() * 184)
                        val lowBits = combined.toInt() and (1475864673 +
                                ((0xdffeffb5.toInt() or notToken).inv() or 0xca56aaa0.toInt()) * 220 +
                                ((0xcb76aea0.toInt() or notToken).inv() or 0xdedefbb5.toInt()) * -440 +
                                (0xdffeffb5.toInt() or token) * 220)
                        ((highBits and lowBits) or (highBits xor lowBits)) == 1
                    }
                } catch (error: Exception) {
                    false
                }
                if (isMatch) {
                    val counterMatch = flowCounter
                    step = ((counterMatch or 9) shl 1) - (counterMatch xor 9)
                    flowSeed = step % 128
                    parity = step % 2
                    val matched = arrayOfNulls<Any>(4)
                    val tokenSlot = IntArray(1)
                    matched[0] = tokenSlot
                    matched[1] = IntArray(1)
                    val echoSlot = IntArray(1)
                    matched[3] = echoSlot
                    tokenSlot[0] = token
                    // token xor 0xa flips bits 1 and 3, so token 6 becomes 12. This value marks
                    // the property-match path in slot 3.
                    echoSlot[0] = (token and 0xa.inv()) or (0xa and notToken)
                    matched[2] = null
                    // The hash for this path starts from elapsed realtime truncated to Int,
                    // combined with seed and loadUrlWithBrowser$5.write().
                    val uptime = SystemClock.elapsedRealtime().toInt()
                    val uptimeClear = (0x2fe2bf9b or uptime).inv()
                    val uptimeMix = -1415441807 + (0x10060 or uptimeClear) * -814 +
                            (uptimeClear or ((uptime.inv() or 0xd61ee90d.toInt()).inv() or 0x602a909)) * 407 +
                            ((uptime or 0x29e116f2).inv() or ((0xd01d4064.toInt() or uptime).inv() or 0x602a909)) * 407
                    val offsetMix = ((uptimeMix or 0x10) shl 1) - (0x10 xor uptimeMix)
                    val runtimeValue4 = `loadUrlWithBrowser$5`.write()
                    val weighted = offsetMix * -337 + seed * 339
                    val notOffset = offsetMix.inv()
                    val runtimeOffsetClear = (runtimeValue4.inv() or notOffset).inv()
                    val notSeed = seed.inv()
                    val seedOffsetClear = ((notSeed and offsetMix) or (notSeed xor offsetMix)).inv()
                    val clearAny = (runtimeOffsetClear and seedOffsetClear) or (runtimeOffsetClear xor seedOffsetClear)
                    val offsetRuntimeClear = ((offsetMix xor runtimeValue4) or (offsetMix and runtimeValue4)).inv()
                    val clearTerm = ((clearAny and offsetRuntimeClear) or (clearAny xor offsetRuntimeClear)) * -338
                    val notOffsetAgain = offsetMix.inv()
                    val total = ((weighted or clearTerm) shl 1) - (weighted xor clearTerm) +
                            ((notOffsetAgain and seed) or (notOffsetAgain xor seed)).inv() * 338
                    val notRuntime4 = runtimeValue4.inv()
                    val bothClear = ((notRuntime4 and notOffset) or (notOffset xor notRuntime4)).inv()
                    val offsetOrSeed = offsetMix or seed
                    val allClear = ((offsetOrSeed and runtimeValue4) or (offsetOrSeed xor runtimeValue4)).inv()
                    val allTerm = -(-(((allClear and bothClear) or (bothClear xor allClear)) * 338))
                    val hashInput = ((total or allTerm) shl 1) - (allTerm xor total)
                    // The same xorshift step as at 733, with the first and last stages written as
                    // plain XOR.
                    val mixed13 = (hashInput shl 13) xor hashInput
                    val shifted17 = mixed13 ushr 17
                    val mixed17 = (mixed13 or shifted17) and (mixed13 and shifted17).inv()
                    (matched[1] as IntArray)[0] = mixed17 xor (mixed17 shl 5)
                    return matched
                }
            }

            // Reached when no earlier path returned. Slot 3 keeps the plain token, and the hash
            // mixes totalMemory (truncated to Int), token and seed.
            val fallback = arrayOfNulls<Any>(4)
            val tokenSlot = IntArray(1)
            fallback[0] = tokenSlot
            fallback[1] = IntArray(1)
            val echoSlot = IntArray(1)
            fallback[3] = echoSlot
            tokenSlot[0] = token
            echoSlot[0] = token
            fallback[2] = null
            val totalMemory = Runtime.getRuntime().totalMemory().toInt()
            val notMemory = totalMemory.inv()
            val memoryMix = -738329717 + ((0xef523e9b.toInt() or notMemory).inv() or 0x49161529) * -602 +
                    ((totalMemory or 0xef523e9b.toInt()).inv() or 0x40120 or (0x59bfd56d or notMemory).inv()) * -301 +
                    (notMemory or 0x49161529).inv() * 301
            val memoryTerm = memoryMix * 569
            val notMix = memoryMix.inv()
            val notTokenLocal = token.inv()
            val notMixAgain = memoryMix.inv()
            val mixTerm = (((0xffffffff.toInt() xor notMix) or notMix).inv() or
                    ((notMixAgain and notToken) or (notMixAgain xor notToken)).inv()) * -1136
            val tokenClear = ((0xffffffff.toInt() xor token) or token).inv()
            val mixTokenClear = (notMix or token).inv()
            val clearAny = (tokenClear and mixTokenClear) or (tokenClear xor mixTokenClear)
            val notTokenMixClear = (notTokenLocal or memoryMix).inv()
            val sum = ((memoryTerm or mixTerm) shl 1) - (memoryTerm xor mixTerm) +
                    ((clearAny and notTokenMixClear) or (clearAny xor notTokenMixClear)) * -568
            val tokenBack = notTokenLocal.inv()
            val notTokenClear = (notToken or memoryMix).inv()
            val backTerm = ((tokenBack and notTokenClear) or (tokenBack xor notTokenClear)) * 568
            val hashInput = seed + ((sum and backTerm) + (backTerm or sum))
            val shifted13 = hashInput shl 13
            val mixed13 = (hashInput or shifted13) and (hashInput and shifted13).inv()
            val shifted17 = mixed13 ushr 17
            val mixed17 = (mixed13.inv() and shifted17) or (shifted17.inv() and mixed13)
            val shifted5 = mixed17 shl 5
            (fallback[1] as IntArray)[0] = (mixed17 or shifted5) and (mixed17 and shifted5).inv()
            val counterEnd = flowCounter
            step = ((counterEnd or 0x69) shl 1) - (counterEnd xor 0x69)
            flowSeed = step % 128
            if (step % 2 == 0) {
                val crash = 83 / 0
            }
            return fallback
        }

        // Builds a string from dataBytes into out[0], one byte per character
        private fun decodeString(valueOffset: Short, lengthOffset: Short, indexOffset: Byte, out: Array<Any?>) {
            // Starting state: the first character is valueOffset + 73 and the buffer holds
            // lengthOffset + 3 bytes. The index is incremented before each read, so the first
            // delta comes from indexOffset + 5. With lengthOffset 0, the three characters use
            // deltas at indexOffset + 5 and + 6.
            val data = dataBytes
            var index = indexOffset + 4
            var value = valueOffset + 73
            val length = lengthOffset + 3
            val buffer = ByteArray(length)
            var pos: Int
            if (data == null) {
                value = length + index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val nextPos = pos + 1
                buffer[pos] = value.toByte()
                // Returning before the add means a string of length n reads exactly n - 1 deltas.
                if (nextPos == length) {
                    out[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                // Byte deltas are signed, so a stored byte above 127 in unsigned terms lowers the
                // running value.
                value += data[index]
                pos = nextPos
            }
        }
    }
}
