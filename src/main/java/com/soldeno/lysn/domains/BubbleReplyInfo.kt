package com.soldeno.lysn.domains

/**
 * Carries the name used for a bubble reply and converts it to and from a map under the "name" key.
 */
data class BubbleReplyInfo(val name: String?) {

    companion object {

        const val REPLY_NAME = "name"

        @JvmStatic
        fun fromMap(map: Map<String, Any>?): BubbleReplyInfo? {
            val name = map?.get(REPLY_NAME)
            if (name != null && name is String) {
                return BubbleReplyInfo(name)
            }
            return null
        }
    }

    /**
     * A null or empty name yields null rather than an empty map, so fromMap on that result also
     * gives null.
     */
    fun toMap(): Map<String, Any>? {
        val map: HashMap<String, Any> = HashMap()
        val name = this.name
        if (name != null && name.length != 0) {
            map[REPLY_NAME] = name
            return map
        }
        return null
    }
}
