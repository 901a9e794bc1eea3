/*
 * Holds a start time, end time and sub type, filled in place from a string-keyed map.
 */
package com.soldeno.lysn.domains

import util.ValueConverter

data class StarTalkData(
    var startDT: String? = null,
    var endDT: String? = null,
    var subType: Int? = null,
) {

    /**
     * Only non-null values overwrite fields, so a null map or absent keys keep current values;
     * dates are stored via toString.
     */
    fun putAll(map: Map<String, Any?>?) {
        map?.let {
            val startDT = it[START_DT]
            if (startDT != null) {
                this.startDT = startDT.toString()
            }
            val endDT = it[END_DT]
            if (endDT != null) {
                this.endDT = endDT.toString()
            }
            val subType = it[SUB_TYPE]
            if (subType != null) {
                this.subType = ValueConverter.toIntOrNull(subType)
            }
        }
    }

    companion object {
        const val START_DT = "startDT"
        const val END_DT = "endDT"
        const val SUB_TYPE = "subType"
    }
}
