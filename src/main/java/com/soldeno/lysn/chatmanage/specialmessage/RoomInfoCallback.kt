package com.soldeno.lysn.chatmanage.specialmessage

/**
 * Wraps the callback handed over with the confirm event.
 */
internal class RoomInfoCallback(
    private val callback: () -> Unit,
) : () -> Unit {
    /**
     * Each invoke forwards to the wrapped callback, which runs once per call.
     */
    override fun invoke() {
        callback.invoke()
    }
}
