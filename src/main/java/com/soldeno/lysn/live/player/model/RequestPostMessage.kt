/*
 * Request body carrying the text of a single chat message.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPostMessage(val chat: String) : BaseRequest()
