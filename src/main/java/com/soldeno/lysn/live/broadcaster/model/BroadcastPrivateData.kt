/*
 * Mutable holder bundling chat, simple info, hidden chat and trace index; every field is nullable
 * and defaults to null.
 */
package com.soldeno.lysn.live.broadcaster.model

import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveHiddenChat
import com.soldeno.lysn.live.model.LiveSimpleInfo

data class BroadcastPrivateData(var chat: LiveChat? = null, var info: LiveSimpleInfo? = null, var hiddenChat: LiveHiddenChat? = null, var traceIdx: Long? = null)
