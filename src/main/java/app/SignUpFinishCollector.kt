/*
 * Receives sign-up finish events from a Kotlin flow and hands each one to process, while a
 * companion object holds a character table and a routine that rebuilds strings from it. emit casts
 * every incoming value to SignUpWithOAuthActivitysubscribeFinish1, so a value of any other type
 * fails with a ClassCastException before process is reached. decode converts the whole table char
 * by char, copies a slice chosen by its params and then applies up to four optional stages (keyed
 * chaining, rotation, reversal, subtraction) before writing the string into result[0]. initTables
 * has to run before decode, because the slice copy reads from encodedChars. The counters live in
 * the companion, so every instance and every call shares them.
 */
package app

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [SignUpWithOAuthActivitysubscribeFinish1] events.
 */
class SignUpFinishCollector<T> : FlowCollector<Any?> {

    /**
     * Forwards one flow value to process. The branch is picked from the parity of emitIndex + 73:
     * with emitIndex at its initial 0, next is 73, which is odd, so only the call at the end runs.
     */
    override suspend fun emit(value: Any?) {
        val zero = 2 % 2
        val next = emitIndex + 73
        // The % 128 keeps emitState within 0..127.
        emitState = next % 128
        val parity = next % 2
        // An unchecked cast: a value of another type throws ClassCastException here, and a null
        // value throws as well because the target type is non-nullable.
        val finish: SignUpWithOAuthActivitysubscribeFinish1 = value as SignUpWithOAuthActivitysubscribeFinish1
        if (parity == 0) {
            process(finish)
            throw NullPointerException()
        }
        process(finish)
    }

    /**
     * Companion state is static in effect, so the counters and the table are shared by every
     * SignUpFinishCollector and every decode call.
     */
    companion object {
        /**
         * Stays null until initTables runs; decode reads it but never writes it.
         */
        private var encodedChars: CharArray? = null

        private var seedValue: Long = 0

        /**
         * counterA and counterB feed each other, and each assignment takes % 128, so they stay
         * within 0..127 after the first update.
         */
        private var counterA: Int = 0

        private var counterB: Int = 0

        private var emitIndex: Int = 0

        private var emitState: Int = 0

        private var nameKey: Byte = 0

        /**
         * Rebuilds a string from [encodedChars] as described by [params] and stores it in result[0].
         */
        private fun decode(
            sourceArr: ByteArray?,
            useCharsAsKey: Boolean,
            params: IntArray,
            result: Array<Any?>
        ) {
            try {
                val zero = 2 % 2
                val cursor = DecodeCursor()
                val startPos: Int = params[0]
                val length: Int = params[1]
                val removeCount: Int = params[2]
                val encodeNumber: Int = params[3]
                var chars: CharArray? = encodedChars
                // The converted table is a fresh array and encodedChars is never replaced, so
                // every decode call converts the full table again, not just the slice it needs.
                if (chars != null) {
                    val size = chars.size
                    val decoded = CharArray(size)
                    for (index in 0 until size) {
                        val next = counterA + 77
                        counterB = next % 128
                        val parity = next % 2
                        val current = chars[index]
                        val charValue: Char
                        try {
                            val args = arrayOf<Any?>(current.code)
                            // The conversion method is looked up by key in MethodCache; on a miss
                            // it is built through MethodCache.create with a single int parameter,
                            // and later calls find it in the cache.
                            var method: Any? = MethodCache.find(1465581696)
                            if (method == null) {
                                val c1 = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                                val i8 = 22 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                                val i9 = 4026 - View.resolveSize(0, 0)
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.create(
                                    c1, i8, i9, 1671692799, false,
                                    methodName(b.toInt(), b1.toInt(), (b1.toInt() or 0x31).toByte()),
                                    arrayOf(Int::class.javaPrimitiveType)
                                )
                            }
                            // Invoked as a static method (null receiver) with the char code; its
                            // return value is cast to Char.
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original exception.
                            throw error.cause ?: error
                        }
                        decoded[index] = charValue
                    }
                    chars = decoded
                }
                var decoded1 = CharArray(length)
                // Only the slice [startPos, startPos + length) goes on to the later stages.
                System.arraycopy(chars, startPos, decoded1, 0, length)
                // sourceArr acts as a per-position flag array and must hold at least length
                // entries; a null sourceArr skips the chaining stage completely.
                if (sourceArr != null) {
                    val next = counterA + 9
                    counterB = next % 128
                    val mixed: CharArray
                    var key: Char
                    if (next % 2 == 0) {
                        mixed = CharArray(length)
                        cursor.index = 0
                        key = '\u0001'
                    } else {
                        mixed = CharArray(length)
                        cursor.index = 0
                        key = '\u0000'
                    }
                    while (cursor.index < length) {
                        // A flag of exactly 1 selects one two-int method and every other flag
                        // value selects a different one; both receive the current char code and
                        // the running key.
                        if (sourceArr[cursor.index].toInt() == 1) {
                            val position = cursor.index
                            val current = decoded1[cursor.index]
                            val charValue: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = key.code
                                args[0] = current.code
                                var method: Any? = MethodCache.find(820368942)
                                if (method == null) {
                                    val c2 = (MotionEvent.axisFromString("") + 5830).toChar()
                                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val i7 = 31 - (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1)
                                    val i8 = 3291 - MotionEvent.axisFromString("")
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = MethodCache.create(
                                        c2, i7, i8, 68867921, false,
                                        methodName(b.toInt(), b1.toInt(), (b1.toInt() or 0x2e).toByte()),
                                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                charValue = (method as Method).invoke(null, *args) as Char
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                            mixed[position] = charValue
                        } else {
                            val position = cursor.index
                            val current = decoded1[cursor.index]
                            val charValue: Char
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = key.code
                                args[0] = current.code
                                var method: Any? = MethodCache.find(622940678)
                                if (method == null) {
                                    val c2 = (7954 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                    val i7 = 11 - (if (zoomControlsTimeout < 0L) -1
                                    else if (zoomControlsTimeout == 0L) 0 else 1)
                                    val i8 = 4398 - TextUtils.indexOf("", "")
                                    val b: Byte = 0
                                    val b1: Byte = b
                                    method = MethodCache.create(
                                        c2, i7, i8, 299783033, false,
                                        methodName(b.toInt(), b1.toInt(), (b1.toInt() or 0x30).toByte()),
                                        arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    )
                                }
                                charValue = (method as Method).invoke(null, *args) as Char
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                            mixed[position] = charValue
                        }
                        // Chaining: the char just produced becomes the key for the next position,
                        // so each output depends on all earlier outputs in the slice.
                        key = mixed[cursor.index]
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            // Nothing else in this loop body changes cursor.index, so the loop
                            // ends only if this call, which receives the cursor twice, advances
                            // that index.
                            var method: Any? = MethodCache.find(1002991958)
                            if (method == null) {
                                val c1 = View.combineMeasuredStates(0, 0).toChar()
                                val i6 = KeyEvent.normalizeMetaState(0) + 16
                                val i7 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4367
                                val b: Byte = 0
                                val b1: Byte = b
                                method = MethodCache.create(
                                    c1, i6, i7, 255291433, false,
                                    methodName(b.toInt(), b1.toInt(), (b1.toInt() or 0x2b).toByte()),
                                    arrayOf(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                    }
                    // From here on the chained chars replace the plain slice.
                    decoded1 = mixed
                }
                // Rotates the slice left by encodeNumber in place; decoded is a snapshot because
                // source and target overlap. Example with length 5 and encodeNumber 2: "abcde"
                // gets "ab" copied to positions 3..4 and "cde" to 0..2, giving "cdeab".
                if (encodeNumber > 0) {
                    val arrayDecoded = decoded1
                    val decoded = CharArray(length)
                    System.arraycopy(arrayDecoded, 0, decoded, 0, length)
                    System.arraycopy(decoded, 0, arrayDecoded, length - encodeNumber, encodeNumber)
                    System.arraycopy(decoded, encodeNumber, arrayDecoded, 0, length - encodeNumber)
                }
                // Reverses the slice when useCharsAsKey is true; continuing the example, "cdeab"
                // becomes "baedc".
                if (useCharsAsKey) {
                    val next = counterB + 23
                    counterA = next % 128
                    val parity = next % 2
                    val reversed = CharArray(length)
                    var position = 0
                    // The loop index is kept in cursor.index and reread after each store, so
                    // position and cursor.index stay equal throughout.
                    while (true) {
                        cursor.index = position
                        if (cursor.index >= length) {
                            break
                        }
                        reversed[cursor.index] = decoded1[length - cursor.index - 1]
                        position = cursor.index + 1
                    }
                    decoded1 = reversed
                }
                // The guard tests removeCount, but the subtraction reads params[2]; both hold the
                // same value. Example: with params[2] = 3, a char with code 101 becomes one with
                // code 98.
                if (removeCount > 0) {
                    cursor.index = 0
                    while (cursor.index < length) {
                        decoded1[cursor.index] = decoded1[cursor.index] - params[2]
                        cursor.index++
                        val next = counterA + 7
                        counterB = next % 128
                        if (next % 2 == 0) {
                            val quotient = 4 / 3
                        }
                    }
                }
                // The method returns nothing, so the caller reads the built string from result[0];
                // result must therefore have at least one slot.
                result[0] = String(decoded1)
            } catch (undeclared: Throwable) {
                // Any throwable from the stages above, including exceptions unwrapped from
                // reflective calls, is passed to rethrow and thrown from here.
                throw rethrow<RuntimeException>(undeclared)
            }
        }

        /**
         * Fills the seed and the encoded char table used by [decode].
         */
        @JvmStatic
        internal fun initTables() {
            // Sets seedValue together with the table in one call.
            seedValue = 7382383754042922725L
            // A flat table of encoded chars; decode never uses it as a whole, only the slice a
            // call selects through startPos and length after converting every entry.
            encodedChars = charArrayOf('\u490a', '\u495d', '\u495d', '\u4944', '\u4942', '\u4960', '\u4961', '\u4943',
                '\u4942', '\u495b', '\u495e', '\u495e', '\u495d', '\u4963', '\u497f', '\u4959', '\u4959', '\u4943',
                '\u495f', '\u4955', '\u4954', '\u495d', '\u4946', '\u4964', '\u4996', '\u49b4', '\u49b5', '\u4997',
                '\u4996', '\u49af', '\u4992', '\u4992', '\u4991', '\u49b7', '\u49b6', '\u499c', '\u499c', '\u4999',
                '\u4992', '\u49af', '\u49b3', '\u49b3', '\u49ad', '\u49ad', '\u4997', '\u4993', '\u49a9', '\u49a8',
                '\u4991', '\u499a', '\u4999', '\u4991', '\u4991', '\u4964', '\u4909', '\u4946', '\u495f', '\u4958',
                '\u4955', '\u4950', '\u4953', '\u4952', '\u4903', '\u495a', '\u495b', '\u495c', '\u4941', '\u4959',
                '\u495e', '\u49d0', '\u49d9', '\u49dc', '\u49d4', '\u49d3', '\u49d3', '\u4904', '\u495a', '\u4957',
                '\u4957', '\u4958', '\u4956', '\u494c', '\u4830', '\u49d6', '\u49d0', '\u4834', '\u4831', '\u49c9',
                '\u49ca', '\u49ee', '\u49d6', '\u4834', '\u4831', '\u4831', '\u4948', '\u49da', '\u49fa', '\u49fc',
                '\u49da', '\u49d8', '\u490a', '\u495b', '\u4954', '\u4958', '\u495c', '\u495d', '\u4959', '\u4954',
                '\u495a', '\u4940', '\u4941', '\u495a', '\u4909', '\u495b', '\u4959', '\u495e', '\u4942', '\u4941',
                '\u4941', '\u490b', '\u4943', '\u495b', '\u495d', '\u4941', '\u4958', '\u4957', '\u4904', '\u49b2',
                '\u4992', '\u4994', '\u4990', '\u4994', '\u4998', '\u490a', '\u4941', '\u4959', '\u4956', '\u4954',
                '\u4956', '\u4957', '\u4959', '\u495d', '\u4955', '\u4953', '\u495e', '\u495e', '\u4940', '\u495b',
                '\u4959', '\u4943', '\u4959', '\u495a', '\u4943', '\u4902', '\u4954', '\u4952', '\u4959', '\u4943',
                '\u4943', '\u49b7', '\u4826', '\u4824', '\u4820', '\u49c4', '\u49c5', '\u4828', '\u483f', '\u483f',
                '\u4829', '\u4829', '\u4828', '\u483f', '\u483c', '\u4820', '\u4823', '\u49a1', '\u4810', '\u482a',
                '\u49cd', '\u4835', '\u4815', '\u482e', '\u482e', '\u482e', '\u4812', '\u4837', '\u497c', '\u498b',
                '\u49e4', '\u49ff', '\u49e5', '\u4906', '\u4958', '\u4979', '\u497b', '\u495b', '\u4941', '\u4943',
                '\u4943', '\u4940', '\u497e', '\u4978', '\u495b', '\u495f', '\u4956', '\u49e8', '\u49e7', '\u49e1',
                '\u49e8', '\u49e5', '\u49e0', '\u49e3', '\u49e7', '\u49e8', '\u49e3', '\u4960', '\u49ae', '\u49ae',
                '\u49ad', '\u49af', '\u4996', '\u4994', '\u4927', '\u4960', '\u4940', '\u495f', '\u4941', '\u4959',
                '\u4950', '\u4952', '\u4953', '\u4954', '\u495c', '\u4943', '\u4941', '\u495a', '\u495b', '\u4942',
                '\u495e', '\u495e', '\u4943', '\u4961', '\u4960', '\u4946', '\u4946', '\u4904', '\u49b2', '\u49ab',
                '\u4993', '\u4993', '\u49b1', '\u49b6', '\u4996', '\u4992', '\u49ab', '\u49af', '\u49b6', '\u4927',
                '\u4979', '\u4952', '\u495a', '\u495a', '\u4978', '\u497d', '\u495d', '\u4959', '\u4952', '\u4956',
                '\u497d', '\u4978', '\u4955', '\u495b', '\u497e', '\u4927', '\u497e', '\u495b', '\u4955', '\u495a',
                '\u4961', '\u4927', '\u4961', '\u4946', '\u4946', '\u4943', '\u495c', '\u4959', '\u497e', '\u4962',
                '\u4944', '\u4942', '\u4960', '\u4963', '\u495e', '\u4979', '\u497d', '\u4959', '\u4955', '\u4954',
                '\u4978', '\u497f', '\u4940', '\u495f', '\u4941', '\u4961', '\u4927', '\u497e', '\u495b', '\u4955',
                '\u495d', '\u4963', '\u497e', '\u4959', '\u495c', '\u4943', '\u4946', '\u4946', '\u4961', '\u49b5',
                '\u49d7', '\u49ed', '\u49ca', '\u4830', '\u49d3', '\u49f4', '\u49d6', '\u4965', '\u49fa', '\u49dc',
                '\u49db', '\u49d4', '\u49f4', '\u496e', '\u49f0', '\u498f', '\u498f', '\u49f1', '\u49af', '\u49ac',
                '\u490c', '\u4963', '\u497f', '\u495f', '\u495d', '\u495a', '\u4956', '\u495e', '\u4964', '\u4961',
                '\u4946', '\u4946', '\u4961', '\u497a', '\u495c', '\u4961', '\u4961', '\u495c', '\u4958', '\u495a',
                '\u495b', '\u4941', '\u4909', '\u4943', '\u495a', '\u4959', '\u4943')
        }
    }
}
