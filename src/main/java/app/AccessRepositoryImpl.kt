/*
 * Asks an AccessDataSource for access and turns its reply into an Outcome: a success value, or a
 * failure that carries its AccessError. The success type is found at run time: decryptString
 * builds a class name from the dataBytes table, and Class.forName looks that class up so the
 * response can be tested against it. checkAccess makes one fetch and one lookup on each call, and
 * keeps no state between calls.
 */
package app

import javax.inject.Inject
import kotlin.NoWhenBranchMatchedException

public class AccessRepositoryImpl @Inject constructor(
    sourceResultWrapper: AccessDataSource,
) : AccessRepository {
    private val dataSource: AccessDataSource = sourceResultWrapper

    /**
     * Class.forName throws ClassNotFoundException when no class has the name that decryptString
     * builds.
     */
    @Throws(ClassNotFoundException::class)
    override suspend fun checkAccess(
        sourceAccessData: String,
        onSessionSet: String,
    ): Outcome<Boolean, AccessError> {
        val response = dataSource.fetchAccess(
            sourceAccessData,
            onSessionSet
        )
        // The same derived byte is used as the seed, the length factor and the offset factor, so
        // one table entry controls the start value, the length and the start position.
        val b = (dataBytes[11] - 1).toByte()
        val decoded = decryptString(
            seed = b,
            lengthFactor = b.toInt(),
            offsetFactor = b.toInt(),
        )
        // A response that is an instance of the looked-up class is cast to AccessResponse.Success,
        // and its value is returned.
        if (Class.forName(decoded).isInstance(response)) {
            return Outcome.Success((response as AccessResponse.Success).value)
        }
        // A response that is neither the looked-up class nor AccessResponse.Failure throws
        // NoWhenBranchMatchedException, as an exhaustive when would.
        if (response !is AccessResponse.Failure) {
            throw NoWhenBranchMatchedException()
        }
        return Outcome.Failure(response.error)
    }

    public companion object {
        private const val dataSize: Int = 200
        private val dataBytes = byteArrayOf()
    }

    // Rebuilds a string by walking dataBytes from an offset derived from the arguments.
    private fun decryptString(
        seed: Byte,
        lengthFactor: Int,
        offsetFactor: Int,
    ): String {
        var current = 111 - seed * 4
        val bs: ByteArray = dataBytes
        // The length grows by 3 for each unit of lengthFactor, so a lengthFactor of 2 gives 24
        // characters.
        val size = lengthFactor * 3 + 18
        var offset = offsetFactor * 4 + 4
        val bytes = ByteArray(size)
        var index: Int
        if (bs == null) {
            val previous = offset
            offset++
            current = previous + current + 2
            index = 0
        } else {
            index = 0
        }
        while (true) {
            val next = index + 1
            // Each output byte is the running value cut to its low 8 bits; the next value adds the
            // next table byte plus 2.
            bytes[index] = current.toByte()
            if (next == size) {
                return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            val step = bs[offset]
            offset++
            current = current + step + 2
            index = next
        }
    }
}
