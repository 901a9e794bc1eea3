package o

/** The answer of the user to a screen's request for device permissions (the camera and the microphone). */
interface PermissionCallback {
    fun onGranted()

    fun onDenied()

    /** Refused with "don't ask again": only the system settings can grant it now. */
    fun onDeniedForever()
}
