/*
 * Holds a box's background color and index, read from a map.
 */
package com.soldeno.lysn.domains

data class OurBox(
        val bgColor: String,
        val boxIdx: String
) {
    companion object {
        fun createOurBoxFromMap(map: Map<String, Any>?): OurBox? {

            // A null or empty map gives null; missing or non-String values become empty strings,
            // so boxIdx 5 gives "".
            if (map.isNullOrEmpty()) {
                return null
            }

            val bgColor = map["bgColor"] as? String ?: ""
            val boxIdx = map["boxIdx"] as? String ?: ""

            return OurBox(bgColor, boxIdx)
        }
    }
}
