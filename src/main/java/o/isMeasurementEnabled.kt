/*
 * Combines suspending helpers with a reflective check on a Context. write and ResultReceiver
 * suspend through a cancellable continuation from onConnectionSuspended, and WriteContinuation
 * carries the label and result between entries into write. The companion of WriteContinuation
 * rebuilds class, method and field names at run time through decryptChars, decryptIndexed and
 * decodeName. verifyContext uses those names to reach an array from the Context, parses each
 * entry's bytes from a stream and compares values against two objects built first. It returns a
 * four-slot array whose slot 1 holds a hash of seed; the counters tick, tock, phase and round are
 * shared, kept modulo 128, and their parity picks between branches.
 */
@file:JvmName("isMeasurementEnabled")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.lang.reflect.Array as ReflectArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Intrinsics

/**
 * Byte source for decodeShortText; write reads its byte at index 19 and passes that one byte as
 * all three seeds.
 */
private val encodedData = byteArrayOf()
private const val decodeKey = 0xaa

/**
 * Hand-written suspend state machine: the label in WriteContinuation records how far the body got,
 * and the same function is entered again through invokeSuspend when the suspension resumes.
 */
@Suppress("UNCHECKED_CAST")
fun write(version: Continuation<*>): Any? {
    val first = encodedData[19]
    // The class name used for the instance test is rebuilt at run time by decodeShortText and
    // returned through names[0].
    val names = arrayOfNulls<Any>(1)
    decodeShortText(first.toShort(), first, first, names)
    val continuation: WriteContinuation
    // A WriteContinuation whose label has the sign bit set marks a re-entry from invokeSuspend;
    // adding Int.MIN_VALUE wraps around and clears that bit, e.g. a label of 1 stored as
    // 0x80000001 becomes 1 again.
    if (Class.forName(names[0] as String).isInstance(version) &&
        ((version as WriteContinuation).label and Int.MIN_VALUE) != 0
    ) {
        continuation = version as WriteContinuation
        continuation.label += Int.MIN_VALUE
    } else {
        // Any other continuation is wrapped in a fresh WriteContinuation so that label and result
        // survive the suspension.
        continuation = WriteContinuation(version as Continuation<Any?>)
    }
    // result holds what the last resumption delivered; getOrThrow rethrows a failure before any
    // step runs.
    val result = continuation.result
    val marker = COROUTINE_SUSPENDED
    when (continuation.label) {
        // First entry: label is set to 1 before suspending so that the resumption lands in the
        // next branch instead of repeating the setup.
        0 -> {
            result.getOrThrow()
            continuation.label = 1
            val completion = continuation as Continuation<Any?>
            // Obtains a cancellable continuation bound to the intercepted completion with mode 1;
            // initialize runs on it before IconCompatParcelizer reports whether the call
            // suspended.
            val suspended = onConnectionSuspended(GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer(completion), 1)
            suspended.initialize()
            val ready = suspended as forceFailureUnlessReady
            val outcome = suspended.IconCompatParcelizer()
            if (outcome === COROUTINE_SUSPENDED) {
                Intrinsics.checkNotNullParameter(completion, "")
            }
            // Returning the marker hands control back to the caller; the frame continues later
            // through WriteContinuation.invokeSuspend.
            if (outcome === marker) {
                return marker
            }
        }
        // Resumed after suspension: getOrThrow rethrows a failure, and a success falls through to
        // the final throw.
        1 -> result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Every path that neither returns the marker nor throws earlier ends here, so write never
    // produces a normal value.
    throw KotlinNothingValueException()
}

/**
 * Suspends for duration. A non-positive duration such as 0 or -5 returns Unit at once without
 * creating a continuation.
 */
fun ResultReceiver(duration: Long, version: Continuation<in Unit>): Any? {
    if (duration <= 0L) {
        return Unit
    }
    val suspended = onConnectionSuspended(GooglePlayServicesNotAvailableException.RemoteActionCompatParcelizer(version), 1)
    suspended.initialize()
    val ready = suspended as forceFailureUnlessReady
    // Only a finite duration is scheduled through the object derived from ready.context; with
    // Long.MAX_VALUE nothing in this function schedules the resumption.
    if (duration < Long.MAX_VALUE) {
        RemoteActionCompatParcelizer(ready.context).RemoteActionCompatParcelizer(duration, ready)
    }
    val outcome = suspended.IconCompatParcelizer()
    if (outcome === COROUTINE_SUSPENDED) {
        Intrinsics.checkNotNullParameter(version, "")
    }
    // Either the marker is propagated so the caller suspends, or the continuation finished at once
    // and Unit is returned.
    if (outcome === COROUTINE_SUSPENDED) {
        return outcome
    }
    return Unit
}

/**
 * Looks up the context element stored under getConnectionStatusCode.RemoteActionCompatParcelizer.
 * A missing element or one of another type yields null from the safe check, and the result then
 * falls back to checkInitialized.write().
 */
fun RemoteActionCompatParcelizer(context: GooglePlayServicesRepairableException): clearInstanceForTest {
    val element = context.get(getConnectionStatusCode.RemoteActionCompatParcelizer)
    val match = if (element is clearInstanceForTest) element else null
    return match ?: checkInitialized.write()
}

// Decodes a class name from [encodedData].
private fun decodeShortText(A1: Short, A2: Byte, A3: Byte, write: Array<Any?>) {
    // Three seeds steer the walk: the first output byte is 107 - 2*A3, the length is 46 - 3*A1,
    // and reading starts at encodedData index 4 + 2*A2; for example A1 = 10 gives a length of 16.
    val e = encodedData
    var res = 107 - A3 * 2
    val length = 46 - A1 * 3
    var index = A2 * 2 + 4
    val str = ByteArray(length)
    var eD: Int
    var count: Int
    if (e == null) {
        eD = length
        res = index
        count = 0
    } else {
        // The first byte comes straight from the seed before any table byte is read, and a length
        // of 1 returns right here.
        count = 1
        str[0] = res.toByte()
        if (count == length) {
            write[0] = String(str, Charsets.ISO_8859_1)
            return
        }
        eD = e[index].toInt()
    }
    // Each further byte is the previous value minus the table byte minus 9, kept as Int and
    // truncated by toByte; e.g. a previous value of 107 and a table byte of 5 give 93.
    while (true) {
        index++
        res = res + -eD - 9
        str[count++] = res.toByte()
        if (count == length) {
            break
        }
        eD = e[index].toInt()
    }
    // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, so the truncated
    // values become chars one to one.
    write[0] = String(str, Charsets.ISO_8859_1)
}

/** Continuation state for [write]. */
private class WriteContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    /**
     * The sign bit is a re-entry flag set by invokeSuspend and cleared by write; the lower bits
     * hold the state number, 0 before the first suspension and 1 after it.
     */
    @JvmField
    var label = 0

    /**
     * Last Result passed to invokeSuspend, read by write when it re-enters.
     */
    var result: Result<Any?> = Result.success(null)

    /**
     * Stores the resumption result and sets the label's sign bit before calling write again, so
     * write reuses this object instead of wrapping it. The parity of phase + 5 picks the branch;
     * the value of write is returned only from the odd path, and round is updated from the shared
     * phase counter on the way.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val step = phase + 5
        round = step % 128
        val parity = step % 2
        this.result = result
        label = label or Int.MIN_VALUE
        val version = this as Continuation<Any?>
        if (parity == 0) {
            write(version)
            throw NullPointerException()
        }
        val value = write(version)
        val step2 = phase + 61
        round = step2 % 128
        if (step2 % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Shared state for the name-building helpers and verifyContext; every reassignment of tick,
     * tock, phase and round is reduced modulo 128, and the parity of a sum derived from them
     * selects between alternative paths.
     */
    companion object {
        /**
         * Byte source for decodeName, read from index 4 - 3*offset onward.
         */
        private val nameData = byteArrayOf()
        private const val nameKey = 84
        private var tick = 0
        private var tock = 1
        private var phase = 0
        private var round = 1
        /**
         * Combined by xor with a fixed constant to form the key passed to getTotalAvgViewers.read,
         * and passed unchanged to each per-char transform in decryptChars.
         */
        private var charKey = -1193328937076461707L
        /**
         * When non-null, every char of this table goes through a cached transform before
         * decryptIndexed takes its slice.
         */
        private var charTable: CharArray? = charArrayOf()

        /**
         * Builds a string from the char block decoded by getTotalAvgViewers.read at offset. The
         * first four chars form a header: each later char is xored with the header char at index %
         * 4, then transformed together with its position after the header and charKey. The loop
         * never increments viewers.IconCompatParcelizer itself; it advances only through the
         * second cached call, which receives viewers twice. The header is dropped, so a block of 9
         * chars yields a 5-char string from positions 4 to 8.
         */
        private fun decryptChars(offset: Int, chars: CharArray, out: Array<Any?>) {
            val viewers = getTotalAvgViewers()
            val decoded = getTotalAvgViewers.read(charKey xor 0xdc9a6e162f4e5558uL.toLong(), chars, offset)
            viewers.IconCompatParcelizer = 4
            while (viewers.IconCompatParcelizer < decoded.size) {
                viewers.RemoteActionCompatParcelizer = viewers.IconCompatParcelizer - 4
                val index = viewers.IconCompatParcelizer
                val mixed = (decoded[viewers.IconCompatParcelizer].code xor decoded[viewers.IconCompatParcelizer % 4].code).toLong()
                val position = viewers.RemoteActionCompatParcelizer.toLong()
                val key = charKey
                val decodedChar: Char
                try {
                    // The transform is fetched from MethodCache by id and built only on the first
                    // miss; the build arguments come from platform calls with fixed results on
                    // these inputs, e.g. TextUtils.indexOf on an empty string returns -1, so the
                    // third argument is 4460.
                    var method = MethodCache.read(1533656450)
                    if (method == null) {
                        method = MethodCache.write(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            Color.red(0) + 22,
                            TextUtils.indexOf("", '0') + 4461,
                            1872149757, false, decodeName(0, 0, (0 or 0x2b).toShort()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    decodedChar = (method as Method).invoke(null, mixed, position, key) as Char
                } catch (e: Throwable) {
                    // Reflective calls wrap a thrown exception; rethrowing its cause lets callers
                    // see the original exception rather than the wrapper, and the same pattern
                    // repeats for every cached call in this companion.
                    throw e.cause ?: e
                }
                decoded[index] = decodedChar
                try {
                    var method = MethodCache.read(1399880409)
                    if (method == null) {
                        method = MethodCache.write(
                            (TextUtils.indexOf("", "", 0) + 59761).toChar(),
                            TextUtils.indexOf("", "") + 14,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 4482,
                            1737456550, false, decodeName(0, 0, (0 or 0x2a).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, viewers, viewers)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Advances the shared counters; the value written does not feed into the decoded
                // chars.
                tick = (tock + 51) % 128
            }
            val text = String(decoded, 4, decoded.size - 4)
            tock = (tick + 35) % 128
            out[0] = text
        }

        /**
         * Builds a string from a slice of charTable, reading keys as start, length, shift and
         * rotation in that order. The steps run in a fixed order: translation of the whole table,
         * slicing, chaining with the previous output char when flags is non-null, left rotation,
         * optional reversal and subtraction of shift from each code. Reordering them changes the
         * output, since the chaining step depends on neighbouring chars.
         */
        private fun decryptIndexed(flags: ByteArray?, reverse: Boolean, keys: IntArray, out: Array<Any?>) {
            val time = getTotalAvgViewTime()
            val start = keys[0]
            val length = keys[1]
            val shift = keys[2]
            val rotation = keys[3]
            // The translated copy replaces only the local reference; charTable itself keeps its
            // contents, so the translation is repeated on every call.
            var table: CharArray? = charTable
            if (table != null) {
                val base = tick
                tock = (base + 49) % 128
                val size = table.size
                val translated = CharArray(size)
                tock = (base + 3) % 128
                for (position in 0 until size) {
                    tick = (tock + 19) % 128
                    val ch = table[position]
                    val translatedChar: Char
                    try {
                        var method = MethodCache.read(1465581696)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.write(
                                ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(),
                                22 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                MotionEvent.axisFromString("") + 4027,
                                1671692799, false, decodeName(0, 0, 0.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        translatedChar = (method as Method).invoke(null, ch.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    translated[position] = translatedChar
                }
                table = translated
            }
            var chars = CharArray(length)
            // Copies length chars starting at start; a slice running past the table end throws
            // from System.arraycopy.
            System.arraycopy(table, start, chars, 0, length)
            // With flags present, each output char comes from the current char and the previously
            // produced char, starting from code 0; a flag of 1 selects one cached transform and
            // any other value the other, and a flags array shorter than length throws.
            if (flags != null) {
                val mixed = CharArray(length)
                time.ResultReceiver = 0
                var previous = '\u0000'
                while (true) {
                    if (time.ResultReceiver >= length) {
                        chars = mixed
                        break
                    }
                    if (flags[time.ResultReceiver].toInt() == 1) {
                        val index = time.ResultReceiver
                        val current = chars[time.ResultReceiver]
                        val result: Char
                        try {
                            var method = MethodCache.read(820368942)
                            if (method == null) {
                                method = MethodCache.write(
                                    (5828 - android.os.Process.getGidForName("")).toChar(),
                                    View.MeasureSpec.getSize(0) + 31,
                                    TextUtils.indexOf("", '0') + 3293,
                                    68867921, false, decodeName(0, 0, (0 + 3).toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            result = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = result
                    } else {
                        val index = time.ResultReceiver
                        val current = chars[time.ResultReceiver]
                        val result: Char
                        try {
                            var method = MethodCache.read(622940678)
                            if (method == null) {
                                method = MethodCache.write(
                                    (ExpandableListView.getPackedPositionGroup(0L) + 7954).toChar(),
                                    10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.getDefaultSize(0, 0) + 4398,
                                    299783033, false, decodeName(0, 0, (0 + 1).toShort()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            result = (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[index] = result
                    }
                    // The char just written becomes the chain input for the next position;
                    // time.ResultReceiver, the loop index, moves on only through the cached call
                    // that receives time twice.
                    previous = mixed[time.ResultReceiver]
                    try {
                        var method = MethodCache.read(1002991958)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.write(
                                (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 15,
                                KeyEvent.getModifierMetaStateMask().toByte() + 4368,
                                255291433, false, decodeName(0, 0, (0 or 6).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, time, time)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var position: Int
            // Rotates left by rotation: with length 5 and rotation 2, abcde becomes cdeab, because
            // copy[2..5) moves to the front and copy[0..2) to the end.
            if (rotation > 0) {
                tock = (tick + 115) % 128
                val copy = CharArray(length)
                position = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                position = 0
            }
            // Reverses into a fresh array, e.g. abc becomes cba; position starts at 0 from either
            // branch above.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    time.ResultReceiver = position
                    if (time.ResultReceiver >= length) {
                        break
                    }
                    reversed[time.ResultReceiver] = chars[length - time.ResultReceiver - 1]
                    position = time.ResultReceiver + 1
                }
                chars = reversed
            }
            // Subtracts keys[2] from every char code, e.g. with a shift of 3 the code 100 becomes
            // 97; a shift of 0 or less leaves the chars as they are.
            if (shift > 0) {
                var offset = 0
                while (true) {
                    time.ResultReceiver = offset
                    if (time.ResultReceiver >= length) {
                        break
                    }
                    chars[time.ResultReceiver] = (chars[time.ResultReceiver].code - keys[2]).toChar()
                    offset = time.ResultReceiver + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Returns a four-slot array: slot 0 is an IntArray holding code, slot 2 is null, slot 1 an
         * IntArray with a hash and slot 3 an IntArray with code or code xor 1. Without a context
         * the hash mixes seed with the calling thread id. With a context, reflective lookups walk
         * from it to an array of entries; when a value of a parsed entry equals one of two
         * expected objects, slot 3 gets code xor 1. If nothing matches or any step throws, the
         * final block hashes seed with code.
         */
        @JvmStatic
        fun verifyContext(context: Context?, code: Int, seed: Int): Array<Any?> {
            if (context == null) {
                val state = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                state[0] = first
                state[1] = IntArray(1)
                val last = IntArray(1)
                state[3] = last
                first[0] = code
                last[0] = code
                state[2] = null
                // The thread id enters the constant mix, so the null-context hash differs between
                // threads for the same seed.
                val tid = android.os.Process.myTid()
                val tidMix = 1276540652 + ((tid or 0x2da8922a).inv() or 0xd2442994.toInt()) * 305 +
                    ((tid.inv() or 0x2da8922a).inv() or 0xd3e4bb9c.toInt()) * 305
                // (a xor b) + ((a and b) shl 1) equals a + b, and (~a and b) or (~b and a) equals
                // a xor b; read that way, the lines below apply x xor= x shl 13, x xor= x ushr 17,
                // x xor= x shl 5 to seed + tidMix. The same identities recur throughout
                // verifyContext.
                val sum = (seed xor tidMix) + ((seed and tidMix) shl 1)
                val shiftedLeft = sum shl 13
                val mixedLeft = (sum.inv() and shiftedLeft) or (shiftedLeft.inv() and sum)
                val shiftedRight = mixedLeft ushr 17
                val mixedRight = (mixedLeft.inv() and shiftedRight) or (shiftedRight.inv() and mixedLeft)
                val shiftedFinal = mixedRight shl 5
                (state[1] as IntArray)[0] = (mixedRight.inv() and shiftedFinal) or (shiftedFinal.inv() and mixedRight)
                return state
            }
            try {
                // origin is 0, since TextUtils.indexOf of an empty needle returns the start index,
                // so the offset built below depends only on constants and on
                // sleep.ResultReceiver.RemoteActionCompatParcelizer().
                val origin = -TextUtils.indexOf("", "", 0)
                val noise = sleep.ResultReceiver.RemoteActionCompatParcelizer()
                val mix1 = origin * -518
                val mix2 = (mix1 xor 0xfffffdfa.toInt()) + ((mix1 and 0x205.inv()) shl 1)
                val mix3 = origin.inv()
                val notNoise = noise.inv()
                val mix5 = -(-((((mix3 and notNoise) or (mix3 xor notNoise)).inv() or 1) * 519))
                val mix6 = (mix2 xor mix5) + ((mix5 and mix2) shl 1)
                val mix7 = origin.inv()
                val mix8 = (mix7 and notNoise) or (mix7 xor notNoise)
                val mix9 = -(-((((mix8 and 1) or (mix8 xor 1)).inv() or ((origin xor 1) or (origin and 1) or noise).inv()) * -519))
                val mix10 = ((noise and 1) or (noise xor 1)).inv()
                val typeName = arrayOfNulls<Any>(1)
                decryptChars(((mix6 or mix9) shl 1) - (mix9 xor mix6) + ((origin and mix10) or (origin xor mix10)) * 519, charArrayOf(), typeName)
                @Suppress("UNCHECKED_CAST")
                val expected = ReflectArray.newInstance(Class.forName(typeName[0] as String), 2) as Array<Any?>
                val firstName = arrayOfNulls<Any>(1)
                // Each name or argument comes back through a single-slot array, because
                // decryptChars and decryptIndexed return their result in out[0].
                decryptIndexed(byteArrayOf(), false, intArrayOf(), firstName)
                val firstArg = firstName[0] as String
                val firstArgs = arrayOf<Any?>(firstArg)
                val firstClassName = arrayOfNulls<Any>(1)
                decryptChars(1 - TextUtils.indexOf("", ""), charArrayOf(), firstClassName)
                val firstClass = firstClassName[0] as String
                // phase + 89, by the identity (a or b) shl 1 - (a xor b) = a + b, decides how
                // expected[0] is built; the odd branch calls a constructor taking one String with
                // the decoded argument.
                val turn = phase
                val step1 = ((turn or 0x59) shl 1) - (turn xor 0x59)
                round = step1 % 128
                if (step1 % 2 == 0) {
                    val type = Class.forName(firstClass)
                    val types = arrayOfNulls<Class<*>>(0)
                    types[0] = String::class.java
                    expected[0] = type.getDeclaredConstructor(*types).newInstance(*firstArgs)
                } else {
                    expected[0] = Class.forName(firstClass).getDeclaredConstructor(String::class.java).newInstance(*firstArgs)
                }
                val caps = TextUtils.getCapsMode("", 0, 0)
                val noise2 = sleep.ResultReceiver.RemoteActionCompatParcelizer()
                val mix11 = caps * -515
                val mix12 = (mix11 and 0x205) + (mix11 or 0x205)
                val mix13 = ((0xfffffffe.toInt() xor noise2) or (1.inv() and noise2)).inv()
                val notNoise2 = noise2.inv()
                val mix14 = ((notNoise2 xor caps) or (notNoise2 and caps)).inv()
                val mix15 = -(-(((mix13 xor mix14) or (mix14 and mix13) or ((notNoise2 xor 1) or (notNoise2 and 1)).inv()) * -516))
                val mix16 = ((mix12 or mix15) shl 1) - (mix15 xor mix12)
                val mix17 = caps.inv() or 0xfffffffe.toInt()
                val mix18 = ((mix17 and noise2) or (mix17 xor noise2)).inv()
                val notCaps = caps.inv()
                val turn2 = phase
                val step2 = turn2 + 69
                round = step2 % 128
                val mix19 = (notCaps or notNoise2 or 1).inv()
                val mix20 = -(-(516 * ((mix18 and mix19) or (mix18 xor mix19))))
                val mix21 = ((mix16 or mix20) shl 1) - (mix20 xor mix16)
                val mix22 = ((notCaps xor 1) or (notCaps and 1)).inv()
                val step3 = (turn2 and 0x6b) + (turn2 or 0x6b)
                round = step3 % 128
                val secondName = arrayOfNulls<Any>(1)
                // The parity of phase + 107 chooses how the offset for the second argument is
                // formed, by division in one branch and by a sum in the other, so the offset
                // depends on which branch runs.
                if (step3 % 2 == 0) {
                    val mix23 = (noise2.inv() or 1).inv()
                    val mix24 = -((mix22 and mix23) or (mix22 xor mix23))
                    decryptChars(mix21 / ((mix24 and 0x204) + (mix24 or 0x204)), charArrayOf(), secondName)
                } else {
                    val mix23 = ((notNoise2 xor 1) or (notNoise2 and 1)).inv()
                    decryptChars(mix21 + ((mix22 and mix23) or (mix22 xor mix23)) * 516, charArrayOf(), secondName)
                }
                val secondArg = secondName[0] as String
                val current = round
                phase = (current + 27) % 128
                val secondArgs = arrayOf<Any?>(secondArg)
                val step4 = ((current or 0x25) shl 1) - (current xor 0x25)
                phase = step4 % 128
                val secondClassName = arrayOfNulls<Any>(1)
                if (step4 % 2 != 0) {
                    decryptChars(1 shr Drawable.resolveOpacity(0, 0), charArrayOf(), secondClassName)
                } else {
                    val opacity = -Drawable.resolveOpacity(0, 0)
                    decryptChars(((opacity or 1) shl 1) - (opacity xor 1), charArrayOf(), secondClassName)
                }
                // Built like expected[0]: a class resolved by name, a constructor taking one
                // String, and the decoded second argument.
                expected[1] = Class.forName(secondClassName[0] as String).getDeclaredConstructor(String::class.java).newInstance(*secondArgs)
                val contextTypeName = arrayOfNulls<Any>(1)
                decryptIndexed(byteArrayOf(), false, intArrayOf(), contextTypeName)
                // From here the chain starts at context: a no-argument method of one decoded type,
                // called on context, gives provider.
                val contextType = Class.forName(contextTypeName[0] as String)
                round = (phase + 111) % 128
                val providerName = arrayOfNulls<Any>(1)
                decryptIndexed(byteArrayOf(), false, intArrayOf(), providerName)
                val provider = contextType.getMethod(providerName[0] as String).invoke(context)
                phase = (round + 9) % 128
                val ownerTypeName = arrayOfNulls<Any>(1)
                decryptIndexed(byteArrayOf(), false, intArrayOf(), ownerTypeName)
                val ownerType = Class.forName(ownerTypeName[0] as String)
                val gravity = Gravity.getAbsoluteGravity(0, 0)
                val negGravity = -gravity
                val mix25 = negGravity * -183
                val mix26 = (mix25 and 0xb9) + (mix25 or 0xb9)
                val turn3 = phase
                val step5 = ((turn3 or 0x35) shl 1) - (turn3 xor 0x35)
                round = step5 % 128
                val mix27 = negGravity.inv()
                val mix28 = -368 * ((1 xor mix27) or (1 and mix27))
                val mix29 = (mix26 xor mix28) + ((mix26 and mix28) shl 1)
                val mix30 = (negGravity xor 0xfffffffe.toInt()) or (negGravity and 1.inv())
                val notCode = code.inv()
                val mix31 = ((mix30 xor notCode) or (mix30 and notCode)) * 184
                val mix32 = ((mix27 xor 0xfffffffe.toInt()) or (mix27 and 1.inv())).inv()
                val mix33 = ((notCode xor negGravity) or (notCode and negGravity)).inv()
                val mix34 = (mix32 and mix33) or (mix32 xor mix33)
                val step6 = (turn3 xor 0x6d) + ((turn3 and 0x6d) shl 1)
                round = step6 % 128
                val mix35 = (negGravity or 1).inv()
                val mix36 = (mix29 xor mix31) + ((mix31 and mix29) shl 1) + 184 * ((mix35 and mix34) or (mix34 xor mix35))
                val ownerMethodName = arrayOfNulls<Any>(1)
                decryptChars(mix36, charArrayOf(), ownerMethodName)
                // A second no-argument method, declared by another decoded type, is also invoked
                // on context and gives owner.
                val ownerMethod = ownerType.getMethod(ownerMethodName[0] as String)
                phase = (round + 65) % 128
                val owner = ownerMethod.invoke(context)
                // owner fills the String parameter and 64 the Int parameter of the lookup method,
                // which is invoked on provider; info is its result.
                val lookupArgs = arrayOf<Any?>(owner, 64)
                val lookupTypeName = arrayOfNulls<Any>(1)
                decryptChars(0 - KeyEvent.keyCodeFromString("").inv(), charArrayOf(), lookupTypeName)
                val lookupType = Class.forName(lookupTypeName[0] as String)
                val keyShift = KeyEvent.getMaxKeyCode() shr 16
                val noise3 = sleep.ResultReceiver.RemoteActionCompatParcelizer()
                val mix37 = keyShift * 471
                val mix38 = (0xfffffffe.toInt() or noise3).inv() or (keyShift.inv() or 0xfffffffe.toInt()).inv()
                val notNoise3 = noise3.inv()
                val mix39 = notNoise3 or keyShift
                val mix40 = ((mix39 xor 1) or (mix39 and 1)).inv()
                val mix41 = ((mix37 or 0x1d7) shl 1) - (mix37 xor 0x1d7) +
                    ((keyShift xor 1) or (keyShift and 1)) * -470 +
                    ((mix38 xor mix40) or (mix38 and mix40)) * -470
                val mix42 = (0xfffffffe.toInt() xor keyShift) or (1.inv() and keyShift)
                val mix43 = -(-((((mix42 and noise3) or (mix42 xor noise3)).inv() or ((keyShift and notNoise3) or (notNoise3 xor keyShift) or 1).inv()) * 470))
                val lookupMethodName = arrayOfNulls<Any>(1)
                decryptChars(((mix41 or mix43) shl 1) - (mix43 xor mix41), charArrayOf(), lookupMethodName)
                val info = lookupType.getMethod(lookupMethodName[0] as String, String::class.java, Int::class.java).invoke(provider, *lookupArgs)
                val infoTypeName = arrayOfNulls<Any>(1)
                decryptIndexed(byteArrayOf(), false, intArrayOf(), infoTypeName)
                val infoType = Class.forName(infoTypeName[0] as String)
                val fieldName = arrayOfNulls<Any>(1)
                decryptIndexed(byteArrayOf(1, 1, 1, 1, 1, 1, 1, 0, 0, 0), true, intArrayOf(), fieldName)
                // The named public field of info is read as an array, and its entries are examined
                // in order until one matches.
                val entries = infoType.getField(fieldName[0] as String).get(info) as Array<*>
                val count = entries.size
                var index = 0
                outer@ while (true) {
                    if (index >= count) {
                        break
                    }
                    // The counters move on every pass, so later parity checks in the same call
                    // depend on how many entries were visited.
                    val turn4 = round
                    val step7 = ((turn4 or 0x3f) shl 1) - (turn4 xor 0x3f)
                    phase = step7 % 128
                    val entry = entries[index]
                    val tidShift = -(android.os.Process.myTid() shr 22)
                    val noise4 = sleep.ResultReceiver.RemoteActionCompatParcelizer()
                    val mix44 = tidShift * 567
                    val mix45 = (mix44 and 0x234.inv()) + (mix44 or 0xfffffdcb.toInt())
                    val mix46 = tidShift.inv()
                    val mix47 = ((mix46 and 1) or (mix46 xor 1)).inv()
                    val mix48 = tidShift.inv()
                    val mix49 = ((mix48 xor noise4) or (mix48 and noise4)).inv()
                    val mix50 = -(-(((mix47 xor mix49) or (mix49 and mix47)) * -566))
                    val mix51 = ((mix45 or mix50) shl 1) - (mix50 xor mix45)
                    val mix52 = -(-(((tidShift and 1.inv()) or (0xfffffffe.toInt() xor tidShift)).inv() * 566))
                    val mix53 = ((mix51 or mix52) shl 1) - (mix52 xor mix51)
                    val mix54 = mix48 or 0xfffffffe.toInt()
                    val mix55 = -(-(((mix54 xor noise4) or (mix54 and noise4)).inv() * 566))
                    val factoryArgName = arrayOfNulls<Any>(1)
                    // This offset folds in the thread id shifted right by 22 and a fresh value
                    // from sleep.ResultReceiver.RemoteActionCompatParcelizer(), so it varies with
                    // those inputs.
                    decryptChars((mix53 xor mix55) + ((mix55 and mix53) shl 1), charArrayOf(), factoryArgName)
                    val factoryArg = factoryArgName[0] as String
                    val turn5 = phase
                    val step8 = ((turn5 or 0xb) shl 1) - (turn5 xor 0xb)
                    round = step8 % 128
                    val factoryArgs = arrayOf<Any?>(factoryArg)
                    val scrollDelay = -(-(ViewConfiguration.getScrollDefaultDelay() shr 16))
                    val factoryTypeName = arrayOfNulls<Any>(1)
                    decryptChars((scrollDelay xor 1) + ((scrollDelay and 1) shl 1), charArrayOf(), factoryTypeName)
                    val factoryType = Class.forName(factoryTypeName[0] as String)
                    val negCaps = -TextUtils.getCapsMode("", 0, 0)
                    val mix56 = negCaps * -1335
                    val mix57 = (negCaps xor code) or (negCaps and code)
                    val mix58 = mix57.inv()
                    val mix59 = (0xfffffffe.toInt() or code).inv()
                    val factoryMethodName = arrayOfNulls<Any>(1)
                    decryptChars(
                        ((mix56 or 0xfffffd65.toInt()) shl 1) - (mix56 xor 0xfffffd65.toInt()) +
                            ((0xfffffffe.toInt() xor mix58) or (1.inv() and mix58)) * -668 -
                            (-(-(((negCaps xor mix59) or (negCaps and mix59)) * 1336))).inv() - 1 +
                            (mix57 or 0xfffffffe.toInt()) * 668,
                        charArrayOf(), factoryMethodName
                    )
                    // factory comes from a static method, called with a null receiver, that takes
                    // the decoded String argument.
                    val factory = factoryType.getMethod(factoryMethodName[0] as String, String::class.java).invoke(null, *factoryArgs)
                    val encodedTypeName = arrayOfNulls<Any>(1)
                    decryptIndexed(null, true, intArrayOf(), encodedTypeName)
                    val encodedType = Class.forName(encodedTypeName[0] as String)
                    val barSize = -(-(ViewConfiguration.getScrollBarSize() shr 8))
                    val encodedMethodName = arrayOfNulls<Any>(1)
                    decryptChars(((barSize or 1) shl 1) - (barSize xor 1), charArrayOf(), encodedMethodName)
                    // The entry's bytes come from a no-argument method on it and are wrapped in a
                    // ByteArrayInputStream for the parser.
                    val encoded = encodedType.getMethod(encodedMethodName[0] as String).invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(encoded)
                    val streamArgs = arrayOf<Any?>(stream)
                    val mode = View.MeasureSpec.getMode(0)
                    val negMode = -mode
                    val turn6 = round
                    val step9 = ((turn6 or 0x73) shl 1) - (turn6 xor 0x73)
                    var phaseStep = step9 % 128
                    phase = phaseStep
                    // The parity of round + 115 picks 236 - negMode or negMode * 236 as the start
                    // of the parser-name offset; View.MeasureSpec.getMode(0) returns 0, so these
                    // are 236 and 0.
                    var mix60 = if (step9 % 2 != 0) {
                        236 - negMode
                    } else {
                        negMode * 236
                    }
                    phaseStep += 45
                    val roundStep = phaseStep % 128
                    round = roundStep
                    mix60 += 471
                    val notMode = negMode.inv()
                    val mix61 = ((notMode and notCode) or (notMode xor notCode)).inv()
                    val step10 = (roundStep and 0x2d) + (roundStep or 0x2d)
                    val phaseStep2 = step10 % 128
                    phase = phaseStep2
                    val mix62 = -235 * ((mix61 and 1) or (1 xor mix61))
                    val notMode2 = negMode.inv()
                    val mix63 = ((notMode2 xor code) or (notMode2 and code)).inv()
                    val mix64 = (mix60 and mix62) + (mix60 or mix62) + ((1 xor mix63) or (mix63 and 1)) * -470
                    val step11 = (phaseStep2 xor 0x3b) + ((phaseStep2 and 0x3b) shl 1)
                    round = step11 % 128
                    if (step11 % 2 == 0) {
                        throw NullPointerException()
                    }
                    val mix65 = (negMode or 0xfffffffe.toInt()).inv()
                    val mix66 = notMode2 or 1
                    val mix67 = ((mix66 and code) or (mix66 xor code)).inv()
                    val parserTypeName = arrayOfNulls<Any>(1)
                    decryptChars(mix64 + 235 * ((mix65 and mix67) or (mix65 xor mix67)), charArrayOf(), parserTypeName)
                    val parserType = Class.forName(parserTypeName[0] as String)
                    val parserFlags = byteArrayOf()
                    val step12 = round + 77
                    phase = step12 % 128
                    val parseMethod: Method
                    if (step12 % 2 != 0) {
                        val parseName = arrayOfNulls<Any>(1)
                        decryptIndexed(parserFlags, true, intArrayOf(), parseName)
                        val name = parseName[0] as String
                        val types = arrayOfNulls<Class<*>>(1)
                        types[1] = InputStream::class.java
                        parseMethod = parserType.getMethod(name, *types)
                    } else {
                        val parseName = arrayOfNulls<Any>(1)
                        decryptIndexed(parserFlags, true, intArrayOf(), parseName)
                        parseMethod = parserType.getMethod(parseName[0] as String, InputStream::class.java)
                    }
                    // The parse method is invoked on factory with the stream, and parsed is
                    // compared against both expected objects below.
                    val parsed = parseMethod.invoke(factory, *streamArgs)
                    var slot = 0
                    while (true) {
                        if (slot >= 2) {
                            // Moves to the next entry once both slots fail: index - 56 then (index
                            // or 57) + (index and 57) equals index + 1, e.g. 0 becomes -56 and
                            // then 1.
                            index -= 56
                            index = (index or 0x39) + (index and 0x39)
                            continue@outer
                        }
                        val item = expected[slot]
                        val valueTypeName = arrayOfNulls<Any>(1)
                        decryptIndexed(
                            byteArrayOf(0, 0, 0, 1, 0, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1),
                            false, intArrayOf(), valueTypeName
                        )
                        val valueType = Class.forName(valueTypeName[0] as String)
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val valueMethodIndex = -(if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val valueMethodName = arrayOfNulls<Any>(1)
                        decryptChars(valueMethodIndex, charArrayOf(), valueMethodName)
                        val actual = valueType.getMethod(valueMethodName[0] as String).invoke(parsed)
                        // Comparison uses equals on the expected object, and the first match ends
                        // the call with a result built from code.
                        if (item == actual) {
                            // Equals code xor 1: (code or 1) and not (code and 1) sets the low bit
                            // when it was clear and clears it when set, e.g. 6 becomes 7 and 7
                            // becomes 6.
                            val masked = (code and 1).inv() and (code or 1)
                            val state = arrayOfNulls<Any>(4)
                            val first = IntArray(1)
                            state[0] = first
                            state[1] = IntArray(1)
                            val last = IntArray(1)
                            val turn7 = phase
                            val step13 = (turn7 and 0x17) + (turn7 or 0x17)
                            round = step13 % 128
                            val weight: Int
                            // The parity of phase + 23 picks a weight of 82 or 16 for the hash
                            // below; slot 3 receives the same array in both branches.
                            if (step13 % 2 == 0) {
                                state[3] = last
                                weight = 82
                            } else {
                                state[3] = last
                                weight = 16
                            }
                            first[0] = code
                            (state[3] as IntArray)[0] = masked
                            val step14 = turn7 + 101
                            round = step14 % 128
                            state[2] = null
                            // base depends only on code; the following lines fold in weight and a
                            // fresh value from
                            // sleep.ResultReceiver.RemoteActionCompatParcelizer(), and hash is
                            // seed + mix78 by the sum identity.
                            val base = 2115201533 + (0x255f658 or notCode).inv() * -560 +
                                (0xaad7ffda.toInt() or code).inv() * -560 +
                                ((0x576de035 or notCode).inv() or 0x101648) * 560
                            val noise5 = sleep.ResultReceiver.RemoteActionCompatParcelizer()
                            val notWeight = weight.inv()
                            val notNoise5 = noise5.inv()
                            val mix68 = ((notWeight xor notNoise5) or (notWeight and notNoise5)).inv()
                            val notBase = base.inv()
                            val turn8 = round
                            val step15 = (turn8 xor 0x4f) + ((turn8 and 0x4f) shl 1)
                            phase = step15 % 128
                            val mix69 = ((notBase and noise5) or (notBase xor noise5)).inv()
                            val mix70 = weight * -574 + base * -574 + 1150 * ((mix68 and mix69) or (mix68 xor mix69))
                            val mix71 = (base.inv() or noise5).inv()
                            val notNoise5b = noise5.inv()
                            val mix72 = ((base and notNoise5b) or (notNoise5b xor base)).inv()
                            val mix73 = ((mix72 and mix71) or (mix71 xor mix72)) * -575
                            val mix74 = (mix70 xor mix73) + ((mix73 and mix70) shl 1)
                            val mix75 = ((noise5 and notWeight) or (notWeight xor noise5)).inv()
                            val mix76 = ((notNoise5 xor weight) or (weight and notNoise5)).inv()
                            val mix77 = ((mix75 and mix76) or (mix75 xor mix76)) * 575
                            val mix78 = ((mix74 or mix77) shl 1) - (mix77 xor mix74)
                            val hash = ((seed or mix78) shl 1) - (seed xor mix78)
                            val step16 = (turn8 and 0x13) + (turn8 or 0x13)
                            phase = step16 % 128
                            // The parity of phase + 19 selects the final scramble stored in slot
                            // 1: one branch mixes in a division by 13 and a remainder by 4, the
                            // other applies the shl 13, ushr 17, shl 5 steps as in the
                            // null-context path.
                            if (step16 % 2 != 0) {
                                val divided = hash / 13
                                val mix79 = (hash.inv() and divided) or (divided.inv() and hash)
                                val mix80 = mix79 ushr 65
                                val mix81 = (mix79.inv() and mix80) or (mix80.inv() and mix79)
                                val mix82 = mix81 % 4
                                (state[1] as IntArray)[0] = (mix81 or mix82) and (mix81 and mix82).inv()
                            } else {
                                val shifted = hash shl 13
                                val mix79 = (hash or shifted) and (hash and shifted).inv()
                                val mix80 = mix79 ushr 17
                                val mix81 = (mix79 or mix80) and (mix79 and mix80).inv()
                                (state[1] as IntArray)[0] = mix81 xor (mix81 shl 5)
                            }
                            return state
                        }
                        slot++
                    }
                }
            } catch (e: Throwable) {
                // Any failure in the reflective lookups falls back to the value derived below.
            }
            // Result when no entry matched or any lookup threw: slot 1 gets a hash of seed with a
            // value derived from code alone, so the same seed and code give the same hash here on
            // any thread.
            val state = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            state[0] = first
            val hashSlot = IntArray(1)
            state[1] = hashSlot
            val last = IntArray(1)
            state[3] = last
            val turn = phase
            val step1 = turn + 19
            round = step1 % 128
            // The parity of phase + 19 selects how code is stored; in the odd branch slots 0 and 3
            // both hold code.
            if (step1 % 2 == 0) {
                first[0] = code
                last[1] = code
                state[2] = null
            } else {
                first[0] = code
                last[0] = code
                state[2] = null
            }
            val notCode = code.inv()
            val mix1 = (0x5572a713 or notCode).inv()
            val mix2 = (0x51228001 or mix1) * -970 + 1858654243 + (mix1 or 0x4502712) * 970
            val step2 = (turn and 0x2f) + (turn or 0x2f)
            val roundStep = step2 % 128
            round = roundStep
            val mix3 = -(-(mix2 * -97))
            val notMix2 = mix2.inv()
            val mix4 = -(-((((notMix2 xor notCode) or (notMix2 and notCode)).inv() or notMix2.inv()) * 98))
            val mix5 = (notCode or (0xffffffff.toInt() xor notCode)).inv()
            val mix6 = (mix5 and notMix2) or (notMix2 xor mix5)
            val step3 = (roundStep xor 0x6f) + ((roundStep and 0x6f) shl 1)
            val phaseStep = step3 % 128
            phase = phaseStep
            val notCode2 = code.inv()
            val mix7 = ((code and notMix2) or (notMix2 xor code)).inv()
            val notMix2b = mix2.inv()
            val mix8 = (mix3 and mix4) + (mix3 or mix4) + -49 * ((mix6 and notCode2) or (mix6 xor notCode2)) -
                (-(-(((mix7 and notMix2b) or (mix7 xor notMix2b)) * 49))).inv() - 1
            // mixed is seed + mix8 by the sum identity, and the lines below apply the shl 13, ushr
            // 17, shl 5 xor steps before the value is stored in slot 1.
            val mixed = ((seed or mix8) shl 1) - (seed xor mix8)
            val step4 = (phaseStep and 0x19) + (phaseStep or 0x19)
            round = step4 % 128
            val shifted = mixed shl 13
            val mix9 = (mixed or shifted) and (mixed and shifted).inv()
            val mix10 = mix9 ushr 17
            val mix11 = (mix9.inv() and mix10) or (mix10.inv() and mix9)
            val mix12 = mix11 shl 5
            hashSlot[0] = (mix11.inv() and mix12) or (mix12.inv() and mix11)
            return state
        }

        /**
         * Returns an ISO_8859_1 string of 1 - 2*lengthSeed bytes: the first is seed + 65 and each
         * next adds the following nameData byte, starting at index 4 - 3*offset. Every call in
         * this companion passes offset 0 and lengthSeed 0, so the loop returns on its first pass
         * with one char whose code is seed + 65, e.g. 43 + 65 = 108 for a seed of 0x2b.
         */
        private fun decodeName(offset: Int, lengthSeed: Int, seed: Short): String {
            var value = seed + 65
            val data = nameData
            val length = 1 - lengthSeed * 2
            var index = 4 - offset * 3
            val out = ByteArray(length)
            var position: Int
            if (data == null) {
                val next = index + 1
                position = 0
                value = index + value
                index = next
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = data[index]
                index++
                position = next
                value = b + value
            }
        }
    }
}
