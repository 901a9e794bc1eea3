package com.soldeno.lysn.tools

/**
 * The event watcher that a talk list's screen hands to the list's rows (ChatAdapter.Listener.getLiveDataUtil, the
 * manage screen's ChatListListener.getEventWatcher); the screens make one and pass it on, the rows ask nothing of it.
 */
class LiveDataUtil
