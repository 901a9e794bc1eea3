/*
 * Sanitizes each emitted string before forwarding it, and sends an empty string when the sanitizer
 * returns null.
 */
package o

class SanitizedEmitter<T>(private val write: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val s = StringSanitizer.sanitize(value as String)
        write.emit(s ?: "")
    }
}
