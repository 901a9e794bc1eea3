package o

/** What DismissAction closes: a dialog or sheet that can be dismissed. */
interface Dismissible {
    fun dismiss()
}
