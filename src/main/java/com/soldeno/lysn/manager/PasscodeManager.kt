package com.soldeno.lysn.manager

import android.content.Context
import com.soldeno.lysn.tools.ActivityUtils
import shared.MainApplication

/**
 * Keeps the passcode lock's code. Only the hash of the code is stored (in the "bubbletop"
 * preferences), so getPasscode returns what ActivityUtils.hashString gives for the code typed in.
 * An empty string means no passcode: the lock is off.
 */
class PasscodeManager private constructor() {

    private fun preferences() =
        MainApplication.getAppContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The stored hash, or "" when no passcode is set. */
    fun getPasscode(): String = preferences().getString(KEY_PASSCODE, "") ?: ""

    /**
     * Stores the hash of the given code; null or "" removes the passcode. commit() writes at once,
     * so a lock screen opened right after sees the new value.
     */
    fun setPasscode(passcode: String?) {
        val edit = preferences().edit()
        if (passcode.isNullOrEmpty()) {
            edit.remove(KEY_PASSCODE)
        } else {
            edit.putString(KEY_PASSCODE, ActivityUtils.hashString(passcode))
        }
        edit.commit()
    }

    /** Until when (ms) the screen-capture warning stays hidden ("don't show for 24 hours"); 0: not hidden. */
    fun getCaptureAlertHideUntil(): Long = preferences().getLong(KEY_CAPTURE_ALERT_HIDE_UNTIL, 0L)

    fun setCaptureAlertHideUntil(time: Long) {
        preferences().edit().putLong(KEY_CAPTURE_ALERT_HIDE_UNTIL, time).apply()
    }

    companion object {
        const val KEY_CAPTURE_ALERT_HIDE_UNTIL = "captureAlertHideUntil"
        const val PREFS_NAME = "bubbletop"
        const val KEY_PASSCODE = "lockScreenHashedPassword"

        @Volatile
        private var instance: PasscodeManager? = null

        @JvmStatic
        fun getInstance(): PasscodeManager = instance ?: synchronized(this) {
            instance ?: PasscodeManager().also { instance = it }
        }
    }
}
