/*
 * Holds a billing result and an optional list of purchase history records, and offers data-class
 * style members over those two fields: destructuring, copy, equality, hashing and text. Most
 * members also move two counters shared by every instance, flowCounter and flowCounterAlt. Each
 * write is a sum modulo 128, and some members pick a branch by the parity of that sum. component1
 * does much more. It finds classes, fields and methods by names that the companion's decoders
 * build at run time, and keeps a state array in a static field together with a timestamp. Method
 * objects it finds are stored in ClassVault.methodCache under fixed integer keys, so each one is
 * looked up only once.
 */
package com.android.billingclient.api

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import protection.CharCursor
import protection.ClassVault
import protection.PairCursor

/**
 * Both constructor values are immutable and are never checked. A null record list is kept as null
 * and is handled by equals, hashCode and toString.
 */
public class PurchaseHistoryResult public constructor(
    private val billingResult: BillingResult,
    private val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?
) {

    /**
     * The state array is reused while the stored timestamp is still in its window, and built again
     * otherwise. If entries 0 and 1 of the state hold equal first ints, the method passes entry 4
     * through two static methods and returns billingResult. If they differ, it calls two other
     * methods on the state and ends by throwing NullPointerException, so it returns nothing in
     * that case.
     */
    operator fun component1(): BillingResult {
        val parity = 2 % 2
        val names: ByteArray
        val stamp: Long
        try {
            // The three arguments to ClassVault.resolve are computed from platform calls. The
            // returned Class holds the static long field that records when the state was last
            // built.
            val offset = 625 - TextUtils.lastIndexOf("", '0', 0)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val holder = ClassVault.resolve(
                offset,
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 13,
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            ) as Class<*>
            // Byte 9 of primaryBytes is the seed for every name that unpackPrimary builds in this
            // method. This spot and the lookup paths use seed minus 1, and the state-slot paths
            // use the seed itself, so two different field names come out of one byte.
            names = primaryBytes
            val seed = (names[9] - 1).toByte()
            val fieldName = arrayOfNulls<Any>(1)
            unpackPrimary(seed.toShort(), seed, seed.toShort(), fieldName)
            // The field is static, so getLong receives null as its instance. A stored value of -1
            // skips the cache check and goes straight to building a fresh state.
            stamp = holder.getField(fieldName[0] as String).getLong(null)
        } catch (e: Exception) {
            // Any failure to resolve the class, decode the name or read the field becomes a
            // RuntimeException with no message and no cause.
            throw RuntimeException()
        }
        var state: Array<Any?>? = null
        // Set once a cached state was fetched and a new one need not be built
        var reused = false
        if (stamp != -1L) {
            // This only moves the shared counter. For example, flowCounter 0 gives step 83, so
            // flowCounterAlt becomes 83. stepParity is not used afterwards.
            val step = flowCounter + 83
            flowCounterAlt = step % 128
            val stepParity = step % 2
            // The cached state counts as valid up to 1889 units after the stamp. With stamp 10000,
            // expiry is 11889: a clock reading of 11000 reuses the state and 12000 rebuilds it.
            // The unit is whatever the decoded clock method returns.
            val expiry = stamp + 1889L
            val now: Long
            try {
                val clockName = arrayOfNulls<Any>(1)
                // Both the clock class name and the name of its static no-argument method come
                // from decodeTableString. The Long that method returns is taken as the current
                // time.
                decodeTableString(intArrayOf(), true, byteArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val readerName = arrayOfNulls<Any>(1)
                decodeTableString(intArrayOf(), true, byteArrayOf(), readerName)
                now = clock.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The cached branch runs only while the window is open. An expired stamp falls through
            // to the rebuild block with reused still false.
            if (expiry >= now) {
                val slotOffset = View.MeasureSpec.getSize(0) + 626
                val threadTime = SystemClock.currentThreadTimeMillis()
                val slotHolder = ClassVault.resolve(
                    slotOffset,
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 12,
                    (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                ) as Class<*>
                val slotSeed = names[9]
                val slotName = arrayOfNulls<Any>(1)
                unpackPrimary(slotSeed.toShort(), slotSeed, slotSeed.toShort(), slotName)
                // This reads the same static slot that the rebuild path writes at the end of its
                // block, so a state from an earlier call is seen here.
                val cachedState = slotHolder.getField(slotName[0] as String).get(null)
                try {
                    val indexArgs = arrayOfNulls<Any>(3)
                    indexArgs[2] = 17
                    indexArgs[1] = 0
                    // The constant 1775526239 also appears as the last argument when a fresh state
                    // is created, which ties the index lookup to the creation call.
                    indexArgs[0] = 1775526239
                    // Key -1577689471 is shared with the same lookup in the matching-state branch
                    // below. Whichever path runs first stores the Method, and the other path
                    // reuses it.
                    var indexMethod: Any? = ClassVault.methodCache.get(-1577689471)
                    if (indexMethod == null) {
                        val lookupOffset = 626 - (ViewConfiguration.getPressedStateDuration() shr 16)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupHolder = ClassVault.resolve(
                            lookupOffset,
                            14 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0') + 1).toChar()
                        ) as Class<*>
                        val lookupSeed = (names[9] - 1).toByte()
                        val lookupName = arrayOfNulls<Any>(1)
                        unpackPrimary(lookupSeed.toShort(), lookupSeed, lookupSeed.toShort(), lookupName)
                        // The method is static with three int parameters, which is why invoke
                        // later gets null as the receiver and a three-element argument array.
                        indexMethod = lookupHolder.getMethod(
                            lookupName[0] as String,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ClassVault.methodCache.put(-1577689471, indexMethod)
                    }
                    // The integer result becomes the second argument of the fetch call, next to
                    // the cached state.
                    val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                    val fetchArgs = arrayOfNulls<Any>(2)
                    fetchArgs[1] = index
                    fetchArgs[0] = cachedState
                    // Key 1617472266 is the same key used for the release call further down, so
                    // one Method serves both the fetch and the release.
                    var fetchMethod: Any? = ClassVault.methodCache.get(1617472266)
                    if (fetchMethod == null) {
                        fetchMethod = (ClassVault.resolve(
                            Color.alpha(0) + 2366,
                            TextUtils.getCapsMode("", 0, 0) + 12,
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        ) as Class<*>).getMethod(
                            "MediaBrowserCompatCustomActionResultReceiver",
                            Array<Any>::class.java,
                            Int::class.javaPrimitiveType
                        )
                        ClassVault.methodCache.put(1617472266, fetchMethod)
                    }
                    // Only this successful fetch sets reused, which skips the rebuild and the
                    // timestamp refresh below.
                    state = (fetchMethod as Method).invoke(null, *fetchArgs) as Array<Any?>?
                    reused = true
                } catch (e: Throwable) {
                    // Reflective calls wrap the callee's exception. Rethrowing the cause lets
                    // callers see the original exception instead of the wrapper, and errors
                    // without a cause are rethrown as they are.
                    throw e.cause ?: e
                }
            }
        }
        // Reached when the stamp is -1, when the window has passed, or when no fetch happened.
        if (!reused) {
            val providerName = arrayOfNulls<Any>(1)
            decodeTableString(intArrayOf(), false, byteArrayOf(), providerName)
            val provider = Class.forName(providerName[0] as String)
            val accessorName = arrayOfNulls<Any>(1)
            decodeTableString(intArrayOf(), true, byteArrayOf(), accessorName)
            // The context comes from a static no-argument accessor whose class and name are
            // decoded. When it is not null, it is swapped for its application context before it is
            // passed on.
            var context = provider.getMethod(accessorName[0] as String).invoke(null) as Context?
            if (context != null) {
                val step = flowCounter + 83
                flowCounterAlt = step % 128
                val stepParity = step % 2
                context = context.applicationContext
            }
            val helperName = arrayOfNulls<Any>(1)
            decodeTableString(
                intArrayOf(),
                true,
                byteArrayOf(0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1),
                helperName
            )
            val helper = Class.forName(helperName[0] as String)
            val hashName = arrayOfNulls<Any>(1)
            decodeTableString(
                intArrayOf(),
                true,
                byteArrayOf(0, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1),
                hashName
            )
            // A static helper taking one Any is called with this instance, and its Int result is
            // passed to the factory as the second argument.
            val identity = helper.getMethod(hashName[0] as String, Any::class.java).invoke(null, this) as Int
            try {
                // The factory receives, in order, the context, that identity value, 0, and the
                // same constant that the index lookup uses.
                val createArgs = arrayOfNulls<Any>(4)
                createArgs[3] = 1775526239
                createArgs[2] = 0
                createArgs[1] = identity
                createArgs[0] = context
                val factoryBytes = secondaryBytes
                val factorySeed = factoryBytes[23]
                val factoryName = arrayOfNulls<Any>(1)
                // The factory class name and its method name are built by unpackSecondary, seeded
                // from bytes 23 and 35 of secondaryBytes.
                unpackSecondary(factorySeed.toInt(), factorySeed.toShort(), factorySeed.toShort(), factoryName)
                val factory = Class.forName(factoryName[0] as String)
                val createSeed = factoryBytes[35]
                val createName = arrayOfNulls<Any>(1)
                unpackSecondary(createSeed.toInt(), createSeed.toShort(), createSeed.toShort(), createName)
                val create = createName[0] as String
                val parameterTypes = arrayOfNulls<Class<*>>(4)
                val typeLength = 23 - View.getDefaultSize(0, 0)
                val typeName = arrayOfNulls<Any>(1)
                // The first parameter type's class name is decrypted by decipherPairs, and the
                // other three parameters are plain ints. This matches the four creation arguments
                // set above.
                decipherPairs(typeLength, charArrayOf(), typeName)
                parameterTypes[0] = Class.forName(typeName[0] as String)
                parameterTypes[1] = Int::class.javaPrimitiveType
                parameterTypes[2] = Int::class.javaPrimitiveType
                parameterTypes[3] = Int::class.javaPrimitiveType
                state = factory.getMethod(create, *parameterTypes).invoke(null, *createArgs) as Array<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val slotHolder = ClassVault.resolve(
                626 - (ViewConfiguration.getTouchSlop() shr 8),
                (android.os.Process.myTid() shr 22) + 13,
                View.getDefaultSize(0, 0).toChar()
            ) as Class<*>
            val slotSeed = names[9]
            val slotName = arrayOfNulls<Any>(1)
            unpackPrimary(slotSeed.toShort(), slotSeed, slotSeed.toShort(), slotName)
            // Storing the new state in the static slot is what lets a later call reuse it through
            // the cached branch.
            slotHolder.getField(slotName[0] as String).set(null, state)
            val now: Long
            try {
                val clockName = arrayOfNulls<Any>(1)
                decodeTableString(intArrayOf(), true, byteArrayOf(), clockName)
                val clock = Class.forName(clockName[0] as String)
                val readerName = arrayOfNulls<Any>(1)
                decodeTableString(intArrayOf(), true, byteArrayOf(), readerName)
                // The clock is read again after the state is built, so the window counts from the
                // end of building rather than its start.
                now = clock.getDeclaredMethod(readerName[0] as String).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            val stampOffset = 625 - ExpandableListView.getPackedPositionChild(0L)
            val stampLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 13
            val uptimeNanos = SystemClock.elapsedRealtimeNanos()
            val stampHolder = ClassVault.resolve(
                stampOffset,
                stampLength,
                (1 - (if (uptimeNanos < 0L) -1 else if (uptimeNanos == 0L) 0 else 1)).toChar()
            ) as Class<*>
            val stampSeed = (names[9] - 1).toByte()
            val stampName = arrayOfNulls<Any>(1)
            unpackPrimary(stampSeed.toShort(), stampSeed, stampSeed.toShort(), stampName)
            // This writes the time into the long field read at the start of the method, which
            // restarts the reuse window for later calls.
            stampHolder.getField(stampName[0] as String).set(null, now)
        }
        // Entries 0, 1 and 4 of the state must each be an IntArray with at least one element, or
        // the casts and reads here fail. A null state fails at the !! check.
        val expected = (state!![1] as IntArray)[0]
        if ((state[0] as IntArray)[0] == expected) {
            // Entry 4's first int replaces the fixed constant as the first argument of the index
            // lookup. The other two arguments, 0 and 17, match the cached branch.
            val releaseIndex = (state[4] as IntArray)[0]
            try {
                val indexArgs = arrayOfNulls<Any>(3)
                indexArgs[2] = 17
                indexArgs[1] = 0
                indexArgs[0] = releaseIndex
                // Same cache key as in the cached branch. If that branch ran earlier in the
                // process, this block is skipped.
                var indexMethod: Any? = ClassVault.methodCache.get(-1577689471)
                if (indexMethod == null) {
                    val lookupOffset = 626 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val lookupLength = 12 - KeyEvent.getModifierMetaStateMask().toByte()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val lookupHolder = ClassVault.resolve(
                        lookupOffset,
                        lookupLength,
                        (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar()
                    ) as Class<*>
                    val lookupSeed = (names[9] - 1).toByte()
                    val lookupName = arrayOfNulls<Any>(1)
                    unpackPrimary(lookupSeed.toShort(), lookupSeed, lookupSeed.toShort(), lookupName)
                    indexMethod = lookupHolder.getMethod(
                        lookupName[0] as String,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    )
                    ClassVault.methodCache.put(-1577689471, indexMethod)
                }
                // The index and the whole state array are handed to the same static method that
                // fetched a cached state, under key 1617472266.
                val index = (indexMethod as Method).invoke(null, *indexArgs) as Int
                val releaseArgs = arrayOfNulls<Any>(2)
                releaseArgs[1] = index
                releaseArgs[0] = state
                var releaseMethod: Any? = ClassVault.methodCache.get(1617472266)
                if (releaseMethod == null) {
                    releaseMethod = (ClassVault.resolve(
                        View.combineMeasuredStates(0, 0) + 2366,
                        12 - KeyEvent.getDeadChar(0, 0),
                        View.resolveSizeAndState(0, 0, 0).toChar()
                    ) as Class<*>).getMethod(
                        "MediaBrowserCompatCustomActionResultReceiver",
                        Array<Any>::class.java,
                        Int::class.javaPrimitiveType
                    )
                    ClassVault.methodCache.put(1617472266, releaseMethod)
                }
                (releaseMethod as Method).invoke(null, *releaseArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // This is the only normal return of component1. It returns the constructor's
            // billingResult unchanged.
            return billingResult
        }
        // The two results are collected but never read, since the branch ends with a throw after
        // both calls.
        val parts = ArrayList<Any?>()
        val first: Any?
        try {
            val firstArgs = arrayOf<Any?>(state)
            // Key -311352773 caches a static method that takes the state array alone. The method
            // named read under key 952833502 is called next, with the same single argument.
            var firstMethod: Any? = ClassVault.methodCache.get(-311352773)
            if (firstMethod == null) {
                firstMethod = (ClassVault.resolve(
                    2366 - View.combineMeasuredStates(0, 0),
                    View.resolveSizeAndState(0, 0, 0) + 12,
                    Color.blue(0).toChar()
                ) as Class<*>).getMethod("MediaBrowserCompatCustomActionResultReceiver", Array<Any>::class.java)
                ClassVault.methodCache.put(-311352773, firstMethod)
            }
            first = (firstMethod as Method).invoke(null, *firstArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        parts.add(first)
        val second: Any?
        try {
            val secondArgs = arrayOf<Any?>(state)
            var secondMethod: Any? = ClassVault.methodCache.get(952833502)
            if (secondMethod == null) {
                secondMethod = (ClassVault.resolve(
                    View.combineMeasuredStates(0, 0) + 2366,
                    View.combineMeasuredStates(0, 0) + 12,
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                ) as Class<*>).getMethod("read", Array<Any>::class.java)
                ClassVault.methodCache.put(952833502, secondMethod)
            }
            second = (secondMethod as Method).invoke(null, *secondArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        parts.add(second)
        throw NullPointerException()
    }

    /**
     * Returns the record list, or null if null was passed in. It first sets flowCounter to
     * (flowCounterAlt + 35) % 128 and then to (flowCounterAlt + 113) % 128. For example,
     * flowCounterAlt 1 gives 36 and then 114, which is even, so the list is returned. An odd
     * second sum throws NullPointerException instead.
     */
    operator fun component2(): List<PurchaseHistoryRecord>? {
        val parity = 2 % 2
        var step = flowCounterAlt
        val first = step + 35
        flowCounter = first % 128
        val records: List<PurchaseHistoryRecord>?
        if (first % 2 != 0) {
            records = purchaseHistoryRecordList
            val trap = 34 / 0
        } else {
            records = purchaseHistoryRecordList
        }
        step += 113
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return records
    }

    /**
     * The defaults take this instance's values, so copy() with no arguments yields an equal object
     * and copy(billingResult = other) replaces only that field. flowCounter becomes
     * (flowCounterAlt + 43) % 128, and the copy is returned only when that sum is even. For
     * example, flowCounterAlt 1 gives 44.
     */
    fun copy(
        billingResult: BillingResult = this.billingResult,
        purchaseHistoryRecordList: List<PurchaseHistoryRecord>? = this.purchaseHistoryRecordList
    ): PurchaseHistoryResult {
        val parity = 2 % 2
        val copied = PurchaseHistoryResult(billingResult, purchaseHistoryRecordList)
        val step = flowCounterAlt + 43
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return copied
    }

    /**
     * Objects are equal when they are the same reference, or when both fields compare equal by
     * their own equals. Kotlin's == here treats two null lists as equal and a null list as unequal
     * to a non-null one. Each false path moves one shared counter by a different step, and the
     * result does not depend on the counters.
     */
    override fun equals(other: Any?): Boolean {
        val parity = 2 % 2
        if (this === other) {
            return true
        }
        if (other !is PurchaseHistoryResult) {
            val step = flowCounter + 43
            flowCounterAlt = step % 128
            val stepParity = step % 2
            return false
        }
        // The billing results are compared first, and the lists are compared only when those
        // match.
        if (billingResult == other.billingResult) {
            if (purchaseHistoryRecordList != other.purchaseHistoryRecordList) {
                val step = flowCounterAlt + 61
                flowCounter = step % 128
                val stepParity = step % 2
                return false
            }
            return true
        }
        val step = flowCounter + 3
        flowCounterAlt = step % 128
        val stepParity = step % 2
        return false
    }

    /**
     * Returns the constructor value after setting flowCounter to (flowCounterAlt + 97) % 128. An
     * odd sum throws NullPointerException. For example, flowCounterAlt 1 gives 98, which is even,
     * so billingResult is returned.
     */
    fun getBillingResult(): BillingResult {
        val parity = 2 % 2
        val step = flowCounterAlt + 97
        flowCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return billingResult
    }

    /**
     * The return value is always the stored list. Both counter writes go to flowCounterAlt and
     * start from the same base, so only the second one remains. For example, flowCounter 126 gives
     * 213 % 128 = 85.
     */
    fun getPurchaseHistoryRecordList(): List<PurchaseHistoryRecord>? {
        val parity = 2 % 2
        val base = flowCounter
        val step = base + 105
        flowCounterAlt = step % 128
        val stepParity = step % 2
        val records = purchaseHistoryRecordList
        val next = base + 87
        flowCounterAlt = next % 128
        val nextParity = next % 2
        return records
    }

    /**
     * The hash combines the field hashes as resultHash * 31 + listHash, and a null list counts as
     * 0. For example, a billing result hashing to 7 with a null list gives 217. Equal objects get
     * equal hashes because the same two fields decide equals.
     */
    override fun hashCode(): Int {
        val parity = 2 % 2
        val step = flowCounter + 41
        flowCounterAlt = step % 128
        val stepParity = step % 2
        var listHash = 0
        val resultHash: Int
        val records: List<PurchaseHistoryRecord>?
        if (stepParity == 0) {
            resultHash = billingResult.hashCode()
            records = purchaseHistoryRecordList
            val trap = 75 / 0
            if (records != null) {
                listHash = records.hashCode()
            }
        } else {
            resultHash = billingResult.hashCode()
            records = purchaseHistoryRecordList
            if (records != null) {
                listHash = records.hashCode()
            }
        }
        // Int arithmetic wraps on overflow, which is acceptable for a hash value.
        val combined = resultHash * 31 + listHash
        val next = flowCounterAlt + 33
        flowCounter = next % 128
        val nextParity = next % 2
        return combined
    }

    /**
     * The text has the form PurchaseHistoryResult(billingResult=...,
     * purchaseHistoryRecordList=...), and a null list prints as null. It is returned only when
     * (flowCounter + 97) is odd. For example, flowCounter 126 gives 223, so the text is returned.
     */
    override fun toString(): String {
        val parity = 2 % 2
        val result = billingResult
        val records = purchaseHistoryRecordList
        val text = StringBuilder().append("PurchaseHistoryResult(billingResult=").append(result)
            .append(", purchaseHistoryRecordList=").append(records).append(")").toString()
        val step = flowCounter + 97
        flowCounterAlt = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        /**
         * initTable replaces this table. When it is not null, decodeTableString maps every
         * character of it before slicing, and the table itself is never changed.
         */
        private var charTable: CharArray? = null

        /**
         * The byte source for unpackMethodName. Every call in this file passes a count of zero,
         * and in that case no byte of this array is read.
         */
        private val methodNameBytes: ByteArray = byteArrayOf()

        private val methodNameSeed: Int = 153

        /**
         * decodeCounter and decodeCounterAlt are moved only by the decoding helpers and are kept
         * separate from the counters the public members use.
         */
        private var decodeCounter: Int = 0

        private var decodeCounterAlt: Int = 1

        /**
         * The byte source for unpackSecondary, which builds the factory class and method names in
         * component1.
         */
        private val secondaryBytes: ByteArray = byteArrayOf()

        private val secondarySeed: Int = 247

        /**
         * The byte source for unpackPrimary. component1 also reads byte 9 of it directly as a name
         * seed.
         */
        private val primaryBytes: ByteArray = byteArrayOf()

        private val primarySeed: Int = 134

        /**
         * flowCounter and flowCounterAlt live in the companion, so every instance and every call
         * reads and writes the same two values.
         */
        private var flowCounter: Int = 0

        private var flowCounterAlt: Int = 1

        /**
         * Companion initializers run in the order they are declared, so the table is set before
         * the cipher keys are assigned and before the second init block runs.
         */
        init {
            initTable()
        }

        /**
         * cipherKeyC and cipherKeyD feed the first half of each decipherPairs round, and
         * cipherKeyA and cipherKeyB feed the second half.
         */
        private var cipherKeyA: Char = '\u1540'

        private var cipherKeyB: Char = '\u69ac'

        private var cipherKeyC: Char = '\uc100'

        private var cipherKeyD: Char = '\ubf6b'

        init {
            // This runs after both counters are set. flowCounterAlt 1 gives step 126, which is
            // even, so flowCounter starts at 126 and no exception is thrown.
            val step = flowCounterAlt + 125
            flowCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        internal fun initTable() {
            charTable = charArrayOf()
        }

        // Decrypts the characters two at a time in 16 rounds and keeps the first `length` of them
        private fun decipherPairs(length: Int, source: CharArray, out: Array<Any?>) {
            // source is read two characters at a time, so its size must be even, and length must
            // not be larger than that size for the final String call.
            val parity = 2 % 2
            val cursor = PairCursor()
            val plain = CharArray(source.size)
            cursor.index = 0
            val block = CharArray(2)
            while (cursor.index < source.size) {
                val step = decodeCounterAlt + 51
                decodeCounter = step % 128
                val stepParity = step % 2
                // sum starts at 58224 and drops by 40503 each round. After round one it is 17721,
                // and after all 16 rounds it is -589824, which stays within Int range.
                var sum = 58224
                var round: Int
                if (stepParity != 0) {
                    block[1] = source[cursor.index]
                    block[1] = source[cursor.index / 0]
                    round = 1
                } else {
                    block[0] = source[cursor.index]
                    block[1] = source[cursor.index + 1]
                    round = 0
                }
                while (round < 16) {
                    val roundStep = decodeCounterAlt + 71
                    decodeCounter = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    // The first half of a round mixes the left character with sum and a value
                    // derived from cipherKeyC. Together with the left character shifted right by 5
                    // and cipherKeyD, this goes to a four-int static method whose Char result
                    // becomes the new right character.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (cipherKeyC.code.toLong() xor 0x49e67de8bfd28f46L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val tail = cipherKeyD
                    val mixedRight = try {
                        val mixArgs = arrayOfNulls<Any>(4)
                        mixArgs[3] = tail.code
                        mixArgs[2] = shifted
                        mixArgs[1] = mixed
                        mixArgs[0] = right.code
                        // Key 1273741406 is shared by both halves of the round. The name of the
                        // mixing method is one byte long because unpackMethodName is called with
                        // count 0.
                        var mixMethod: Any? = ClassVault.methodCache.get(1273741406)
                        if (mixMethod == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val mixHolder = ClassVault.resolve(
                                1392 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                15 - TextUtils.lastIndexOf("", '0', 0, 0),
                                ((android.os.Process.myPid() shr 22) + 43270).toChar()
                            ) as Class<*>
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            val mixName = arrayOfNulls<Any>(1)
                            unpackMethodName(marker.toShort(), zero.toInt(), (zero.toInt() or 0x12).toByte(), mixName)
                            mixMethod = mixHolder.getMethod(
                                mixName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassVault.methodCache.put(1273741406, mixMethod)
                        }
                        (mixMethod as Method).invoke(null, *mixArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = mixedRight
                    val leftAgain = block[0]
                    // The second half uses the new right character in the same pattern with
                    // cipherKeyA and cipherKeyB. Its result replaces the left character, so each
                    // half depends on the one before it.
                    val mixedAgain = (mixedRight.code + sum) xor
                        ((mixedRight.code shl 4) + (cipherKeyA.code.toLong() xor 0x49e67de8bfd28f46L).toInt().toChar().code)
                    val shiftedAgain = mixedRight.code ushr 5
                    val head = cipherKeyB
                    val mixedLeft = try {
                        val mixArgs = arrayOfNulls<Any>(4)
                        mixArgs[3] = head.code
                        mixArgs[2] = shiftedAgain
                        mixArgs[1] = mixedAgain
                        mixArgs[0] = leftAgain.code
                        var mixMethod: Any? = ClassVault.methodCache.get(1273741406)
                        if (mixMethod == null) {
                            val mixHolder = ClassVault.resolve(
                                1391 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                Color.red(0) + 16,
                                (43269 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            val mixName = arrayOfNulls<Any>(1)
                            unpackMethodName(marker.toShort(), zero.toInt(), (zero.toInt() or 0x12).toByte(), mixName)
                            mixMethod = mixHolder.getMethod(
                                mixName[0] as String,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassVault.methodCache.put(1273741406, mixMethod)
                        }
                        (mixMethod as Method).invoke(null, *mixArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = mixedLeft
                    sum -= 40503
                    round++
                }
                // The decrypted pair goes back to the same two positions. The cursor is then moved
                // by a cached static method that receives it twice, and that method controls the
                // loop's progress.
                plain[cursor.index] = block[0]
                plain[cursor.index + 1] = block[1]
                try {
                    val advanceArgs = arrayOf<Any?>(cursor, cursor)
                    var advanceMethod: Any? = ClassVault.methodCache.get(158961872)
                    if (advanceMethod == null) {
                        val advanceHolder = ClassVault.resolve(
                            (ViewConfiguration.getEdgeSlop() shr 16) + 785,
                            36 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (Drawable.resolveOpacity(0, 0) + 9834).toChar()
                        ) as Class<*>
                        val marker: Byte = -1
                        val zero = (marker + 1).toByte()
                        val advanceName = arrayOfNulls<Any>(1)
                        unpackMethodName(marker.toShort(), zero.toInt(), (zero.toInt() or 0x13).toByte(), advanceName)
                        advanceMethod = advanceHolder.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                        ClassVault.methodCache.put(158961872, advanceMethod)
                    }
                    (advanceMethod as Method).invoke(null, *advanceArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Characters after length are dropped, so trailing padding in source never reaches the
            // result.
            out[0] = String(plain, 0, length)
        }

        // Builds a string from a slice of the character table, optionally masked, rotated, reversed and shifted
        private fun decodeTableString(spec: IntArray, reverse: Boolean, mask: ByteArray?, out: Array<Any?>) {
            // spec holds four ints in this order: start, length, shift and rotation. It needs at
            // least four entries, and start + length must fit inside the table.
            val parity = 2 % 2
            val cursor = CharCursor()
            val start = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                // Every table character is passed through a one-int static method cached under key
                // -139843394. Only the copy named decoded is used afterwards.
                for (slot in 0 until size) {
                    val raw = table[slot]
                    val value = try {
                        val mapArgs = arrayOf<Any?>(raw.code)
                        var mapMethod: Any? = ClassVault.methodCache.get(-139843394)
                        if (mapMethod == null) {
                            val mapOffset = TextUtils.getTrimmedLength("") + 1766
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val uptimeNanos = SystemClock.elapsedRealtimeNanos()
                            val mapHolder = ClassVault.resolve(
                                mapOffset,
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 22,
                                ((if (uptimeNanos < 0L) -1 else if (uptimeNanos == 0L) 0 else 1) + 30853).toChar()
                            ) as Class<*>
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            val mapName = arrayOfNulls<Any>(1)
                            unpackMethodName(marker.toShort(), zero.toInt(), (zero + 3).toByte(), mapName)
                            mapMethod = mapHolder.getMethod(mapName[0] as String, Int::class.javaPrimitiveType)
                            ClassVault.methodCache.put(-139843394, mapMethod)
                        }
                        (mapMethod as Method).invoke(null, *mapArgs) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[slot] = value
                }
                val step = decodeCounterAlt + 101
                decodeCounter = step % 128
                val stepParity = step % 2
                table = decoded
            }
            // Only the slice of the possibly mapped table from start to start + length is kept.
            var chars = CharArray(length)
            System.arraycopy(table, start, chars, 0, length)
            if (mask != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeCounter + 45
                    decodeCounterAlt = step % 128
                    val stepParity = step % 2
                    // For each position, the mask chooses one of two cached two-argument methods.
                    // Both get the current character and the previous output character, so every
                    // output depends on everything before it. The first position is paired with
                    // the character zero. A mask shorter than length fails on indexing.
                    if (mask[cursor.index].toInt() == 1) {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val pairArgs = arrayOfNulls<Any>(2)
                            pairArgs[1] = previous.code
                            pairArgs[0] = current.code
                            var pairMethod: Any? = ClassVault.methodCache.get(-338594820)
                            if (pairMethod == null) {
                                pairMethod = (ClassVault.resolve(
                                    -16776816 - Color.rgb(0, 0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 10,
                                    ((ViewConfiguration.getEdgeSlop() shr 16) + 37656).toChar()
                                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                ClassVault.methodCache.put(-338594820, pairMethod)
                            }
                            (pairMethod as Method).invoke(null, *pairArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = value
                    } else {
                        val target = cursor.index
                        val current = chars[cursor.index]
                        val value = try {
                            val pairArgs = arrayOfNulls<Any>(2)
                            pairArgs[1] = previous.code
                            pairArgs[0] = current.code
                            var pairMethod: Any? = ClassVault.methodCache.get(1749000398)
                            if (pairMethod == null) {
                                val uptimeNanos = SystemClock.elapsedRealtimeNanos()
                                val pairHolder = ClassVault.resolve(
                                    (if (uptimeNanos < 0L) -1 else if (uptimeNanos == 0L) 0 else 1) + 493,
                                    13 - TextUtils.getCapsMode("", 0, 0),
                                    (7246 - View.combineMeasuredStates(0, 0)).toChar()
                                ) as Class<*>
                                val marker: Byte = -1
                                val zero = (marker + 1).toByte()
                                val pairName = arrayOfNulls<Any>(1)
                                unpackMethodName(marker.toShort(), zero.toInt(), (zero + 1).toByte(), pairName)
                                pairMethod = pairHolder.getMethod(
                                    pairName[0] as String,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                                ClassVault.methodCache.put(1749000398, pairMethod)
                            }
                            (pairMethod as Method).invoke(null, *pairArgs) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[target] = value
                    }
                    // The output is chained, not the input: the next character is combined with
                    // the value just produced.
                    previous = mixed[cursor.index]
                    try {
                        val advanceArgs = arrayOf<Any?>(cursor, cursor)
                        var advanceMethod: Any? = ClassVault.methodCache.get(-240363920)
                        if (advanceMethod == null) {
                            val advanceOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1039
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val advanceHolder = ClassVault.resolve(
                                advanceOffset,
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 53,
                                (1 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)).toChar()
                            ) as Class<*>
                            val marker: Byte = -1
                            val zero = (marker + 1).toByte()
                            val advanceName = arrayOfNulls<Any>(1)
                            unpackMethodName(marker.toShort(), zero.toInt(), zero, advanceName)
                            advanceMethod = advanceHolder.getMethod(advanceName[0] as String, Any::class.java, Any::class.java)
                            ClassVault.methodCache.put(-240363920, advanceMethod)
                        }
                        (advanceMethod as Method).invoke(null, *advanceArgs)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = mixed
            }
            var position: Int
            // The slice rotates left by the rotation count. For example, "abcde" with rotation 2
            // copies "ab" to the end and "cde" to the front, giving "cdeab". A count larger than
            // length makes split negative and the array copy fails.
            if (rotation > 0) {
                val copy = CharArray(length)
                position = 0
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            } else {
                position = 0
            }
            // Reversal happens after rotation. With reverse set, "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    position = cursor.index + 1
                }
                chars = reversed
            }
            // Each character in the shifted range has spec[2] subtracted from its code. For
            // example, shift 3 turns 'd' into 'a'. The loop's starting position is 1 when
            // decodeCounterAlt + 63 is odd and 0 when it is even.
            if (shift > 0) {
                val step = decodeCounterAlt + 63
                decodeCounter = step % 128
                var offsetIndex = if (step % 2 != 0) 1 else 0
                while (true) {
                    cursor.index = offsetIndex
                    if (cursor.index >= length) {
                        break
                    }
                    chars[cursor.index] = (chars[cursor.index].code - spec[2]).toChar()
                    offsetIndex = cursor.index + 1
                }
            }
            out[0] = String(chars)
        }

        /**
         * Builds count * 16 + 4 bytes, for example 20 bytes for count 1. The first byte is 114 -
         * seed * 41, and each later byte is the previous value minus primaryBytes[index], with
         * index starting at start * 3 + 4. Every value is truncated to a byte, and the bytes are
         * read as ISO-8859-1, one character per byte.
         */
        private fun unpackPrimary(count: Short, start: Byte, seed: Short, out: Array<Any?>) {
            var value = 114 - seed * 41
            var index = start * 3 + 4
            val size = count * 16 + 4
            val source = primaryBytes
            val bytes = ByteArray(size)
            var written: Int
            if (source == null) {
                value = -value + size
                index++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                bytes[written] = value.toByte()
                if (next == size) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = -source[index] + value
                index++
                written = next
            }
        }

        /**
         * The output has 45 - count * 41 bytes, so count 0 gives 45 and count 1 gives 4. The first
         * value is seed * 3 + 111, and each next value is the previous one plus
         * secondaryBytes[index] plus 2, with index starting at start * 44 + 4. The bytes are read
         * as ISO-8859-1.
         */
        private fun unpackSecondary(count: Int, seed: Short, start: Short, out: Array<Any?>) {
            val scaled = count * 41
            var index = start * 44 + 4
            val source = secondaryBytes
            var value = seed * 3 + 111
            val bytes = ByteArray(45 - scaled)
            val last = 44 - scaled
            var written = 0
            if (source == null) {
                index++
                value = last + value + 2
            }
            while (true) {
                bytes[written] = value.toByte()
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                written++
                val sum = value + source[index]
                index++
                value = sum + 2
            }
        }

        /**
         * The output has count * 3 + 1 bytes, and the first byte is seed + 97. The index moves
         * before each write, so the first table read is at start + 5. Every caller passes start -1
         * and count 0, which gives a single character from the seed alone and never reads
         * methodNameBytes.
         */
        private fun unpackMethodName(start: Short, count: Int, seed: Byte, out: Array<Any?>) {
            var index = start + 4
            val last = count * 3
            val source = methodNameBytes
            var value = seed + 97
            val bytes = ByteArray(last + 1)
            var written: Int
            if (source == null) {
                value = index + last
                written = 0
            } else {
                written = 0
            }
            while (true) {
                index++
                bytes[written] = value.toByte()
                val next = written + 1
                if (written == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += source[index]
                written = next
            }
        }
    }
}
