/*
 * Runs a coroutine step that reads a URL-based value for a Talk through BubbleChatFragment and
 * emits it into the fragment's ModuleConfig, and a companion that builds a four-slot result array
 * from an input and a key. computeResult takes one of three paths: a direct hash when the Context
 * is null, a reflective walk over entries reached from the Context that compares each generated
 * object against two expected objects, and a default hash when no match is found or any step
 * throws. Class, method and field names for that walk come from decodeChars and decodeString,
 * which write their String into slot 0 of a shared one-element array. decodeString depends on
 * reflective helpers fetched through MethodCache, and decodeChars on a character array built by
 * Viewers.read. The static counters flowIndex, flowStep, sequenceIndex and sequenceStep are shared
 * by every instance and every call, and several branches depend on their parity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.soldeno.lysn.data.local.message.Talk
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine body of arity two that captures the fragment, a type string and a Talk. create copies
 * these three values into a fresh instance for each launch, so no instance's label is reused
 * across runs.
 */
class TalkUrlEmitter internal constructor(
    internal val owner: BubbleChatFragment,
    internal val type: String,
    internal val talk: Talk,
    continuation: Continuation<TalkUrlEmitter>
) : SuspendLambda(2, continuation as Continuation<Any?>), SuspendBlock {

    /**
     * State of the suspend state machine: 0 before the first step, 1 after emit has been started
     * and may have suspended.
     */
    internal var label: Int = 0

    /**
     * In state 0 it reads the chat value and hands it to emit. If emit returns the
     * COROUTINE_SUSPENDED marker, that marker is returned so the caller suspends, and a later
     * resume re-enters here with label 1. In state 1, a failed result is rethrown and a successful
     * one ends with Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val singletons = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                // Rethrows any failure passed in with the first resume before any work is done.
                result.getOrThrow()
                val pages: ModuleConfig = BubbleChatFragment.getPages(owner)
                val chat = BubbleChatFragment.read(owner, type, talk.getUrl())
                // The label must be set before calling emit, because emit may resume this
                // continuation before or after it returns, and that resume has to land in state 1.
                label = 1
                // Identity comparison against the suspension marker separates "suspended, resume
                // later" from "completed synchronously". In the second case, control falls through
                // and Unit is returned.
                if (pages.emit(chat, this) === singletons) {
                    // Advances the shared counter pair. For example, with flowStep 1 the step is
                    // 50, flowIndex becomes 50, and the even step returns the marker.
                    val step = flowStep + 49
                    flowIndex = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                    return singletons
                }
            }

            // Resumption after emit suspended: the result carries emit's outcome, and only a
            // failure matters here.
            1 -> {
                // The counters move on every resume, even when the result is a success.
                val step = flowIndex + 9
                flowStep = step % 128
                if (result.isFailure) {
                    flowIndex = (flowStep + 19) % 128
                    result.getOrThrow()
                }
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached when emit finished without suspending or after a successful resume. The
        // coroutine's value is Unit in both cases.
        return Unit
    }

    /**
     * The value argument is ignored; only completion is used to build the new instance, which
     * carries the same owner, type and talk.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val emitter = TalkUrlEmitter(owner, type, talk, completion as Continuation<TalkUrlEmitter>)
        val step = flowIndex + 13
        flowStep = step % 128
        return emitter
    }

    /**
     * Starts a fresh copy of the block for the given scope and runs its first step at once. The
     * value returned is either Unit or the suspension marker from invokeSuspend. The parity of
     * flowStep plus 37 picks which of the two branches runs.
     */
    fun invoke(scope: LaunchScope, completion: Continuation<in Unit>): Any? {
        val step = flowStep + 37
        flowIndex = step % 128
        val odd = step % 2
        // create always returns a TalkUrlEmitter here, so the cast only narrows the declared
        // Continuation type.
        val emitter = create(scope, completion) as TalkUrlEmitter
        if (odd != 0) {
            emitter.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        // The first step runs with a successful Unit result, so the getOrThrow in state 0 does not
        // throw.
        val value = emitter.invokeSuspend(Result.success(Unit))
        val nextStep = flowIndex + 105
        flowStep = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Generic two-argument entry point used by the coroutine machinery. It casts its arguments and
     * delegates to the typed invoke, advancing the shared counters before and after.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val step = flowStep + 21
        flowIndex = step % 128
        val odd = step % 2
        val result = invoke(value as LaunchScope, completion as Continuation<in Unit>)
        if (odd != 0) {
            40 / 0
        }
        val nextStep = flowIndex + 79
        flowStep = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Static state and helpers shared by all instances. Because the counters live here, concurrent
     * calls interleave their updates.
     */
    companion object {
        /**
         * Byte table that unscramble reads by index after writing its first byte.
         */
        private val decodedStringsTable: ByteArray = byteArrayOf()
        private val decodedStringsTableSize = 94

        // Counters stepped by the generated control flow.
        private var sequenceIndex: Int = 0
        private var sequenceStep: Int = 1
        /**
         * flowIndex and flowStep are written in turn by the coroutine methods and by
         * computeResult. Each update is a non-negative value plus a positive constant taken modulo
         * 128, so both stay within 0..127.
         */
        private var flowIndex: Int = 0
        private var flowStep: Int = 1

        /**
         * writeSeed is combined with a constant to form the key given to Viewers.read, and is
         * passed unchanged to the per-character reflective call in decodeChars. remoteSeed is
         * mixed into each value decodeString produces.
         */
        private var writeSeed = 2781645545394566839L
        private var remoteSeed = 8329591792668519306L

        /**
         * Makes two passes over chars. The first turns each character into a Long through a
         * reflective helper and combines it with remoteSeed. The second narrows each Long to a
         * Char, and the resulting String goes into array[0]. A Free instance carries the offset
         * and the loop position between the reflective helpers. Any throwable is passed on through
         * rethrow.
         */
        private fun decodeString(offset: Int, chars: CharArray?, array: Array<Any?>) {
            try {
                val stack = Free()

                // The offset is stored on the shared Free object, which every reflective helper
                // receives as an argument.
                stack.iconCounter = offset

                // A null chars array throws at this point, and the outer catch passes that
                // exception on.
                val length = chars!!.size
                val chars2 = LongArray(length)

                stack.resultCounter = 0
                // The loop body never changes resultCounter itself. It relies on the second
                // reflective helper, given the same Free object, to move the position on.
                while (stack.resultCounter < chars.size) {
                    val step = sequenceStep + 63
                    sequenceIndex = step % 128
                    val index = stack.resultCounter
                    val value = chars[stack.resultCounter]
                    // The parity of sequenceStep plus 63 decides how the helper's Long is combined
                    // with remoteSeed: an odd step ANDs it with remoteSeed modulo a constant, and
                    // an even step XORs it with remoteSeed XOR a constant.
                    if (step % 2 != 0) {
                        val mixed = try {
                            // Helpers are looked up in MethodCache by integer id, and only on a
                            // null result are they built with MethodCache.write. The arguments
                            // built from platform calls are therefore evaluated only the first
                            // time.
                            var method = MethodCache.read(2021525129)
                            if (method == null) {
                                method = MethodCache.write(
                                    (Color.rgb(0, 0, 0) + 16783045).toChar(),
                                    30 - TextUtils.indexOf("", '0'),
                                    java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 3291,
                                    1283524598,
                                    false,
                                    unscramble(7, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.code, stack, stack) as Long
                        } catch (throwable: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so throwCause rethrows the underlying
                            // cause instead of the wrapper.
                            throwCause(throwable)
                        }
                        // The character's code, passed as an Int, goes into the helper together
                        // with the shared state, and the masked Long is stored at the position
                        // captured before the call.
                        chars2[index] = mixed and (remoteSeed % 1425528870241014271L)
                        try {
                            var method = MethodCache.read(-137433666)
                            if (method == null) {
                                method = MethodCache.write(
                                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                    57 - Color.blue(0),
                                    View.resolveSize(0, 0) + 1360,
                                    -1020138303,
                                    false,
                                    unscramble(5, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, stack, stack)
                        } catch (throwable: Throwable) {
                            throwCause(throwable)
                        }
                    } else {
                        val mixed = try {
                            var method = MethodCache.read(2021525129)
                            if (method == null) {
                                val friction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.write(
                                    (Color.green(0) + 5829).toChar(),
                                    30 - KeyEvent.getModifierMetaStateMask().toByte(),
                                    (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 3291,
                                    1283524598,
                                    false,
                                    unscramble(7, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, value.code, stack, stack) as Long
                        } catch (throwable: Throwable) {
                            throwCause(throwable)
                        }
                        // XOR with a fixed constant folded into remoteSeed, the alternative to the
                        // AND mask used on the odd branch.
                        chars2[index] = mixed xor (remoteSeed xor 0x13c87ef467c791ffL)
                        try {
                            var method = MethodCache.read(-137433666)
                            if (method == null) {
                                val volume = AudioTrack.getMaxVolume()
                                val friction = ViewConfiguration.getScrollFriction()
                                method = MethodCache.write(
                                    Color.green(0).toChar(),
                                    58 - (if (volume > 0f) 1 else if (volume == 0f) 0 else -1),
                                    (if (friction > 0f) 1 else if (friction == 0f) 0 else -1) + 1359,
                                    -1020138303,
                                    false,
                                    unscramble(5, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, stack, stack)
                        } catch (throwable: Throwable) {
                            throwCause(throwable)
                        }
                    }
                }

                // Second pass: each stored Long becomes one character of the output.
                val chars3 = CharArray(length)

                stack.resultCounter = 0
                // The loop ends only by writing the finished String into array[0] and returning.
                // Callers read it back from out[0].
                while (true) {
                    if (stack.resultCounter >= chars.size) {
                        array[0] = String(chars3)
                        return
                    }
                    val step = sequenceStep + 83
                    sequenceIndex = step % 128
                    if (step % 2 != 0) {
                        // toInt().toChar() keeps only the low 16 bits of each Long, so any higher
                        // bits set by the mixing step are dropped.
                        chars3[stack.resultCounter] = chars2[stack.resultCounter].toInt().toChar()
                        try {
                            var method = MethodCache.read(-137433666)
                            if (method == null) {
                                method = MethodCache.write(
                                    (1 - java.lang.Long.signum(SystemClock.elapsedRealtimeNanos())).toChar(),
                                    57 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    1360 - (Process.myPid() shr 22),
                                    -1020138303,
                                    false,
                                    unscramble(5, 0, 0),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, stack, stack)
                        } catch (throwable: Throwable) {
                            throwCause(throwable)
                        }
                        throw NullPointerException()
                    }

                    // As in the first pass, advancing resultCounter is left to the reflective
                    // helper that follows.
                    chars3[stack.resultCounter] = chars2[stack.resultCounter].toInt().toChar()
                    try {
                        var method = MethodCache.read(-137433666)
                        if (method == null) {
                            method = MethodCache.write(
                                (Process.getGidForName("") + 1).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 58,
                                java.lang.Long.signum(Process.getElapsedCpuTime()) + 1359,
                                -1020138303,
                                false,
                                unscramble(5, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, stack, stack)
                    } catch (throwable: Throwable) {
                        throwCause(throwable)
                    }
                }
            } catch (undeclared: Throwable) {
                // rethrow itself throws, so the throw here is never reached at run time. It only
                // gives the catch block a Nothing-like ending the compiler accepts.
                throw rethrow(undeclared)
            }
        }

        /**
         * Viewers.read builds a character array from a key derived from writeSeed, the given chars
         * and the offset. Its first four characters act as a repeating key. Each later character
         * is XORed with the key character at index modulo 4 and passed to a reflective helper with
         * its position minus four and writeSeed. The String of everything after the first four
         * characters is stored in array[0]. For example, a dictionary of 7 characters yields a
         * 3-character result, and index 5 is XORed with index 1.
         */
        private fun decodeChars(offset: Int, chars: CharArray?, array: Array<Any?>) {
            try {
                val stackValues = Viewers()
                // The unsigned literal is converted to Long before the XOR, keeping all 64 bits of
                // the constant.
                val dict = Viewers.read(writeSeed xor 0xdc9a6e162f4e5558uL.toLong(), chars, offset)
                stackValues.iconCounter = 4
                // Starts at index 4 because indices 0..3 hold the repeating key.
                while (stackValues.iconCounter < dict.size) {
                    stackValues.remoteCounter = stackValues.iconCounter - 4
                    val index = stackValues.iconCounter
                    // Only index%4 from 0..3 is read as the key, and those four entries are never
                    // overwritten, so every position uses the same key characters.
                    val mixed = (dict[stackValues.iconCounter].code xor dict[stackValues.iconCounter % 4].code).toLong()
                    val remote = stackValues.remoteCounter.toLong()
                    val seed = writeSeed

                    try {
                        var method = MethodCache.read(1533656450)
                        if (method == null) {
                            method = MethodCache.write(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) + 21,
                                Color.red(0) + 4460,
                                1872149757,
                                false,
                                unscramble(1, 0, 0),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                            )
                        }
                        // The helper's Char replaces the mixed value in place, at the index
                        // captured before the call.
                        dict[index] = (method as Method).invoke(null, mixed, remote, seed) as Char
                    } catch (throwable: Throwable) {
                        throwCause(throwable)
                    }
                    // As in decodeString, the loop body does not advance iconCounter. The second
                    // helper receives stackValues and is relied on to move the position.
                    try {
                        var method = MethodCache.read(1399880409)
                        if (method == null) {
                            method = MethodCache.write(
                                (TextUtils.indexOf("", "", 0) + 59761).toChar(),
                                13 - KeyEvent.getModifierMetaStateMask().toByte(),
                                TextUtils.lastIndexOf("", '0') + 4483,
                                1737456550,
                                false,
                                unscramble(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, stackValues, stackValues)
                    } catch (throwable: Throwable) {
                        throwCause(throwable)
                    }
                    val step = sequenceIndex + 109
                    sequenceStep = step % 128
                }
                // Skips the four key characters, so a dictionary shorter than four characters
                // cannot produce a result here.
                val decoded = String(dict, 4, dict.size - 4)
                val step = sequenceIndex + 125
                sequenceStep = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                array[0] = decoded
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        /**
         * Returns a four-slot array: slot 0 holds the input, slot 1 a hash, slot 2 null and slot 3
         * an IntArray. A null context takes a direct path. Otherwise a match found through the
         * reflective entry walk returns a hash of key mixed with input, and any exception or no
         * match returns a default array whose hash also mixes in a SeedSource value.
         */
        @JvmStatic
        fun computeResult(context: Context?, input: Int, key: Int): Array<Any?> {
            // Path without a Context: no reflection, only arithmetic on input and key.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val step = flowIndex + 0x3b
                val stepIndex = step % 128
                flowStep = stepIndex
                // The parity of flowIndex plus 0x3b decides which slots receive fresh IntArrays
                // before they are filled.
                if (step % 2 == 0) {
                    result[1] = IntArray(0)
                    result[2] = IntArray(0)
                } else {
                    result[1] = IntArray(1)
                    result[3] = IntArray(1)
                }
                val nextStep = stepIndex + 0x31
                val nextIndex = nextStep % 128
                flowIndex = nextIndex
                first[0] = input
                (result[3] as IntArray)[0] = input
                result[2] = null
                val notInput = input.inv()
                // Mixes input with two masks and adds key. The result then goes through the
                // shift-and-XOR steps below, which use the shift amounts 13, 17 and 5 of a 32-bit
                // xorshift.
                val hash = key + (((0xe27e1c60.toInt() or notInput).inv() or (input or 0x3c41f2ee).inv()) * 959 -
                        1958923459 + ((input or 0xe27e1c60.toInt()).inv() or (notInput or 0x3c41f2ee).inv()) * 959)
                val shifted = hash xor (hash shl 13)
                val folded = shifted xor (shifted ushr 17)
                val tail = folded shl 5
                val last = nextIndex + 81
                flowStep = last % 128
                // An even final step writes the hash over slot 0, replacing the input stored
                // there. An odd step writes it into slot 1 instead.
                if (last % 2 == 0) {
                    first[0] = folded xor tail
                    return result
                }
                (result[1] as IntArray)[0] = folded xor tail
                return result
            }

            // Context path: builds the expected objects, walks the entries reached from the
            // Context, and stops at the first generated object that equals one of them. Every
            // reflective step sits inside one try, so any failure leads to the default result.
            val notInput = input.inv()
            var matched: Array<Any?>? = null
            try {
                val out = arrayOfNulls<Any>(1)
                decodeChars(-TextUtils.lastIndexOf("", '0', 0, 0), CharArray(0), out)
                // A two-element array of the decoded class holds the two expected objects that
                // generated values are compared against.
                val created = java.lang.reflect.Array.newInstance(Class.forName(out[0] as String), 2)
                var step = flowStep + 0x6d
                flowIndex = step % 128
                val expected = created as Array<Any?>
                val packed = ExpandableListView.getPackedPositionForGroup(0)
                step = flowIndex + 7
                flowStep = step % 128
                decodeString(53896 - java.lang.Long.signum(packed).inv(), CharArray(0), out)
                val constructorArg = out[0] as String

                decodeChars(java.lang.Long.signum(SystemClock.elapsedRealtime()), CharArray(0), out)
                val firstEntry = Class.forName(out[0] as String)
                    .getDeclaredConstructor(String::class.java).newInstance(constructorArg)
                step = flowStep + 111
                flowIndex = step % 128
                val jumpBits: Int
                val flag: Int
                // Both branches store the same object. They differ only in the shift applied to
                // the jump-tap timeout and the flag value that feed the next offset.
                if (step % 2 != 0) {
                    expected[0] = firstEntry
                    jumpBits = ViewConfiguration.getJumpTapTimeout() shr 1
                    flag = 0
                } else {
                    expected[0] = firstEntry
                    jumpBits = ViewConfiguration.getJumpTapTimeout() shr 16
                    flag = 1
                }
                val base = jumpBits * -500 + flag * -500
                step = flowIndex + 13
                flowStep = step % 128
                val notFlag = flag.inv()
                val notJump = jumpBits.inv()
                // The offset for the second argument mixes input in with jumpBits and flag, so the
                // decoded string depends on the input passed to computeResult.
                val secondIndex = base + ((notFlag or jumpBits).inv() or (notJump or flag or input).inv()) * 501 +
                        (notFlag or notJump).inv() * 1002 + (notJump or notInput or flag).inv() * 501
                decodeChars(secondIndex, CharArray(0), out)
                val secondArg = out[0] as String

                decodeChars(-View.resolveSize(0, 0) + 1, CharArray(0), out)
                val secondType = Class.forName(out[0] as String)
                // The parameter array has a single slot, and the String class is placed there
                // before the constructor lookup.
                val paramTypes = arrayOfNulls<Class<*>>(1)
                step = flowStep + 0x6b
                flowIndex = step % 128
                if (step % 2 != 0) {
                    paramTypes[1] = String::class.java
                    expected[1] = secondType.getDeclaredConstructor(*paramTypes).newInstance(secondArg)
                } else {
                    paramTypes[0] = String::class.java
                    expected[1] = secondType.getDeclaredConstructor(*paramTypes).newInstance(secondArg)
                }

                step = flowIndex + 21
                flowStep = step % 128
                val trimmed = -TextUtils.getTrimmedLength("")
                // The SeedSource value is mixed into the offset that selects the next decoded
                // class name.
                val seed = SeedSource.write()
                val seedMask = (0x5615.inv() or seed).inv()
                val notSeed = seed.inv()
                val seedTrim = (notSeed or trimmed or 0x5615).inv()
                val seedBase = trimmed * -405 + 8969059 + (seedTrim or seedMask) * -406 +
                        (0x5615.inv() or notSeed or trimmed).inv() * -406
                step = flowIndex + 0x4b
                flowStep = step % 128
                val contextType: Class<*>
                val priority: Int
                val weight: Int
                val scale: Int
                // The parity of flowIndex plus 0x4b picks the offset formula, the thread queried
                // for priority, and the weight and scale constants used below.
                if (step % 2 == 0) {
                    val low = (trimmed.inv() or seed).inv()
                    val high = (notSeed or 0x5615).inv()
                    // Divides seedBase by 406 shifted left by a masked bit pattern of trimmed and
                    // seed. The odd branch instead adds a product of 406.
                    decodeString(seedBase / (406 shl (low or high)), CharArray(0), out)
                    contextType = Class.forName(out[0] as String)
                    priority = Process.getThreadPriority(1)
                    weight = 32698
                    scale = 78
                } else {
                    val shift = ((trimmed.inv() or seed).inv() or (notSeed or 0x5615).inv()) * 406
                    decodeString(seedBase + shift, CharArray(0), out)
                    contextType = Class.forName(out[0] as String)
                    priority = Process.getThreadPriority(0)
                    weight = 4111
                    scale = 20
                }
                val nextSeed = SeedSource.write()
                val mixA = scale * 55 + priority * -107
                val notNextSeed = nextSeed.inv()
                val savedIndex = flowIndex
                step = savedIndex + 0x13
                flowStep = step % 128
                val mixB = -108 * ((notNextSeed or priority).inv() or (scale.inv() or priority).inv())
                val sumAB = mixA + mixB
                val notScale = scale.inv()
                val partA = (notScale or nextSeed).inv()
                val notPriority = priority.inv()
                val partB = (notPriority or scale).inv()
                val partC = (notNextSeed or scale).inv()
                val mixC = (partA or partB or partC) * 54
                step = savedIndex + 117
                flowStep = step % 128
                // The combination of scale, priority and nextSeed is shifted right by 6 before it
                // feeds methodIndex.
                val shifted = (sumAB + mixC + 54 * ((notPriority or scale).inv() or nextSeed)) shr 6
                step = savedIndex + 0x21
                val stepIndex = step % 128
                flowStep = stepIndex
                val notWeight = weight.inv()
                val head = shifted * -244 + 246 * weight
                val inner = ((notWeight or notInput).inv() or (notWeight or shifted).inv()) * -245
                step = stepIndex + 23
                flowIndex = step % 128
                // The method name index depends on input, weight and the shifted value computed
                // above.
                val methodIndex = head + inner + -245 * (notWeight or input).inv() +
                        (shifted or (notWeight or input).inv()) * 245
                decodeString(methodIndex, CharArray(0), out)
                // A no-argument method of the decoded type, called on the Context, produces the
                // handler used to fetch info.
                val contextHandler = contextType.getMethod(out[0] as String).invoke(context)

                step = flowStep + 0x61
                flowIndex = step % 128
                val cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                decodeString(cacheBits + 0x5615, CharArray(0), out)
                val nameSourceType = Class.forName(out[0] as String)
                val fadeBits = ViewConfiguration.getScrollBarFadeDuration() shr 16
                val fadeBase = fadeBits * 595 - 71959501
                val fadeMask = (fadeBits.inv() or 0xeccf).inv()
                val inputMask = (0xeccf or notInput).inv()
                val fadeSum = fadeBase + (inputMask or fadeMask) * -1188
                val fadeMix = (fadeMask or (0xeccf.inv() or input).inv() or (notInput or fadeBits).inv()) * 594
                val fadeTotal = fadeSum + fadeMix
                val fadeRest = ((0xeccf.inv() or notInput).inv() or (0xeccf.inv() or fadeBits).inv() or
                        (fadeBits or notInput).inv()) * 594
                decodeString(fadeTotal + fadeRest, CharArray(0), out)
                // A second no-argument method, called on the Context, produces the String passed
                // to the handler as the first argument.
                val contextName = nameSourceType.getMethod(out[0] as String).invoke(context)

                step = flowIndex + 37
                flowStep = step % 128
                val volume = AudioTrack.getMaxVolume()
                val volumeSign = if (volume > 0f) 1 else if (volume == 0f) 0 else -1
                decodeString(23719 - (-volumeSign).inv(), CharArray(0), out)
                val handlerType = Class.forName(out[0] as String)
                val delayBits = ViewConfiguration.getScrollDefaultDelay() shr 16
                decodeString(delayBits + 0x5803, CharArray(0), out)
                // Looks up a method taking a String and an int on the handler's type and calls it
                // with contextName and 64. The returned object is info.
                val info = handlerType.getMethod(out[0] as String, String::class.java, Int::class.java)
                    .invoke(contextHandler, contextName, 64)

                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val degreeSign = -(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                val notDegree = degreeSign.inv()
                val degreeBase = degreeSign * 193 + 5598737 + ((notDegree or 0x7151).inv() or notInput) * -192
                val degreeSum = degreeBase +
                        ((notDegree or 0x7151.inv()).inv() or (0x7151.inv() or notInput).inv()) * -384
                val degreeRest = ((notDegree or 0x7151.inv() or input).inv() or
                        (0x7151.inv() or notInput or degreeSign).inv() or
                        (degreeSign or 0x7151 or input).inv()) * 192
                decodeString(degreeSum + degreeRest, CharArray(0), out)
                val infoType = Class.forName(out[0] as String)
                val meta = KeyEvent.normalizeMetaState(0)
                val fieldIndex = meta * -405 + 407 +
                        ((1.inv() or input).inv() or (notInput or meta or 1).inv()) * -406 +
                        (1.inv() or notInput or meta).inv() * -406 +
                        ((meta.inv() or input).inv() or (notInput or 1).inv()) * 406
                decodeChars(fieldIndex, CharArray(0), out)
                // A public field of info is read and cast to an array of entries, and each entry
                // is examined in the loop below.
                val entries = infoType.getField(out[0] as String).get(info) as Array<Any?>
                val length = entries.size
                step = flowIndex + 0x31
                flowStep = step % 128

                var entryIndex = 0
                // Scans the entries in order. The labelled break leaves at the first entry whose
                // generated object equals either expected object.
                outer@ while (entryIndex < length) {
                    val entry = entries[entryIndex]
                    val friction = ViewConfiguration.getScrollFriction()
                    val frictionSign = if (friction > 0f) 1 else if (friction == 0f) 0 else -1
                    step = flowStep + 0x5f
                    flowIndex = step % 128
                    if (step % 2 != 0) {
                        decodeChars(frictionSign, CharArray(0), out)
                        throw NullPointerException()
                    }
                    // The decoded name becomes the String argument to the static factory method
                    // looked up below.
                    decodeChars(frictionSign, CharArray(0), out)
                    val factoryName = out[0] as String
                    step = flowIndex + 0x6d
                    flowStep = step % 128

                    val mode = -View.MeasureSpec.getMode(0)
                    val modeOr = notInput or mode
                    val modeBase = mode * -711 + 0x23676bb + ((0xcb63.inv() or mode).inv() or modeOr.inv()) * -712
                    val modeMix = ((mode or 0xcb63 or input).inv() or (0xcb63.inv() or notInput or mode).inv()) * -712
                    decodeString(modeBase + modeMix + (0xcb63.inv() or modeOr.inv()) * 712, CharArray(0), out)
                    val factoryType = Class.forName(out[0] as String)
                    val modeShift = -View.MeasureSpec.getMode(0)
                    decodeString(modeShift + 0xe39f, CharArray(0), out)
                    // Passing null to invoke calls a static method, which returns the factory used
                    // for every byte stream of this entry.
                    val factory = factoryType.getMethod(out[0] as String, String::class.java).invoke(null, factoryName)

                    val sizeBits = ViewConfiguration.getScrollBarSize() shr 8
                    decodeChars(sizeBits + 1, CharArray(0), out)
                    val entryType = Class.forName(out[0] as String)
                    val red = Color.red(0)
                    val redBase = red * -183 + 0xff5b6d41.toInt()
                    val redMix = ((0xe639.inv() or notInput or red).inv() or
                            (red.inv() or notInput or 0xe639).inv()) * -184
                    val notRed = red.inv()
                    val redSum = redBase + redMix + ((notRed or 0xe639.inv()).inv() or (notRed or notInput).inv() or
                            (0xe639.inv() or notInput).inv()) * 184
                    decodeString(redSum + (red or 0xe639) * 184, CharArray(0), out)
                    // A no-argument method on the entry returns its bytes. These bytes are wrapped
                    // in a stream and handed to the factory.
                    val bytes = entryType.getMethod(out[0] as String).invoke(entry) as ByteArray

                    val stream = ByteArrayInputStream(bytes)
                    decodeString(52066 - (-(ViewConfiguration.getJumpTapTimeout() shr 16)).inv(), CharArray(0), out)
                    val factoryClass = Class.forName(out[0] as String)
                    decodeChars(java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()), CharArray(0), out)
                    // The factory reads the byte stream and returns the object that is compared
                    // with the expected pair.
                    val generated = factoryClass.getMethod(out[0] as String, InputStream::class.java)
                        .invoke(factory, stream)
                    step = flowIndex + 0xb
                    flowStep = step % 128

                    var expectedIndex = 0
                    // Compares the generated object with expected[0] and then expected[1]. The
                    // method name used to extract the compared value is decoded again on every
                    // pass.
                    while (expectedIndex < 2) {
                        step = flowStep + 0x31
                        flowIndex = step % 128
                        val candidate = expected[expectedIndex]
                        // The values of the first two SeedSource calls are discarded. Only the
                        // third feeds the offset of the next decoded class name.
                        SeedSource.write()
                        SeedSource.write()
                        val pidBits = -(Process.myPid() shr 22)
                        val pidSeed = SeedSource.write()
                        val notPid = pidBits.inv()
                        val notPidSeed = pidSeed.inv()
                        val pidBase = pidBits * -919 + 0x396.inv()
                        val pidMix = ((notPid or 1.inv() or pidSeed).inv() or (1.inv() or notPidSeed or pidBits).inv()) * 920
                        val pidCross = ((notPid or notPidSeed).inv() or (notPid or 1.inv()).inv()) * 920
                        val pidRest = ((notPid or 1.inv() or notPidSeed).inv() or (notPid or 1 or pidSeed).inv() or
                                (1.inv() or pidBits or pidSeed).inv()) * 920
                        decodeChars(pidBase + pidMix + pidCross + pidRest, CharArray(0), out)
                        val generatedType = Class.forName(out[0] as String)
                        decodeChars(-ExpandableListView.getPackedPositionChild(0L), CharArray(0), out)
                        val actual = generatedType.getMethod(out[0] as String).invoke(generated)
                        // != on Any calls equals. A null expected slot throws at the !!, which the
                        // outer catch turns into the default result.
                        if (candidate!! != actual) {
                            expectedIndex++
                            continue
                        }
                        // Result on a match: slot 0 holds the input, slot 3 holds input XOR 1
                        // (input 6 gives 7), slot 2 is null and slot 1 gets the hash below.
                        val found = arrayOfNulls<Any>(4)
                        val inputSlot = IntArray(1)
                        found[0] = inputSlot
                        val hashSlot = IntArray(1)
                        found[1] = hashSlot
                        val flagSlot = IntArray(1)
                        found[3] = flagSlot
                        inputSlot[0] = input
                        flagSlot[0] = input xor 1
                        found[2] = null
                        val salt = 20891269 + ((0x25af7873 or notInput).inv() or 0x10100608) * 184 +
                                (0x1ab2061 or input) * -184 + (0xcbeba1e5.toInt() or notInput).inv() * 184
                        val salted = salt + 0x10
                        val notSalted = salted.inv()
                        val notKey = key.inv()
                        // Combines the input-derived salt with key through weighted OR/NOT terms.
                        // The same 13, 17, 5 shift-and-XOR steps as the other paths follow.
                        val mixedKey = salted * 829 + key * 829 +
                                ((notSalted or notKey).inv() or (notInput or salted or key).inv()) * -828 +
                                (salted or key or notInput) * -828 + (salted or key).inv() * 828
                        val keyShifted = mixedKey xor (mixedKey shl 13)
                        val folded = keyShifted xor (keyShifted ushr 17)
                        hashSlot[0] = folded xor (folded shl 5)
                        matched = found
                        break@outer
                    }
                    entryIndex++
                }
            } catch (ignored: Throwable) {
                // Any failure falls through to the default values below.
            }
            // The parity of flowStep plus 0x67 is checked before the matched array is returned.
            if (matched != null) {
                val step = flowStep + 0x67
                flowIndex = step % 128
                if (step % 2 != 0) {
                    33 / 0
                }
                return matched
            }

            // Default result after no match or any failure: the input goes into both slot 0 and
            // slot 3, unlike the match path, which stores input XOR 1 in slot 3.
            val result = arrayOfNulls<Any>(4)
            val inputSlot = IntArray(1)
            result[0] = inputSlot
            result[1] = IntArray(1)
            val copySlot = IntArray(1)
            result[3] = copySlot
            inputSlot[0] = input
            copySlot[0] = input
            result[2] = null
            val masked = (0xafccfff3.toInt() or input).inv()
            val base = -150048743 + (0x9001081 or masked) * -476 + masked * 952 +
                    (input.inv() or 0xafccfff3.toInt()).inv() * 476
            // The hash here mixes a SeedSource value with base and key, so it depends on whatever
            // SeedSource.write returns at that moment.
            val seed = SeedSource.write()
            val weighted = base * 85 + key * 85
            val step = flowIndex + 0x7b
            val stepIndex = step % 128
            flowStep = stepIndex
            // The parity of flowIndex plus 0x7b is checked before the hash is finished.
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            val either = base or key
            val spread = weighted + -84 * ((base.inv() or key.inv()).inv() or (base.inv() or seed.inv()).inv() or
                    (key.inv() or seed.inv()).inv() or (either or seed).inv())
            val keyMask = (key.inv() or seed).inv() or base
            val nextStep = stepIndex + 0x67
            flowIndex = nextStep % 128
            val seedKey = seed.inv() or key
            // spread and the two masked terms of key and seed are summed, then run through the
            // same 13, 17, 5 shift-and-XOR steps to fill slot 1.
            val total = spread + -84 * (seedKey.inv() or keyMask) + (seedKey.inv() or either.inv()) * 84
            val shifted = total xor (total shl 13)
            val folded = shifted xor (shifted ushr 17)
            (result[1] as IntArray)[0] = folded xor (folded shl 5)
            return result
        }

        /**
         * Produces a string of 1 - 2*offset bytes, decoded as ISO-8859-1. The first byte is length
         * + 107, and each later byte adds the table entry at an index that starts at 4 -
         * 2*length2. With offset 0, the buffer holds one byte and the loop returns before reading
         * the table.
         */
        private fun unscramble(length: Short, length2: Int, offset: Byte): String {
            val summed1 = 1 - offset * 2
            var summed2 = 4 - length2 * 2
            val intBuff: ByteArray? = decodedStringsTable
            var summed3 = length + 107
            val tmpBuff = ByteArray(summed1)
            if (intBuff == null) {
                summed3 += summed2
                summed2++
            }
            var i = 0
            while (true) {
                val next = i + 1
                tmpBuff[i] = summed3.toByte()
                if (next == summed1) {
                    return String(tmpBuff, Charsets.ISO_8859_1)
                }
                summed3 += intBuff!![summed2]
                summed2++
                i = next
            }
        }

        /**
         * Never returns normally: it throws its argument. The RuntimeException return type only
         * lets callers write throw rethrow(e) as the end of a catch block.
         */
        @Throws(Throwable::class)
        private fun rethrow(exception: Throwable): RuntimeException {
            throw exception
        }

        /**
         * Rethrows the cause when one is present and otherwise the throwable itself, which unwraps
         * the InvocationTargetException that Method.invoke uses for exceptions thrown by the
         * target.
         */
        private fun throwCause(cause: Throwable): Nothing {
            throw cause.cause ?: cause
        }
    }
}
