/*
 * Builds font date range data from a string-keyed map.
 */
package com.soldeno.lysn.domains

data class StarTalkFontData(
    var endDT: String? = null,
    var startDT: String? = null
) {
    companion object {
        private const val START_DT = "startDT"
        private const val END_DT = "endDT"

        fun build(input: Map<String, Any?>?): StarTalkFontData? {
            if (input == null) return null
            // Non-string or absent values become null rather than failing; a null map yields null.
            val endDT = input[END_DT] as? String
            val startDT = input[START_DT] as? String
            return StarTalkFontData(endDT, startDT)
        }
    }
}
