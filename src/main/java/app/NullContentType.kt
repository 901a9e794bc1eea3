package app

import kotlin.jvm.internal.Lambda

// Default content type for list items: always none.
object NullContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    /**
     * Returns null for every item, whatever its value.
     */
    override fun invoke(item: Any?): Nothing? = null
}
