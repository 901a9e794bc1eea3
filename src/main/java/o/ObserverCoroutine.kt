/*
 * Runs a suspend lambda that collects the activity view model's event flow into an EventCollector.
 * Each invokeSuspend call first gets a four-slot state array from a static field. If a stored
 * timestamp plus 1967 is not behind a reflective clock reading, it reuses a copy of that array.
 * Otherwise it rebuilds the array through a reflective factory and saves both the array and a new
 * timestamp. It then copies the array, advances slot 1 with an xorshift step, and on the first run
 * derives label from that slot before calling collect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the activity whose view model supplies the events and which EventCollector acts on.
 * SuspendLambda gets a new instance from create for each start.
 */
class ObserverCoroutine(
    private val activity: BillingClientStateListener,
    completion: Continuation<in ObserverCoroutine>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Zero means not started. One is accepted on resume, and any other value makes invokeSuspend
     * throw IllegalStateException after the state work.
     */
    private var label = 0

    /**
     * Called on start and on every resume. result carries the resume value or failure and is
     * checked only after the state array has been refreshed and copied.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val modCheck = 2 % 2
        // counterA and counterB are shared by every method and instance through the companion.
        // Each step reads one counter and writes the other mod 128.
        val step = counterA + 103
        counterB = step % 128
        val parity = step % 2
        val suspended = COROUTINE_SUSPENDED
        // When the cache id has no entry, the field is loaded with a name decoded from
        // fieldNameData[19]. The write-back further down uses the same id, load key and name byte,
        // so reading and writing resolve the field the same way.
        var stampField = ReflectionCache.lookup(-1933316727)
        if (stampField == null) {
            val seed = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
            val first = TextUtils.indexOf("", '0', 0, 0) + 80
            val second = AndroidCharacter.getMirror('0').code + 1530
            val nameByte = fieldNameData[19]
            val nameByteCopy = nameByte
            val nameOut = arrayOfNulls<Any>(1)
            decodeFieldName(nameByte, nameByteCopy, nameByteCopy.toInt(), nameOut)
            stampField = ReflectionCache.load(seed, first, second, -1203966730, false, nameOut[0] as String, null)
        }
        // getLong(null) reads a static field. The value -1 sends control straight to the rebuild
        // path.
        val stamp = (stampField as Field).getLong(null)
        lateinit var state: Array<Any?>
        // Integrity state is reused while the stored timestamp is recent, otherwise it is rebuilt.
        run cached@{
            if (stamp != -1L) {
                val cachedStep = counterB + 119
                counterA = cachedStep % 128
                val cachedParity = cachedStep % 2
                // Worked case: a stored stamp of 1000 gives 2967. A clock reading of 2500 then
                // reuses the saved array, and a reading of 3000 rebuilds it.
                val nextStamp = stamp + 1967L
                val classSeed = (-1 - MotionEvent.axisFromString("")).toChar()
                val complexToFloat = TypedValue.complexToFloat(0)
                val classOffset = if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1
                val classOut = arrayOfNulls<Any>(1)
                decodeString(classSeed, classOffset, charArrayOf(), charArrayOf(), charArrayOf(), classOut)
                // The clock is a static no-argument method, returning Long, on a class whose name
                // decodeString produces.
                val clockClass = Class.forName(classOut[0] as String)
                val methodSeed = ((ViewConfiguration.getPressedStateDuration() shr 16) + 44624).toChar()
                val methodOffset = -1859199477 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val methodOut = arrayOfNulls<Any>(1)
                decodeString(methodSeed, methodOffset, charArrayOf(), charArrayOf(), charArrayOf(), methodOut)
                if (nextStamp >= (clockClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Long)) {
                    // The state field has its own cache id and is loaded from fieldNameData[16].
                    // The rebuild path resolves it with the same id and key.
                    var stateField = ReflectionCache.lookup(-935036761)
                    if (stateField == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val fieldSeed = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                        val fieldFirst = 79 - View.getDefaultSize(0, 0)
                        val fieldSecond = MotionEvent.axisFromString("") + 1579
                        val nameByte = fieldNameData[16]
                        val nameByteCopy = nameByte
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeFieldName(nameByte, nameByteCopy, nameByteCopy.toInt(), nameOut)
                        stateField = ReflectionCache.load(fieldSeed, fieldFirst, fieldSecond, -54822440, false,
                                nameOut[0] as String, null)
                    }
                    // In the saved array, slots 0 and 3 are one-element IntArrays and slot 2 is a
                    // String.
                    val saved = (stateField as Field).get(null) as Array<Any?>
                    // A fresh array is built, so the slot 1 update below writes into a new
                    // IntArray and never into the stored one.
                    state = arrayOfNulls(4)
                    val firstSlot = IntArray(1)
                    state[0] = firstSlot
                    state[1] = IntArray(1)
                    val lastSlot = IntArray(1)
                    state[3] = lastSlot
                    val savedFirst = (saved[0] as IntArray)[0]
                    val savedLast = (saved[3] as IntArray)[0]
                    val savedText = saved[2] as String
                    firstSlot[0] = savedFirst
                    lastSlot[0] = savedLast
                    state[2] = savedText
                    // Slot 1 is not copied. It is recomputed from this instance's identity hash
                    // mixed with constants, then passed through one xorshift32 step using shifts
                    // 13, 17 and 5.
                    val identityHash = System.identityHashCode(this)
                    val mixed = (((0xfae6ad9a.toInt() or identityHash).inv()) or 0x10a28408) * 449 + 239546200 +
                            (((identityHash.inv() or 0xfae6ad9a.toInt()).inv()) or 0x10a28408) * 449 + 1739269493
                    val shifted = (mixed shl 13) xor mixed
                    val shuffled = shifted xor (shifted ushr 17)
                    (state[1] as IntArray)[0] = shuffled xor (shuffled shl 5)
                    // Leaves the run block with state set, which skips the rebuild below.
                    return@cached
                }
            }
            // This rebuild path is reached when the stamp is -1 or when stamp plus 1967 is behind
            // the clock.
            val nanos = SystemClock.elapsedRealtimeNanos()
            val classSeed = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 1703).toChar()
            val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val classOffset = if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1
            val classOut = arrayOfNulls<Any>(1)
            decodeString(classSeed, classOffset, charArrayOf(), charArrayOf(), charArrayOf(), classOut)
            val hashClass = Class.forName(classOut[0] as String)
            val methodSeed = (KeyEvent.keyCodeFromString("") + 12382).toChar()
            val methodOffset = ViewConfiguration.getTouchSlop() shr 8
            val methodOut = arrayOfNulls<Any>(1)
            decodeString(methodSeed, methodOffset, charArrayOf(), charArrayOf(), charArrayOf(), methodOut)
            // Calls a static method that takes one Object, passing this coroutine. Its Int result
            // seeds the rebuilt state.
            val hash = hashClass.getMethod(methodOut[0] as String, Any::class.java).invoke(null, this) as Int
            val hashStep = counterA + 103
            counterB = hashStep % 128
            val hashNext = counterB
            val hashParity = hashStep % 2
            val finalStep = hashNext + 107
            counterA = finalStep % 128
            val finalParity = finalStep % 2
            try {
                // Calls the factory with the hash and 1739269493; it returns the new state array.
                // Its class and method names both come from decodeName, started from
                // classNameData[38].
                val callArgs = arrayOfNulls<Any>(2)
                callArgs[1] = 1739269493
                callArgs[0] = hash
                val nameData = classNameData
                val nameByte = nameData[38]
                val nameByteCopy = nameByte
                val classNameOut = arrayOfNulls<Any>(1)
                decodeName(nameByteCopy.toShort(), (nameByteCopy + 1).toByte().toShort(), nameByte, classNameOut)
                val stateClass = Class.forName(classNameOut[0] as String)
                val methodKey = (classNameSeed and 1).toByte()
                val methodByte = nameData[38]
                val methodNameOut = arrayOfNulls<Any>(1)
                decodeName(methodKey.toShort(), methodByte.toShort(), (methodByte + 1).toByte(), methodNameOut)
                state = stateClass.getMethod(methodNameOut[0] as String, Int::class.java, Int::class.java)
                        .invoke(null, *callArgs) as Array<Any?>
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception. Rethrowing the cause lets the factory's
                // own exception propagate, and the wrapper itself is thrown only when it has no
                // cause.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Stores the rebuilt array in the same static field that the reuse path reads.
            var stateField = ReflectionCache.lookup(-935036761)
            if (stateField == null) {
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val fieldSeed = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1).toChar()
                val fieldFirst = Gravity.getAbsoluteGravity(0, 0) + 79
                val fieldSecond = Gravity.getAbsoluteGravity(0, 0) + 1578
                val nameByte = fieldNameData[16]
                val nameByteCopy = nameByte
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(nameByte, nameByteCopy, nameByteCopy.toInt(), nameOut)
                stateField = ReflectionCache.load(fieldSeed, fieldFirst, fieldSecond, -54822440, false,
                        nameOut[0] as String, null)
            }
            (stateField as Field).set(null, state)
            // Reads the clock again through reflection. Any Exception here becomes a plain
            // RuntimeException with no message and no cause.
            val now: Long = try {
                val clockSeed = Color.green(0).toChar()
                val clockOffset = android.os.Process.getGidForName("") + 1
                val clockClassOut = arrayOfNulls<Any>(1)
                decodeString(clockSeed, clockOffset, charArrayOf(), charArrayOf(), charArrayOf(), clockClassOut)
                val clockClass = Class.forName(clockClassOut[0] as String)
                val clockMethodSeed = (44623 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                val clockQuartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val clockMethodOffset = (if (clockQuartSec > 0.0) 1 else if (clockQuartSec == 0.0) 0 else -1) -
                        1859199477
                val clockMethodOut = arrayOfNulls<Any>(1)
                decodeString(clockMethodSeed, clockMethodOffset, charArrayOf(), charArrayOf(), charArrayOf(),
                        clockMethodOut)
                clockClass.getDeclaredMethod(clockMethodOut[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The value is boxed because Field.set takes an Object.
            val boxedNow: Long? = now
            // Writes the new timestamp into the stamp field. The next call within 1967 of it then
            // takes the reuse path.
            var nowField = ReflectionCache.lookup(-1933316727)
            if (nowField == null) {
                val fieldSeed = View.getDefaultSize(0, 0).toChar()
                val fieldFirst = 79 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val fieldSecond = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1578
                val nameByte = fieldNameData[19]
                val nameByteCopy = nameByte
                val nameOut = arrayOfNulls<Any>(1)
                decodeFieldName(nameByte, nameByteCopy, nameByteCopy.toInt(), nameOut)
                nowField = ReflectionCache.load(fieldSeed, fieldFirst, fieldSecond, -1203966730, false,
                        nameOut[0] as String, null)
            }
            (nowField as Field).set(null, boxedNow)
        }
        // Slots 0 and 3 must hold equal ints for the first branch to be taken.
        val expected = (state[3] as IntArray)[0]
        val actual = (state[0] as IntArray)[0]
        val checked: Array<Any?>
        if (actual == expected) {
            // Copies slots 0, 2 and 3 into a new array, so state itself is left untouched.
            checked = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            checked[0] = firstSlot
            checked[1] = IntArray(1)
            val lastSlot = IntArray(1)
            checked[3] = lastSlot
            val previous = (state[1] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val stateLast = (state[3] as IntArray)[0]
            val stateText = state[2] as String
            firstSlot[0] = stateFirst
            lastSlot[0] = stateLast
            checked[2] = stateText
            // Slot 1 advances from its previous value plus a term mixed from the current free heap
            // memory, then takes one xorshift32 step. The result therefore varies from call to
            // call.
            val freeMemory = Runtime.getRuntime().freeMemory().toInt()
            val masked = (0x18bae79b or freeMemory).inv()
            val mixed = previous + (480987761 + (0x41000860 or masked) * -814 +
                    (masked or ((freeMemory.inv() or 0xbef7110d.toInt()).inv() or 0x18b20109)) * 407 +
                    ((freeMemory or 0x4108eef2).inv() or ((0xe7451864.toInt() or freeMemory).inv() or 0x18b20109)) * 407)
            val shifted = (mixed shl 13) xor mixed
            val shuffled = shifted xor (shifted ushr 17)
            (checked[1] as IntArray)[0] = shuffled xor (shuffled shl 5)
        } else {
            ArrayList<String>().add(state[2] as String)
            val trap = IntArray(actual)
            val lastIndex = actual - 1
            trap[lastIndex] = 1
            Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show()
            // Builds the same copy as the matching branch, but slot 1 is mixed from the identity
            // hash instead of free memory.
            checked = arrayOfNulls(4)
            val firstSlot = IntArray(1)
            checked[0] = firstSlot
            checked[1] = IntArray(1)
            val lastSlot = IntArray(1)
            checked[3] = lastSlot
            val previous = (state[1] as IntArray)[0]
            val stateFirst = (state[0] as IntArray)[0]
            val stateLast = (state[3] as IntArray)[0]
            val stateText = state[2] as String
            firstSlot[0] = stateFirst
            lastSlot[0] = stateLast
            checked[2] = stateText
            val identityHash = System.identityHashCode(this)
            val inverted = identityHash.inv()
            val mixed = previous + (-1782316888 + ((inverted or 0x2fc5e945).inv() or 0x29fded48) * -1042 +
                    (0x2fc5e945 or identityHash) * 521 +
                    ((identityHash or 0xd60212b7.toInt()).inv() or 0x29c5e940 or (inverted or 0x2ffded4d).inv()) * 521)
            val shifted = (mixed shl 13) xor mixed
            val shuffled = shifted xor (shifted ushr 17)
            (checked[1] as IntArray)[0] = shuffled xor (shuffled shl 5)
        }
        // label is checked only after the state work, so every resume also refreshes and advances
        // the state.
        val currentLabel = this.label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On a resume with label 1, getOrThrow raises any failure carried in result, and
            // otherwise control falls through to the final throw.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The events come from the view model returned by
            // BillingClientStateListener.getViewModel. Each emitted UiEvent goes to
            // EventCollector.emit.
            val events = BillingClientStateListener.getViewModel(activity).eventFlow()
            val collector: FlowCollector<UiEvent> = EventCollector<Any?>(activity)
            // label is derived from slot 1 of checked. The seed feeds a chain of multiply, add and
            // xor steps, shifts of the result pick a mask, and label becomes 4448 / (556 * m) for
            // the masked value m. So m = 1 gives 8.
            val seed = (checked[1] as IntArray)[0]
            val square = seed * seed - (-(1801032593 * seed)).inv() - 1
            val negated = -(seed * 494117027)
            val sum = (square xor negated) + ((negated and square) shl 1)
            val offset = (sum xor 0xf97b4aa4.toInt()) + ((0xf97b4aa4.toInt() and sum) shl 1)
            val high = ((offset shr 15) - 262143) / 131072
            val highPlusOne = (high xor 1) + ((high and 1) shl 1)
            val top = ((offset shr 19) - 16383) / 8192
            val folded = -((((offset or highPlusOne) shl 1) - (highPlusOne xor offset)) xor ((top and 1) + (top or 1))) + 8
            val sign = ((folded shr 29) - 15) / 8 + 1
            this.label = 4448 / ((folded and -(((sign or 1) shl 1) - (sign xor 1))) * 556)
            // Calls the suspending collect with this coroutine as its continuation.
            val collect = events::collect as (FlowCollector<UiEvent>, Continuation<Any?>) -> Any?
            if (collect(collector, this) === suspended) {
                // COROUTINE_SUSPENDED is passed straight up, which tells the caller the coroutine
                // has parked inside collect.
                return suspended
            }
        }
        // Reached when collect returns without suspending or on a label-1 resume. Kotlin uses
        // KotlinNothingValueException when a call typed Nothing returns.
        throw KotlinNothingValueException()
    }

    /**
     * Creates a fresh coroutine bound to continuation and starts it with Result.success(Unit). It
     * returns that first result, which is COROUTINE_SUSPENDED if collect parks. Worked case: with
     * counterA at 0, step is 113, which is odd, so the plain start path runs.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val modCheck = 2 % 2
        val step = counterA + 113
        counterB = step % 128
        val parity = step % 2
        val coroutine = create(scope, continuation) as ObserverCoroutine
        if (parity == 0) {
            coroutine.invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = coroutine.invokeSuspend(Result.success(Unit))
        val nextStep = counterA + 97
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            val trap = 71 / 0
        }
        return outcome
    }

    /**
     * This is the Function2 entry point. It casts p1 to CoroutineScope and p2 to Continuation,
     * then forwards to the typed invoke. With counterA at 0, step is 99, which is odd, so the
     * forwarding return is taken.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val modCheck = 2 % 2
        val step = counterA + 99
        counterB = step % 128
        val parity = step % 2
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<in Unit>
        if (parity == 0) {
            invoke(scope, continuation)
            throw NullPointerException()
        }
        return invoke(scope, continuation)
    }

    /**
     * Returns a new instance bound to completion, sharing the same activity and starting with
     * label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val modCheck = 2 % 2
        val copy: Continuation<Unit> = ObserverCoroutine(activity, completion as Continuation<in ObserverCoroutine>)
        val step = counterB + 105
        counterA = step % 128
        if (step % 2 != 0) {
            val trap = 61 / 0
        }
        return copy
    }

    companion object {
        /**
         * These are the byte tables read by the three name decoders. Each decoder walks its table
         * forward from an index it derives from its arguments.
         */
        private val methodNameData = byteArrayOf()
        private val methodNameSeed = 83
        /**
         * decodeString reads decodeCounterA and writes decodeCounterB, always mod 128.
         */
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val classNameData = byteArrayOf()
        private val classNameSeed = 231
        private val fieldNameData = byteArrayOf()
        private val fieldNameSeed = 34
        private var counterA = 0
        private var counterB = 1
        /**
         * These three keys are folded into every character decodeString outputs. Each is first
         * xored with the same 64-bit mask.
         */
        private var xorKeyLong = 1728337574246137188L
        private var xorKeyInt = 384294515
        private var xorKeyChar = '\ude73'

        // Decodes an obfuscated string into out[0].
        private fun decodeString(seed: Char, offset: Int, key: CharArray, input: CharArray, table: CharArray,
                out: Array<Any?>) {
            // Works on copies of key and table, so the caller's arrays are never changed. key[0]
            // is xored with seed and table[2] is shifted by offset before the loop.
            val modCheck = 2 % 2
            val cipherState = CipherState()
            val keyLength = key.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val inputLength = input.size
            val decoded = CharArray(inputLength)
            // cipherState.index walks the input one char at a time. The reflective helpers read
            // and update cipherState, and its value field is written back into the key.
            cipherState.index = 0
            val step = decodeCounterA + 39
            decodeCounterB = step % 128
            val parity = step % 2
            while (cipherState.index < inputLength) {
                val loopStep = decodeCounterA + 75
                decodeCounterB = loopStep % 128
                val loopParity = loopStep % 2
                val firstIndex: Int
                val secondIndex: Int
                try {
                    val firstArgs = arrayOf<Any?>(cipherState)
                    // Two helpers each take cipherState and return an index. firstIndex picks a
                    // table char, and secondIndex picks the key and table slot to overwrite.
                    var firstMethod = ReflectionCache.lookup(-1934693965)
                    if (firstMethod == null) {
                        val methodSeed = (View.resolveSizeAndState(0, 0, 0) + 20871).toChar()
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val methodFirst = 88 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                        val methodSecond = 2818 - ExpandableListView.getPackedPositionType(0L)
                        val zero: Byte = 0
                        val zeroCopy = zero
                        firstMethod = ReflectionCache.load(methodSeed, methodFirst, methodSecond, -1202591540, false,
                                decodeMethodName(zero, zeroCopy, (zeroCopy + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    firstIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(cipherState)
                    var secondMethod = ReflectionCache.lookup(966053285)
                    if (secondMethod == null) {
                        val methodSeed = View.combineMeasuredStates(0, 0).toChar()
                        val methodFirst = ImageFormat.getBitsPerPixel(0) + 23
                        val methodSecond = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 3957
                        val zero: Byte = 0
                        secondMethod = ReflectionCache.load(methodSeed, methodFirst, methodSecond, 225168602, false,
                                decodeMethodName(zero, zero, methodNameData.size.toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java))
                    }
                    secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    // Uses the same unwrapping as the other reflective calls, so the helper's own
                    // exception propagates instead of the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The key index cycles through 0 to 3 via index % 4, so key must have at least
                // min(4, input length) chars.
                val keyProduct = keyCopy[cipherState.index % 4].code * 32718
                val tableChar = tableCopy[firstIndex]
                try {
                    // The update helper gets cipherState, the key char times 32718, and the table
                    // char at firstIndex.
                    val updateArgs = arrayOfNulls<Any>(3)
                    updateArgs[2] = tableChar.code
                    updateArgs[1] = keyProduct
                    updateArgs[0] = cipherState
                    var updateMethod = ReflectionCache.lookup(735973049)
                    if (updateMethod == null) {
                        val methodSeed = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 33534).toChar()
                        val methodFirst = TextUtils.lastIndexOf("", '0') + 21
                        val elapsed = SystemClock.elapsedRealtime()
                        val methodSecond = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 4607
                        val zero: Byte = 0
                        val zeroCopy = zero
                        updateMethod = ReflectionCache.load(methodSeed, methodFirst, methodSecond, 522260422, false,
                                decodeMethodName(zero, zeroCopy, zeroCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (updateMethod as Method).invoke(null, *updateArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val swapProduct = keyCopy[secondIndex].code * 32718
                val swapChar = tableCopy[firstIndex]
                val mixedChar: Char
                try {
                    val mixArgs = arrayOfNulls<Any>(2)
                    mixArgs[1] = swapChar.code
                    mixArgs[0] = swapProduct
                    var mixMethod = ReflectionCache.lookup(136184307)
                    if (mixMethod == null) {
                        val methodSeed = (android.os.Process.myPid() shr 22).toChar()
                        val methodFirst = Gravity.getAbsoluteGravity(0, 0) + 57
                        val methodSecond = 1784 - MotionEvent.axisFromString("")
                        val zero: Byte = 0
                        val zeroCopy = zero
                        mixMethod = ReflectionCache.load(methodSeed, methodFirst, methodSecond, 1021378700, false,
                                decodeMethodName(zero, zeroCopy, (zeroCopy + 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    // The mix helper combines the scaled key char at secondIndex with the table
                    // char. The result becomes the new table[secondIndex].
                    mixedChar = (mixMethod as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Writing back here means later positions see a table and key already changed by
                // earlier ones, so output chars depend on the order in which they are processed.
                tableCopy[secondIndex] = mixedChar
                keyCopy[secondIndex] = cipherState.value
                val position = cipherState.index
                val inputChar = input[cipherState.index]
                val mask = 0xc6cb06d516e7de73uL.toLong()
                // The output char is key[secondIndex] xor the input char, xored again with the
                // three companion keys after each has been xored with mask. The Int and Char terms
                // are narrowed first, and the Long is finally truncated to a Char.
                decoded[position] = ((keyCopy[secondIndex].code xor inputChar.code).toLong() xor
                        (xorKeyLong xor mask) xor
                        (xorKeyInt.toLong() xor mask).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                cipherState.index++
            }
            out[0] = String(decoded)
        }

        /**
         * Builds a name of 1 - 3 * first bytes. The first byte is start + 97, and each later byte
         * adds methodNameData at successive indexes starting from 4 - 3 * second. With first 0,
         * only the first byte is written and the table is never read. Bytes become chars with high
         * byte 0 through the String(byte[], int) constructor.
         */
        private fun decodeMethodName(first: Byte, second: Byte, start: Short): String {
            var index = 3 - second * 3
            val length = 1 - first * 3
            var current = start + 97
            val data = methodNameData
            val bytes = ByteArray(length)
            var position: Int
            if (data == null) {
                current = index + length
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bytes[position] = current.toByte()
                if (next == length) {
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                current += data[index]
                position = next
            }
        }

        /**
         * Produces 2 * second + 13 bytes into out[0]. The first byte is 119 - 8 * first, and each
         * later byte adds fieldNameData[i] - 2 to the previous one. i starts at 12 * start + 4 and
         * rises by one each step. Example: second 0 gives 13 bytes and reads 12 table entries.
         */
        private fun decodeFieldName(first: Byte, second: Byte, start: Int, out: Array<Any?>) {
            var current = 119 - first * 8
            val data = fieldNameData
            val doubled = second * 2
            var index = start * 12 + 4
            val bytes = ByteArray(doubled + 13)
            val lastPosition = doubled + 12
            run decode@{
                var delta: Int
                var position: Int
                if (data == null) {
                    delta = current
                    current = lastPosition
                    position = 0
                } else {
                    val written = 0
                    bytes[written] = current.toByte()
                    position = written + 1
                    if (written == lastPosition) {
                        return@decode
                    }
                    delta = data[index].toInt()
                }
                while (true) {
                    index++
                    current = current + delta - 2
                    val written = position
                    bytes[written] = current.toByte()
                    position = written + 1
                    if (written == lastPosition) {
                        break
                    }
                    delta = data[index].toInt()
                }
            }
            out[0] = java.lang.String(bytes, 0).toString()
        }

        /**
         * Produces 31 - 3 * lengthKey bytes into out[0]. The first byte is 111 - 29 * first, and
         * each later byte subtracts classNameData[i] + 15 from the previous one. i starts at 34 -
         * 30 * second and rises by one each step. Example: lengthKey 0 gives 31 bytes and reads 30
         * entries.
         */
        private fun decodeName(first: Short, second: Short, lengthKey: Byte, out: Array<Any?>) {
            var index = 33 - second * 30
            val tripled = lengthKey * 3
            var current = 111 - first * 29
            val data = classNameData
            val bytes = ByteArray(31 - tripled)
            val lastPosition = 30 - tripled
            var position: Int
            if (data == null) {
                position = 0
                current = index + -lastPosition - 15
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = current.toByte()
                if (position == lastPosition) {
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                current = current + -data[index] - 15
            }
        }
    }
}
