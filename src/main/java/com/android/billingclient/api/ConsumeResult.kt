package com.android.billingclient.api

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import decoder.CharShuffler
import decoder.IndexHolder
import decoder.MethodCache
import java.lang.reflect.Method

// Part of the ConsumeResult class: the decoding helpers that rebuild strings from
// encoded character arrays, using reflective lookups cached per call site.
// Members used here, declared in other parts:
// private fun `$$e`(b: Byte, s: Short, b1: Byte): String
class ConsumeResult internal constructor(
    private val zza: BillingResult,
    private val zzb: String,
) {
    companion object {
        private val `$$c`: ByteArray = ByteArray(0)
        private val `$$d`: Int = 0x16
        private var `$10`: Int = 0
        private var `$11`: Int = 1
        private val `$$a`: ByteArray = ByteArray(0)
        private val `$$b`: Int = 0xfd
        private var AudioAttributesCompatParcelizer: Int = 0
        private var write: Int = 1
        private var RemoteActionCompatParcelizer: CharArray? = CharArray(0)
        private var IconCompatParcelizer: Long = -1835051328340613400L

        @JvmStatic
        private fun b(seed: Int, encoded: CharArray, out: Array<Any?>) {
            val baseParity = 2 % 2
            val pattern = CharShuffler()
            val chars = CharShuffler.shuffle(IconCompatParcelizer xor 0xa08fa29a00c8ac31uL.toLong(), encoded, seed)

            pattern.index = 4
            while (pattern.index < chars.size) {
                val counter = `$11` + 15
                `$10` = counter % 128
                val counterParity = counter % 2

                pattern.offset = pattern.index - 4
                val position = pattern.index
                val xor = (chars[pattern.index].code xor chars[pattern.index % 4].code).toLong()
                val offset = pattern.offset.toLong()
                val key = IconCompatParcelizer
                val decoded: Char
                try {
                    var method = MethodCache.cache.get(949264271)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 273,
                            TextUtils.indexOf("", '0', 0, 0) + 14,
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                        )
                        MethodCache.cache.put(949264271, method)
                    }
                    decoded = (method as Method).invoke(null, xor, offset, key) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[position] = decoded

                // Advances the cursor to the next character.
                try {
                    var method = MethodCache.cache.get(-1903875689)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            -16777041 - Color.rgb(0, 0, 0),
                            View.resolveSizeAndState(0, 0, 0) + 40,
                            (22278 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        MethodCache.cache.put(-1903875689, method)
                    }
                    (method as Method).invoke(null, pattern, pattern)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val next = `$10` + 97
                `$11` = next % 128
                val nextParity = next % 2
            }

            out[0] = String(chars, 0x4, chars.size - 0x4)
        }

        @JvmStatic
        private fun a(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            val baseParity = 2 % 2
            val pattern = IndexHolder()

            val srcOffset = params[0x0]
            val length = params[0x1]
            val shift = params[0x2]
            val rotation = params[0x3]

            var table = RemoteActionCompatParcelizer
            if (table != null) {
                val tableSize = table.size
                val mapped = CharArray(tableSize)
                for (position in 0 until tableSize) {
                    val current = table[position]
                    val decoded: Char
                    try {
                        var method = MethodCache.cache.get(1786291780)
                        if (method == null) {
                            val type = MethodCache.loadClass(
                                1272 - Color.blue(0),
                                Drawable.resolveOpacity(0, 0) + 13,
                                TextUtils.indexOf("", "", 0, 0).toChar(),
                            ) as Class<*>
                            method = type.getMethod(`$$e`(0, 0, 0), Int::class.javaPrimitiveType)
                            MethodCache.cache.put(1786291780, method)
                        }
                        decoded = (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = decoded
                }
                table = mapped
            }

            var criteria = CharArray(length)
            System.arraycopy(table, srcOffset, criteria, 0, length)

            if (mask != null) {
                val result = CharArray(length)
                pattern.index = 0
                var key = '\u0000'

                while (pattern.index < length) {
                    if (mask[pattern.index].toInt() == 0x1) {
                        val dst = pattern.index
                        val src = criteria[pattern.index]
                        val decoded: Char
                        try {
                            var method = MethodCache.cache.get(-8948119)
                            if (method == null) {
                                val minVolume = AudioTrack.getMinVolume()
                                val maxVolume = AudioTrack.getMaxVolume()
                                val type = MethodCache.loadClass(
                                    (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 470,
                                    (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1) + 25,
                                    (25888 - TextUtils.indexOf("", "")).toChar(),
                                ) as Class<*>
                                method = type.getMethod(`$$e`(56, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-8948119, method)
                            }
                            decoded = (method as Method).invoke(null, src.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[dst] = decoded
                    } else {
                        val dst = pattern.index
                        val src = criteria[pattern.index]
                        val decoded: Char
                        try {
                            var method = MethodCache.cache.get(-569360253)
                            if (method == null) {
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val type = MethodCache.loadClass(
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1476,
                                    17 - (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1),
                                    (17192 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                ) as Class<*>
                                method = type.getMethod(`$$e`(1, 0, 0), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                MethodCache.cache.put(-569360253, method)
                            }
                            decoded = (method as Method).invoke(null, src.code, key.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[dst] = decoded
                    }

                    key = result[pattern.index]

                    // Advances the index to the next character.
                    try {
                        var method = MethodCache.cache.get(1328235391)
                        if (method == null) {
                            val group = 1078 - ExpandableListView.getPackedPositionChild(0L)
                            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                            val type = MethodCache.loadClass(
                                group,
                                20 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1),
                                (View.MeasureSpec.getSize(0) + 49923).toChar(),
                            ) as Class<*>
                            val first = `$$c`.size.toByte()
                            val second = (first - 4).toByte()
                            method = type.getMethod(`$$e`(first, second.toShort(), second), Any::class.java, Any::class.java)
                            MethodCache.cache.put(1328235391, method)
                        }
                        (method as Method).invoke(null, pattern, pattern)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                criteria = result
            }

            var index: Int
            if (rotation > 0) {
                val addition = length - rotation
                val copy = CharArray(length)
                index = 0

                System.arraycopy(criteria, 0x0, copy, 0x0, length)
                System.arraycopy(copy, 0x0, criteria, addition, rotation)
                System.arraycopy(copy, rotation, criteria, 0x0, addition)
            } else {
                index = 0
            }

            if (reverse) {
                val reversed = CharArray(length)

                while (true) {
                    pattern.index = index
                    if (pattern.index >= length) {
                        break
                    }
                    val counter = `$10` + 119
                    `$11` = counter % 128
                    val counterParity = counter % 2
                    reversed[pattern.index] = criteria[length - pattern.index - 1]
                    index = pattern.index + 1
                }

                criteria = reversed
            }

            if (shift > 0) {
                val counter = `$11` + 117
                `$10` = counter % 128
                val counterParity = counter % 2
                var position = 0

                while (true) {
                    pattern.index = position
                    if (pattern.index >= length) {
                        break
                    }
                    criteria[pattern.index] = (criteria[pattern.index].code - params[2]).toChar()
                    position = pattern.index + 1
                }
            }

            out[0] = String(criteria)
        }
    }
}
