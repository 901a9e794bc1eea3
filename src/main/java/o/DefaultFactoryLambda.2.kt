/*
 * Declares a zero-argument function object that holds a Fragment and an OwnerDelegate, with a
 * companion object that fills its shared static fields once, when the class is initialized.
 */
package o

import androidx.fragment.app.Fragment
import java.nio.ByteBuffer
import kotlin.jvm.internal.Lambda

/**
 * Passing 0 to Lambda records an arity of zero, matching Function0, so callers invoke it with no
 * arguments.
 */
class DefaultFactoryLambda(private val thisViewModels: Fragment, private val ownerDelegate: OwnerDelegate) : Lambda<Any?>(0), Function0 {
    private companion object {
        private val lookupBytes = ByteArray(0)
        private val lookupBase: Int

        @JvmField
        private var innerCounter = 0

        @JvmField
        private var innerStep = 1

        @JvmField
        private val keyBytes: ByteArray

        private val keyBase: Int

        @JvmField
        private var outerCounter = 0

        @JvmField
        private var outerStep = 1

        private var charTable: CharArray
        private var charKey: Long

        /**
         * Every field is set inside one try block, and any Throwable is handed to rethrow, whose
         * result is thrown while the class is initializing.
         */
        init {
            try {
                lookupBase = 238
                innerCounter = 0
                innerStep = 1
                keyBytes = ByteArray(0)
                keyBase = 65
                outerCounter = 0
                outerStep = 1
                // Character table unpacked from ISO-8859-1 encoded bytes
                val chars = CharArray(1959)
                // The char view reads the bytes two at a time in big-endian order, so filling 1959
                // chars consumes 3918 bytes.
                ByteBuffer.wrap("".toByteArray(charset("ISO-8859-1")))
                    .asCharBuffer()
                    .get(chars, 0, 1959)
                charTable = chars
                charKey = -6429955064853004533L
            } catch (e: Throwable) {
                throw rethrow(e)
            }
        }
    }

}
