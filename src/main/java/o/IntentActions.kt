package o

/** Intent actions of the app's own screens. */
object IntentActions {
    const val ACTION_GO_MAIN = "com.tordanex.bubble.top.action.GO_MAIN"
}
