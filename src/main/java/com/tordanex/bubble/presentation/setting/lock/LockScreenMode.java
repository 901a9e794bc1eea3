package com.tordanex.bubble.presentation.setting.lock;

/** What the passcode screen is opened for (its "mode" extra). */
public enum LockScreenMode {
    LOCKSCREEN_MODE_PASSCODE_INPUT,
    LOCKSCREEN_MODE_PASSCODE_SETTING,
    LOCKSCREEN_MODE_PASSCODE_CONFIRM,
    LOCKSCREEN_MODE_PASSCODE_CHANGE,
    LOCKSCREEN_MODE_PASSCODE_INTO
}
