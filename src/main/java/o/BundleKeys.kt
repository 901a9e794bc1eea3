package o

/** Argument keys of the screenshot alert (`BubbleRoomScreenShotAlertDialogFragment.show` puts them, its view model reads them). */
object BundleKeys {
    const val nameKey = "name"
    const val useridxKey = "useridx"
}
