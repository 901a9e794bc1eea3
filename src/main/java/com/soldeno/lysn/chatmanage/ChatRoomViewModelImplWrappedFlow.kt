package com.soldeno.lysn.chatmanage

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Field
import java.lang.reflect.Method
import o.CharKeyState
import o.Flow
import o.FlowCollector
import o.ReflectionCache
import o.RuntimeSeed

// Hands every collector to the source flow wrapped in a ChatRoomViewModelImplWrappedCollector.
class ChatRoomViewModelImplWrappedFlow(private val source: Flow<*>) : Flow<ChatRoomViewModelImpl.Item> {

    override suspend fun collect(collector: FlowCollector<ChatRoomViewModelImpl.Item>) {
        val ignored = 2 % 2
        source.collect(ChatRoomViewModelImplWrappedCollector(collector))
        val step = checkToggle + 107
        checkCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        private val encodedNameBytes = byteArrayOf()
        private val nameTableKey = 54
        private var charCounter = 0
        private var charToggle = 1
        private val encodedBytes = byteArrayOf()
        private val byteTableKey = 135
        private var checkCounter = 0
        private var checkToggle = 1
        private val charKey = -4839331246581603949L

        // Decodes the chars into a string; the key state is advanced by reflectively resolved methods.
        private fun decodeChars(key: Int, chars: CharArray, out: Array<Any?>) {
            val ignored = 2 % 2
            val state = CharKeyState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val step = charToggle + 67
                charCounter = step % 128
                val stepParity = step % 2
                val position = state.index
                val current = chars[state.index]
                val stepValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    var method = ReflectionCache.lookup(2021525129)
                    if (method == null) {
                        val nameKey = (5877 - AndroidCharacter.getMirror('0').code).toChar()
                        val nameLength = 31 - Color.green(0)
                        val nameOffset = 3291 - TextUtils.indexOf("", '0', 0, 0)
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 1283524598, false,
                            decodeName(zero.toShort(), one.toInt(), (one - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[position] = stepValue xor (charKey xor 0x13c87ef467c791ffL)
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-137433666)
                    if (method == null) {
                        val nameKey = (android.os.Process.getGidForName("") + 1).toChar()
                        val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 57
                        val nameOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1360
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1020138303, false,
                            decodeName(zero.toShort(), same.toInt(), same.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = charCounter + 85
                charToggle = nextStep % 128
                val nextParity = nextStep % 2
            }
            val decoded = CharArray(length)
            state.index = 0
            while (true) {
                if (state.index >= chars.size) {
                    val result = String(decoded)
                    val step = charCounter + 85
                    charToggle = step % 128
                    if (step % 2 == 0) {
                        val crash = 60 / 0
                        out[0] = result
                        return
                    }
                    out[0] = result
                    return
                }
                val step = charCounter + 123
                charToggle = step % 128
                if (step % 2 == 0) {
                    decoded[state.index] = mixed[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-137433666)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val nameKey = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                            val nameLength = Color.blue(0) + 57
                            val nameOffset = TextUtils.getOffsetAfter("", 0) + 1360
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1020138303, false,
                                decodeName(zero.toShort(), same.toInt(), same.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val crash = 92 / 0
                    continue
                }
                decoded[state.index] = mixed[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-137433666)
                    if (method == null) {
                        val nameKey = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val nameLength = 58 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1361
                        val zero: Byte = 0
                        val same = zero
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1020138303, false,
                            decodeName(zero.toShort(), same.toInt(), same.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Runs the environment checks and returns {value, hash, null, marker};
        // the marker differs from value when one of the checks matches.
        @JvmStatic
        fun checkEnvironment(context: Context?, value: Int, flags: Int, seed: Int): Array<Any?> {
            val ignored = 2 % 2
            if (context == null) {
                val counter = checkCounter
                val step = (counter and 0x47) + (counter or 0x47)
                checkToggle = step % 128
                val stepParity = step % 2
                val emptyResult = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                emptyResult[0] = first
                emptyResult[1] = IntArray(1)
                val marker = IntArray(1)
                emptyResult[3] = marker
                first[0] = value
                marker[0] = value
                emptyResult[2] = null
                val uptime = (android.os.Process.getStartUptimeMillis().toInt().inv() or 0x52a0cf07).inv()
                val base = (0x5080c801 or uptime) * -970 + 1415515547 + (uptime or 0x2200706) * 970
                val scaled = -(-(base * -167))
                val product = (scaled shl 1) - scaled
                val notBase = base.inv()
                val zeroMask = ((0xffffffff.toInt() xor notBase) or notBase).inv()
                val neither = ((notBase xor value) or (notBase and value)).inv()
                val maskProduct = ((zeroMask and neither) or (zeroMask xor neither)) * 336
                val invertedBase = base.inv()
                val notValue = value.inv()
                val partial = ((product or maskProduct) shl 1) - (maskProduct xor product) +
                        ((invertedBase and notValue) or (invertedBase xor notValue)) * -168
                val sameValue = value.inv().inv()
                val valueTerm = -(-(((sameValue and notBase) or (notBase xor sameValue)) * 168))
                val total = -(-((partial xor valueTerm) + ((valueTerm and partial) shl 1)))
                val mixed = (seed and total) + (total or seed)
                val shiftedLeft = mixed shl 13
                val folded = (shiftedLeft or mixed) and (mixed and shiftedLeft).inv()
                val shiftedRight = folded ushr 17
                val hash = (folded or shiftedRight) and (folded and shiftedRight).inv()
                (emptyResult[1] as IntArray)[0] = hash xor (hash shl 5)
                return emptyResult
            }
            val contextValue: Any? = try {
                val measured = View.resolveSizeAndState(0, 0, 0)
                val seedValue = RuntimeSeed.value()
                val base = measured * -55 - 1278805
                val neither = ((measured xor seedValue) or (measured and seedValue)).inv()
                val term = -(-(((neither and 0x5ad3) or (neither xor 0x5ad3)) * 56))
                val notSeed = seedValue.inv()
                val notEither = ((notSeed and 0x5ad3) or (notSeed xor 0x5ad3)).inv()
                val classChars = charArrayOf()
                val classOut = arrayOfNulls<Any>(1)
                decodeChars(((base or term) shl 1) - (base xor term) -
                        (-(-(((measured xor 0x5ad3) or (measured and 0x5ad3)).inv() * -56))).inv() - 1 -
                        (((measured and notEither) or (measured xor notEither)) * 56).inv() - 1, classChars, classOut)
                val ownerClass = Class.forName(classOut[0] as String)
                val cacheShift = -(ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val methodChars = charArrayOf()
                val methodOut = arrayOfNulls<Any>(1)
                decodeChars((cacheShift xor 0x2803) + ((cacheShift and 0x2803) shl 1), methodChars, methodOut)
                ownerClass.getMethod(methodOut[0] as String).invoke(context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val slopShift = -(ViewConfiguration.getEdgeSlop() shr 16)
            val holderChars = charArrayOf()
            val holderOut = arrayOfNulls<Any>(1)
            decodeChars((slopShift and 0x3df3) + (slopShift or 0x3df3), holderChars, holderOut)
            val holderClass = Class.forName(holderOut[0] as String)
            val fieldKey = 39181 - (ViewConfiguration.getPressedStateDuration() shr 16)
            val fieldChars = charArrayOf()
            val fieldOut = arrayOfNulls<Any>(1)
            decodeChars(fieldKey, fieldChars, fieldOut)
            val result: Array<Any?>
            if ((holderClass.getField(fieldOut[0] as String).getInt(contextValue) and 2) != 0) {
                val step = checkToggle + 47
                checkCounter = step % 128
                val stepParity = step % 2
                result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                result[1] = IntArray(1)
                val marker = IntArray(1)
                result[3] = marker
                first[0] = value
                marker[0] = (value and 1).inv() and (value or 1)
                result[2] = null
                val notValue = value.inv()
                val base = 31770493 + (0x293434 or notValue).inv() * -560 + (0xa66d7db6.toInt() or value).inv() * -560 +
                        ((notValue or 0x599aa259).inv() or 0x211424) * 560
                val seedValue = RuntimeSeed.value()
                val scaled = -13008 + base * 408
                val notBase = base.inv()
                val lowBit = ((notBase xor 0x10) or (notBase and 0x10)).inv()
                val seedBit = (seedValue xor 0x10) or (seedValue and 0x10)
                val notSeedBit = seedBit.inv()
                val bitTerm = ((lowBit xor notSeedBit) or (notSeedBit and lowBit)) * -814
                val notSeed = seedValue.inv()
                val baseMask = ((0xffffffef.toInt() xor base) or (0x10.inv() and base)).inv()
                val seedMask = ((0xffffffef.toInt() xor seedValue) or (0x10.inv() and seedValue)).inv()
                val masks = (baseMask and seedMask) or (baseMask xor seedMask)
                val neither = (seedValue or base).inv()
                val mixed = seed + ((scaled and bitTerm) + (scaled or bitTerm) +
                        (((0xffffffef.toInt() xor base) or (0x10.inv() and base)).inv() or
                                ((notBase xor notSeed) or (notSeed and notBase)).inv() or seedBit.inv()) * 407 -
                        (((neither and masks) or (masks xor neither)) * 407).inv() - 1)
                val shiftedLeft = mixed shl 13
                val folded = (mixed.inv() and shiftedLeft) or (shiftedLeft.inv() and mixed)
                val shiftedRight = folded ushr 17
                val hash = (folded.inv() and shiftedRight) or (shiftedRight.inv() and folded)
                val shiftedHash = hash shl 5
                (result[1] as IntArray)[0] = (hash or shiftedHash) and (hash and shiftedHash).inv()
                RuntimeSeed.value()
            } else {
                result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                result[1] = IntArray(1)
                val marker = IntArray(1)
                result[3] = marker
                first[0] = value
                marker[0] = value
                result[2] = null
                val cpuTime = (android.os.Process.getElapsedCpuTime().toInt().inv() or 0x2b82f28e).inv()
                val base = (0x1821000 or cpuTime) * -970 - 382072703 + (cpuTime or 0x2a00e28e) * 970
                val seedValue = RuntimeSeed.value()
                val scaled = base * 399
                val zeroMask = ((0xffffffff.toInt() xor base) or base).inv()
                val notBase = base.inv()
                val sameBase = notBase.inv()
                val baseBits = (zeroMask and sameBase) or (zeroMask xor sameBase)
                val neither = ((notBase and seedValue) or (notBase xor seedValue)).inv()
                val bitTerm = -(-(((baseBits and neither) or (baseBits xor neither)) * 398))
                val invertedBase = base.inv()
                val notSeed = seedValue.inv()
                val both = ((notSeed and invertedBase) or (invertedBase xor notSeed)).inv()
                val zeroBits = (base or (0xffffffff.toInt() xor base)).inv()
                val total = (scaled and bitTerm) + (scaled or bitTerm) - (base * -1194).inv() - 1 +
                        ((both and zeroBits) or (both xor zeroBits) or invertedBase.inv()) * 398
                val secondSeed = RuntimeSeed.value()
                val totalTerm = total * -500
                val seedTerm = -(-(seed * -500))
                val sum = (totalTerm xor seedTerm) + ((totalTerm and seedTerm) shl 1)
                val notSeedArg = seed.inv()
                val combined = notSeedArg or total
                val counter = checkCounter
                val step = (counter xor 0x2f) + ((counter and 0x2f) shl 1)
                checkToggle = step % 128
                val notTotal: Int
                val partial: Int
                if (step % 2 == 0) {
                    notTotal = total.inv()
                    val term = -(-(combined.inv() or ((notTotal xor seed) or (notTotal and seed) or secondSeed).inv()))
                    val shifted = -(-(((term or 0x1f5) shl 1) - (term xor 0x1f5)))
                    partial = (((sum or shifted) shl 1) - (shifted xor sum)) / (1002 % (notSeedArg or notTotal).inv())
                } else {
                    val notCombined = combined.inv()
                    val invertedTotal = total.inv()
                    val rest = ((invertedTotal and seed) or (invertedTotal xor seed) or secondSeed).inv()
                    val adjusted = sum - (-(-(((notCombined and rest) or (notCombined xor rest)) * 501))).inv() - 1
                    notTotal = total.inv()
                    val invertedSeed = seed.inv()
                    val seedProduct = ((invertedSeed and notTotal) or (notTotal xor invertedSeed)).inv() * 1002
                    partial = ((adjusted or seedProduct) shl 1) - (seedProduct xor adjusted)
                }
                val notSecondSeed = secondSeed.inv()
                val mixed = partial -
                        (-(-(501 * ((notSecondSeed and notTotal) or (notTotal xor notSecondSeed) or seed).inv()))).inv() - 1
                val shiftedLeft = mixed shl 13
                val folded = (shiftedLeft and mixed.inv()) or (shiftedLeft.inv() and mixed)
                val shiftedRight = folded ushr 17
                val hash = (folded.inv() and shiftedRight) or (shiftedRight.inv() and folded)
                val shiftedHash = hash shl 5
                val scrambled = (hash or shiftedHash) and (hash and shiftedHash).inv()
                (result[1] as IntArray)[0] = scrambled
            }
            if ((result[3] as IntArray)[0] != value) {
                val counter = checkCounter
                val step = (counter and 0x31) + (counter or 0x31)
                val toggled = step % 128
                checkToggle = toggled
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                val next = (toggled xor 5) + ((toggled and 5) shl 1)
                checkCounter = next % 128
                val nextParity = next % 2
                return result
            }
            val valueSet: Set<*>? = try {
                var method = ReflectionCache.lookup(-1022291068)
                if (method == null) {
                    val nameKey = KeyEvent.normalizeMetaState(0).toChar()
                    val nameLength = 51 - View.MeasureSpec.getSize(0)
                    val nameOffset = ImageFormat.getBitsPerPixel(0) + 3524
                    val bytes = encodedBytes
                    val offset = bytes[7]
                    val lengthKey = bytes[44]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(offset.toInt(), 62, lengthKey, nameOut)
                    method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -135392517, false,
                        nameOut[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<*>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var firstField = ReflectionCache.lookup(654774623)
            if (firstField == null) {
                val nameKey = (-1 - MotionEvent.axisFromString("")).toChar()
                val nameLength = TextUtils.indexOf("", '0') + 52
                val nameOffset = View.MeasureSpec.getMode(0) + 3523
                val bytes = encodedBytes
                val offset = bytes[67]
                val lengthKey = bytes[15]
                val nameOut = arrayOfNulls<Any>(1)
                decodeBytes(offset.toInt(), (offset.toInt() or 0x31).toByte(), lengthKey, nameOut)
                firstField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 335024160, false,
                    nameOut[0] as String, null)
            }
            var matchesKnown = valueSet!!.contains((firstField as Field).get(null))
            if (!matchesKnown) {
                var secondField = ReflectionCache.lookup(-1665342078)
                if (secondField == null) {
                    val nameKey = TextUtils.getOffsetAfter("", 0).toChar()
                    val nameLength = 51 - TextUtils.getCapsMode("", 0, 0)
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 3524
                    val offset = encodedBytes[7]
                    val lengthKey: Byte = 30
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(offset.toInt(), lengthKey, (lengthKey - 5).toByte(), nameOut)
                    secondField = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1471945475, false,
                        nameOut[0] as String, null)
                }
                matchesKnown = valueSet.contains((secondField as Field).get(null))
            }
            if (matchesKnown && Build.VERSION.SDK_INT == 30) {
                val counter = checkCounter
                val step = ((counter or 0x55) shl 1) - (counter xor 0x55)
                checkToggle = step % 128
                val platformResult = arrayOfNulls<Any>(4)
                if (step % 2 == 0) {
                    platformResult[0] = IntArray(1)
                    platformResult[0] = IntArray(0)
                    platformResult[3] = IntArray(0)
                } else {
                    platformResult[0] = IntArray(1)
                    platformResult[1] = IntArray(1)
                    platformResult[3] = IntArray(1)
                }
                (platformResult[0] as IntArray)[0] = value
                (platformResult[3] as IntArray)[0] = value
                platformResult[2] = null
                val notValue = value.inv()
                val base = 1101574591 + (value or 0x1ab8b007) * -50 +
                        ((0xe5f7dff9.toInt() or value).inv() or (0xdafcf97f.toInt() or notValue).inv()) * 50 +
                        ((0x1ab8b007 or notValue).inv() or ((0xc0f4d979.toInt() or notValue).inv() or 0x25030680)) * 50
                val scaled = base * -463
                val notBase = base.inv()
                val invertedValue = value.inv()
                val neither = ((notBase xor invertedValue) or (notBase and invertedValue)).inv()
                val invertedBase = base.inv()
                val sameBase = invertedBase.inv()
                val baseBits = (neither and sameBase) or (neither xor sameBase)
                val sameValue = invertedValue.inv()
                val valueTerm = -(-(((sameValue and baseBits) or (baseBits xor sameValue)) * 464))
                val allBits = value.inv() or value
                val nextStep = (counter and 0x51) + (counter or 0x51)
                checkToggle = nextStep % 128
                val nextParity = nextStep % 2
                val total = (scaled and valueTerm) + (scaled or valueTerm) + ((allBits xor notBase) or (allBits and notBase)) * -464
                val baseAgain = invertedBase.inv()
                val valueMask = value.inv()
                val mixed: Int
                val shiftedLeft: Int
                if (nextParity == 0) {
                    mixed = seed ushr (total shr (463 - (-(-((baseAgain and valueMask) or (baseAgain xor valueMask)))).inv()))
                    shiftedLeft = mixed shl 74
                } else {
                    mixed = seed - (total + (baseAgain or valueMask) * 464).inv() - 1
                    shiftedLeft = mixed shl 13
                }
                val folded = (mixed or shiftedLeft) and (mixed and shiftedLeft).inv()
                val shiftedRight = folded ushr 17
                val hash = (folded.inv() and shiftedRight) or (shiftedRight.inv() and folded)
                val scrambled = hash xor (hash shl 5)
                (platformResult[1] as IntArray)[0] = scrambled
                return platformResult
            }
            if ((flags and 0x20) == 0) {
                val step = checkToggle + 3
                checkCounter = step % 128
                val stepParity = step % 2
                var matched = false
                try {
                    if (Build.VERSION.SDK_INT > 33) {
                        val capsMode = TextUtils.getCapsMode("", 0, 0)
                        val capsTerm = capsMode * -381
                        val capsSum = (capsTerm xor 0xb9040) + ((capsTerm and 0xb9040) shl 1)
                        val notCaps = capsMode.inv()
                        val notCapsTerm = notCaps * -191
                        val valueMask = ((value xor 0xf6b) or (value and 0xf6b)).inv()
                        val partial = ((capsSum or notCapsTerm) shl 1) - (notCapsTerm xor capsSum) +
                                ((capsMode and valueMask) or (capsMode xor valueMask)) * 191
                        val notValue = value.inv()
                        val extra = -(-((((notCaps xor 0xf6b) or (notCaps and 0xf6b)).inv() or
                                ((notValue xor 0xf6b) or (notValue and 0xf6b)).inv()) * 191))
                        val keyChars = charArrayOf()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeChars((partial and extra) + (extra or partial), keyChars, keyOut)
                        val key = keyOut[0] as String
                        val reflectedLong: Long = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(1039938751)
                            if (method == null) {
                                val nameKey = TextUtils.getCapsMode("", 0, 0).toChar()
                                val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 10
                                val nameOffset = 4151 - View.resolveSize(0, 0)
                                val bytes = encodedBytes
                                val offset = bytes[32]
                                val lengthKey = bytes[19]
                                val nameOut = arrayOfNulls<Any>(1)
                                decodeBytes(41, offset, lengthKey, nameOut)
                                method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 151205312, false,
                                    nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val constant = 322923934L
                        val factor = -783L
                        val allOnes = -1L
                        val notConstant = constant xor allOnes
                        val notValueLong = value.toLong() xor allOnes
                        val combined = 784 * constant + -782 * reflectedLong + (reflectedLong xor allOnes) * factor +
                                factor * ((notConstant or notValueLong or reflectedLong) xor allOnes) +
                                783 * (((notValueLong or reflectedLong) xor allOnes) or notConstant) + -861406964
                        val highMask = (0xfb7fdeeb.toInt() or value).inv()
                        val high = (combined shr 32).toInt() and (1462061946 + (0xa1020040.toInt() or highMask) * -476 +
                                highMask * 952 + (notValue or 0xfb7fdeeb.toInt()).inv() * 476)
                        val low = combined.toInt() and (-452526704 +
                                ((0xbfa48e5c.toInt() or notValue).inv() or 0x9605c74d.toInt()) * -983 +
                                ((0x9605c74d.toInt() or notValue).inv() or 0x29a00810) * 983)
                        matched = ((high and low) or (high xor low)) == 1
                    } else {
                        val nameKey = 49498 - (-(-Gravity.getAbsoluteGravity(0, 0))).inv()
                        val keyChars = charArrayOf()
                        val keyOut = arrayOfNulls<Any>(1)
                        decodeChars(nameKey, keyChars, keyOut)
                        val key = keyOut[0] as String
                        val nextStep = checkToggle + 5
                        checkCounter = nextStep % 128
                        val reflectedValue: Any?
                        val shift: Int
                        if (nextStep % 2 != 0) {
                            reflectedValue = try {
                                val args = arrayOf<Any?>(key)
                                var method = ReflectionCache.lookup(-720320084)
                                if (method == null) {
                                    val methodKey = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 31902).toChar()
                                    val methodLength = Color.red(0) + 13
                                    val methodOffset = 4447 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val offset = encodedBytes[67]
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeBytes(24, offset, offset, nameOut)
                                    method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -504379181, false,
                                        nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            shift = ViewConfiguration.getScrollDefaultDelay() * 95
                        } else {
                            reflectedValue = try {
                                val args = arrayOf<Any?>(key)
                                var method = ReflectionCache.lookup(-720320084)
                                if (method == null) {
                                    val methodKey = (TextUtils.lastIndexOf("", '0', 0) + 31903).toChar()
                                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                    val methodLength = 13 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                                    val methodOffset = View.combineMeasuredStates(0, 0) + 4447
                                    val offset = encodedBytes[67]
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeBytes(24, offset, offset, nameOut)
                                    method = ReflectionCache.resolve(methodKey, methodLength, methodOffset, -504379181, false,
                                        nameOut[0] as String, arrayOf<Class<*>>(String::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            shift = ViewConfiguration.getScrollDefaultDelay() shr 16
                        }
                        val lastStep = checkToggle + 45
                        checkCounter = lastStep % 128
                        val lastParity = lastStep % 2
                        val expected: Any?
                        if (lastParity != 0) {
                            val expectedChars = charArrayOf('\ub05d')
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeChars(41957 ushr shift, expectedChars, expectedOut)
                            expected = expectedOut[0]
                        } else {
                            val expectedChars = charArrayOf('\ub05d')
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeChars(41957 + shift, expectedChars, expectedOut)
                            expected = expectedOut[0]
                        }
                        matched = reflectedValue == (expected as String)
                    }
                } catch (e: Exception) {
                    // Any failure here falls back to the default result below.
                }
                if (matched) {
                    val toggle = checkToggle
                    val matchStep = toggle + 9
                    checkCounter = matchStep % 128
                    val matchParity = matchStep % 2
                    val flagged = (value and 0xa).inv() and (value or 0xa)
                    val matchResult = arrayOfNulls<Any>(4)
                    val first = IntArray(1)
                    val layoutStep = toggle + 75
                    checkCounter = layoutStep % 128
                    if (layoutStep % 2 != 0) {
                        matchResult[0] = first
                        matchResult[0] = IntArray(0)
                        matchResult[2] = IntArray(0)
                    } else {
                        matchResult[0] = first
                        matchResult[1] = IntArray(1)
                        matchResult[3] = IntArray(1)
                    }
                    (matchResult[0] as IntArray)[0] = value
                    val notSeed = RuntimeSeed.value().inv()
                    val maskedSeed = ((notSeed xor 0x390aeec3) or (notSeed and 0x390aeec3)).inv()
                    val scaledMask = ((maskedSeed and 0x310a0803) or (0x310a0803 xor maskedSeed)) * -970
                    val offsetSum = (0x202d4a61 and scaledMask) + (scaledMask or 0x202d4a61)
                    val left = (offsetSum and 0xe1ab9400.toInt()) + (0xe1ab9400.toInt() or offsetSum)
                    val complement = ((notSeed and 0x390aeec3) or (notSeed xor 0x390aeec3)).inv()
                    val right = ((complement and 0x800e6c0) or (0x800e6c0 xor complement)) * 970
                    val seedValue = RuntimeSeed.value()
                    val invertedSeed = seedValue.inv()
                    val lowMask = ((invertedSeed and 0xa5187712.toInt()) or (invertedSeed xor 0xa5187712.toInt())).inv()
                    val lowerLeft = -1815615686 + ((lowMask and 0x402580e5) or (lowMask xor 0x402580e5)) * 529
                    val highMask = ((seedValue and 0xa5187712.toInt()) or (0xa5187712.toInt() xor seedValue)).inv()
                    val lowerRight = ((highMask and 0xc52dd2e5.toInt()) or (0xc52dd2e5.toInt() xor highMask)) * 529
                    if ((left and right) + (right or left) > ((lowerLeft or lowerRight) shl 1) - (lowerRight xor lowerLeft)) {
                        (matchResult[2] as IntArray)[1] = flagged
                    } else {
                        (matchResult[3] as IntArray)[0] = flagged
                    }
                    val flagStep = checkCounter + 31
                    checkToggle = flagStep % 128
                    val flagParity = flagStep % 2
                    matchResult[2] = null
                    val memory = Runtime.getRuntime().totalMemory().toInt()
                    var memoryTerm = 1899956741 + ((0xd76804db.toInt() or memory).inv() or 0x2003db20) * 336 +
                            ((memory or 0x312bdb69).inv() or 0xc6400492.toInt()) * -168 +
                            ((memory.inv() or 0x312bdb69).inv() or 0xd76804db.toInt()) * 168
                    val counter = checkCounter
                    val hashStep = ((counter or 0x29) shl 1) - (counter xor 0x29)
                    checkToggle = hashStep % 128
                    val folded: Int
                    val shifted: Int
                    if (hashStep % 2 == 0) {
                        val mixed = seed ushr (((memoryTerm or 0x10) shl 1) - (memoryTerm xor 0x10))
                        val remainder = mixed % 24
                        val combined = (mixed.inv() and remainder) or (remainder.inv() and mixed)
                        folded = combined xor (combined / 6)
                        shifted = folded shr 3
                    } else {
                        memoryTerm += 16
                        val mixed = seed - (-(-memoryTerm)).inv() - 1
                        val shiftedLeft = mixed xor (mixed shl 13)
                        val shiftedRight = shiftedLeft ushr 17
                        folded = (shiftedLeft or shiftedRight) and (shiftedLeft and shiftedRight).inv()
                        shifted = folded shl 5
                    }
                    val finalStep = (counter xor 0x37) + ((counter and 0x37) shl 1)
                    checkToggle = finalStep % 128
                    if (finalStep % 2 == 0) {
                        (matchResult[1] as IntArray)[0] = (shifted.inv() and folded) or (folded.inv() and shifted)
                        return matchResult
                    }
                    (matchResult[1] as IntArray)[0] = folded xor shifted
                    return matchResult
                }
            }
            val fallback = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            fallback[0] = first
            fallback[1] = IntArray(1)
            val marker = IntArray(1)
            fallback[3] = marker
            val counter = checkCounter
            val layoutStep = (counter and 0x61) + (counter or 0x61)
            val toggled = layoutStep % 128
            checkToggle = toggled
            val layoutParity = layoutStep % 2
            first[0] = value
            val markerRef = marker
            val markerStep = ((toggled or 0x27) shl 1) - (toggled xor 0x27)
            checkCounter = markerStep % 128
            val markerParity = markerStep % 2
            markerRef[0] = value
            fallback[2] = null
            val started = android.os.Process.getStartElapsedRealtime().toInt()
            val startMask = (started.inv() or 0x35b3cf77).inv()
            val base = -1892624143 + ((0xcbee30a8.toInt() or started).inv() or 0x24100716 or startMask) * -470 +
                    ((started or 0xeffe37be.toInt()).inv() or startMask) * 470
            val toggle = checkToggle
            val baseStep = (toggle xor 0x47) + ((toggle and 0x47) shl 1)
            var baseCounter = baseStep % 128
            checkCounter = baseCounter
            val scaled: Int
            if (baseStep % 2 != 0) {
                val notBase = base.inv()
                val neither = ((notBase and value) or (notBase xor value)).inv()
                scaled = -947 shl (949 ushr base) ushr (-948 ushr (neither or (0xffffffff.toInt() xor neither)))
            } else {
                val product = base * 949
                val both = (base.inv() or value).inv()
                scaled = (both or (0xffffffff.toInt() xor both)) * -948 + ((product shl 1) - product)
            }
            baseCounter += 105
            checkToggle = baseCounter % 128
            val baseParity = baseCounter % 2
            val notValue = value.inv()
            val valueTerm = -948 * (notValue or (0xffffffff.toInt() xor notValue)).inv()
            val partial = (scaled xor valueTerm) + ((scaled and valueTerm) shl 1)
            val baseTerm = base.inv() * 948
            val total = (partial xor baseTerm) + ((partial and baseTerm) shl 1)
            val seedValue = RuntimeSeed.value()
            val totalTerm = total * -813
            val seedTerm = -(-(seed * 408))
            val sum = ((totalTerm or seedTerm) shl 1) - (totalTerm xor seedTerm)
            val seedOnly = (seed.inv() or total).inv()
            val neither = ((total xor seedValue) or (total and seedValue)).inv()
            val bitTerm = -(-(((seedOnly and neither) or (seedOnly xor neither)) * -814))
            val bothSeeds = (seed.inv() or seedValue.inv()).inv()
            val current = checkCounter
            val sumStep = (current and 0x4f) + (current or 0x4f)
            checkToggle = sumStep % 128
            val sumParity = sumStep % 2
            val notTotal = total.inv()
            val totalSeed = ((notTotal and seed) or (notTotal xor seed)).inv()
            val seedBits = (bothSeeds and totalSeed) or (bothSeeds xor totalSeed)
            val noneSet = (total or seedValue).inv()
            val invertedTotal = total.inv()
            val onlySeed = (invertedTotal or seed).inv()
            val onlyRuntime = ((invertedTotal and seedValue) or (invertedTotal xor seedValue)).inv()
            val runtimeBits = (onlyRuntime and onlySeed) or (onlySeed xor onlyRuntime)
            val mixStep = (current xor 0x5b) + ((current and 0x5b) shl 1)
            checkToggle = mixStep % 128
            val mixParity = mixStep % 2
            val neitherSeed = (seedValue or seed).inv()
            val mixed = (sum xor bitTerm) + ((bitTerm and sum) shl 1) -
                    (407 * ((seedBits and noneSet) or (seedBits xor noneSet))).inv() - 1 +
                    407 * ((neitherSeed and runtimeBits) or (runtimeBits xor neitherSeed))
            val shiftedLeft = mixed shl 13
            val folded = (shiftedLeft and mixed.inv()) or (shiftedLeft.inv() and mixed)
            val shiftedRight = folded ushr 17
            val hash = (folded or shiftedRight) and (folded and shiftedRight).inv()
            val shiftedHash = hash shl 5
            (fallback[1] as IntArray)[0] = (hash.inv() and shiftedHash) or (shiftedHash.inv() and hash)
            val endStep = ((current or 0x57) shl 1) - (current xor 0x57)
            checkToggle = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return fallback
        }

        // Decodes a method or field name from the name byte table.
        private fun decodeName(offset: Short, start: Int, lengthKey: Short): String {
            var index = 3 - offset * 2
            var current = start * 2 + 112
            val table = encodedNameBytes
            val scaled = lengthKey * 3
            val output = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (table == null) {
                current = -current + last
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                output[position] = current.toByte()
                if (position == last) {
                    // Each byte becomes one Latin-1 character.
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                val delta = table[index]
                position++
                current = -delta + current
            }
        }

        // Decodes a name from the byte table into out[0].
        private fun decodeBytes(seed: Int, offset: Byte, lengthKey: Byte, out: Array<Any?>) {
            var current = seed + 73
            var index = 65 - offset
            val table = encodedBytes
            val output = ByteArray(lengthKey + 3)
            val last = lengthKey + 2
            var position: Int
            if (table == null) {
                current = last + -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                output[position] = current.toByte()
                index++
                if (position == last) {
                    // Each byte becomes one Latin-1 character.
                    out[0] = String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                    return
                }
                val delta = table[index]
                position++
                current += -delta
            }
        }
    }
}
