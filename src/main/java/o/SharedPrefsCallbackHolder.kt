/*
 * Streams one SharedPreferences string key: it emits the current value (or the default) and then
 * every later value of that key until the channel is closed. A listener forwards later changes,
 * and awaitClose unregisters it. Before a present key is read, an integrity check runs through
 * reflection. Its result and a clock reading are kept in two reflected static fields and reused
 * for 1931 clock units. Class, method and field names come from character and byte tables through
 * helper methods looked up by number in ReflectionCache.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.os.SystemClock
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.nio.ByteBuffer
import kotlin.jvm.internal.Intrinsics

/**
 * Producer block that emits a value from SharedPreferences and then every change of it.
 *
 * @param prefs The SharedPreferences instance to observe.
 * @param searchKey The key to observe.
 * @param defaultValue The value to use if the key is not found.
 */
class SharedPrefsCallbackHolder(
    private val prefs: SharedPreferences,
    private val searchKey: String,
    private val defaultValue: String
) : suspend (ProducerChannel<String?>) -> Unit {

    /**
     * The listener is registered before the current value is read, so a write that lands between
     * the read and the send still reaches the channel through the listener.
     */
    override suspend fun invoke(scope: ProducerChannel<String?>) {
        // The listener fires for every key in prefs, so it filters on searchKey; a null key never
        // matches, and a removed key yields defaultValue.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (Intrinsics.areEqual(searchKey, key)) {
                scope.read(prefs.getString(key, defaultValue))
            }
        }

        prefs.registerOnSharedPreferenceChangeListener(listener)

        // A missing key skips both getString and the check. Because resumeStage runs inside also,
        // after getString, its exception replaces the value that was read.
        val value = if (prefs.contains(searchKey)) {
            val integrity = verifyIntegrity()
            prefs.getString(searchKey, defaultValue).also { resumeStage(integrity) }
        } else defaultValue

        scope.send(value)

        // This block is the only place that unregisters the listener, so prefs keeps a reference
        // to it until the channel closes.
        ProducerChannels.awaitClose(scope) {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /** Runs (or reuses) the integrity check and returns the value derived from its result. */
    private fun verifyIntegrity(): Int {
        // Both sources give an array whose entries 0, 2 and 3 are one-element IntArrays and whose
        // entry 1 is an optional string array.
        val checked = cachedCheck() ?: runCheck()
        if ((checked[2] as IntArray)[0] != (checked[0] as IntArray)[0]) {
            // A mismatch stops the flow with a crash.
            val findings = ArrayList<String>()
            (checked[1] as Array<String>?)?.let { findings.addAll(it) }
            throw NullPointerException()
        }
        // The bitwise terms mix this object's identity hash with fixed masks, and the sum is added
        // to the stored seed; all Int arithmetic wraps on overflow.
        val seed = (checked[3] as IntArray)[0]
        val id = System.identityHashCode(this)
        val idInv = id.inv()
        val mixed = seed + (-932995178 +
            ((idInv or 0x2fa9e94d).inv() or ((0x238024f6 or idInv).inv() or 0xd0561200.toInt())) * 464 +
            (0xf3d636f6.toInt() or id) * -464 +
            ((id or 0x2fa9e94d).inv() or 0xd0561200.toInt()) * 464)
        return xorShift(mixed)
    }

    /** Runs the check through reflection and stores its result for reuse. */
    private fun runCheck(): Array<Any?> {
        // The class and the static no-argument method come from decode over charTable; invoke gets
        // a null receiver, and its result is cast to Context.
        val contextSource = Class.forName(decode(charTable, CHAR_TABLE_KEY, Char(52628), 26, 37))
        var context = contextSource.getMethod(decode(charTable, CHAR_TABLE_KEY, '\u0000', 18, 63))
            .invoke(null) as Context?
        if (context != null) {
            // A ContextWrapper without a base context counts as absent, because applicationContext
            // on it delegates to that missing base.
            context = if (context is ContextWrapper && context.baseContext == null) null else context.applicationContext
        }
        // This static method takes one Object argument, receives this, and returns the Int handed
        // to the check.
        val idSource = Class.forName(decode(charTable, CHAR_TABLE_KEY, Char(54795), 16, 81))
        val instanceId = idSource.getMethod(decode(charTable, CHAR_TABLE_KEY, Char(24085), 16, 97), Any::class.java)
            .invoke(null, this) as Int
        // ENTRY_KEYS has 35 keys, so 35 names are decoded, each 64 characters long; name 2 starts
        // at 113 + 128 = 241, and the last one ends at 2353, the size of charTable.
        val names = Array(ENTRY_KEYS.size) {
            decode(charTable, CHAR_TABLE_KEY, Char(ENTRY_KEYS[it]), 64, 113 + it * 64)
        }
        // Method.invoke wraps the target's exception, so the cause is rethrown to surface the
        // check's own failure.
        val result = try {
            val checker = Class.forName(
                decodeMethodName(methodNameBytes[11].toInt(), methodNameBytes[21].toInt(), methodNameBytes[120].toInt())
            )
            val checkName = decodeMethodName(methodNameBytes[120].toInt(), 106, methodNameBytes[11].toInt())
            val contextType = Class.forName(decode(classNameTable, CLASS_NAME_KEY, Char(49086), 23, 0))
            checker.getMethod(
                checkName,
                contextType,
                Array<String>::class.java,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!,
                Int::class.javaPrimitiveType!!
            ).invoke(null, context, names, instanceId, 1, -1933120962) as Array<Any?>
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Without a context the result is returned but not stored, so the next call runs the check
        // again.
        if (context != null) {
            resultField().set(null, result)
            // A clock failure becomes a bare RuntimeException, raised after the result field has
            // already been written.
            val checkedAt = try {
                checkClock()
            } catch (e: Exception) {
                throw RuntimeException()
            }
            timestampField().set(null, checkedAt)
        }
        return result
    }

    companion object {
        private const val CHAR_TABLE_KEY = -2087302331640740881L
        private const val CLASS_NAME_KEY = -2950018816797053928L

        private val reflectNameBytes = byteArrayOf()
        private val methodNameBytes = byteArrayOf()
        private val fieldNameBytes = byteArrayOf()

        private val charTable: CharArray = CharArray(2353).also {
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 2353)
        }

        private val classNameTable = charArrayOf()

        /** Decoding keys of the names handed to the check, 64 characters each. */
        private val ENTRY_KEYS = intArrayOf(
            60731, 0, 0, 0, 62996, 0, 50290, 0, 52190, 0, 0, 0, 9592, 2084, 24889, 0, 0, 0,
            966, 0, 0, 0, 48901, 23573, 0, 13511, 15193, 11695, 0, 0, 48848, 0, 0, 39765, 0
        )

        /** Returns the stored check result while it is recent enough, or null. */
        private fun cachedCheck(): Array<Any?>? {
            val checkedAt = timestampField().getLong(null)
            if (checkedAt == -1L || checkedAt + 1931L < checkClock()) return null
            val stored = resultField().get(null) as Array<*>
            val now = SystemClock.elapsedRealtime().toInt()
            val nowInv = now.inv()
            val seed = 1130863102 +
                ((0xc74afd9a.toInt() or now).inv() or 0x28810204 or (0xd374c1f1.toInt() or now).inv()) * -754 +
                ((0xd77efdfb.toInt() or now).inv() or (0xfbf5c3f5.toInt() or nowInv).inv()) * -754 +
                (nowInv or 0xc74afd9a.toInt()) * 754 - 1933120962
            // Entries 0 and 2 are copied into new arrays and the findings array is shared. The
            // seed is rebuilt from the current elapsedRealtime together with the same constant
            // that runCheck passes to the check.
            return arrayOf<Any?>(
                intArrayOf((stored[0] as IntArray)[0]),
                stored[1] as Array<String>?,
                intArrayOf((stored[2] as IntArray)[0]),
                intArrayOf(xorShift(seed))
            )
        }

        /**
         * The clock is read through a reflected static method; its Long result is used both for
         * storing and for expiry.
         */
        private fun checkClock(): Long {
            val clock = Class.forName(decode(charTable, CHAR_TABLE_KEY, Char(57040), 22, 0))
            return clock.getDeclaredMethod(decode(charTable, CHAR_TABLE_KEY, Char(56939), 15, 22)).invoke(null) as Long
        }

        /**
         * On a cache miss, the field name is decoded from fieldNameBytes and registered via write.
         * resultField differs only in its cache ids and in negating the seed instead of adding 1.
         */
        private fun timestampField(): Field {
            val cached = ReflectionCache.read(1976507092)
            if (cached != null) return cached as Field
            val seed = (fieldNameBytes[14] + 1).toByte().toInt()
            return ReflectionCache.write(
                '\u0000', 57, 1360, 1093671851, false, decodeFieldName(seed, seed, seed), null
            ) as Field
        }

        private fun resultField(): Field {
            val cached = ReflectionCache.read(1425114046)
            if (cached != null) return cached as Field
            val seed = (-fieldNameBytes[14]).toByte().toInt()
            return ReflectionCache.write(
                '\u0000', 57, 1360, 1611563713, false, decodeFieldName(seed, seed, seed), null
            ) as Field
        }

        /** Fails with an ArithmeticException for an inconsistent integrity value. */
        private fun resumeStage(value: Int): Int {
            val square = value * value
            val scaled = -(372197803 * value)
            // (x xor y) + ((x and y) shl 1) equals x + y, as does ((x or y) shl 1) - (x xor y),
            // and (x and 1) + (x or 1) equals x + 1. So this chain is plain wrapping addition,
            // shifts and divisions.
            val mixed = (square xor scaled) + ((square and scaled) shl 1) - (-(value * 191786565)).inv() - 1
            val offset = (mixed xor 0xc0224040.toInt()) + ((0xc0224040.toInt() and mixed) shl 1)
            val top = offset shr 29
            val topTerm = (((top or -15) shl 1) - (top xor -15)) / 8
            val topSum = ((topTerm or 1) shl 1) - (topTerm xor 1)
            val middle = offset shr 15
            val middleTerm = ((0x3fffe.inv() and middle) + (middle or 0xfffc0001.toInt())) / 131072
            val folded = -(((middleTerm and 1) + (middleTerm or 1)) xor ((offset xor topSum) + ((topSum and offset) shl 1)))
            val adjusted = (folded xor 1) + ((folded and 1) shl 1)
            val bottom = ((adjusted shr 29) - 15) / 8
            val bottomSum = (bottom and 1) + (bottom or 1)
            // When the masked term times 252 is zero, this division throws ArithmeticException.
            return 252 / ((-((bottomSum xor 1) + ((bottomSum and 1) shl 1)) and adjusted) * 252)
        }

        /**
         * A 13, 17 and 5 xorshift step. Seed 1 becomes 8193, stays 8193 after the unsigned shift,
         * and ends as 270369; seed 0 stays 0.
         */
        private fun xorShift(seed: Int): Int {
            var value = (seed shl 13) xor seed
            value = value xor (value ushr 17)
            return value xor (value shl 5)
        }

        /**
         * Rethrows the cause of a reflective wrapper, so helper failures surface as the underlying
         * exception.
         */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /** Decodes [length] characters of [table] from [offset] with the reflected helpers. */
        private fun decode(table: CharArray, tableKey: Long, key: Char, length: Int, offset: Int): String {
            val index = IndexHolder()
            val values = LongArray(length)
            index.position = 0
            while (index.position < length) {
                val i = index.position
                val source = table[offset + i]
                val scrambled = unwrapping {
                    val method = ReflectionCache.read(-191968742)
                        ?: ReflectionCache.write(
                            '\u0000', 79, 1578, -1066284187, false, decodeHelperName(-1, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    (method as Method).invoke(null, source.code) as Long
                }
                values[i] = unwrapping {
                    val method = ReflectionCache.read(1737675808)
                        ?: ReflectionCache.write(
                            Char(4889), 71, 913, 1399706975, false, "",
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    (method as Method).invoke(null, scrambled, i.toLong(), tableKey, key.code) as Long
                }
                // Position changes only through this reflected helper, so both loops depend on it
                // to advance.
                advance(index)
            }
            val chars = CharArray(length)
            index.position = 0
            while (index.position < length) {
                chars[index.position] = values[index.position].toInt().toChar()
                advance(index)
            }
            return String(chars)
        }

        private fun advance(index: IndexHolder) {
            unwrapping {
                val method = ReflectionCache.read(-1523117568)
                    ?: ReflectionCache.write(
                        '\u0000', 18, 4185, -1849158785, false, decodeHelperName(-1, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, index, index)
            }
        }

        /**
         * Output length is 1 - 4 * lengthSeed; both callers pass 0, so a single byte is produced
         * and reflectNameBytes is never read.
         */
        private fun decodeHelperName(seed: Int, lengthSeed: Int, valueSeed: Int): String {
            var value = 118 - valueSeed * 51
            var index = seed + 4
            val out = ByteArray(1 - lengthSeed * 4)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                pos++
                if (pos == out.size) return asciiString(out)
                index++
                value -= reflectNameBytes[index]
            }
        }

        /**
         * The first byte is seed * 37 + 82; each next byte adds fieldNameBytes[index], starting at
         * start * 27 + 4, and the byte conversion wraps the sum.
         */
        private fun decodeFieldName(seed: Int, start: Int, lengthSeed: Int): String {
            var index = start * 27 + 4
            var value = seed * 37 + 82
            val out = ByteArray(28 - lengthSeed * 23)
            var pos = 0
            while (true) {
                out[pos] = value.toByte()
                pos++
                if (pos == out.size) return asciiString(out)
                value += fieldNameBytes[index]
                index++
            }
        }

        /**
         * Output length is 94 * lengthSeed + 14; index is incremented before the first read, so
         * bytes are read from start + 5, each adding its value plus 3.
         */
        private fun decodeMethodName(seed: Int, start: Int, lengthSeed: Int): String {
            val out = ByteArray(lengthSeed * 94 + 14)
            var index = start + 4
            var value = 99 - seed * 17
            var pos = -1
            while (true) {
                pos++
                index++
                out[pos] = value.toByte()
                if (pos == out.size - 1) return asciiString(out)
                value = value + methodNameBytes[index] + 3
            }
        }

        /** Maps each byte to the character with the same low eight bits. */
        private fun asciiString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
