/*
 * Holds one entry with a badge, icon and name maps keyed by country code, an action URL, a type
 * and a divider flag.
 */
package com.soldeno.lysn.domains

import java.util.Locale

data class MoreInfo(
    var moreId: String? = null,
    var badge: Int? = null,
    var icon: HashMap<String, String>? = null,
    var actionUrl: String? = null,
    var name: HashMap<String, String>? = null,
    var moreType: String? = MORE_TYPE_MOVE,
    var lineFlag: Int = MORE_LINE_NONE,
) {
    companion object {
        const val MORE_LINE_USED = 1
        const val MORE_LINE_NONE = 0

        const val MORE_TYPE_MOVE = "0"
        const val MORE_TYPE_SUB_TITLE = "1"
    }

    val safeBadge: Int get() = badge ?: 0

    val isUsedDivideLine: Boolean get() = lineFlag == MORE_LINE_USED

    /**
     * Tries the default locale's country code first, then the "default" key; null if neither
     * exists.
     */
    val moreInfoName: String? get() = name?.get(Locale.getDefault().country) ?: name?.get("default")
}
