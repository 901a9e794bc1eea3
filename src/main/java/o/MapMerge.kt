package o

/**
 * Merges source into target: keys missing in target are added, and where both hold a map the
 * maps are merged the same way; other values of source replace those of target. target must be
 * mutable (maps parsed by Gson are).
 */
object MapMerge {
    @JvmStatic
    fun merge(target: Map<String, Any?>, source: Map<String, Any?>) {
        @Suppress("UNCHECKED_CAST")
        val into = target as MutableMap<String, Any?>
        for ((key, value) in source) {
            val old = into[key]
            if (old is Map<*, *> && value is Map<*, *>) {
                @Suppress("UNCHECKED_CAST")
                merge(old as Map<String, Any?>, value as Map<String, Any?>)
            } else {
                into[key] = value
            }
        }
    }
}
