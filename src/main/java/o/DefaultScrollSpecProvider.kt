/*
 * Chooses the scroll spec for a composition local by checking whether the device reports the
 * leanback system feature. invoke reads a value from the local scope, reflectively gets a
 * PackageManager from it, and returns the leanback spec or the default spec. Class and method
 * names come from decryptName, which remaps the shared character table and reads an input array in
 * reverse. Helper methods are looked up through MethodCache under keys built by methodKey.
 */
package o

import android.content.pm.PackageManager
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.lang.reflect.Method

internal object DefaultScrollSpecProvider : Function1<LocalReadScope, ScrollSpec> {
    /**
     * Passed to a reflected helper to produce the delta that decryptName subtracts from every
     * decoded character.
     */
    private var seed = 1526674531
    private val dataSize = 140
    private val dataBytes: ByteArray = byteArrayOf()
    private var encodedChars: CharArray? = charArrayOf()
    /**
     * With both flags as initialized, decryptName takes the bytes path, so the chars and ints
     * arguments go unused.
     */
    private var useCharsPath = true
    private var useBytesPath = true

    override fun invoke(obj: LocalReadScope): ScrollSpec {
        val str = "android.software.leanback"
        // The reflected method reached in the try block below is invoked on this value, and its
        // result is cast to PackageManager.
        val weDriver = obj.currentValue(AndroidCompositionLocals_androidKt.RemoteActionCompatParcelizer() as LocalKey)
        val manager: PackageManager
        try {
            val owner = Class.forName(decryptName(null, byteArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 127, null))
            manager = owner.getMethod(decryptName(null, byteArrayOf(), 126 - KeyEvent.getModifierMetaStateMask().toByte(), null)).invoke(weDriver) as PackageManager
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // A missing feature falls back to ScrollSpec.defaultSpec().
        return if (!manager.hasSystemFeature(str)) {
            ScrollSpec.defaultSpec()
        } else {
            leanbackScrollSpec()
        }
    }

    // Decodes an obfuscated string through the shared character table and reflectively resolved helpers.
    private fun decryptName(chars: CharArray?, bytes: ByteArray?, offset: Int, ints: IntArray?): String {
        // The cursor's length and index drive the loops below, and the reflected step helper
        // receives the cursor as both of its arguments.
        val cursor = DecodeCursor()
        // Each call remaps the whole table again, because the remapped copy is held only in this
        // local and never written back to encodedChars.
        var table = encodedChars
        if (table != null) {
            val length = table.size
            val decoded = CharArray(length)
            for (i in 0 until length) {
                val ch = table[i]
                val value: Char
                try {
                    // A MethodCache hit skips resolve; a miss builds the helper key through
                    // methodKey.
                    var method = MethodCache.cached(32848777)
                    if (method == null) {
                        val base = (dataBytes[2] - 1).toByte()
                        val shift: Byte = -1
                        method = MethodCache.resolve((ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), (KeyEvent.getMaxKeyCode() shr 16) + 40, 1433 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), 889862902, false, methodKey(base.toInt(), shift.toShort(), (shift + 1).toByte()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    value = (method as Method).invoke(null, ch.code) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                decoded[i] = value
            }
            table = decoded
        }
        val delta: Int
        try {
            var method = MethodCache.cached(-1144443020)
            if (method == null) {
                val base: Byte = 1
                val shift = (-base).toByte()
                method = MethodCache.resolve((-1 - Process.getGidForName("")).toChar(), 62 - TextUtils.lastIndexOf("", '0'), AndroidCharacter.getMirror('0').code + 4256, -1892274677, false, methodKey(base.toInt(), shift.toShort(), (shift + 1).toByte()), arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
            }
            // The delta depends only on seed, so every character in one call has the same delta
            // subtracted.
            delta = (method as Method).invoke(null, seed) as Int
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        if (useBytesPath) {
            cursor.length = bytes!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Input is read last to first, and offset is added to each byte to form the table
                // index; for example, with offset 3, input byte 5 selects table entry 8, and that
                // entry's code minus delta becomes the output character.
                decoded[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - delta).toChar()
                try {
                    var method = MethodCache.cached(315332941)
                    if (method == null) {
                        val base: Byte = 0
                        val shift = (base - 1).toByte()
                        method = MethodCache.resolve((Process.myTid() shr 22).toChar(), 40 - View.MeasureSpec.getSize(0), 4110 - TextUtils.lastIndexOf("", '0', 0), 640981042, false, methodKey(base.toInt(), shift.toShort(), (shift + 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return String(decoded)
        }
        if (useCharsPath) {
            cursor.length = chars!!.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Unlike the bytes path, offset is subtracted here from each character code to get
                // the table index.
                decoded[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - delta).toChar()
                try {
                    var method = MethodCache.cached(315332941)
                    if (method == null) {
                        val base: Byte = 0
                        val shift = (base - 1).toByte()
                        method = MethodCache.resolve((Process.myTid() shr 22).toChar(), View.resolveSizeAndState(0, 0, 0) + 40, (ViewConfiguration.getTapTimeout() shr 16) + 4111, 640981042, false, methodKey(base.toInt(), shift.toShort(), (shift + 1).toByte()), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            return String(decoded)
        }
        cursor.length = ints!!.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        // This path advances the index directly instead of through the reflected helper.
        while (cursor.index < cursor.length) {
            decoded[cursor.index] = (table!![ints[cursor.length - 1 - cursor.index] - offset].code - delta).toChar()
            cursor.index++
        }
        return String(decoded)
    }

    // Builds the lookup name for a reflectively resolved helper method.
    private fun methodKey(base: Int, start: Short, count: Byte): String {
        // The first stored byte is always 116 minus base.
        var current = 116 - base
        val scaled = count * 4
        val source = dataBytes
        var position = start + 4
        // Every caller passes a count of 0, so result has one element and last is 0.
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (source == null) {
            current = -current + last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            position++
            result[index] = current.toByte()
            // With count 0 this is true on the first pass, so a one-character string is returned
            // and source is never read.
            if (index == last) {
                return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
            }
            val step = source[position]
            index++
            current = -step + current
        }
    }
}
