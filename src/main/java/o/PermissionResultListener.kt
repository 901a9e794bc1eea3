package o

/** The answer to a screen's permission request: all granted, refused, or refused for good ("don't ask again"). */
interface PermissionResultListener {
    fun onGranted()
    fun onDenied()
    fun onNeverAskAgain()
}
