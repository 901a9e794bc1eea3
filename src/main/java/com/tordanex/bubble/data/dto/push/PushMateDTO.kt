/*
 * Push payload for a room; every field is nullable and defaults to null, so it can be built with
 * any subset of fields.
 */
package com.tordanex.bubble.data.dto.push

import com.soldeno.lysn.domains.MateResource

data class PushMateDTO (
    var roomIdx: String? = null,
    var roomType: String? = null,
    var sender: String? = null,
    var sendStatus: Int? = null,
    var res: MateResource? = null,
    var dormantStatus: Int? = null
)
