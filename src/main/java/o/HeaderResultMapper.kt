/*
 * Maps the headers fetched for a URL into an Outcome. A class name is decoded from a byte table
 * and loaded by reflection. If the headers are an instance of that class the result is Bool(true).
 * A Headers.Remote yields Url with its url, and anything else throws NoWhenBranchMatchedException.
 */
package o

import javax.inject.Inject

class HeaderResultMapper @Inject constructor(
	private val remoteHeaderUseCase: RemoteHeaderUseCase
) : ResultMapper {

	@Throws(ClassNotFoundException::class)
	override suspend fun map(url: String): Outcome<Boolean, UrlValue> {
		val headers = remoteHeaderUseCase(url)
		val bytes = encodedBytes
		val first = (bytes[12] - 1).toByte()
		val second = bytes[11]
		val decoded = arrayOfNulls<Any>(1)
		// The same byte is passed as both the start value and the length factor, and the result is
		// written into decoded[0].
		decodeString(first, first, second.toShort(), decoded)
		return when {
			// Checked before Headers.Remote, so headers matching both become Bool(true).
			Class.forName(decoded[0] as String).isInstance(headers) -> Outcome.Bool(true)
			headers is Headers.Remote -> Outcome.Url(headers.url)
			else -> throw NoWhenBranchMatchedException()
		}
	}

	private companion object {
		private val encodedBytes = byteArrayOf()
		private const val encodedKeyOffset = 24

		// Decodes a string from encodedBytes into out[0]
		private fun decodeString(first: Byte, second: Byte, offset: Short, out: Array<Any?>) {
			var value = first * 2 + 111
			val source: ByteArray? = encodedBytes
			val length = second * 3
			var index = offset + 4
			// The buffer has length + 18 bytes, so indexes 0 through last all get filled before
			// the string is built.
			val decoded = ByteArray(length + 18)
			val last = length + 17
			var position: Int
			if (source == null) {
				position = 0
				value = index + -last + 2
			} else {
				position = 0
			}
			while (true) {
				decoded[position] = value.toByte()
				val next = position + 1
				if (position == last) {
					// ISO-8859-1 maps each byte to one character, so the string has last + 1
					// characters.
					out[0] = String(decoded, Charsets.ISO_8859_1)
					return
				}
				index++
				val delta = source!![index]
				position = next
				// Each next value is the previous one minus the next source byte plus 2, so 120
				// with a byte of 5 gives 117.
				value = value + -delta + 2
			}
		}
	}
}
