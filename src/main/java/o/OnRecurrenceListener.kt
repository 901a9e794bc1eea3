package o

/** The pung picker pane's host: the chosen period stands (the confirm button). */
fun interface OnRecurrenceListener {
    fun onRecurrenceChanged()
}
