/*
 * Serves artist Q&A data through a lazily created API service. One call fetches an artist's
 * question list and the other posts an answer; both pass the service call to ApiCalls.execute and
 * return its getOrNull value. The companion object holds byte tables and keys, three running-sum
 * decoders that turn table slices into ISO-8859-1 strings, and decryptChars, which rewrites a
 * prepared char buffer one char at a time through reflectively resolved helpers. checkEnvironment
 * uses these to decode class, method, field and key names, reads values through reflection, and
 * returns a four-slot array whose hash slot is mixed from runtime values, the caller's value and
 * the seed. Two pairs of mutable counters are shared by every call in the process and kept modulo
 * 128, and their parity picks branches, so a result can depend on how many calls ran before it.
 */
package app

import android.content.Context
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Random
import javax.inject.Inject

class ArtistQnARemoteDataSource @Inject constructor() : ArtistQnADataSource {

    /**
     * Turns artistId into a request map, lets ApiCalls.execute run the service call, and returns
     * what getOrNull yields, which the nullable return type allows to be null. The decoding step
     * before the fetch writes only into a local array.
     */
    override suspend fun getArtistQnAList(artistId: String): GetArtistQnAListResponse? {
        // Decodes the name of this call's continuation class.
        val nameKey = (stringTable[32] - 1).toByte()
        val os = arrayOfNulls<Any>(1)
        // One byte is passed as start, initial and length alike, so decodeStringA2's table offset,
        // first byte and output size all come from the same table entry. The decoded text is
        // stored in os[0].
        decodeStringA2(nameKey.toInt(), nameKey.toShort(), nameKey, os)
        // Reading value builds the service on the first call and returns the same instance
        // afterwards.
        val write = qnaService.value
        // The request object is flattened with toMap before it reaches the service method, so the
        // API receives key/value pairs rather than the object.
        val k = ApiCalls.execute(write.getArtistQnAList(GetArtistQnAListRequest(artistId).toMap()))
        return k.getOrNull()
    }

    /**
     * The commentId is passed to the service as its own argument, while artistId, token and
     * comment go into the request body. Note that the body constructor takes artistId, token,
     * comment, an order that differs from this method's parameter order.
     */
    override suspend fun postArtistQnaAnswer(
        token: String,
        artistId: String,
        commentId: String,
        comment: String,
    ): PostArtistQnaAnswerResponse? {
        val write = qnaService.value
        // Swapping token and artistId in the SaveArtistQnAAnswerRequest call would still compile
        // if both are Strings, so keep the argument order matched to that constructor.
        val k = ApiCalls.execute(write.saveArtistQnAAnswer(commentId, SaveArtistQnAAnswerRequest(artistId, token, comment)))
        return k.getOrNull()
    }

    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls build a
     * single service. The base URL is read once, at that first access; later changes to
     * ApiEndpoints.baseUrl() do not reach an instance that already exists.
     */
    private val qnaService: Lazy<ArtistQnAApi> = lazy {
        ServiceFactory().build(ApiEndpoints.baseUrl()).createService(ArtistQnAApi::class.java) as ArtistQnAApi
    }

    companion object {
        /**
         * Byte table read by decodeStringA2 and indexed directly in getArtistQnAList;
         * decodeStringA2 adds each byte, less 6, to a running value.
         */
        private val stringTable = byteArrayOf()
        private val stringTableKey = 103
        /**
         * Byte table consumed by decodeStringC, whose output names the helper methods resolved in
         * decryptChars.
         */
        private val memberStringTable = byteArrayOf()
        private val memberStringTableKey = 172
        /**
         * Advanced on each pass of the loop in decryptChars; the % 128 keeps these values below
         * 128 as long as they stay non-negative.
         */
        private var charLoopCounter = 0
        private var charLoopState = 1
        /**
         * Byte table consumed by decodeStringB and indexed directly in checkEnvironment to derive
         * start, initial and length arguments.
         */
        private val checkStringTable = byteArrayOf()
        private val checkStringTableKey = 124
        /**
         * checkCounter and checkState are rewritten throughout checkEnvironment, and the parity of
         * sums built from them chooses which branch runs. Their values therefore carry over from
         * one call to the next.
         */
        private var checkCounter = 0
        private var checkState = 1
        /**
         * Key for the char cipher. It is XORed with a constant before CharCipherState.prepare, but
         * passed unchanged to the per-char helper.
         */
        private val charKey = 2475305496066730676L

        /**
         * Prepares a char buffer, replaces every char from index 4 onward with the output of a
         * reflectively invoked helper, and writes the text after the first four chars to out[0].
         */
        private fun decryptChars(
            start: Int,
            encryptedChars: CharArray, out: Array<Any?>,
        ) {
            val obj = CharCipherState()
            val decrypted = CharCipherState.prepare(charKey xor 0xdc9a6e162f4e5558UL.toLong(), encryptedChars, start)
            // Positions 0..3 act as a rotating mask that is never overwritten. Decoding therefore
            // starts at index 4, and index % 4 picks the mask char: index 6, for example, mixes
            // with decrypted[2].
            obj.index = 4
            while (obj.index < decrypted.size) {
                val loopStep = charLoopState + 75
                charLoopCounter = loopStep % 128
                // offset counts from the first decoded char, so index 4 gets offset 0, index 5
                // gets offset 1, and so on; it is passed to the helper as the position argument.
                obj.offset = obj.index - 4
                val index = obj.index
                // The helper receives the XOR of the current char with its mask char, widened to
                // Long to match its three long parameters.
                val mixed = (decrypted[obj.index].code xor decrypted[obj.index % 4].code).toLong()
                val offset = obj.offset.toLong()
                val key = charKey
                val decryptedChar = try {
                    val args = arrayOf<Any?>(mixed, offset, key)
                    // ReflectionCache is asked for the method by integer id first. Only on a miss
                    // are the name and the three Long.TYPE parameter types assembled and handed to
                    // resolve.
                    var method: Any? = ReflectionCache.lookup(1533656450)
                    if (method == null) {
                        val marker = KeyEvent.getDeadChar(0, 0).toChar()
                        val span = ExpandableListView.getPackedPositionGroup(0L) + 22
                        val position = Gravity.getAbsoluteGravity(0, 0) + 4460
                        val nameStart: Byte = -1
                        val nameLength = (nameStart + 1).toByte()
                        method = ReflectionCache.resolve(
                            marker, span, position, 1872149757, false,
                            decodeStringC(nameStart.toInt(), nameLength, (nameLength + 1).toByte()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps a helper's own exception, so the cause is rethrown to
                    // expose the real one. A throwable without a cause is rethrown unchanged.
                    throw e.cause ?: e
                }
                // Writes the helper's char back in place. Because only indices of 4 and above are
                // written, the mask chars read in later passes keep their prepared values.
                decrypted[index] = decryptedChar
                // The loop itself never changes obj.index. Progress through the buffer, and the
                // loop's end, rely on this second helper, which receives the state object twice
                // and updates obj.index.
                try {
                    val args = arrayOf<Any?>(obj, obj)
                    var method: Any? = ReflectionCache.lookup(1399880409)
                    if (method == null) {
                        val marker = (ExpandableListView.getPackedPositionType(0L) + 59761).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val span = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 13
                        val position = View.getDefaultSize(0, 0) + 4482
                        val nameStart: Byte = -1
                        val nameLength = (nameStart + 1).toByte()
                        method = ReflectionCache.resolve(
                            marker, span, position, 1737456550, false,
                            decodeStringC(nameStart.toInt(), nameLength, nameLength),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Updates the second loop counter from the first, which keeps the pair moving in
                // step across passes and across calls.
                val nextStep = charLoopCounter + 99
                charLoopState = nextStep % 128
            }
            // Drops the four mask chars. A buffer of exactly four chars gives an empty string; a
            // shorter one makes the String constructor throw.
            out[0] = String(decrypted, 4, decrypted.size - 4)
        }

        /**
         * Builds four slots: the value, a hash mixed from the runtime state and the seed,
         * an empty slot and a tag.
         */
        @JvmStatic
        fun checkEnvironment(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
            val state = checkState
            // The expression ((a or b) shl 1) - (a xor b) equals a + b, so entry = state + 123.
            // With the initial checkState of 1, entry is 124, which is even, so the first call
            // goes on past the throw below.
            val entry = ((state or 0x7b) shl 1) - (state xor 0x7b)
            checkCounter = entry % 128
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            // A null context skips every reflective step. The result keeps the tag equal to value,
            // and the hash is mixed from uptime, value and seed.
            if (context == null) {
                // (a xor b) + ((a and b) shl 1) is another spelling of a + b, so this step is
                // state + 1.
                val step = (state xor 1) + ((state and 1) shl 1)
                checkCounter = step % 128
                val result = arrayOfNulls<Any>(4)
                val valueHolder = IntArray(1)
                result[0] = valueHolder
                result[1] = IntArray(1)
                val tagHolder = IntArray(1)
                result[3] = tagHolder
                valueHolder[0] = value
                tagHolder[0] = value
                result[2] = null
                val notUptime = SystemClock.uptimeMillis().toInt().inv()
                val noise = 969482431 + (0xfef5efde.toInt() or notUptime) * 494 +
                        ((notUptime or 0x4c75665c).inv() or 0xbec4e992.toInt()) * 494
                val scaledNoise = noise * -756
                // Despite the name this equals scaledNoise, since 2x - x = x.
                val doubledNoise = (scaledNoise shl 1) - scaledNoise
                val notValue = value.inv()
                val scaledNotValue = notValue * -757
                // (a and b) + (a or b) equals a + b, so valueSum = doubledNoise + scaledNotValue.
                val valueSum = (doubledNoise and scaledNotValue) + (doubledNoise or scaledNotValue)
                val notNoise = noise.inv()
                // The double negation cancels, so orTerm is the inverted OR expression multiplied
                // by 1514.
                val orTerm = -(-(((notNoise and value) or (notNoise xor value)).inv() * 1514))
                // (~n or n) has every bit set, so noneMask is always 0. This makes neitherMask on
                // the next lines equal to neither.
                val noneMask = ((-1 xor notNoise) or notNoise).inv()
                // (a and b) or (a xor b) equals a or b, so neither = not(notValue or notNoise),
                // which is value and noise.
                val neither = ((notValue and notNoise) or (notNoise xor notValue)).inv()
                val neitherMask = (neither and noneMask) or (noneMask xor neither)
                // Here notEither reduces to not(noise or value).
                val notEither = ((noise xor value) or (noise and value)).inv()
                // (x and y) or (x xor y) reduces to x or y, so the last product is (neitherMask or
                // notEither) * 757.
                val mixed = (valueSum and orTerm) + (orTerm or valueSum) +
                        ((neitherMask and notEither) or (neitherMask xor notEither)) * 757
                val seedSum = mixed * 367 + seed * 367
                val seedOr = ((mixed xor seed) or (mixed and seed)) * -366
                val seedTotal = (seedSum and seedOr) + (seedSum or seedOr)
                val notSeed = seed.inv()
                val seedValueNor = ((notSeed xor value) or (notSeed and value)).inv()
                val norTerm = -(-(((seedValueNor and mixed) or (mixed xor seedValueNor)) * -366))
                // This again uses the ((a or b) shl 1) - (a xor b) = a + b identity, so partial =
                // seedTotal + norTerm.
                val partial = ((seedTotal or norTerm) shl 1) - (norTerm xor seedTotal)
                val notMixed = mixed.inv()
                val seedMixedNor = ((seed and notMixed) or (notMixed xor seed)).inv()
                val seedOrMixed = notSeed or mixed
                val valueNor = ((value and seedOrMixed) or (seedOrMixed xor value)).inv()
                val correction = -(-(((valueNor and seedMixedNor) or (seedMixedNor xor valueNor)) * 366))
                // Following the same identity, hash = partial + correction, the value that enters
                // the final mix.
                val hash = ((partial or correction) shl 1) - (correction xor partial)
                // These three lines form a xorshift step with shifts 13, 17 and 5. (a or b) and
                // not(a and b) is a xor b.
                val shifted = (hash shl 13) xor hash
                val mixedBits = shifted xor (shifted ushr 17)
                val finalShift = mixedBits shl 5
                (result[1] as IntArray)[0] = (mixedBits or finalShift) and (mixedBits and finalShift).inv()
                return result
            }
            // The step is state + 75 (0x4b). Its parity only picks which start index is used to
            // decrypt the class name.
            val step = ((state or 0x4b) shl 1) - (state xor 0x4b)
            checkCounter = step % 128
            val appInfo = try {
                val className: Any?
                if (step % 2 != 0) {
                    val start = TextUtils.lastIndexOf("", '^', 1) * -1
                    val name = arrayOfNulls<Any>(1)
                    decryptChars(start, charArrayOf(), name)
                    className = name[0]
                } else {
                    val start = -TextUtils.lastIndexOf("", '0', 0) - 1
                    val name = arrayOfNulls<Any>(1)
                    decryptChars(start, charArrayOf(), name)
                    className = name[0]
                }
                // The class is loaded by its decrypted name, and a no-argument method, also found
                // by decrypted name, is invoked on context. What that method returns becomes
                // appInfo.
                val contextClass = Class.forName(className as String)
                val threadTime = SystemClock.currentThreadTimeMillis()
                val start = -2 - (-(-(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1))).inv()
                val methodName = arrayOfNulls<Any>(1)
                decryptChars(start, charArrayOf(), methodName)
                contextClass.getMethod(methodName[0] as String).invoke(context)
            } catch (e: Throwable) {
                // Unwraps reflection wrappers the same way decryptChars does; a missing class or
                // method ends the call with that exception.
                throw e.cause ?: e
            }
            val afterLookup = checkCounter + 123
            checkState = afterLookup % 128
            val infoName = arrayOfNulls<Any>(1)
            decryptChars(View.combineMeasuredStates(0, 0), charArrayOf(), infoName)
            // A second class is loaded by decrypted name; its field named flagsName is read from
            // appInfo as an int.
            val infoClass = Class.forName(infoName[0] as String)
            val afterClass = checkState + 65
            checkCounter = afterClass % 128
            val flagsName = arrayOfNulls<Any>(1)
            decryptChars(TextUtils.getTrimmedLength(""), charArrayOf(), flagsName)
            val checkResult: Array<Any?>
            // Only the bit with value 2 of that int field is tested. When it is set, the tag in
            // slot 3 is built from value xor 1 rather than value.
            if ((infoClass.getField(flagsName[0] as String).getInt(appInfo) and 2) != 0) {
                val current = checkState
                checkCounter = (current + 29) % 128
                checkCounter = ((current and 0x21) + (current or 0x21)) % 128
                checkCounter = (current + 19) % 128
                // (not(v and 1)) and (v or 1) equals v xor 1; for example value 6 gives 7 and
                // value 7 gives 6.
                val flipped = (value and 1).inv() and (value or 1)
                checkResult = arrayOfNulls(4)
                val valueHolder = IntArray(1)
                checkResult[0] = valueHolder
                checkResult[1] = IntArray(1)
                val tagHolder = IntArray(1)
                checkResult[3] = tagHolder
                // The expression equals current + 49, and its parity selects one of the two ways
                // of filling the slots.
                val parity = (current and 0x31) + (current or 0x31)
                checkCounter = parity % 128
                val base: Int
                val offset: Int
                if (parity % 2 != 0) {
                    valueHolder[0] = value
                    (checkResult[4] as IntArray)[1] = flipped
                    checkResult[2] = null
                    val random = Random().nextInt()
                    val notRandom = random.inv()
                    base = -1595140937 + ((0xc7bc34d3.toInt() or random).inv() or 0xde7ff49e.toInt()) * -318 +
                            ((0xde7ff49e.toInt() or random).inv() or (0x39c3cb6d or notRandom).inv()) * 318
                    offset = ((random or 0x39c3cb6d).inv() or (0xfe7fffbe.toInt() or notRandom).inv()) * 318
                } else {
                    // Slot 0 keeps the original value and slot 3 the flipped one, so the two
                    // differ in their lowest bit.
                    valueHolder[0] = value
                    tagHolder[0] = flipped
                    checkResult[2] = null
                    // The mix is seeded with the process start uptime, truncated to Int, so it
                    // changes between process launches.
                    val startTime = Process.getStartUptimeMillis().toInt()
                    val notMasked = (0xa7eeaf7e.toInt() or startTime).inv()
                    base = -1547719423 + (0x1a2840c or notMasked) * -476 + notMasked * 952
                    offset = (startTime.inv() or 0xa7eeaf7e.toInt()).inv() * 476
                }
                val masked = base + offset
                val runtimeSeed = RuntimeSeed.value()
                // The double negation cancels, leaving masked * -764.
                val scaled = -(-(masked * -764))
                // The constant 0xffffa070 is the inverse of 0x5f8f, and (a and b) + (a or b) is a
                // + b, so adjusted = scaled - 0x5f8f - 1.
                val adjusted = (0x5f8f.inv() and scaled) + (scaled or 0xffffa070.toInt())
                val notMasked = masked.inv()
                val lowMask = (0xffffffef.toInt() xor notMasked) or (0x10.inv() and notMasked)
                val notRuntime = runtimeSeed.inv()
                val lowNor = ((lowMask xor notRuntime) or (lowMask and notRuntime)).inv()
                val highNor = (((0xffffffef.toInt() xor masked) or (0x10.inv() and masked)) or runtimeSeed).inv()
                val norUnion = (lowNor xor highNor) or (highNor and lowNor)
                val resumed = checkState
                // resumeStep is resumed + 43 by the xor-plus-carry identity. It is stored as the
                // counter, and adding 33 to it gives the parity that picks the hash formula.
                val resumeStep = (resumed xor 0x2b) + ((resumed and 0x2b) shl 1)
                val resumedCounter = resumeStep % 128
                checkCounter = resumedCounter
                val flagBits = (notMasked and 0x10) or (notMasked xor 0x10)
                val flagNor = ((flagBits and runtimeSeed) or (flagBits xor runtimeSeed)).inv()
                // Subtracting (not x) and then 1 adds x, because not x = -x - 1; partial =
                // adjusted + the OR expression * 765.
                val partial = adjusted - (-(-(((norUnion and flagNor) or (norUnion xor flagNor)) * 765))).inv() - 1
                val highBits = (0xffffffef.toInt() or notMasked).inv()
                val nextStep = resumedCounter + 33
                checkState = nextStep % 128
                val runtimeLow = ((0xffffffef.toInt() xor notRuntime) or (0x10.inv() and notRuntime)).inv()
                val hash: Int
                if (nextStep % 2 == 0) {
                    val shiftTerm = -(1530 ushr ((highBits and runtimeLow) or (highBits xor runtimeLow)))
                    val runtimeHigh = (0xffffffef.toInt() or runtimeSeed).inv()
                    val combined = (notRuntime and notMasked) or (notMasked xor notRuntime)
                    val combinedNor = ((combined and 0x10) or (combined xor 0x10)).inv()
                    hash = (partial and shiftTerm) + (shiftTerm or partial) -
                            (765 shr ((runtimeHigh and combinedNor) or (runtimeHigh xor combinedNor)))
                } else {
                    val highTerm = -(-(((highBits and runtimeLow) or (highBits xor runtimeLow)) * 1530))
                    // sum = partial + highTerm, written as xor plus shifted carry.
                    val sum = (partial xor highTerm) + ((highTerm and partial) shl 1)
                    val tail = ((0xffffffef.toInt() or runtimeSeed).inv() or
                            (((notRuntime and notMasked) or (notMasked xor notRuntime)) or 0x10).inv()) * 765
                    hash = (sum and tail) + (tail or sum)
                }
                // The seed is added to the hash before the xorshift mix below, so the same runtime
                // state with different seeds gives different slot 1 values.
                val seeded = seed + hash
                val shiftedLeft = seeded shl 13
                // (~s and l) or (~l and s) is s xor l, so this is the usual x xor (x shl 13) step.
                val mixedLeft = (seeded.inv() and shiftedLeft) or (shiftedLeft.inv() and seeded)
                val shiftedRight = mixedLeft ushr 17
                val mixedRight = (mixedLeft or shiftedRight) and (mixedLeft and shiftedRight).inv()
                val shiftedFinal = mixedRight shl 5
                (checkResult[1] as IntArray)[0] = (mixedRight or shiftedFinal) and (mixedRight and shiftedFinal).inv()
            } else {
                // When the flag bit is clear, slot 3 holds value itself, so the check at the end
                // of this branch lets the call continue to the set lookup.
                checkResult = arrayOfNulls(4)
                val valueHolder = IntArray(1)
                checkResult[0] = valueHolder
                checkResult[1] = IntArray(1)
                val tagHolder = IntArray(1)
                checkResult[3] = tagHolder
                valueHolder[0] = value
                tagHolder[0] = value
                checkResult[2] = null
                val notValue = value.inv()
                // Noise here is derived only from value and constants, so this branch's hash
                // varies with value, seed and RuntimeSeed.value().
                val noise = -1040659499 +
                        ((0xe52fd7df.toInt() or value).inv() or (0xdbfdfbba.toInt() or notValue).inv()) * 920 +
                        ((0xe50e55d7.toInt() or notValue).inv() or 0x1ad02820) * 920 +
                        ((0xe52fd7df.toInt() or notValue).inv() or (0xffde7df7.toInt() or value).inv() or
                                (0xdbfdfbba.toInt() or value).inv()) * 920
                val runtimeSeed = RuntimeSeed.value()
                val scaled = noise * 192 + 191
                val norTerm = -(-((noise or runtimeSeed).inv() * 191))
                // noneMask is 0 again, because (~n or n) is all ones, so the OR term in mixed
                // reduces to runtimeOnly.
                val noneMask = ((-1 xor noise) or noise).inv()
                val runtimeOnly = (runtimeSeed.inv() or noise).inv()
                // - (not x) - 1 equals + x, so mixed = scaled + norTerm + (runtimeOnly * 191).
                val mixed = -(-((scaled xor norTerm) + ((scaled and norTerm) shl 1) -
                        (((runtimeOnly and noneMask) or (noneMask xor runtimeOnly)) * 191).inv() - 1))
                // seeded = seed + mixed, written as xor plus shifted carry.
                val seeded = (seed xor mixed) + ((mixed and seed) shl 1)
                val shiftedLeft = seeded shl 13
                val mixedLeft = (shiftedLeft and seeded.inv()) or (shiftedLeft.inv() and seeded)
                val shiftedRight = mixedLeft ushr 17
                val mixedRight = (mixedLeft.inv() and shiftedRight) or (shiftedRight.inv() and mixedLeft)
                val shiftedFinal = mixedRight shl 5
                (checkResult[1] as IntArray)[0] = (mixedRight or shiftedFinal) and (mixedRight and shiftedFinal).inv()
            }
            // A tag of value xor 1 never equals value, so results from the flag-set branch return
            // here. Only the flag-clear branch, which stores value itself, goes on.
            if ((checkResult[3] as IntArray)[0] != value) {
                return checkResult
            }
            // A static method with no parameters is resolved by a name decoded from
            // checkStringTable and invoked. Its result is treated as a Set for the membership
            // tests below.
            val valueSet = try {
                var method: Any? = ReflectionCache.lookup(-1022291068)
                if (method == null) {
                    val maxVolume = AudioTrack.getMaxVolume()
                    val marker = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                    val span = TextUtils.lastIndexOf("", '0', 0) + 52
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val position = (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1) + 3524
                    val tableStart = (checkStringTableKey and 0xa0).toByte()
                    val table = checkStringTable
                    val initial = (-table[39]).toByte()
                    val length = (-table[12]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeStringB(tableStart.toShort(), initial.toInt(), length.toInt(), name)
                    method = ReflectionCache.resolve(
                        marker, span, position, -135392517, false, name[0] as String,
                        arrayOf<Class<*>>()
                    )
                }
                (method as Method).invoke(null) as Set<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The parity of checkState + 47 decides the path. On an odd sum the membership test
            // runs and a NullPointerException follows, so only the even path reaches the checks
            // below.
            val branch = checkState + 47
            checkCounter = branch % 128
            if (branch % 2 != 0) {
                var field: Any? = ReflectionCache.lookup(654774623)
                if (field == null) {
                    val marker = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val span = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 51
                    val position = ExpandableListView.getPackedPositionChild(0L) + 3524
                    val table = checkStringTable
                    val tableStart = (table[16] + 1).toByte()
                    val initial = table[35]
                    val length = table[11]
                    val name = arrayOfNulls<Any>(1)
                    decodeStringB(tableStart.toShort(), initial.toInt(), length.toInt(), name)
                    // resolve is called with a null parameter list here, and the result is used as
                    // a Field; the static value of that field is what gets looked up in the set.
                    field = ReflectionCache.resolve(marker, span, position, 335024160, false, name[0] as String, null)
                }
                valueSet.contains((field as Field).get(null))
                throw NullPointerException()
            }
            // Same field id and name arguments as the odd path, so whichever path ran first leaves
            // the entry that the other path looks up.
            var listedField: Any? = ReflectionCache.lookup(654774623)
            if (listedField == null) {
                val marker = KeyEvent.getDeadChar(0, 0).toChar()
                val span = TextUtils.getTrimmedLength("") + 51
                val position = (KeyEvent.getMaxKeyCode() shr 16) + 3523
                val table = checkStringTable
                val tableStart = (table[16] + 1).toByte()
                val initial = table[35]
                val length = table[11]
                val name = arrayOfNulls<Any>(1)
                decodeStringB(tableStart.toShort(), initial.toInt(), length.toInt(), name)
                listedField = ReflectionCache.resolve(marker, span, position, 335024160, false, name[0] as String, null)
            }
            var listed = valueSet.contains((listedField as Field).get(null))
            // A second static field is tried only when the first one's value is not in the set, so
            // listed is true if either value is a member.
            if (!listed) {
                var otherField: Any? = ReflectionCache.lookup(-1665342078)
                if (otherField == null) {
                    val marker = View.MeasureSpec.getMode(0).toChar()
                    val span = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 51
                    val position = 3522 - Process.getGidForName("")
                    val table = checkStringTable
                    val tableStart = table[35]
                    val initial = (-table[39]).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeStringB(tableStart.toShort(), initial.toInt(), (initial.toInt() or 0x10).toByte().toInt(), name)
                    otherField = ReflectionCache.resolve(marker, span, position, -1471945475, false, name[0] as String, null)
                }
                listed = valueSet.contains((otherField as Field).get(null))
            }
            // The special result is built only when a value is listed and the SDK level is exactly
            // 30; any other level falls through to the flags check.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val listedResult = arrayOfNulls<Any>(4)
                val valueHolder = IntArray(1)
                listedResult[0] = valueHolder
                val hashHolder = IntArray(1)
                listedResult[1] = hashHolder
                val tagHolder = IntArray(1)
                listedResult[3] = tagHolder
                val counter = checkCounter
                val entryStep = counter + 81
                checkState = entryStep % 128
                if (entryStep % 2 == 0) {
                    hashHolder[0] = value
                    (listedResult[2] as IntArray)[0] = value
                    listedResult[5] = null
                } else {
                    // On this path, slot 0 and slot 3 both hold value, as in the default result.
                    valueHolder[0] = value
                    tagHolder[0] = value
                    listedResult[2] = null
                }
                val notValue = value.inv()
                val noise = -1040659499 +
                        ((0xe3bc18ef.toInt() or value).inv() or (0xfedbf7ff.toInt() or notValue).inv()) * 920 +
                        ((0xc3a41882.toInt() or notValue).inv() or 0x1c43e710) * 920 +
                        ((0xe3bc18ef.toInt() or notValue).inv() or (0xdfe7ff92.toInt() or value).inv() or
                                (0xfedbf7ff.toInt() or value).inv()) * 920
                // scaled = noise * 85; the following branches add or shift terms built from noise
                // and value.
                val scaled = noise * 85
                val nextStep = counter + 1
                checkState = nextStep % 128
                val shifted: Int
                if (nextStep % 2 == 0) {
                    val notNoise = noise.inv()
                    val noiseValueNor = ((notNoise and notValue) or (notNoise xor notValue)).inv() or
                            ((-1 xor notValue) or notValue).inv()
                    val notEither = ((noise xor value) or (noise and value)).inv()
                    shifted = scaled ushr (-84 ushr ((noiseValueNor and notEither) or (noiseValueNor xor notEither)))
                } else {
                    val notNoise = noise.inv()
                    // noneNoise, noneValue and noneBoth are all 0 for any input, so the product
                    // reduces to ((value and noise) or not(noise or value)) * -84.
                    val noneNoise = ((-1 xor notNoise) or notNoise).inv()
                    val noneValue = ((-1 xor notValue) or notValue).inv()
                    val noneBoth = (noneValue and noneNoise) or (noneNoise xor noneValue)
                    val neither = ((notNoise and notValue) or (notNoise xor notValue)).inv()
                    val product = (((neither and noneBoth) or (noneBoth xor neither)) or
                            ((noise xor value) or (noise and value)).inv()) * -84
                    // shifted = scaled + product, by the ((a or b) shl 1) - (a xor b) identity.
                    shifted = ((scaled or product) shl 1) - (scaled xor product)
                }
                // loopStep = counter + 95 (0x5f); its parity picks how adjusted and correction are
                // formed.
                val loopStep = ((counter or 0x5f) shl 1) - (counter xor 0x5f)
                checkState = loopStep % 128
                val adjusted: Int
                val correction: Int
                if (loopStep % 2 == 0) {
                    val noiseOnly = (noise.inv() or value).inv()
                    val neither = (notValue or noise).inv()
                    adjusted = shifted - (-84 + ((noiseOnly and neither) or (noiseOnly xor neither)))
                    val noiseValueNor = ((notValue xor noise) or (notValue and noise)).inv()
                    val notNoise = noise.inv()
                    correction = 84 shr ((noiseValueNor and notNoise) or (noiseValueNor xor notNoise))
                } else {
                    val notNoise = noise.inv()
                    val valueOrNoise = value.inv() or noise
                    adjusted = shifted + -84 * (((notNoise and value) or (notNoise xor value)).inv() or valueOrNoise.inv())
                    val notValueOrNoise = valueOrNoise.inv()
                    correction = ((notValueOrNoise and notNoise) or (notValueOrNoise xor notNoise)) * 84
                }
                // Since not c = -c - 1, subtracting not c and then 1 adds c: combined = adjusted +
                // correction.
                val combined = adjusted - correction.inv() - 1
                val scaledCombined = combined * -830
                val scaledSeed = seed * 832
                // seedSum = combined * -830 + seed * 832, written as (a and b) + (a or b).
                val seedSum = (scaledCombined and scaledSeed) + (scaledCombined or scaledSeed)
                val notSeed = seed.inv()
                val valueSeedNor = ((notValue and notSeed) or (notSeed xor notValue)).inv()
                val combinedOrSeed = (combined xor seed) or (combined and seed)
                // finalStep = counter + 97 (0x61). This is the last state update before the hash
                // is assembled.
                val finalStep = (counter xor 0x61) + ((counter and 0x61) shl 1)
                checkState = finalStep % 128
                val partial: Int
                val nor: Int
                val union: Int
                if (finalStep % 2 == 0) {
                    val unionNor = ((combinedOrSeed and value) or (combinedOrSeed xor value)).inv()
                    val seedUnion = (notSeed and combined) or (notSeed xor combined)
                    partial = (seedSum shr (-831 shl ((valueSeedNor and unionNor) or (valueSeedNor xor unionNor)))) ushr
                            (-1662 % ((seedUnion and value) or (seedUnion xor value)).inv())
                    val notCombined = combined.inv()
                    nor = ((notCombined and notValue) or (notCombined xor notValue)).inv()
                    union = combined or value
                } else {
                    val unionNor = (combinedOrSeed or value).inv()
                    val sum = seedSum + ((unionNor and valueSeedNor) or (valueSeedNor xor unionNor)) * -831
                    val seedUnion = (notSeed and combined) or (notSeed xor combined)
                    val product = ((seedUnion and value) or (seedUnion xor value)).inv() * -1662
                    partial = ((product and sum) shl 1) + (sum xor product)
                    val notCombined = combined.inv()
                    nor = ((notCombined and notValue) or (notCombined xor notValue)).inv()
                    union = (combined and value) or (combined xor value)
                }
                val notUnion = union.inv()
                val term = -(-(831 * ((value or seed).inv() or ((notUnion and nor) or (nor xor notUnion)))))
                // hash = partial + term. The xorshift 13/17/5 mix that follows writes the result
                // into slot 1.
                val hash = ((partial or term) shl 1) - (term xor partial)
                val shiftedLeft = hash shl 13
                val mixedLeft = (shiftedLeft or hash) and (hash and shiftedLeft).inv()
                val shiftedRight = mixedLeft ushr 17
                val mixedRight = (mixedLeft or shiftedRight) and (mixedLeft and shiftedRight).inv()
                val shiftedFinal = mixedRight shl 5
                hashHolder[0] = (mixedRight.inv() and shiftedFinal) or (shiftedFinal.inv() and mixedRight)
                return listedResult
            }
            // The extra key check runs only when bit 0x20 of flags is clear; with the bit set the
            // call goes straight to the default result.
            if ((flags and 0x20) == 0) {
                val matched = try {
                    // Above SDK 33 the check reads a Long through a reflectively resolved static
                    // method that takes a String key; at 33 and below it compares a String result
                    // with an expected decrypted value.
                    if (Build.VERSION.SDK_INT > 33) {
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val start = if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1
                        val keyName = arrayOfNulls<Any>(1)
                        decryptChars(start, charArrayOf(), keyName)
                        val key = keyName[0] as String
                        val stored = try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = ReflectionCache.lookup(1039938751)
                            if (method == null) {
                                val marker = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                val span = 10 - ExpandableListView.getPackedPositionType(0L)
                                val elapsed = SystemClock.elapsedRealtime()
                                val position = 4152 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                                val table = checkStringTable
                                val tableStart = (table[49] + 1).toByte()
                                val length = (-table[14]).toByte()
                                val name = arrayOfNulls<Any>(1)
                                decodeStringB(tableStart.toShort(), 41, length.toInt(), name)
                                method = ReflectionCache.resolve(
                                    marker, span, position, 151205312, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val constant = 550689390L
                        val startTime = Process.getStartElapsedRealtime().toInt()
                        val allBits = -1L
                        val notStored = stored xor allBits
                        val startLong = startTime.toLong()
                        // x xor -1 is not x, so nor = not(notStored or constant or startLong).
                        val nor = (notStored or constant or startLong) xor allBits
                        val mixed = 477 * constant + -475 * stored +
                                -476 * ((((constant xor allBits) or stored) xor allBits) or nor) +
                                952 * nor + 476 * (allBits xor ((notStored or (startLong xor allBits)) or constant)) +
                                -1089172420
                        val memory = Runtime.getRuntime().totalMemory().toInt()
                        val high = (mixed shr 32).toInt() and (-2005432166 +
                                ((0xfebaf420.toInt() or memory).inv() or 0x4509cb) * 104 +
                                (memory.inv() or 0x55654bdf).inv() * -104 + (memory or 0x546549cb) * 104)
                        val low = mixed.toInt() and (1905457893 +
                                ((0xaf7f2d99.toInt() or value.inv()).inv() or (0x59d4d7ef or value).inv()) * -272 +
                                ((0xa63b2c18.toInt() or value).inv() or 0x9440181) * -272 +
                                ((0x59c4d3e7 or value).inv() or 0x5090d66e) * 272)
                        ((high and low) or (high xor low)) == 1
                    } else {
                        val start = ViewConfiguration.getKeyRepeatTimeout() shr 16
                        val keyName = arrayOfNulls<Any>(1)
                        decryptChars(start, charArrayOf(), keyName)
                        val key = keyName[0] as String
                        val stored = try {
                            val args = arrayOf<Any?>(key)
                            var method: Any? = ReflectionCache.lookup(-720320084)
                            if (method == null) {
                                val complex = TypedValue.complexToFloat(0)
                                val marker = (31902 - (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1)).toChar()
                                val span = 13 - (ViewConfiguration.getTouchSlop() shr 8)
                                val position = 4446 - ImageFormat.getBitsPerPixel(0)
                                val tableStart: Byte = 30
                                val length = checkStringTable[35]
                                val name = arrayOfNulls<Any>(1)
                                decodeStringB(
                                    tableStart.toShort(), (tableStart.toInt() and 0x78).toByte().toInt(),
                                    length.toInt(), name
                                )
                                method = ReflectionCache.resolve(
                                    marker, span, position, -504379181, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val expectedName = arrayOfNulls<Any>(1)
                        decryptChars(KeyEvent.normalizeMetaState(0), charArrayOf(), expectedName)
                        // The comparison is structural String equality. A null result from the
                        // reflective call makes it false unless the expected name is null too.
                        stored == expectedName[0] as String?
                    }
                } catch (e: Exception) {
                    false
                }
                if (matched) {
                    val current = checkState
                    checkCounter = ((current and 0x41) + (current or 0x41)) % 128
                    // (v or 0xa) and not(v and 0xa) is v xor 0xa. For example value 0 gives 10,
                    // and value 10 gives 0.
                    val flipped = (value or 0xa) and (value and 0xa).inv()
                    val matchResult = arrayOfNulls<Any>(4)
                    val valueHolder = IntArray(1)
                    matchResult[0] = valueHolder
                    matchResult[1] = IntArray(1)
                    val tagHolder = IntArray(1)
                    matchResult[3] = tagHolder
                    val countStep = current + 65
                    var counter = countStep % 128
                    checkCounter = counter
                    // The parity of current + 65 selects the divisor, 77 or 16, used by the first
                    // mix branch below.
                    val divisor = if (countStep % 2 != 0) 77 else 16
                    checkState = (counter + 49) % 128
                    valueHolder[0] = value
                    tagHolder[0] = flipped
                    counter += 87
                    checkState = counter % 128
                    val base: Int
                    val offset: Int
                    if (counter % 2 == 0) {
                        matchResult[3] = null
                        val startTime = Process.getStartUptimeMillis().toInt()
                        val notStart = startTime.inv()
                        base = -1836346285 + (startTime or 0x28548e74) * -50 +
                                ((0xdfbbf7ef.toInt() or startTime).inv() or (0xeed4bff6.toInt() or notStart).inv()) * 50
                        offset = ((notStart or 0x28548e74).inv() or ((0xce90b7e6.toInt() or notStart).inv() or 0x112b4009)) * 50
                    } else {
                        matchResult[2] = null
                        val masked = (value or 0xd50553ca.toInt()).inv()
                        base = -1255858418 + ((value.inv() or 0xd50553ca.toInt()).inv() or 0x328425) * -245 + masked * -245
                        offset = (masked or 0x2ec92a58) * 245
                    }
                    val noise = base + offset
                    val latest = checkCounter
                    val mixStep = (latest xor 0x4b) + ((latest and 0x4b) shl 1)
                    checkState = mixStep % 128
                    val mixed: Int
                    val shifted: Int
                    if (mixStep % 2 == 0) {
                        // If noise / divisor is 0, meaning noise is smaller in magnitude than the
                        // divisor, this remainder throws ArithmeticException.
                        val remainder = seed % (noise / divisor)
                        val folded = remainder xor (remainder / 57)
                        val scaled = folded * 64
                        mixed = (folded.inv() and scaled) or (scaled.inv() and folded)
                        shifted = mixed ushr 5
                    } else {
                        // sum = noise + divisor, and the next line adds seed to it, both through
                        // the and/or and shift identities.
                        val sum = (noise and divisor) + (divisor or noise)
                        val seeded = ((seed or sum) shl 1) - (sum xor seed)
                        val shiftedLeft = seeded shl 13
                        val mixedLeft = (seeded or shiftedLeft) and (seeded and shiftedLeft).inv()
                        val shiftedRight = mixedLeft ushr 17
                        mixed = (mixedLeft or shiftedRight) and (mixedLeft and shiftedRight).inv()
                        shifted = mixed shl 5
                    }
                    (matchResult[1] as IntArray)[0] = (mixed.inv() and shifted) or (shifted.inv() and mixed)
                    return matchResult
                }
            }
            // This default layout matches the null-context result: slot 0 and slot 3 hold value,
            // slot 2 is null, and only the hash in slot 1 differs.
            val defaultResult = arrayOfNulls<Any>(4)
            val valueHolder = IntArray(1)
            defaultResult[0] = valueHolder
            defaultResult[1] = IntArray(1)
            val tagHolder = IntArray(1)
            defaultResult[3] = tagHolder
            valueHolder[0] = value
            tagHolder[0] = value
            defaultResult[2] = null
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val noise = 1464645180 + (memory.inv() or 0xdffceefe.toInt()).inv() * 433 +
                    ((0xe1039d09.toInt() or memory).inv() or 0xc5388c68.toInt()) * -433 +
                    ((memory or 0xc5388c68.toInt()).inv() or 0xc1008c08.toInt()) * 433
            val scaled = noise * 434
            val notValue = value.inv()
            // notValue or not(notValue) has every bit set, so allValueBits is -1 for any value,
            // and norTerm is always 0.
            val allValueBits = notValue or (-1 xor notValue)
            val norTerm = ((allValueBits and noise) or (allValueBits xor noise)).inv() * 433
            val notNoise = noise.inv()
            // (v and ~n) or (~n xor v) is v or ~n, so neither = not value and noise.
            val neither = ((value and notNoise) or (notNoise xor value)).inv()
            // (neither or not neither) is -1, so that term is +433. Subtracting not X and then 1
            // adds X, so seeded = seed + scaled + norTerm + 433 + not(noise) * 433.
            val seeded = seed - (((scaled or norTerm) shl 1) - (scaled xor norTerm) +
                    (neither or (-1 xor neither)) * -433 + noise.inv() * 433).inv() - 1
            val shiftedLeft = seeded xor (seeded shl 13)
            val shiftedRight = shiftedLeft ushr 17
            // (not a and b) or (not b and a) is a xor b, so mixed = shiftedLeft xor (shiftedLeft
            // ushr 17).
            val mixed = (shiftedLeft.inv() and shiftedRight) or (shiftedRight.inv() and shiftedLeft)
            val shiftedFinal = mixed shl 5
            (defaultResult[1] as IntArray)[0] = (mixed.inv() and shiftedFinal) or (shiftedFinal.inv() and mixed)
            return defaultResult
        }

        /**
         * Builds length + 3 bytes as a running sum. The first byte is initial + 73, and each later
         * byte adds the next table entry from index start + 4. For example, length 2 gives 5 bytes
         * and reads table[start+4..start+7].
         */
        private fun decodeStringB(
            start: Short, initial: Int,
            length: Int, out: Array<Any?>,
        ) {
            val bArr: ByteArray? = checkStringTable
            var index = start + 4
            var current = initial + 73
            val size = length + 3
            val result = ByteArray(size)
            var position = 0
            if (bArr == null) {
                current = index + current
                index++
            }
            while (true) {
                val next = position + 1
                // toByte keeps only the low 8 bits, so the running Int sum can move past the byte
                // range without affecting the output.
                result[position] = current.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals size.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                current += bArr!![index]
                index++
                position = next
            }
        }

        /**
         * Builds length * 4 + 1 bytes as a running sum that starts at initial + 107. Because index
         * is incremented before each read, the first table entry used is start + 5. For example,
         * length 1 gives 5 bytes from table[start+5..start+8], while length 0 gives one byte and
         * reads nothing.
         */
        private fun decodeStringC(
            start: Int, length: Byte,
            initial: Byte,
        ): String {
            var index = start + 4
            var current = initial + 107
            val bArr: ByteArray? = memberStringTable
            val size = length * 4 + 1
            val result = ByteArray(size)
            var position = 0
            if (bArr == null) {
                current += size
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = current.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                current += bArr!![index]
                position = next
            }
        }

        /**
         * Builds 91 - 2 * length bytes. It starts at 99 - 3 * initial and adds each table entry
         * minus 6, reading from index start * 2 + 4. For example, length 10 gives 71 bytes from 70
         * entries. A length above 45 makes the size negative, and ByteArray throws.
         */
        private fun decodeStringA2(start: Int, initial: Short, length: Byte, out: Array<Any?>) {
            var current = 99 - initial * 3
            var index = start * 2 + 4
            val bArr: ByteArray? = stringTable
            val doubled = length * 2
            val result = ByteArray(91 - doubled)
            val last = 90 - doubled
            var position = -1
            if (bArr == null) {
                val next = index + 1
                position = -1
                current = current + index - 6
                index = next
            }
            while (true) {
                position++
                result[position] = current.toByte()
                // last is size - 1, so the loop stops right after writing the final byte and never
                // reads a delta beyond the slice it needs.
                if (position == last) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val delta = bArr!![index]
                index++
                current = current + delta - 6
            }
        }
    }
}
