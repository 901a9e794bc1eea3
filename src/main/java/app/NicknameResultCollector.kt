/*
 * Collects NicknameResult values for a NicknameSettingViewModel and turns each one into UI events.
 * A Text result first emits a FinishWrapper event. It then picks a toast message based on whether
 * the new text is empty and whether the owner already holds a nickname, emits that message, and
 * disables the owner's submit state. An Error result emits its own message, or a network-error
 * string, and also disables submit. Resource strings that start with a fixed three-character
 * prefix go through decodeString first, and the companion fields hold the shared step counters and
 * the byte key that decoding reads.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the owner view model, and a Context that is used only to look up string resources.
 */
class NicknameResultCollector<T>(
    private val owner: NicknameSettingViewModel,
    private val context: Context,
) : FlowCollector<T> {

    // Base64-decodes the input, reverses the bytes and XORs each one with xorKey; the result goes to out[0].
    private fun decodeString(encoded: String, out: Array<Any?>) {
        // The parity of step picks the Base64 flag: 1 (NO_PADDING) when step is even, 0 (DEFAULT)
        // when it is odd. For example, tokenStepA 0 gives step 91, which is odd, so flag 0 is
        // used.
        val step = tokenStepA + 91
        tokenStepC = step % 128
        val bytes: ByteArray
        val length: Int
        if (step % 2 == 0) {
            bytes = Base64.decode(encoded, 1)
            length = bytes.size
        } else {
            bytes = Base64.decode(encoded, 0)
            length = bytes.size
        }
        val decoded = ByteArray(length)
        for (index in bytes.indices) {
            val loopStep = tokenStepA + 109
            tokenStepC = loopStep % 128
            // The source is read from its end, so output index 0 takes the last decoded byte. For
            // bytes b0, b1, b2 the output is b2^k, b1^k, b0^k, where k is xorKey.
            decoded[index] = (bytes[bytes.size - index - 1].toInt() xor xorKey.toInt()).toByte()
        }
        out[0] = String(decoded, StandardCharsets.UTF_8)
    }

    /**
     * Suspends while emitting to the owner's event streams. Any NicknameResult other than Text or
     * Error throws NoWhenBranchMatchedException.
     */
    suspend fun handleFinish(finish: NicknameResult) {
        when (finish) {
            is NicknameResult.Text -> {
                // The FinishWrapper event is emitted before any toast is chosen, so collectors of
                // the events stream see it first.
                NicknameSettingViewModel.getNicknameEvents(owner)
                    .emit(NicknameEvent.FinishWrapper(finish))
                val nickname = finish.text
                val text: Int
                // A null or empty text selects the clear message. Otherwise the message depends on
                // the nickname the owner currently holds.
                if (nickname != null && nickname.length != 0) {
                    val step = tokenStepA + 37
                    tokenStepC = step % 128
                    if (step % 2 == 0) {
                        NicknameSettingViewModel.getNickname(owner)
                        throw NullPointerException()
                    }
                    // With no current nickname, or an empty one, the setting message is chosen; a
                    // non-empty current nickname gives the changed message.
                    val current = NicknameSettingViewModel.getNickname(owner)
                    if (current != null) {
                        val innerStep = tokenStepC + 9
                        tokenStepA = innerStep % 128
                        if (innerStep % 2 != 0) {
                            val length = current.length
                            val unreachable = 80 / 0
                            text = if (length == 0) {
                                R.string.nickname_setting_msg
                            } else {
                                R.string.nickname_changed_msg
                            }
                        } else if (current.length == 0) {
                            text = R.string.nickname_setting_msg
                        } else {
                            text = R.string.nickname_changed_msg
                        }
                    } else {
                        text = R.string.nickname_setting_msg
                    }
                } else {
                    text = R.string.nickname_setting_clear_msg
                }
                // The toast stream is fetched first, but the looked-up string is emitted only
                // after any decoding below.
                val toastEvents = NicknameSettingViewModel.getToastEvents(owner)
                var string = context.getString(text)
                // Resource strings with this prefix are stored encoded.
                if (string.startsWith("'%(")) {
                    val out = arrayOfNulls<Any>(1)
                    // The three prefix characters are dropped before decoding. The decoded text is
                    // interned, so equal results share one String instance.
                    decodeString(string.substring(3), out)
                    string = (out[0] as String).intern()
                }
                Intrinsics.checkNotNull(string, "")
                toastEvents.emit(string)
                // Submit is disabled only after the toast has been emitted, and the Error branch
                // follows the same order.
                NicknameSettingViewModel.getSubmitState(owner)
                    .setEnabled(false)
            }
            is NicknameResult.Error -> {
                val message = finish.message
                // A null or empty message falls back to the network_error resource. Unlike the
                // Text branch, this string is not checked for the encoded prefix.
                val string = if (message != null && message.length != 0)
                    finish.message
                else
                    context.getString(R.string.network_error)

                Intrinsics.checkNotNull(string)

                NicknameSettingViewModel.getToastEvents(owner)
                    .emit(string)
                NicknameSettingViewModel.getSubmitState(owner)
                    .setEnabled(false)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * These fields are shared by every instance and keep their values between calls. Each counter
     * written here is reduced modulo 128, so with non-negative sums it stays within 0 to 127.
     */
    companion object {
        private var longKey: Long = 0L
        private var xorKey: Byte = 0
        private var charBuffer: CharArray? = null
        private var counterA: Int = 0
        private var tokenStepC: Int = 1
        private var counterB: Int = 1
        private var tokenStepA: Int = 0
        private var tokenStepB: Int = 1
        private var tokenIndex: Int = 0
        private val encodedTableA: ByteArray = byteArrayOf()
        private val emptyBytes: ByteArray = byteArrayOf()
        private val seedA: Int = 214
        private val seedB: Int = 52

        // Turns each char into a long through methods resolved by MethodCache, then back into chars; the result goes to out[0].
        private fun decryptChars(seed: Int, encoded: CharArray, out: Array<Any?>) {
            // The same DecodeState object goes to both reflected calls as their state arguments.
            // This loop never increments state.index itself, so it moves forward only through what
            // those calls do to the object.
            val state = DecodeState()
            state.seed = seed
            val length = encoded.size
            val decoded = LongArray(length)
            state.index = 0
            while (state.index < encoded.size) {
                val step = counterA + 5
                counterB = step % 128
                val position = state.index
                val current = encoded[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // The Method is looked up by id in MethodCache first and built with loadMethod
                    // only on a miss. The arguments below are therefore computed only when nothing
                    // is cached.
                    var method = MethodCache.findCachedMethod(2021525129)
                    if (method == null) {
                        val elapsed = SystemClock.elapsedRealtimeNanos()
                        method = MethodCache.loadMethod(
                            (-16771387 - Color.rgb(0, 0, 0)).toChar(),
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 30,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 3293,
                            1283524598, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException. Rethrowing the cause
                    // surfaces the underlying exception, or the caught one itself if it has no
                    // cause.
                    throw e.cause ?: e
                }
                // position was captured before the reflected calls. Storing into decoded[position]
                // therefore lands at the index read for this char even if a call changed
                // state.index.
                decoded[position] = value xor (longKey xor 0x13c87ef467c791ffL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.findCachedMethod(-137433666)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = MethodCache.loadMethod(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            56 - ImageFormat.getBitsPerPixel(0),
                            TextUtils.indexOf("", '0', 0) + 1361,
                            -1020138303, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass resets state.index and walks the array again. Each long keeps only
            // its low 16 bits as a char: 0x10041 becomes 0x0041.
            val result = CharArray(length)
            state.index = 0
            val step = counterA + 99
            counterB = step % 128
            while (state.index < encoded.size) {
                val loopStep = counterB + 23
                counterA = loopStep % 128
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.findCachedMethod(-137433666)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.loadMethod(
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 57,
                            1360 - TextUtils.getCapsMode("", 0, 0),
                            -1020138303, false, methodName(0, 0, 2),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // out[0] is the only way the result leaves this method, so callers read and cast it.
            out[0] = String(result)
        }

        /**
         * Runs once, when the companion is first used. It fills the tables through initTables and
         * then sets the xorKey that decodeString applies to every byte.
         */
        init {
            initTables()
            xorKey = -46
            val step = tokenStepB + 71
            tokenIndex = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
