/*
 * Request body holding only joinAgreeFlag, which is true unless set.
 */
package com.soldeno.lysn.live.player.model

import com.soldeno.lysn.data.model.api.BaseRequest

data class RequestPutLive(val joinAgreeFlag: Boolean = true) : BaseRequest()
